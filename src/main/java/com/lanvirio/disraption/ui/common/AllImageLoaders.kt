/*
 * Data Binding adapters that layouts call through custom attributes to style views from bound
 * values. Three variants link an EditText to its TextInputLayout's end icon. Each adds a
 * TextWatcher for later edits, then sets the icon once from the text already present. Empty text
 * shows a resting icon (or none); non-empty text shows a clear button, and a second linked field
 * can be emptied alongside. Image adapters pass URLs, Uris, resource ids or drawables to Glide
 * with a placeholder chosen per attribute. The rest map status strings or booleans to colors,
 * visibility, rotation, or text in two or three colors built from spans.
 */
package com.lanvirio.disraption.ui.common

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.lanvirio.disraption.R
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.utils.CustomTypefaceSpan
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.makeInvisible
import com.lanvirio.disraption.utils.makeVisible
import com.lanvirio.disraption.utils.setShowCondition
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.willy.ratingbar.ScaleRatingBar

class AllImageLoaders : ViewModel {

    companion object {

        /**
         * Binds app:setEndIconOnTextChange with the optional app:linkWith and app:endIconID.
         * Because requireAll = false, Data Binding calls it when any of the three is set and
         * passes null for any that are absent. textField is the watched input, textField1 is the
         * linked field that is cleared with it, and imageId replaces the resting icon and drops
         * its tint.
         */
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        @JvmStatic
        @BindingAdapter(
            value = ["app:setEndIconOnTextChange", "app:linkWith", "app:endIconID"],
            requireAll = false
        )
        fun setEndIconOnTextChange(
            textInputLayout: TextInputLayout,
            textField: EditText?,
            textField1: EditText?,
            imageId: Int?,
        ) {

            val context = textInputLayout.context
            // A watcher is added on every call, so if the adapter runs again on the same view, the
            // earlier watcher stays attached and both react to each edit.
            textField?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text restores the resting icon. The drawable and tint are set first so
                    // that a non-null imageId can overwrite both. With imageId given, that
                    // drawable shows untinted; with null, ic_next_3 shows tinted with blue_13151E.
                    if (s.isNullOrEmpty()) {
                        textInputLayout.apply {
                            this.endIconMode = END_ICON_CUSTOM
                            this.setEndIconDrawable(R.drawable.ic_next_3)
                            this.setEndIconTintList(ColorStateList.valueOf(context.getColor(R.color.blue_13151E)))
                            imageId?.let {
                                this.setEndIconDrawable(it)
                                this.setEndIconTintList(null)
                            }
                            // Emptying the watched field also empties the linked one, which keeps
                            // the pair in step.
                            textField1?.text?.clear()
                            // Removing the listener leaves the resting icon with no tap action.
                            this.setEndIconOnClickListener(null)
                        }
                    } else {
                        textInputLayout.apply {
                            this.endIconMode = END_ICON_CUSTOM
                            this.setEndIconDrawable(R.drawable.vector_notification)
                            // Clears the background of the view with id text_input_end_icon inside
                            // the layout, so only the drawable shows. If no such view is found,
                            // the ?. skips the assignment.
                            this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                            // A tap clears both fields. Clearing textField fires this same watcher
                            // with empty text, so the empty branch then resets the icon and clears
                            // textField1 a second time, which changes nothing on a field that is
                            // already empty.
                            this.setEndIconOnClickListener(View.OnClickListener {
                                textField.text?.clear()
                                textField1?.text?.clear()
                            })
                            // Drops any tint so vector_notification shows in its own colors,
                            // including one left by the resting blue_13151E state.
                            this.setEndIconTintList(null)

                        }
                    }
                }
            })

            // Set the initial icon state from the text already filled in.
            if (!textField?.getLocalText().isNullOrEmpty()) {
                // Runs once per call, after the watcher is attached, because
                // addTextChangedListener does not fire for text that is already present. Here the
                // branch is chosen by getLocalText, while the watcher tests the Editable itself.
                textInputLayout.apply {
                    this.endIconMode = END_ICON_CUSTOM
                    this.setEndIconDrawable(R.drawable.vector_notification)
                    this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                    this.setEndIconOnClickListener {
                        textField?.text?.clear()
                        textField1?.text?.clear()
                    }
                    this.setEndIconTintList(null)
                }
            } else {
                // This branch is also taken when textField is null: textField?.getLocalText() is
                // then null and isNullOrEmpty returns true. So the resting icon shows, with
                // imageId applied, and textField1 is cleared if given.
                textInputLayout.apply {
                    this.endIconMode = END_ICON_CUSTOM
                    this.setEndIconDrawable(R.drawable.ic_next_3)
                    this.setEndIconTintList(ColorStateList.valueOf(context.getColor(R.color.blue_13151E)))
                    imageId?.let {
                        this.setEndIconDrawable(it)
                        this.setEndIconTintList(null)
                    }
                    textField1?.text?.clear()
                    this.setEndIconOnClickListener(null)
                }
            }
        }

        /**
         * Binds app:setEndIconOnTextChange2 with the same wiring as setEndIconOnTextChange, except
         * that the resting icon is ic_down_arrow_gradient and no blue_13151E tint is applied. The
         * watcher and the initial setup differ on imageId: only the watcher's empty branch applies
         * it.
         */
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        @JvmStatic
        @BindingAdapter(
            value = ["app:setEndIconOnTextChange2", "app:linkWith", "app:endIconID"],
            requireAll = false
        )
        fun setEndIconOnTextChange2(
            textInputLayout: TextInputLayout,
            textField: EditText?,
            textField1: EditText?,
            imageId: Int?,
        ) {

            val context = textInputLayout.context

            textField?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        // Logs which branch ran under the CheckParam tag: message 2 for empty
                        // text, 1 for non-empty.
                        Log.e("CheckParam", "setEndIconOnTextChange?.doAfterTextChanged() 2")
                        textInputLayout.apply {
                            this.endIconMode = END_ICON_CUSTOM
                            // Only the imageId branch touches the tint here, so the arrow keeps
                            // whatever tint the layout currently holds.
                            this.setEndIconDrawable(R.drawable.ic_down_arrow_gradient)
                            imageId?.let {
                                this.setEndIconDrawable(it)
                                this.setEndIconTintList(null)
                            }
                            textField1?.text?.clear()
                            this.setEndIconOnClickListener(null)
                        }
                    } else {
                        Log.e("CheckParam", "setEndIconOnTextChange?.doAfterTextChanged() 1")
                        textInputLayout.apply {
                            this.endIconMode = END_ICON_CUSTOM
                            this.setEndIconDrawable(R.drawable.vector_notification)
                            // Same clear-button setup as in setEndIconOnTextChange, including the
                            // re-run of this watcher when textField is cleared.
                            this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                            this.setEndIconOnClickListener(View.OnClickListener {
                                textField.text?.clear()
                                textField1?.text?.clear()
                            })
                            this.setEndIconTintList(null)

                        }
                    }
                }
            })

            // Set the initial icon state from the text already filled in.
            if (!textField?.getLocalText().isNullOrEmpty()) {
                // A non-empty starting value gets the clear button, matching the watcher's
                // non-empty branch.
                textInputLayout.apply {
                    this.endIconMode = END_ICON_CUSTOM
                    this.setEndIconDrawable(R.drawable.vector_notification)
                    this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                    this.setEndIconOnClickListener(View.OnClickListener {
                        textField?.text?.clear()
                        textField1?.text?.clear()
                    })
                    this.setEndIconTintList(null)

                }
            } else {
                // An empty starting value shows ic_down_arrow_gradient untinted and does not read
                // imageId. A custom icon therefore appears only after an edit has made the text
                // empty and the watcher's empty branch has run.
                textInputLayout.apply {
                    this.endIconMode = END_ICON_CUSTOM
                    this.setEndIconDrawable(R.drawable.ic_down_arrow_gradient)
                    this.setEndIconTintList(null)
                    textField1?.text?.clear()
                    this.setEndIconOnClickListener(null)
                }
            }
        }

        /**
         * Binds app:setEndIconOnTextChange3, whose resting state has no icon at all. Empty text
         * removes the end icon drawable and its tap action; non-empty text shows the
         * vector_notification clear button as in the other two variants.
         */
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        @JvmStatic
        @BindingAdapter(
            value = ["app:setEndIconOnTextChange3", "app:linkWith", "app:endIconID"],
            requireAll = false
        )
        fun setEndIconOnTextChange3(
            textInputLayout: TextInputLayout,
            textField: EditText?,
            textField1: EditText?,
            imageId: Int?,
        ) {

            val context = textInputLayout.context

            textField?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        // Only the drawable is removed; endIconMode is left unchanged, so after a
                        // non-empty phase it stays END_ICON_CUSTOM with no image.
                        textInputLayout.setEndIconDrawable(null)
                        textField1?.text?.clear()
                        textInputLayout.setEndIconOnClickListener(null)

                    } else {
                        textInputLayout.apply {
                            this.endIconMode = END_ICON_CUSTOM
                            this.setEndIconDrawable(R.drawable.vector_notification)
                            this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                            // Clearing textField re-runs this watcher, and its empty branch then
                            // removes the icon again.
                            this.setEndIconOnClickListener(View.OnClickListener {
                                textField.text?.clear()
                                textField1?.text?.clear()
                            })
                            this.setEndIconTintList(null)

                        }
                    }
                }
            })

            // Set the initial icon state from the text already filled in.
            if (!textField?.getLocalText().isNullOrEmpty()) {
                textInputLayout.apply {
                    this.endIconMode = END_ICON_CUSTOM
                    this.setEndIconDrawable(R.drawable.vector_notification)
                    this.findViewById<View>(R.id.text_input_end_icon)?.background = null
                    this.setEndIconOnClickListener(View.OnClickListener {
                        textField?.text?.clear()
                        textField1?.text?.clear()
                    })
                    this.setEndIconTintList(null)

                }
            } else {
                // Assigning endIconDrawable = null goes through the property setter, the same call
                // the watcher makes with setEndIconDrawable(null).
                textInputLayout.apply {
                    endIconDrawable = null
                    textField1?.text?.clear()
                    this.setEndIconOnClickListener(null)
                }
            }
        }

        /**
         * Binds loadImageVideo. An entry whose type equals "video" exactly, compared
         * case-sensitively, loads mediaUrl with ic_placeholder_app as both placeholder and error
         * image. Any other type, such as "image" or "Video", loads mediaUrl at HIGH priority with
         * ic_placeholder instead.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["loadImageVideo"]
        )
        fun loadImageVideo(view: ImageView, item: ArtistDetailResponse.VendorPortfolio) {

            val context = view.context
            if (item.type.equals("video")) {
                val options =
                    RequestOptions()
                // override(SIZE_ORIGINAL) asks Glide for the source's own dimensions instead of
                // the view's size. The thumbnail request on the same mediaUrl is shown until the
                // full request finishes.
                Glide.with(context).load(item.mediaUrl).override(SIZE_ORIGINAL)
                    .apply(options).thumbnail(
                        Glide.with(context)
                            .load(item.mediaUrl)
                    )
                    .error(R.drawable.ic_placeholder_app)
                    .placeholder(R.drawable.ic_placeholder_app).into(view)

                Uri.parse(item.mediaUrl)

            } else {
                // Priority.HIGH moves this request ahead of lower-priority Glide requests still
                // waiting to start.
                Glide.with(context).load(item.mediaUrl)
                    .error(R.drawable.ic_placeholder)
                    .placeholder(R.drawable.ic_placeholder).priority(Priority.HIGH).into(view)
            }


        }

        @JvmStatic
        @BindingAdapter(
            value = ["loadTextAsStringInHTMl"]
        )
        /**
         * Shows the string with every <...> tag removed. For example, "<p>Hi <b>there</b></p>"
         * becomes "Hi there". Entities such as &amp; are left as they are.
         */
        fun loadTextAsStringInHTMl(view: TextView, boolean: String) {
            // An empty string returns without calling setText, so the view keeps whatever text it
            // had before.
            if (boolean.isNotEmpty()) {
                val regex = "<.*?>" // This matches anything between < and >
                // Non-greedy matching ends each tag at the nearest >, so a lone < with no > after
                // it is kept. The . does not match line breaks by default, so a tag broken across
                // lines also stays in the text.
                val toset = boolean.replace(regex.toRegex(), "")
                view.setText(toset)
            }
        }



        /**
         * Parses the string with toFloat, so "3.5" sets a rating of 3.5. An empty or non-numeric
         * string such as "N/A" throws NumberFormatException out of the binding.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setRatingBar"]
        )
        fun setRatingBar(view: RatingBar, boolean: String) {
            view.rating = boolean.toFloat()
        }

        /**
         * Same parsing rule, applied to the ScaleRatingBar library view.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setRatingBarScale"]
        )
        fun setRatingBarScale(view: ScaleRatingBar, boolean: String) {
            view.rating = boolean.toFloat()
        }


        /**
         * Renders a review as the customer's first_name plus ": " in product_sans_bold, then the
         * review text in product_sans_regular. For first_name "A" and review "Good", the text is
         * "A: Good", with bold over indices 0–3 and regular over 3–7. customer and review are
         * dereferenced with !!, so either one being null throws NullPointerException.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setSpanRatingText"]
        )
        fun setSpanRatingText(
            view: TextView,
            DummyRating: ArtistDetailResponse.VendorRatings
        ) {
            val nameReview = DummyRating.customer!!.first_name+": "
            val reviewDetail = DummyRating.review
            val builder = SpannableStringBuilder()

            // Both typefaces are created from the app's assets on every binding, and
            // createFromAsset throws if the font path is not found.
            val productSansBold = Typeface.createFromAsset(view.context.assets, "font/product_sans_bold.ttf")
            val externalBoldFont = CustomTypefaceSpan(productSansBold)

            val productSansRegular =
                Typeface.createFromAsset(view.context.assets, "font/product_sans_regular.ttf")
            val externalRegularFont = CustomTypefaceSpan(productSansRegular)


            val redSpannable = SpannableString(nameReview)
            // Each span is set on its own piece before the piece is appended, so ranges starting
            // at 0 stay local to that piece. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a
            // span's start takes its face and text inserted at its end does not.
            redSpannable.setSpan(
                externalBoldFont,
                0,
                nameReview.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(reviewDetail)
            whiteSpannable.setSpan(
                externalRegularFont,
                0,
                reviewDetail!!.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            builder.append(whiteSpannable)
            // BufferType.SPANNABLE keeps the font spans in the text the TextView holds.
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }

        /**
         * Hands show to the setShowCondition extension; setInVisibility below instead chooses
         * between makeVisible and makeInvisible.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setVisibility"]
        )
        fun setVisibility(view: View, show: Boolean) {
            view.setShowCondition(show)
        }
        @JvmStatic
        @BindingAdapter(
            value = ["setInVisibility"]
        )
        fun setInVisibility(view: View, show: Boolean) {
            if (show) view.makeVisible() else view.makeInvisible()
        }

        /**
         * Colors a transaction label by its status, compared ignoring case. Receive Amount,
         * Recharge and credit get green_28B446_70. Transfer Amount, Advance, Booking Partial
         * Payment, Paid, Reschedule, debit and any unrecognised status get red_FF3737_70. For
         * example, "CREDIT" turns green, while "Refund" reaches the final else and turns red.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setTransactionColor"]
        )
        fun setTransactionColor(textView: TextView, status: String) {
            val context = textView.context
            if (status.equals("Transfer Amount", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            } else if (status.equals("Receive Amount", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.green_28B446_70));
            } else if (status.equals("Recharge", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.green_28B446_70));
            } else if (status.equals("Advance", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            }else if (status.equals("Booking Partial Payment", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            }else if (status.equals("Paid", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            }else if (status.equals("Reschedule", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            } else if (status.equals("debit", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            } else if (status.equals("credit", true)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.green_28B446_70));
            } else {

                textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF3737_70));
            }

        }

        /**
         * Matches status exactly and case-sensitively against six lower-case values, each with its
         * own color from Color.parseColor. "Completed" or any other value matches nothing and
         * leaves the card's current background, which may be a color set by an earlier binding of
         * the same view.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["setMaterialCardBackgroundColor"]
        )
        fun setMaterialCardBackgroundColor(view: MaterialCardView, status: String) {
            val context = view.context

            if (status == "created"){
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FF9B25")))

            }else if (status == "pending"){
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#EA33C7")))

            }else if (status == "confirmed"){
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#3410E2")))

            }else if (status == "payment"){
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#781DD8")))

            }else if (status == "completed"){
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#00CE5F")))

            }else if (status == "cancelled"){
                // The eight-digit form is read by Color.parseColor with the alpha byte first,
                // whereas the six-digit values are fully opaque.
                view.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor("#B3FF3737")))

            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["setLayoutBackgroundColor"]
        )
        /**
         * Tints the layout's existing background after lowercasing status, so "Deposit Paid" and
         * "deposit paid" both map to #00CE5F. resch. fee, deposit pending and extra dep. payment
         * share one color. An unknown status leaves backgroundColor null, so the background and
         * any earlier filter stay as they were.
         */
        fun setLayoutBackgroundColor(view: LinearLayout, status: String) {
            val context = view.context

            var backgroundColor: String? = null
            when(status.lowercase()){
                "resch. fee" -> {
                    backgroundColor = "#FF9B25"
                }
                "deposit pending" -> {
                    backgroundColor = "#FF9B25"
                }
                "deposit paid" -> {
                    backgroundColor = "#00CE5F"
                }
                "cancelled" -> {
                    backgroundColor = "#FF0000"
                }
                "expired" -> {
                    backgroundColor = "#006400"
                }
                "completed" -> {
                    backgroundColor = "#A3A3A3"
                }
                "extra dep. payment" -> {
                    backgroundColor = "#FF9B25"
                }
            }

            backgroundColor?.let {

                // SRC_ATOP paints the color only where the drawable already has pixels, so a
                // shaped or rounded background keeps its outline and transparency.
                val porterDuffColorFilter =
                    PorterDuffColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)

                // view.background must be non-null here; a layout with no background makes this
                // call throw.
                view.background.setColorFilter(porterDuffColorFilter)
            }
        }

        /**
         * Sets a drawable resource id directly, with no Glide request. Both overloads share the
         * loadImageFromDrawable attribute, and Data Binding picks the one whose parameter type
         * matches the view most closely.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["loadImageFromDrawable"]
        )
        fun loadImageFromDrawable(view: ImageView, status: Int) {
            val context = view.context
            view.setImageResource(status)
        }

        @JvmStatic
        @BindingAdapter(
            value = ["loadImageFromDrawable"]
        )
        fun loadImageFromDrawable(view: ShapeableImageView, status: Int) {
            val context = view.context
            view.setImageResource(status)
        }

        /**
         * Builds "AED " + status + "/hr" in three colors. For example, status "150" gives "AED
         * 150/hr" with the amount at indices 4–7. An empty status returns early and leaves the
         * existing text in place.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["amountTextDetails"]
        )
        fun amountTextDetails(view: TextView, status: String) {
            val context = view.context
            if (status.isNotEmpty()){
                val nameReview = "AED "
                val reviewDetail = status
                val reviewDetail2 = "/hr"
                val builder = SpannableStringBuilder()


                val redSpannable = SpannableString(nameReview)
                // Flag 0 is passed for every span. Each color covers only its own piece because
                // the span is set before that piece is appended.
                redSpannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3F3F3F")),
                    0,
                    nameReview.length,
                    0
                )

                builder.append(redSpannable)

                val whiteSpannable = SpannableString(reviewDetail)
                whiteSpannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2C93FA")),
                    0,
                    reviewDetail.length,
                    0
                )

                builder.append(whiteSpannable)

                val redSpannable2 = SpannableString(reviewDetail2)
                redSpannable2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#B6B6B6")),
                    0,
                    reviewDetail2.length,
                    0
                )

                builder.append(redSpannable2)
                view.setText(builder, TextView.BufferType.SPANNABLE)
            }
        }

        /**
         * Sets an absolute rotation, so repeated binds with the same value do not add up: true
         * turns the image 180 degrees and false returns it to 0.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["updateExpanded"]
        )
        fun updateExpanded(view: ImageView, status: Boolean) {
            if (status){
                view.rotation = 180f
            }else{
                view.rotation = 0f

            }
        }

        /**
         * Loads a String, Uri, Int (treated as a resource id) or Drawable through Glide, with
         * ic_placeholder shown while loading. Anything else, null included, loads the
         * ic_placeholder drawable itself as the image. A Long such as 5L fails the Int check and
         * ends up showing the placeholder.
         */
        @JvmStatic
        @BindingAdapter(value = ["loadImageUrlHome"])
        fun loadImageUrlHome(view: ImageView, url: Any?) {
            // Calling toString on a null url gives "null" instead of throwing, so this log line
            // runs for every input.
            Log.i("loadImage", url.toString())

            val context = view.context
            if (url is String || url is Uri || url is Int || url is Drawable) {
                context?.let {
                    Glide.with(it).load(url)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
                        .into(view)
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
                        .into(view)
                }
            }
        }

        /**
         * Same type check and fallback as loadImageUrlHome, also using ic_placeholder; only the
         * attribute name differs.
         */
        @JvmStatic
        @BindingAdapter(value = ["loadImageUrl"])
        fun loadImageUrl(view: ImageView, url: Any?) {
            Log.i("loadImage", url.toString())

            val context = view.context
            if (url is String || url is Uri || url is Int || url is Drawable) {
                context?.let {
                    Glide.with(it).load(url)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
                        .into(view)
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(AppCompatResources.getDrawable(context, R.drawable.ic_placeholder))
                        .into(view)
                }
            }
        }

        /**
         * Same flow, with place_holder_profile as both the loading placeholder and the fallback
         * image.
         */
        @JvmStatic
        @BindingAdapter(value = ["loadImageUrlProfile"])
        fun loadImageUrlProfile(view: ImageView, url: Any?) {
            Log.i("loadImage", url.toString())

            val context = view.context
            if (url is String || url is Uri || url is Int || url is Drawable) {
                context?.let {
                    Glide.with(it).load(url)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.place_holder_profile))
                        .into(view)
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(AppCompatResources.getDrawable(context, R.drawable.place_holder_profile))
                        .into(view)
                }
            }
        }

        /**
         * Same flow, with ic_launcher_background as placeholder and fallback; loadCardImgUrl below
         * uses the same drawable.
         */
        @JvmStatic
        @BindingAdapter(value = ["loadBannerImgUrl"])
        fun loadBannerImgUrl(view: ImageView, url: Any?) {
            Log.i("loadImage", url.toString())

            val context = view.context
            if (url is String || url is Uri || url is Int || url is Drawable) {
                context?.let {
                    Glide.with(it).load(url)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_launcher_background))
                        .into(view)
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(AppCompatResources.getDrawable(context, R.drawable.ic_launcher_background))
                        .into(view)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["loadCardImgUrl"])
        fun loadCardImgUrl(view: ImageView, url: Any?) {
            Log.i("loadImage", url.toString())

            val context = view.context
            if (url is String || url is Uri || url is Int || url is Drawable) {
                context?.let {
                    Glide.with(it).load(url)
                        .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_launcher_background))
                        .into(view)
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(AppCompatResources.getDrawable(context, R.drawable.ic_launcher_background))
                        .into(view)
                }
            }
        }




        /**
         * Status "0" gives #000000 text at alpha 0.3, "1" gives #ffffff at 0.99, and anything else
         * gives #ffffff at 0.9999. The comparison is exact string equality, so "00" or " 0"
         * reaches the last branch.
         */
        @JvmStatic
        @BindingAdapter("signUpChooseTextDetail")
        fun signUpChooseTextDetail(view: TextView, status: String) {
            val context = view.context
            if (status == "0") {
                view.setTextColor(Color.parseColor("#000000"))
                view.alpha = 0.3f
            } else if (status == "1") {
                view.setTextColor(Color.parseColor("#ffffff"))
                view.alpha = 0.99f
            } else {
                view.setTextColor(Color.parseColor("#ffffff"))
                view.alpha = 0.9999f
            }

        }

        /**
         * All three branches assign colorPrimary, so every status, matched or not, produces the
         * same background tint.
         */
        @JvmStatic
        @BindingAdapter("signUpChooseColorDetail")
        fun signUpChooseColorDetail(view: LinearLayout, status: String) {
            val context = view.context
            if (status == "0") {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)

            } else if (status == "1") {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            } else {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            }

        }

        /**
         * Only "0" gets #5A5F7D; "1" and every other value get #ffffff.
         */
        @JvmStatic
        @BindingAdapter("chatUpChooseTextDetail")
        fun chatUpChooseTextDetail(view: TextView, status: String) {
            val context = view.context
            if (status == "0") {
                view.setTextColor(Color.parseColor("#5A5F7D"))
            } else if (status == "1") {
                view.setTextColor(Color.parseColor("#ffffff"))

            } else {
                view.setTextColor(Color.parseColor("#ffffff"))
            }

        }

        /**
         * Only "0" tints the layout with the white color resource; every other value gets
         * colorPrimary.
         */
        @JvmStatic
        @BindingAdapter("chatChooseColorDetail")
        fun chatChooseColorDetail(view: LinearLayout, status: String) {
            val context = view.context
            if (status == "0") {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)


            } else if (status == "1") {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)

            } else {
                view.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
            }

        }

        @JvmStatic
        @BindingAdapter("localBackground")
        fun localBackground(view: LinearLayout, selected: Boolean) {
            val context = view.context
        }

        /**
         * selected picks #FFFFFF; otherwise the eight-digit #7D59B5E6 is used, whose first byte
         * Color.parseColor reads as alpha.
         */
        @JvmStatic
        @BindingAdapter("bedBathTextColor")
        fun bedBathTextColor(view: TextView, selected: Boolean) {
            val context = view.context
            if (selected) {
                view.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                view.setTextColor(Color.parseColor("#7D59B5E6"))
            }
        }

        @JvmStatic
        @BindingAdapter("localBackgroundAmenitie")
        fun localBackgroundAmenitie(view: LinearLayout, selected: Boolean) {
            val context = view.context
        }

        /**
         * Same two colors as bedBathTextColor, under the bedBathTextColorAmenitie attribute.
         */
        @JvmStatic
        @BindingAdapter("bedBathTextColorAmenitie")
        fun bedBathTextColorAmenitie(view: TextView, selected: Boolean) {
            val context = view.context
            if (selected) {
                view.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                view.setTextColor(Color.parseColor("#7D59B5E6"))
            }
        }

        /**
         * Builds the fixed text "Login and Continue" in two colors. status only feeds the
         * CHECKPARAM log and does not change the output.
         */
        @JvmStatic
        @BindingAdapter("loginContinueTextDetail")
        fun loginContinueTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertText = "Login "
            val textToBeColored = "and Continue"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertText)

            // Each span covers its own piece from 0 to that piece's length before it is appended,
            // so "Login " (6 chars) takes the first color and "and Continue" the second.
            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColored)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColored.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }


        /**
         * Same two-color pattern for "Register and Continue"; status is only logged.
         */
        @JvmStatic
        @BindingAdapter("signUpContinueTextDetail")
        fun signUpContinueTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "Register "
            val textToBeColoredSignUp = "and Continue"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }


        /**
         * Same pattern for "OTP verification", with the same color pair and status only logged.
         */
        @JvmStatic
        @BindingAdapter("otpTextDetail")
        fun otpTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "OTP "
            val textToBeColoredSignUp = "verification"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }


        /**
         * Same pattern for "Welcome Back!", but with its own color pair, #4F5663 then #ED622F,
         * instead of the pair shared by the other text adapters.
         */
        @JvmStatic
        @BindingAdapter("toolbarWelcomeTextDetail")
        fun toolbarWelcomeTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "Welcome "
            val textToBeColoredSignUp = "Back!"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#4F5663")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#ED622F")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }



        /**
         * Same pattern for the forgot-password heading; the first piece keeps both of its trailing
         * spaces in the rendered text.
         */
        @JvmStatic
        @BindingAdapter("forgotTextDetail")
        fun forgotTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "Forgot  "
            val textToBeColoredSignUp = "password"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }


        /**
         * Same pattern for "Enter 4 Digit Code"; the digit count is part of the literal and does
         * not come from status.
         */
        @JvmStatic
        @BindingAdapter("forgotDigitTextDetail")
        fun forgotDigitTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "Enter "
            val textToBeColoredSignUp = "4 Digit Code"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }

        /**
         * Same pattern for "Reset Password", with status only logged.
         */
        @JvmStatic
        @BindingAdapter("forgotResetTextDetail")
        fun forgotResetTextDetail(view: TextView, status: String) {

            val context = view.context
            val alertSIgUpText = "Reset "
            val textToBeColoredSignUp = "Password"

            Log.e("CHECKPARAM", "status  " + status)
            val builder = SpannableStringBuilder()

            val redSpannable = SpannableString(alertSIgUpText)

            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#008645")),
                0,
                alertSIgUpText.length,
                0
            )

            builder.append(redSpannable)

            val whiteSpannable = SpannableString(textToBeColoredSignUp)

            whiteSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#061023")),
                0,
                textToBeColoredSignUp.length,
                0
            )

            builder.append(whiteSpannable)
            view.setText(builder, TextView.BufferType.SPANNABLE)
        }

    }

    fun onItemClicked(view: View) {

    }
}

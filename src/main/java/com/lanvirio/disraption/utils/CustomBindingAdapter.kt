package com.lanvirio.disraption.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R

/** Loads the image at the url into the view, with the placeholder while loading or on failure. */
@BindingAdapter("imageFromUri")
fun imageFromUri(view: ImageView, url: String?) {
    Glide.with(view.context).load(url)
        .placeholder(R.drawable.ic_placeholder)
        .error(R.drawable.ic_placeholder)
        .into(view)
}

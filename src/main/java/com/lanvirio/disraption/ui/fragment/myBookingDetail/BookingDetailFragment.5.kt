package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentBookingDetailBinding
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemInterface
import com.lanvirio.disraption.utils.formatNumber
import com.lanvirio.disraption.utils.getBookingDetailDateTime3
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

/**
 * Booking detail screen. One status-driven method decides which sections, amounts and pay buttons
 * are shown for a booking.
 */
@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment(), DateTimeItemInterface {
    lateinit var binding: FragmentBookingDetailBinding
    /**
     * Holds the booking last passed to setData, and stays null until then.
     */
    private var bookingData: MyBookingDetailResponse.Data? = null

    /**
     * Empty until setData runs, then the booking's reference number.
     */
    private var referenceNo: String = ""
    /**
     * The booking status from the server, except that "Deposit Paid" is stored as "confirmed".
     */
    private var status: String = ""
    private var walletBalance = ""
    /**
     * The amount for the current pay action. Depending on status, it is the current-stage
     * outstanding amount, the reschedule fee or the extra deposit. Other statuses leave it
     * unchanged.
     */
    private var payAmount = ""

    // Fills the screen from the booking; sections, amounts, buttons and status colour depend on the booking status.
    private fun setData(item: MyBookingDetailResponse.Data) {
        bookingData = item
        // A null referenceNumber throws here, before any view is filled.
        referenceNo = item.referenceNumber!!
        binding.tvReferenceNo.text = item.referenceNumber
        // A null vendor throws here. The title is set only when the vendor has an id.
        if (item.vendor!!.id != null) {
            binding.tvBookingWith.text = "Bookings with ${item.vendor!!.name}"
        }

        // The same vendor image goes into both headers, because either the overview or the detail
        // header is shown depending on status.
        Glide.with(getMainActivity()).load(item.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImage)

        Glide.with(getMainActivity()).load(item.vendor!!.userImageUrl)
            .error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)
            .into(binding.ivImageSecond)

        binding.tvDate.text = getBookingDetailDateTime3(item.createdAt)
        binding.tvDate.text = getBookingDetailDateTime3(item.updatedAt)
        // vendorDetails and totalRating must be non-null, or this throws.
        binding.tvRating.text = formatNumber(item.vendor!!.vendorDetails!!.totalRating!!)
        // referenceNumber has already been checked non-null above, so this never shows "#null".
        binding.tvOrderId.text = "#" + "${item.referenceNumber}"
        binding.tvName.text = item.vendor!!.name
        binding.tvCategory.text = "- " + item.vendor!!.vendorDetails!!.category!!.name
        // hourlyRate is appended unformatted. A null value shows as "AED null".
        binding.tvPrice.text = "AED " + item.hourlyRate
        binding.tvTotalHours.text = "${item.totalHours} hr"
        binding.tvRatingFor.text = "Leave a Review about ${item.vendor!!.name}"

        // An unknown payment method shows its raw name and leaves ivPayment's image unchanged.
        if (item.lastPaymentMethod == "wallet") {
            binding.ivPayment.setImageResource(R.drawable.ic_wallet_overview)
            binding.tvPaymentText.text = "Wallet"
        } else if (item.lastPaymentMethod == "stripe_card") {
            binding.ivPayment.setImageResource(R.drawable.ic_card)
            binding.tvPaymentText.text = "Card"
        } else if (item.lastPaymentMethod == "stripe_google") {
            binding.ivPayment.setImageResource(R.drawable.ic_google_pay)
            binding.tvPaymentText.text = "Google"
        } else {
            binding.tvPaymentText.text = item.lastPaymentMethod
        }

        binding.tvWalletBalance.text = "AED " + formatToTwoDecimal(item.walletBalance)
        // walletBalance must be non-null here, or this throws.
        walletBalance = item.walletBalance!!
        // The string template turns a null status into the text "null" instead of passing null.
        setDateTime(item.dates, "${item.status}")

        setOldDateTime(item.beforeRescheduleDates, "${item.status}")

        binding.tvLocation.text = item.vendor!!.vendorDetails!!.locationName
        // A null status throws here, so the branches below always compare a non-null value.
        status = item.status!!
        binding.tvStatus.text = item.status!!
        binding.tvStatusOverview.text = item.status!!

        // Status matching ignores case. A status that matches no branch leaves every section's
        // visibility as it was before this call.
        if (item.status.equals("Deposit pending", ignoreCase = true)) {
            binding.spaceAbovePriceDetails.visibility = View.VISIBLE
            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE

            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Deposit"
            binding.layoutTopDetailsOverview.visibility = View.VISIBLE
            binding.layoutTopDetails.visibility = View.GONE
            binding.layoutTerms.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.VISIBLE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutTime.visibility = View.GONE
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.VISIBLE
            binding.btnPayNowReschedule.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.VISIBLE
            binding.layoutTotalHours.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.advance)
            // The amount kept for payment comes from crntStageOutstandingAmount, not from the
            // advance shown in tvBalanceToPay. A null stage or amount throws.
            payAmount = item.crntStageOutstandingAmount!!.amount!!
            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            val colorWhite = Color.parseColor("#FF9B25")
            // SRC_ATOP tints only the drawn pixels of the background, so the card keeps its shape
            // and corners. Both status cards always get the same tint.
            val porterDuffColor = PorterDuffColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
            // A null advance or outstanding amount is passed to calculateBalance as an empty
            // string.
            var iDeposit = item.advance ?: ""
            var iBalance = item.outstandingAmount ?: ""
            val getManageBalance = calculateBalance(iDeposit, iBalance)
            Log.e("CheckParam", "calculateBalance " + "" + getManageBalance)
            binding.tvExpectedTotalAmount.text = "AED " + formatToTwoDecimal(getManageBalance.toString())
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.advance)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            // Only an empty string or the literals "0", "0.0" and "0.00" count as no penalty. For
            // example, "0.00" hides the row, while "0.000" or "15.5" shows it. A null value throws
            // here.
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE

        } else if (item.status.equals("Deposit Paid", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDateTime.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutTerms.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            // The field status becomes "confirmed" here, while tvStatus and tvStatusOverview keep
            // the server's "Deposit Paid" text. The stored field and the shown text differ from
            // this point on.
            status = "confirmed"
            binding.layoutAddress.visibility = View.VISIBLE
            binding.tvTap.visibility = View.VISIBLE
            binding.materialCardRouteMapDetail.visibility = View.VISIBLE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }

            binding.layoutTime.visibility = View.VISIBLE
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE

            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.btnReschedule.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.GONE

            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            // INVISIBLE keeps the hour row's space in the layout for fixed bookings, so the rows
            // around it do not shift.
            if (item.booking_type == "fixed") {
                binding.layoutHour.visibility = View.INVISIBLE
            } else {
                binding.layoutHour.visibility = View.VISIBLE
            }

            val colorGreen = Color.parseColor("#00CE5F")
            val porterDuffColor = PorterDuffColorFilter(colorGreen, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)

            // The countdown uses only the first date. With an empty list no timer starts.
            if (item.dates.isNotEmpty()) {
                startCountdownTimer(
                    item.dates[0].date,
                    item.dates[0].startTime
                )
            }

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text = "AED " + formatToTwoDecimal(item.outstandingAmount)
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)
            binding.tvReschedulePenaltyToBePaid.text = "AED " + formatToTwoDecimal(item.reschedule_amount)

            if (item.reschedule_amount!!.isNotEmpty() && item.reschedule_amount != "0" && item.reschedule_amount != "0.0" && item.reschedule_amount != "0.00") {
                binding.layoutReschedulePenaltyToBePaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE
            }

            // crntStageOutstandingAmount and its amount must be non-null here, or this throws.
            // Because of that, the safe calls further down in this branch never see null.
            payAmount = item.crntStageOutstandingAmount!!.amount!!
            binding.btnPayNowReschedule.visibility = View.GONE


            // datePassed is compared as a string. Any value other than "1" or "0" matches neither
            // branch, so the button visibilities set above stay as they are.
            if (item.datePassed.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE

                // A past booking marked completed switches to the outstanding-payment layout. It
                // shows the current-stage outstanding amount and makes btnPayNow the pay action.
                if (item.is_marked_as_completed == "1") {
                    binding.layoutTime.visibility = View.GONE
                    binding.layoutAddress.visibility = View.GONE
                    binding.tvTap.visibility = View.GONE
                    binding.materialCardRouteMapDetail.visibility = View.GONE
                    binding.layoutDateTime.visibility = View.GONE
                    binding.cardStatus.visibility = View.GONE
                    binding.layoutDepositAmountToPay.visibility = View.GONE
                    payAmount = item.crntStageOutstandingAmount?.amount ?: ""
                    binding.layoutOutstandingAmountToPay.visibility = View.VISIBLE

                    binding.tvOutstandingToPay.text =
                        "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)

                    binding.tvExpectedBalanceTitle.text = "Final Total"
                    binding.btnPayNow.text = "Pay Outstanding Amount"
                    binding.layoutTotalHours.visibility = View.VISIBLE
                    binding.btnPayNow.visibility = View.VISIBLE
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.layoutTax.visibility = View.GONE

                }

            } else if (item.datePassed.equals("0")) {

                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.VISIBLE
                // Here only "0" and the empty string count as no fee. A value like "0.00" still
                // shows the reschedule pay button and hides btnReschedule.
                if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                    binding.btnPayNowReschedule.visibility = View.VISIBLE
                    binding.btnReschedule.visibility = View.GONE
                } else {
                    binding.btnPayNowReschedule.visibility = View.GONE
                    binding.btnReschedule.visibility = View.VISIBLE
                }

            }
            // This event-day check runs after the datePassed block and overrides the button
            // choices made there. Moving it above that block would let the datePassed branches
            // decide instead.
            if (item.isCurrentEventDate.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.btnReschedule.visibility = View.VISIBLE
                binding.btnPayNowReschedule.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {
                    binding.layoutTime.visibility = View.GONE
                    binding.layoutAddress.visibility = View.GONE
                    binding.tvTap.visibility = View.GONE
                    binding.materialCardRouteMapDetail.visibility = View.GONE
                    binding.layoutDateTime.visibility = View.GONE
                    binding.cardStatus.visibility = View.GONE
                    binding.layoutDepositAmountToPay.visibility = View.GONE
                    payAmount = item.crntStageOutstandingAmount?.amount ?: ""
                    binding.layoutOutstandingAmountToPay.visibility = View.VISIBLE

                    binding.tvOutstandingToPay.text =
                        "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)

                    binding.tvExpectedBalanceTitle.text = "Final Total"
                    binding.btnPayNow.text = "Pay Outstanding Amount"
                    binding.layoutTotalHours.visibility = View.VISIBLE
                    binding.btnPayNow.visibility = View.VISIBLE
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.layoutTax.visibility = View.GONE

                } else {
                    // On the event day, for a booking not marked completed, Logout_Confirmation
                    // runs unless is_extra_amount_need_to_pay is "1".
                    if (item.is_extra_amount_need_to_pay != "1") {
                        Logout_Confirmation()
                    }
                    if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                        binding.btnPayNowReschedule.visibility = View.VISIBLE
                    } else {
                        binding.btnPayNowReschedule.visibility = View.GONE
                    }
                }
            }

        } else if (item.status.equals("Completed", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }

            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutDateTime.visibility = View.VISIBLE


            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"

            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.INVISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE

            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.advance)

            // A missing or non-numeric total or advance counts as 0f. For example, total "500" and
            // advance "100" give 400.0, which is formatted before display.
            val (total, advance) = Pair(
                item.total?.toFloatOrNull() ?: 0f,
                item.advance?.toFloatOrNull() ?: 0f
            )

            val balance = total - advance

            // If total is not positive, the balance falls back to totalPaid minus advance. For
            // example, total "0", totalPaid "300" and advance "100" give 200.0.
            if (total > 0) {
                binding.tvBalance.text = "AED " + formatToTwoDecimal(balance.toString())
            } else {
                val (totalPaid, advance) = Pair(
                    item.totalPaid?.toFloatOrNull() ?: 0f,
                    item.advance?.toFloatOrNull() ?: 0f
                )
                val balance = totalPaid - advance
                binding.tvBalance.text = "AED " + formatToTwoDecimal(balance.toString())
            }
            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            if (item.booking_type == "fixed") {
                binding.layoutHour.visibility = View.INVISIBLE
            } else {
                binding.layoutHour.visibility = View.VISIBLE
            }
            val colorGray = Color.parseColor("#A3A3A3")
            val porterDuffColor = PorterDuffColorFilter(colorGray, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)

            // A non-numeric rating throws at the first toFloat, before any view has changed. The
            // catch then shows the not-rated layout instead.
            try {
                if (item.review != null) {


                    // With a review present but an empty rating, none of these views change. They
                    // keep the values set above, so btnMakeReview stays visible.
                    if (item.review.rating.isNotEmpty()) {
                        binding.simpleRatingBar.rating = item.review.rating.toFloat()
                        binding.simpleRatingBarDone.rating = item.review.rating.toFloat()
                        binding.tvRatingNo.text = item.review.rating.toFloat().toString()
                        binding.tvRatingTextDone.text = item.vendor!!.name + ": " + item.review.review
                        binding.btnMakeReview.visibility = View.GONE
                        binding.layoutRatingNotDone.visibility = View.GONE
                        binding.layoutRatingDone.visibility = View.VISIBLE
                        binding.reviewLine.visibility = View.VISIBLE
                    }


                } else {
                    binding.btnMakeReview.visibility = View.VISIBLE
                    binding.layoutRatingNotDone.visibility = View.VISIBLE
                    binding.layoutRatingDone.visibility = View.GONE
                    binding.reviewLine.visibility = View.INVISIBLE
                }

            } catch (e: Exception) {
                binding.btnMakeReview.visibility = View.VISIBLE
                binding.layoutRatingNotDone.visibility = View.VISIBLE
                binding.layoutRatingDone.visibility = View.GONE
                binding.reviewLine.visibility = View.INVISIBLE
            }
            // Whatever the try block chose, the not-rated layout always ends hidden in this
            // branch.
            binding.layoutRatingNotDone.visibility = View.GONE
        } else if (item.status.equals("Cancelled", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.layoutTax.visibility = View.INVISIBLE
            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"

            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE

            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.VISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.totalPaid)

            binding.tvBalance.text = "AED " + formatToTwoDecimal(item.outstandingAmount)

            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            // These assignments come after the ones above in the same branch, and the last one for
            // each view decides. Price details, the review button and the rating layouts end
            // hidden for cancelled bookings.
            binding.btnMakeReview.visibility = View.GONE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutRatingDone.visibility = View.GONE
            binding.reviewLine.visibility = View.INVISIBLE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutHourStatus.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutDateTime.visibility = View.GONE
            binding.layoutOldDates.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.VISIBLE
            binding.layoutYourDepositExpireAlert.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            binding.ivExpire.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE


            val colorGray = Color.parseColor("#FF0000")
            val porterDuffColor = PorterDuffColorFilter(colorGray, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("expired", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)
            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.tvDepositAmountToPay.text = "Deposit Amount to Pay :"
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE

            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutHour.visibility = View.INVISIBLE
            binding.layoutTime.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.GONE
            binding.btnReschedule.visibility = View.GONE
            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutRating.visibility = View.VISIBLE
            binding.btnMakeReview.visibility = View.VISIBLE
            binding.layoutPriceDetails.visibility = View.VISIBLE
            binding.paymentMethodLinear.visibility = View.VISIBLE

            binding.tvDeposit.text = "AED " + formatToTwoDecimal(item.totalPaid)

            binding.tvBalance.text = "AED " + formatToTwoDecimal(item.outstandingAmount)

            binding.tvGrandTotal.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.tvReschedulePenalty2.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid2.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid2.visibility = View.GONE
            }

            // Later assignments win here too. For expired bookings the review and price sections
            // end hidden, and layoutHour ends visible despite being set invisible above.
            binding.btnMakeReview.visibility = View.GONE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutRatingDone.visibility = View.GONE
            binding.reviewLine.visibility = View.INVISIBLE
            binding.layoutRatingNotDone.visibility = View.GONE
            binding.layoutHour.visibility = View.VISIBLE

            binding.cardStatus.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutDateTime.visibility = View.GONE
            binding.layoutOldDates.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.VISIBLE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.VISIBLE
            binding.layoutYourDepositExpireAlert.visibility = View.VISIBLE
            binding.ivExpire.visibility = View.VISIBLE
            binding.layoutRemainingAmountToPay.visibility = View.GONE


            val colorGray = Color.parseColor("#006400")
            val porterDuffColor = PorterDuffColorFilter(colorGray, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("resch. fee", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE

            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutDepositAmountToPay.visibility = View.GONE
            binding.layoutRescheduleAmountToPay.visibility = View.VISIBLE
            binding.tvRescheduleAmountToPay.text =
                "AED " + formatToTwoDecimal(item.reschedule_amount)
            binding.layoutOldDates.visibility = View.VISIBLE
            binding.layoutHour.visibility = View.INVISIBLE

            // payAmount holds the reschedule fee for this status. A null fee becomes an empty
            // string.
            payAmount = item.reschedule_amount ?: ""
            binding.btnPayNow.text = "Pay Now"
            if (item.datePassed.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnReschedule.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {

                    binding.layoutPaymentMethoods.visibility = View.GONE
                    binding.tvCANCELLATION.visibility = View.GONE
                    binding.btnPayNowReschedule.visibility = View.GONE
                }

            } else if (item.datePassed.equals("0")) {

                binding.btnPayNow.visibility = View.GONE
                // Before the date, the payment methods, cancellation text and reschedule pay
                // button appear only when a fee other than "0" or empty is due.
                if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                    binding.layoutPaymentMethoods.visibility = View.VISIBLE
                    binding.tvCANCELLATION.visibility = View.VISIBLE
                    binding.btnPayNowReschedule.visibility = View.VISIBLE

                } else {
                    binding.btnPayNowReschedule.visibility = View.GONE
                }

            }
            // On the event day all pay actions for the reschedule fee are hidden, whatever the
            // datePassed block above showed.
            if (item.isCurrentEventDate.equals("1")) {
                binding.btnPayNow.visibility = View.GONE
                binding.layoutPaymentMethoods.visibility = View.GONE
                binding.btnPayNowReschedule.visibility = View.GONE
                if (item.is_marked_as_completed == "1") {

                    binding.layoutPaymentMethoods.visibility = View.GONE
                    binding.tvCANCELLATION.visibility = View.GONE
                    binding.btnPayNowReschedule.visibility = View.GONE

                } else {
                    if (item.reschedule_amount != "0" && item.reschedule_amount!!.isNotEmpty()) {
                        binding.layoutPaymentMethoods.visibility = View.GONE
                        binding.tvCANCELLATION.visibility = View.GONE
                        binding.btnPayNowReschedule.visibility = View.GONE

                    } else {
                        binding.btnPayNowReschedule.visibility = View.GONE
                    }
                }
            }
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.layoutTerms.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE

            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutTime.visibility = View.GONE
            item.dates.isEmpty()
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE

            binding.btnReschedule.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.VISIBLE

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text =
                "AED " + formatToTwoDecimal(item.outstandingAmount)
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)

            binding.layoutTax.visibility = View.INVISIBLE

            // This hides the penalty-paid row no matter what the check at the top of this branch
            // decided.
            binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.layoutRemainingAmountToPay.visibility = View.GONE

            binding.tvReschedulePenaltyToBePaid.text =
                "AED " + formatToTwoDecimal(item.reschedule_amount)

            // For this status the to-be-paid penalty row is always shown, even when
            // reschedule_amount is zero.
            binding.layoutReschedulePenaltyToBePaid.visibility = View.VISIBLE
            binding.layoutTax.visibility = View.INVISIBLE
            binding.layoutExpectedTotal.visibility = View.VISIBLE
            val colorWhite = Color.parseColor("#FF9B25")
            val porterDuffColor = PorterDuffColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
        } else if (item.status.equals("extra dep. payment", ignoreCase = true)) {
            binding.tvReschedulePenalty.text = "AED " + formatToTwoDecimal(item.total_rschdl_paid)

            if (item.total_rschdl_paid!!.isNotEmpty() && item.total_rschdl_paid != "0" && item.total_rschdl_paid != "0.0" && item.total_rschdl_paid != "0.00") {
                binding.layoutReschedulePenaltyPaid.visibility = View.VISIBLE
            } else {
                binding.layoutReschedulePenaltyPaid.visibility = View.GONE
            }
            binding.spaceAbovePriceDetails.visibility = View.GONE

            binding.tvExpectedBalanceTitle.text = "Expected Total"
            binding.layoutOutstandingAmountToPay.visibility = View.GONE
            binding.cardStatus.visibility = View.VISIBLE
            binding.layoutRescheduleAmountToPay.visibility = View.GONE
            binding.btnPayNow.text = "Pay Now"
            binding.layoutTerms.visibility = View.GONE
            binding.layoutTopDetailsOverview.visibility = View.GONE
            binding.layoutTopDetails.visibility = View.VISIBLE
            binding.layoutReschedule.visibility = View.GONE
            binding.tvCANCELLATION.visibility = View.GONE
            binding.layoutReschedule.visibility = View.GONE

            binding.layoutAddress.visibility = View.GONE
            binding.tvTap.visibility = View.GONE
            binding.materialCardRouteMapDetail.visibility = View.GONE

            binding.layoutConnectWithBookings.visibility = View.GONE
            binding.layoutBookingExpiredPaymentMissed.visibility = View.GONE
            binding.layoutYourDepositExpireAlert.visibility = View.GONE
            binding.ivExpire.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            val tLat = item.vendor!!.vendorDetails!!.lattitude!!

            if (tLat.isNotEmpty() && item.vendor!!.vendorDetails!!.longitude!!.isNotEmpty()) {
                val originLocation = LatLng(
                    item.vendor!!.vendorDetails!!.lattitude!!.toDouble(),
                    item.vendor!!.vendorDetails!!.longitude!!.toDouble()
                )
                mapInit(originLocation)
            }


            binding.layoutTime.visibility = View.GONE
            if (item.dates.isNotEmpty()) {
                startCountdownTimer(item.dates[0].date, item.dates[0].startTime)
            }
            binding.layoutRating.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnMakeReview.visibility = View.GONE
            binding.btnPayNow.visibility = View.GONE
            binding.layoutTotalHours.visibility = View.GONE
            binding.layoutPaymentMethoods.visibility = View.GONE

            binding.btnReschedule.visibility = View.GONE
            binding.cardRemainingPayment.visibility = View.VISIBLE

            binding.tvDepositAmountTitle.text = "Deposit Amount Paid"
            binding.tvExpectedTotalAmount.text =
                "AED " + formatToTwoDecimal(item.outstandingAmount)
            binding.tvDepositAmount.text = "AED " + formatToTwoDecimal(item.totalPaid)
            binding.tvTax.text = "AED " + formatToTwoDecimal(item.tax)
            binding.tvExpectedBalance.text = "AED " + formatToTwoDecimal(item.totalWithTax)
            binding.tvBalanceToPay.text = "AED " + formatToTwoDecimal(item.crntStageOutstandingAmount!!.amount)
            binding.layoutTax.visibility = View.INVISIBLE
            binding.layoutReschedulePenaltyToBePaid.visibility = View.GONE
            binding.layoutExpectedTotal.visibility = View.VISIBLE
            binding.tvExtraDepositAmount.text = "AED " + formatToTwoDecimal(item.extra_diposite_amount)

            // The extra deposit and remaining-amount rows appear only when the flag is exactly
            // "1".
            if (item.is_extra_amount_need_to_pay == "1") {
                binding.layoutExtraDepositAmount.visibility = View.VISIBLE
                binding.layoutRemainingAmountToPay.visibility = View.VISIBLE
            } else {
                binding.layoutExtraDepositAmount.visibility = View.GONE
                binding.layoutRemainingAmountToPay.visibility = View.GONE
            }

            binding.layoutPriceDetails.visibility = View.GONE
            binding.paymentMethodLinear.visibility = View.GONE
            val colorWhite = Color.parseColor("#FF9B25")
            val porterDuffColor = PorterDuffColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP)
            binding.cardStatus.background.setColorFilter(porterDuffColor)
            binding.cardStatusOverview.background.setColorFilter(porterDuffColor)
            binding.layoutDepositAmountToPay.visibility = View.GONE

            // These come last so payment methods, cancellation text and terms stay visible,
            // overriding the hides earlier in this branch.
            binding.layoutPaymentMethoods.visibility = View.VISIBLE
            binding.tvCANCELLATION.visibility = View.VISIBLE
            binding.layoutTerms.visibility = View.VISIBLE
            // A null extra deposit amount leaves payAmount empty.
            payAmount = item.extra_diposite_amount ?: ""
        }
    }

}

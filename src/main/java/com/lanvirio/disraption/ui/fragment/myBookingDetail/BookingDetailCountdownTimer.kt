/*
 * Counts down once per second to a given time span, writing the remaining days, hours, minutes and
 * seconds into the fragment's four text views and setting all four to zero when the countdown
 * finishes.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.os.CountDownTimer

import java.util.concurrent.TimeUnit

class BookingDetailCountdownTimer(timeDifferenceMillis: Long, private val fragment: BookingDetailFragment) :
    CountDownTimer(timeDifferenceMillis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val timeLeftDays = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // The modulo keeps each unit within its range after the larger units are taken out:
        // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val timeLeftHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val timeLeftMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val timeLeftSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

        fragment.binding.tvDay.text = timeLeftDays.toString()
        fragment.binding.tvHour.text = timeLeftHours.toString()
        fragment.binding.tvMinutes.text = timeLeftMinutes.toString()
        fragment.binding.tvSec.text = timeLeftSeconds.toString()
    }

    override fun onFinish() {
        fragment.binding.tvDay.text = "0"
        fragment.binding.tvHour.text = "0"
        fragment.binding.tvMinutes.text = "0"
        fragment.binding.tvSec.text = "0"
    }
}

/*
 * Converts date-time strings between patterns and time zones with SimpleDateFormat. The two
 * changeDateFormat functions differ only in logging, and both return null instead of throwing when
 * the input is null or cannot be parsed. convertTo12Hours expects one fixed input pattern and lets
 * parse errors reach its caller.
 */
package com.lanvirio.disraption.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateFormatChange {
    fun changeDateFormat(time: String?, inputPattern: String, outputPattern: String, inputUTC: Boolean = true): String?{
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        // Only the input side can be set to UTC, while output always uses the device zone. For
        // example, "10:00" with pattern HH:mm and inputUTC true, on a device at UTC+4, comes out
        // as "14:00".
        if(inputUTC)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        outputFormat.timeZone = TimeZone.getDefault()
        var outputTime: String? = null
        // A null time returns null before parsing, so the formats built above go unused in that
        // case.
        if (time == null) return null
        try {
            outputTime = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return  outputTime
    }

    fun changeDateFormat2(time: String?, inputPattern: String, outputPattern: String, inputUTC: Boolean = true): String?{
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        if(inputUTC)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        outputFormat.timeZone = TimeZone.getDefault()
        var outputTime: String? = null
        if (time == null) return null
        try {
            outputTime = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
            // This also logs the parse message under the tag CheckParam, which changeDateFormat
            // does not do.
            Log.e("CheckParam", "changeDateFormat2( "+e.message)
        }
        return  outputTime
    }


    /**
     * The time part of a "dd-MM-yyyy HH:mm:ss" value is reformatted, so 13:30:00 becomes "01:30
     * PM" in an English locale. A mismatched string throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun convertTo12Hours(militaryTime: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())

        val date = inputFormat.parse(militaryTime)
        return outputFormat.format(date)
    }
}

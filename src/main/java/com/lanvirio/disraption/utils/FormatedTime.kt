/*
 * Holds a duration split into day, hour, minute and second strings, which default to "0D", "0H",
 * "0M" and "0S".
 */
package com.lanvirio.disraption.utils

data class FormatedTime(var days:String ="0D", var hours: String = "0H", var min: String= "0M", var sec:String = "0S")

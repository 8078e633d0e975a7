package com.lanvirio.disraption.utils

/**
 * A selectable time slot: label such as "1:30 PM" and the same time as 24-hour "HH:mm:ss".
 */
data class TimeValues(val id: Int, var isSelected: Boolean, val time: String, val time24: String)

package com.lanvirio.disraption.ui.fragment.myBookingDetail

// Outstanding amount minus advance, never below zero; blank or invalid values count as zero.
fun calculateBalance(advance: String?, outstandingAmount: String?): Double {
    val advanceValue = advance?.takeIf { it.isNotBlank() }?.toDoubleOrNull() ?: 0.0
    val outstandingValue = outstandingAmount?.takeIf { it.isNotBlank() }?.toDoubleOrNull() ?: 0.0
    // An overpayment is clamped to zero. For example, advance 150 on outstanding 100 gives 0.0.
    return (outstandingValue - advanceValue).coerceAtLeast(0.0)
}

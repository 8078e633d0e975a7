/*
 * Pairs a label string with an integer type code.
 */
package com.lanvirio.disraption.utils

data class DocumentItem(val hint:String,val type : Int)

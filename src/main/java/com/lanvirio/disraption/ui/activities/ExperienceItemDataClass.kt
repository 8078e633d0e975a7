/*
 * Holds a title, an apiToSend value and a type string.
 */
package com.lanvirio.disraption.ui.activities

data class ExperienceItemDataClass(val title: String,val apiToSend:String,val type:String)

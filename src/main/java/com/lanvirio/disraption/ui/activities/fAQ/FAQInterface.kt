/*
 * Lets FAQViewModel ask its host screen to build the FAQ list.
 */
package com.lanvirio.disraption.ui.activities.fAQ

interface FAQInterface {
    fun callFaqApi()
}

/*
 * Each function calls the extension function of the same name on its first parameter with the
 * remaining arguments and returns that call's result, adding no behaviour of its own.
 */
package com.lanvirio.disraption.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

// Plain forms of extension functions, for the calls that pass the receiver as the first argument.

fun setWhiteColor(window: Window, context: Context) = window.setWhiteColor(context)

fun makeTransparentStatusBar2(window: Window) = window.makeTransparentStatusBar2()

fun registerReceiverLocal(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
    context.registerReceiverLocal(receiver, filter)

/**
 * The receiver may be null, so the extension it forwards to accepts a nullable receiver and null
 * is passed straight through.
 */
fun checkForSuccess(value: Any?): Boolean = value.checkForSuccess()

fun getLocalText(view: View): String = view.getLocalText()

fun handleNull(value: String?): String = value.handleNull()

fun addPlus(value: String): String = value.addPlus()

fun htmlToString(view: TextView, htmlString: String) = view.htmlToString(htmlString)

fun startPagerAutoScroll(owner: LifecycleOwner, viewPager: ViewPager2) = owner.startPagerAutoScroll(viewPager)

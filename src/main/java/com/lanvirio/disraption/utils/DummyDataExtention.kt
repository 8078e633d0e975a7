/*
 * Activity extension functions that build fixed label lists for menus, sort filters, document
 * upload slots and time slots. Each call builds a new list, and the receiver activity is not read.
 * Callers that map a tapped position to an action depend on the exact order of the entries.
 */
package com.lanvirio.disraption.utils

import android.app.Activity

/**
 * These are six sort options, each paired with its reverse.
 */
fun Activity.getAllFilterTypes():List<String>{
    val list = mutableListOf<String>()
    list.add("Rating High to Low")
    list.add("Rating Low to High")
    list.add("Price High to Low")
    list.add("Price Low to High")
    list.add("Nearest to Farthest")
    list.add("Farthest to Nearest")
    return list
}

/**
 * Nine entries, with "Change Password" in the second position.
 */
fun Activity.getProfileMenuList():List<String>{
    val list = mutableListOf<String>()
    list.add("Edit Profile")
    list.add("Change Password")
    list.add("My Address")
    list.add("My Prescriptions")
    list.add("FAQ's")
    list.add("Favourites")
    list.add("About Us")
    list.add("Contact Us")
    list.add("Terms & Conditions")
    return list
}

/**
 * This is getProfileMenuList without "Change Password", so every later entry sits one position
 * earlier than in that list, and position-based handlers must account for the shift.
 */
fun Activity.getProfileMenuListSocial():List<String>{
    val list = mutableListOf<String>()
    list.add("Edit Profile")
    list.add("My Address")
    list.add("My Prescriptions")
    list.add("FAQ's")
    list.add("Favourites")
    list.add("About Us")
    list.add("Contact Us")
    list.add("Terms & Conditions")
    return list
}

/**
 * These five labels are separate from the profile menu, and the spelling "Terms and Conditions"
 * differs from the profile lists.
 */
fun Activity.getSettingMenuList():List<String>{
    val list = mutableListOf<String>()
    list.add("Privacy")
    list.add("Terms and Conditions")
    list.add("FAQ's")
    list.add("About Us")
    list.add("Help")
    return list
}

/**
 * Type codes run from 1 to 5 in list order, so each item's code equals its position plus one.
 */
fun Activity.getDocumentMenu():List<DocumentItem>{
    val list = mutableListOf<DocumentItem>()
    list.add(DocumentItem("Trade License (pdf/jpg only)",1))
    list.add(DocumentItem("Emirates ID (pdf/jpg only)",2))
    list.add(DocumentItem("Passport Copy (pdf/jpg only)",3))
    list.add(DocumentItem("Residency Visa (pdf/jpg only)",4))
    list.add(DocumentItem("Bank Account (pdf/jpg only)",5))
    return list
}



/**
 * This builds 27 slots at 30-minute steps from 08:00 to 21:00. The first argument runs from 0 to
 * 26 and matches the list position. Each slot has a 12-hour display string and an "HH:mm:ss"
 * 24-hour string, for example "1:00 PM" with "13:00:00".
 */
fun Activity.getAllTimes(): List<TimeValues> {
    val list = mutableListOf<TimeValues>()
    list.add(TimeValues(0, false,  "08:00 AM", "08:00:00"))
    list.add(TimeValues(1, false,  "08:30 AM", "08:30:00"))
    list.add(TimeValues(2, false,  "09:00 AM", "09:00:00"))
    list.add(TimeValues(3, false,  "09:30 AM", "09:30:00"))
    list.add(TimeValues(4, false,  "10:00 AM", "10:00:00"))
    list.add(TimeValues(5, false,  "10:30 AM", "10:30:00"))
    list.add(TimeValues(6, false,  "11:00 AM", "11:00:00"))
    list.add(TimeValues(7, false,  "11:30 AM", "11:30:00"))
    list.add(TimeValues(8, false,  "12:00 PM", "12:00:00"))
    list.add(TimeValues(9, false,  "12:30 PM", "12:30:00"))
    list.add(TimeValues(10, false, "1:00 PM", "13:00:00"))
    list.add(TimeValues(11, false, "1:30 PM", "13:30:00"))
    list.add(TimeValues(12, false, "2:00 PM", "14:00:00"))
    list.add(TimeValues(13, false, "2:30 PM", "14:30:00"))
    list.add(TimeValues(14, false, "3:00 PM", "15:00:00"))
    list.add(TimeValues(15, false, "3:30 PM", "15:30:00"))
    list.add(TimeValues(16, false, "4:00 PM", "16:00:00"))
    list.add(TimeValues(17, false, "4:30 PM", "16:30:00"))
    list.add(TimeValues(18, false, "5:00 PM", "17:00:00"))
    list.add(TimeValues(19, false, "5:30 PM", "17:30:00"))
    list.add(TimeValues(20, false, "6:00 PM", "18:00:00"))
    list.add(TimeValues(21, false, "6:30 PM", "18:30:00"))
    list.add(TimeValues(22, false, "7:00 PM", "19:00:00"))
    list.add(TimeValues(23, false, "7:30 PM", "19:30:00"))
    list.add(TimeValues(24, false, "8:00 PM", "20:00:00"))
    list.add(TimeValues(25, false, "8:30 PM", "20:30:00"))
    list.add(TimeValues(26, false, "9:00 PM", "21:00:00"))
    return list
}

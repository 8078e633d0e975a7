// Stand-in for Firebase Realtime Database's DatabaseError: why a listener's read failed.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String) {
    override fun toString() = "DatabaseError: $message"
}

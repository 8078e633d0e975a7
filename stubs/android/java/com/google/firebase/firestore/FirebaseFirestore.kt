// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served): the app only
// provides the instance and never uses it.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    companion object {
        private val default = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default
    }
}

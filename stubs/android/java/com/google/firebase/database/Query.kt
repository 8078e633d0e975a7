// Stand-in for Firebase Realtime Database's Query: a path with an optional orderByChild/equalTo filter.
package com.google.firebase.database

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val db: FirebaseDatabase,
    internal val path: String,
    internal val orderBy: String? = null,
    internal val equalTo: String? = null
) {
    fun orderByChild(path: String): Query = Query(db, this.path, path, equalTo)

    fun equalTo(value: String): Query = Query(db, path, orderBy, value)

    /** Reports the current data once, then each change: at once after this client's writes, else within a second. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        db.addListener(this, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = db.removeListener(path, listener)

    fun get(): Task<DataSnapshot> = db.get(this)
}

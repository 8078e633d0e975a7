// Stand-in for Firebase Realtime Database's DatabaseReference: a path that can be read and written.
package com.google.firebase.database

import com.google.android.gms.tasks.Task

class DatabaseReference internal constructor(db: FirebaseDatabase, path: String) : Query(db, path) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(db, FirebaseDatabase.normalize("$path/$pathString"))

    /** Writing null removes the node. */
    fun setValue(value: Any?): Task<Void> = db.set(path, value)

    /** Keys may be paths below this node, such as "/a/read". */
    fun updateChildren(update: Map<String, Any?>): Task<Void> = db.update(path, update)
}

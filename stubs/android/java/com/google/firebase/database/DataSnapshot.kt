// Stand-in for Firebase Realtime Database's DataSnapshot: one node of the JSON tree as read.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(
    val key: String?,
    private val node: JsonElement,
    private val gson: Gson
) {
    /** Children in key order: integer keys first, by number, then the rest by text. */
    val children: Iterable<DataSnapshot>
        get() = when {
            node.isJsonObject -> node.asJsonObject.entrySet()
                .map { DataSnapshot(it.key, it.value, gson) }
                .sortedWith(KEY_ORDER)
            node.isJsonArray -> node.asJsonArray.mapIndexedNotNull { i, value ->
                if (value.isJsonNull) null else DataSnapshot(i.toString(), value, gson)
            }
            else -> emptyList()
        }

    fun exists(): Boolean = !node.isJsonNull

    fun <T> getValue(valueType: Class<T>): T? = if (exists()) gson.fromJson(node, valueType) else null

    override fun toString() = "DataSnapshot { key = $key, value = $node }"

    private companion object {
        val KEY_ORDER = Comparator<DataSnapshot> { a, b ->
            val x = a.key?.toIntOrNull()
            val y = b.key?.toIntOrNull()
            when {
                x != null && y != null -> x.compareTo(y)
                x != null -> -1
                y != null -> 1
                else -> a.key.orEmpty().compareTo(b.key.orEmpty())
            }
        }
    }
}

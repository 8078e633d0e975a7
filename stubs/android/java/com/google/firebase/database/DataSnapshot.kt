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

    /** The node as Map, List, String, Long, Double or Boolean; null when absent. */
    val value: Any?
        get() = plain(node)

    fun exists(): Boolean = !node.isJsonNull

    fun <T> getValue(valueType: Class<T>): T? = if (exists()) gson.fromJson(node, valueType) else null

    private fun plain(element: JsonElement): Any? = when {
        element.isJsonObject -> element.asJsonObject.entrySet().associate { it.key to plain(it.value) }
        element.isJsonArray -> element.asJsonArray.map { plain(it) }
        element.isJsonNull -> null
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isString -> element.asString
        else -> element.asBigDecimal.let { n ->
            if (n.signum() == 0 || n.stripTrailingZeros().scale() <= 0) n.toLong() else n.toDouble()
        }
    }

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

package com.lanvirio.disraption.model

/**
 * A local choice row, not JSON. Callers build it as (id, title) and read it back as name.
 */
class DummyGender(val id: String, title: String) {
    val name: String = title
}

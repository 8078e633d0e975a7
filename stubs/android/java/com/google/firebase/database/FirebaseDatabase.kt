// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): a small
// client of the database's REST form. The tree lives on the backend replacement (stubs/backend), read
// and written as JSON at <base>/<path>.json. The base URL is the system property disraption.firebaseUrl,
// else FirebaseApp's database URL (resource firebase_database_url), else http://127.0.0.1:8085.
// Calls run one at a time off the main thread; callbacks and listeners run on the main thread. While any
// listener is registered, its query is re-read every second, so the backend's own changes reach it too.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class FirebaseDatabase private constructor(baseUrl: String) {

    private class Registration(val query: Query, val listener: ValueEventListener) {
        @Volatile
        var last: String? = null
    }

    private val base = baseUrl.trimEnd('/')
    private val http = OkHttpClient()
    private val gson = Gson()
    private val gsonWithNulls = GsonBuilder().serializeNulls().create()
    private val main = Handler(Looper.getMainLooper())
    private val registrations = CopyOnWriteArrayList<Registration>()

    // One worker at a time, in call order; it ends when idle.
    private val io = ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, LinkedBlockingQueue()) { r ->
        Thread(r, "firebase-database").apply { isDaemon = true }
    }

    // On the main looper; stops posting itself once no listener is left. Skips a round while calls still wait.
    private val poll: Runnable = object : Runnable {
        override fun run() {
            if (registrations.isEmpty()) return
            if (io.queue.isEmpty()) registrations.forEach { io.execute { refresh(it, false) } }
            main.postDelayed(this, POLL_MS)
        }
    }

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, normalize(path))

    internal fun get(query: Query): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        io.execute {
            try {
                source.setResult(read(query).first)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    internal fun set(path: String, value: Any?): Task<Void> =
        if (value == null) write(path, Request.Builder().delete())
        else write(path, Request.Builder().put(gson.toJson(value).toRequestBody(JSON)))

    internal fun update(path: String, values: Map<String, Any?>): Task<Void> =
        write(path, Request.Builder().patch(gsonWithNulls.toJson(values).toRequestBody(JSON)))

    internal fun addListener(query: Query, listener: ValueEventListener) {
        val registration = Registration(query, listener)
        registrations.add(registration)
        io.execute { refresh(registration, true) }
        main.removeCallbacks(poll)
        main.postDelayed(poll, POLL_MS)
    }

    internal fun removeListener(path: String, listener: ValueEventListener) {
        registrations.removeAll { it.listener === listener && it.query.path == path }
    }

    private fun write(path: String, request: Request.Builder): Task<Void> {
        val source = TaskCompletionSource<Void>()
        val call = request.url(url(path, null, null)).build()
        io.execute {
            try {
                fetch(call)
            } catch (e: Exception) {
                source.setException(e)
                return@execute
            }
            source.setResult(null)
            registrations.filter { overlaps(it.query.path, path) }.forEach { refresh(it, false) }
        }
        return source.task
    }

    // Runs on the worker: re-reads a listener's query and tells it when the data differs from
    // what it last received.
    private fun refresh(registration: Registration, always: Boolean) {
        val (snapshot, text) = try {
            read(registration.query)
        } catch (e: Exception) {
            main.post {
                if (registration in registrations) {
                    registration.listener.onCancelled(DatabaseError(e.message ?: e.toString()))
                }
            }
            return
        }
        if (!always && text == registration.last) return
        registration.last = text
        main.post { if (registration in registrations) registration.listener.onDataChange(snapshot) }
    }

    private fun read(query: Query): Pair<DataSnapshot, String> {
        val text = fetch(Request.Builder().url(url(query.path, query.orderBy, query.equalTo)).build())
        val parsed = JsonParser.parseString(text.ifBlank { "null" })
        // An empty node does not exist.
        val node = if (parsed.isJsonObject && parsed.asJsonObject.size() == 0) JsonNull.INSTANCE else parsed
        val key = query.path.substringAfterLast('/').ifEmpty { null }
        return DataSnapshot(key, node, gson) to node.toString()
    }

    private fun fetch(request: Request): String = http.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw IOException("${request.method} ${request.url}: HTTP ${response.code} $body")
        }
        body
    }

    private fun url(path: String, orderBy: String?, equalTo: String?): HttpUrl {
        val builder = base.toHttpUrl().newBuilder().addPathSegments("$path.json")
        orderBy?.let { builder.addQueryParameter("orderBy", gson.toJson(it)) }
        equalTo?.let { builder.addQueryParameter("equalTo", gson.toJson(it)) }
        return builder.build()
    }

    private fun overlaps(a: String, b: String) =
        a == b || a.isEmpty() || b.isEmpty() || a.startsWith("$b/") || b.startsWith("$a/")

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private const val DEFAULT_URL = "http://127.0.0.1:8085"
        private const val POLL_MS = 1000L

        @Volatile
        private var instance: FirebaseDatabase? = null

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance ?: synchronized(this) {
            instance ?: FirebaseDatabase(configuredUrl()).also { instance = it }
        }

        private fun configuredUrl(): String {
            System.getProperty("disraption.firebaseUrl")?.takeIf { it.isNotBlank() }?.let { return it }
            val fromApp = try {
                FirebaseApp.getInstance().options.databaseUrl
            } catch (e: IllegalStateException) {
                null
            }
            return fromApp?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
        }

        internal fun normalize(path: String) = path.split('/').filter { it.isNotEmpty() }.joinToString("/")
    }
}

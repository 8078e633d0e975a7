package com.lanvirio.disraption.network

import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.utils.SharedPreferenceManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Errors of the backend through AppViewModel, AppRepository and the app's Retrofit stack. */
class ApiErrorTest : BackendTest() {

    @Test
    fun endedTokenReachesTheApiHittingBroadcastWithTheBodysMessage() {
        val staleToken = signIn().accessToken!!
        signIn() // a log-in on a second device ends the first token
        val expected = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "customer/profile")
                .post(FormBody.Builder().add("access_token", staleToken).build()).build()
        ).execute().use { assertEquals(401, it.code); JSONObject(it.body!!.string()).getString("message") }
        SharedPreferenceManager(RuntimeEnvironment.getApplication()).setGetAccessToken(staleToken)

        val activity = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        activity.appViewModel.profile { }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.broadcastIntents.any { it.action == "API-HITTING" } }

        val broadcast = app.broadcastIntents.first { it.action == "API-HITTING" }
        assertEquals("401", broadcast.getStringExtra("code"))
        assertEquals(expected, broadcast.getStringExtra("message")!!.trim())
        assertEquals(expected, activity.appViewModel.errorMessageRepository.getLiveErrorMessage().value!!.trim())
    }
}

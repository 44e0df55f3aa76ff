/*
 * Robolectric tests for the service that answers a watch's request for today's classes. ask()
 * starts ListenerService, swaps its reply callback for one that captures the node and the payload,
 * and delivers a single MessageEvent on TODAY_CLASSES_PATH from node "watch". One test brings the
 * app to Home first and expects today's class names. The other stops the server right after the
 * schedule pick, before Home is shown, and expects no reply at all.
 */
package com.belvidor.siase

import android.view.View
import com.belvidor.siase.data.services.ListenerService
import com.belvidor.siase.ui.screens.home.HomeActivity
import com.belvidor.siase.ui.screens.mainCareerSelection.MainCareerSelection
import com.belvidor.siase.ui.screens.mainScheduleSelection.MainScheduleSelection
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ListenerTest : AppTest() {
    @Test
    fun watchRequestIsAnsweredWithTodaysStoredClasses() {
        val home = selectMainSchedule()
        waitUntil { home.findViewById<View>(R.id.completeScheduleButton)!!.isShown }
        // Nothing is stored on a day without classes, so the answer then comes from the server.
        if (expectedToday().isNotEmpty()) server.stop()
        val reply = ask()
        assertEquals("watch", reply!!.first)
        // Kotlin's String(ByteArray) decodes as UTF-8. Each element's nombre is compared in order
        // with expectedToday(), so extra, missing or reordered classes fail.
        val names = JsonParser().parse(String(reply.second)).asJsonArray.map { it.asJsonObject["nombre"].asString }
        assertEquals(expectedToday(), names)
    }

    @Test
    fun watchRequestWithNothingStoredAndTheServerDownGetsNoAnswer() {
        signIn()
        click(follow(MainCareerSelection::class.java), CAREER)
        click(follow(MainScheduleSelection::class.java), SCHEDULE)
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        server.stop()
        assertNull(ask())
    }

    /** Hands the service a watch's request and returns the reply it gives, if any. */
    private fun ask(): Pair<String, ByteArray>? {
        val service = Robolectric.setupService(ListenerService::class.java)
        var reply: Pair<String, ByteArray>? = null
        // The reply is read as soon as onMessageReceived returns, so only a reply given during
        // that call is seen. If no reply is given, the result stays null.
        service.reply = { node, data -> reply = node to data }
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = ListenerService.TODAY_CLASSES_PATH
            override fun getData() = ByteArray(0)
            override fun getSourceNodeId() = "watch"
        })
        return reply
    }
}

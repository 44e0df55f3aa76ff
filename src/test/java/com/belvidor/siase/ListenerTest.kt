package com.belvidor.siase

import android.view.View
import com.belvidor.siase.data.services.ListenerService
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate

class ListenerTest : AppTest() {
    @Test
    fun watchRequestIsAnsweredWithTodaysStoredClasses() {
        val home = selectMainSchedule()
        waitUntil { home.findViewById<View>(R.id.completeScheduleButton)!!.isShown }
        server.stop()
        val service = Robolectric.setupService(ListenerService::class.java)
        var reply: Pair<String, ByteArray>? = null
        service.reply = { node, data -> reply = node to data }
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = ListenerService.TODAY_CLASSES_PATH
            override fun getData() = ByteArray(0)
            override fun getSourceNodeId() = "watch"
        })
        assertEquals("watch", reply!!.first)
        val names = JsonParser().parse(String(reply!!.second)).asJsonArray.map { it.asJsonObject["nombre"].asString }
        assertEquals(expectedToday(), names)
    }

    /** Today's subjects of the first student's main schedule, from the stand-in's data file. */
    private fun expectedToday(): List<String> {
        val horario = JsonParser().parse(javaClass.classLoader!!.getResource("students.json")!!.readText())
                .asJsonObject["alumnos"].asJsonArray[0].asJsonObject["carreras"].asJsonArray[0]
                .asJsonObject["horarios"].asJsonArray[0].asJsonObject
        val day = listOf("lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo")[LocalDate.now().dayOfWeek.value - 1]
        val subjects = horario["materias"].asJsonArray.associate { it.asJsonObject["claveMateria"].asString to it.asJsonObject["nombre"].asString }
        return horario["clases"].asJsonObject[day]?.asJsonArray?.map { subjects[it.asJsonObject["claveMateria"].asString]!! }.orEmpty()
    }
}

/*
 * Answers a watch's message on /today-classes with today's classes as JSON. The stored rows for
 * today's date come first. When there are none, it fetches from the server, which also refreshes
 * the store. After an Unauthorized, it signs in again with the saved credentials and tries once
 * more.
 */
package com.belvidor.siase.data.services

import com.belvidor.siase.data.network.Unauthorized
import com.belvidor.siase.data.persistence.dao.TodayScheduleDao
import com.belvidor.siase.data.persistence.mappers.TodayClassesToEntityMapper
import com.belvidor.siase.data.repositories.AuthRepository
import com.belvidor.siase.data.repositories.ScheduleRepository
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/** The phone side of a paired watch: answers its request with today's classes, as JSON. */
@AndroidEntryPoint(WearableListenerService::class)
class ListenerService : Hilt_ListenerService() {
    companion object {
        /**
         * The same path serves both the incoming request and the reply.
         */
        const val TODAY_CLASSES_PATH = "/today-classes"
    }

    @Inject
    lateinit var todayScheduleDao: TodayScheduleDao
    @Inject
    lateinit var scheduleRepository: ScheduleRepository
    @Inject
    lateinit var authRepository: AuthRepository

    /** Hands the reply to the watch's node; the wearable message client does it. */
    var reply: (String, ByteArray) -> Unit = { node, data ->
        Wearable.getMessageClient(this).sendMessage(node, TODAY_CLASSES_PATH, data)
    }

    // Runs on the service's own background thread, so it may wait for the database and the server.
    override fun onMessageReceived(messageEvent: MessageEvent) {
        // Messages on other paths get no answer.
        if (messageEvent.path != TODAY_CLASSES_PATH) return
        val classes = try {
            runBlocking {
                todayScheduleDao.getTodayClasses(LocalDate.now().toString())
                        .map { TodayClassesToEntityMapper.entityToClassMapper(it) }
                        .ifEmpty {
                            try {
                                scheduleRepository.fetchTodayClasses()
                            } catch (e: Unauthorized) {
                                // The retry happens only once; a second failure leaves through the
                                // outer catch.
                                authRepository.restoreSession()
                                scheduleRepository.fetchTodayClasses()
                            }
                        }
            }
        } catch (e: Exception) {
            // Neither stored nor fetched: no answer, as an empty list would read as a day without classes.
            return
        }
        // Gson writes each ClassDetail with its property names as keys, e.g. {"nombre": …,
        // "horaInicio": …}, and the watch receives the UTF-8 bytes.
        reply(messageEvent.sourceNodeId, Gson().toJson(classes).toByteArray())
    }
}

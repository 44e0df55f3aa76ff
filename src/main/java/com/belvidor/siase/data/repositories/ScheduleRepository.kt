/*
 * Fetches schedules from the server and keeps the chosen main schedule in Room as a header row, a
 * week of classes and a cache of today's classes. week() turns a fetched detail into six day
 * lists, Monday first. Both setMainSchedule and fetchTodayClasses use it, so a list index and a
 * stored dia always mean the same weekday.
 */
package com.belvidor.siase.data.repositories

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.models.ScheduleDetail
import com.belvidor.siase.data.network.NetworkDataSource
import com.belvidor.siase.data.persistence.dao.MainCareerDao
import com.belvidor.siase.data.persistence.dao.MainScheduleClassesDao
import com.belvidor.siase.data.persistence.dao.MainScheduleDao
import com.belvidor.siase.data.persistence.dao.TodayScheduleDao
import com.belvidor.siase.data.persistence.entities.MainScheduleClassesEntity
import com.belvidor.siase.data.persistence.mappers.CareerToEntityMapper
import com.belvidor.siase.data.persistence.mappers.ScheduleToEntityMapper
import com.belvidor.siase.data.persistence.mappers.TodayClassesToEntityMapper
import java.time.LocalDate
import javax.inject.Inject

class ScheduleRepository @Inject constructor(
        private val networkDataSource: NetworkDataSource,
        private val mainCareerDao: MainCareerDao,
        private val mainScheduleDao: MainScheduleDao,
        private val mainScheduleClassesDao: MainScheduleClassesDao,
        private val todayScheduleDao: TodayScheduleDao
) {
    suspend fun getSchedules(career: Careers): List<Schedule> =
            networkDataSource.getSchedules(career.claveCarrera)

    suspend fun getScheduleDetail(career: Careers, periodo: String): ScheduleDetail =
            networkDataSource.getScheduleDetail(career.claveCarrera, periodo)

    suspend fun getMainSchedule(): Schedule? =
            mainScheduleDao.getMainSchedule()?.let { ScheduleToEntityMapper.entityToSchedule(it) }

    /** Stores the schedule and its week of classes, each day's consecutive hours merged. */
    suspend fun setMainSchedule(schedule: Schedule, detail: ScheduleDetail) {
        mainScheduleDao.insert(ScheduleToEntityMapper.scheduleToEntity(schedule))
        // Today's cache is cleared too, since it was built from the previous schedule. The classes
        // are replaced, not merged.
        mainScheduleClassesDao.deleteAll()
        todayScheduleDao.deleteAll()
        mainScheduleClassesDao.insertAll(week(detail).flatMapIndexed { dia, classes ->
            classes.map { MainScheduleClassesEntity(dia = dia, classDetail = it) }
        })
    }

    /** The stored week of the main schedule, Monday to Saturday. */
    suspend fun getMainScheduleClasses(): List<List<ClassDetail>> {
        val classes = mainScheduleClassesDao.getClasses()
        // Always six lists, empty for a day without rows. For example, rows with dia 0, 0 and 2
        // give [[a, b], [], [c], [], [], []].
        return (0..5).map { dia -> classes.filter { it.dia == dia }.map { it.classDetail } }
    }

    /** Today's classes of the main schedule from the server, stored for the day. */
    suspend fun fetchTodayClasses(): List<ClassDetail> {
        // Without a stored career or schedule there is nothing to fetch, so this returns an empty
        // list and sends no request.
        val career = mainCareerDao.getMainCareer() ?: return emptyList()
        val schedule = mainScheduleDao.getMainSchedule() ?: return emptyList()
        val date = LocalDate.now()
        // DayOfWeek runs from MONDAY=1 to SUNDAY=7, so Monday gives 0, Saturday 5 and Sunday 6.
        // week() has no index 6, so getOrElse gives no classes on Sunday.
        val today = date.dayOfWeek.value - 1
        val classes = week(getScheduleDetail(CareerToEntityMapper.entityToCareer(career), schedule.periodo))
                .getOrElse(today) { emptyList() }
        todayScheduleDao.deleteAll()
        // Each row gets the same date that the weekday was chosen from, so a run that crosses
        // midnight still files the classes under that day. The deleteAll before it drops every
        // other day.
        todayScheduleDao.insertAll(classes.map { TodayClassesToEntityMapper.classToEntityMapper(it).copy(fecha = date.toString()) })
        return classes
    }

    suspend fun deleteMainSchedule() {
        mainScheduleDao.delete()
        mainScheduleClassesDao.deleteAll()
        todayScheduleDao.deleteAll()
    }

    private fun week(detail: ScheduleDetail): List<List<ClassDetail>> =
            listOf(detail.lunes, detail.martes, detail.miercoles, detail.jueves, detail.viernes, detail.sabado)
                    .map { detail.getFormattedDetail(it) }
}

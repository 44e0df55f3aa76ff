/*
 * Converts between Schedule and MainScheduleEntity, copying the same eight fields as the career
 * mapper plus periodo, unchanged, in both directions.
 */
package com.belvidor.siase.data.persistence.mappers

import com.belvidor.siase.data.models.Schedule
import com.belvidor.siase.data.persistence.entities.MainScheduleEntity

object ScheduleToEntityMapper {
    /**
     * Named arguments tie each value to its entity field whatever the parameter order; any entity
     * parameter left out here must have a default.
     */
    fun scheduleToEntity(schedule: Schedule) : MainScheduleEntity
        = MainScheduleEntity(nombre = schedule.nombre,claveDependencia = schedule.claveDependencia,claveUnidad = schedule.claveUnidad,claveNivelAcademico = schedule.claveNivelAcademico,claveGradoAcademico = schedule.claveGradoAcademico,claveModalidad = schedule.claveModalidad,clavePlanEstudios = schedule.clavePlanEstudios,claveCarrera = schedule.claveCarrera,periodo = schedule.periodo)
    /**
     * Positional arguments must match the Schedule constructor's order, with periodo last; two
     * swapped same-typed fields would compile and silently mix up the data.
     */
    fun entityToSchedule(mainScheduleEntity: MainScheduleEntity) : Schedule
        = Schedule(mainScheduleEntity.nombre,mainScheduleEntity.claveDependencia,mainScheduleEntity.claveUnidad,mainScheduleEntity.claveNivelAcademico,mainScheduleEntity.claveGradoAcademico,mainScheduleEntity.claveModalidad,mainScheduleEntity.clavePlanEstudios,mainScheduleEntity.claveCarrera,mainScheduleEntity.periodo)

}

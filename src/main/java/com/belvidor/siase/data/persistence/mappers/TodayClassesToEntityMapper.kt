/*
 * Converts a ClassDetail to and from a TodayClassesEntity row, copying all eleven fields as they
 * are, so times such as horaInicio and horaFin are neither parsed nor reformatted.
 */
package com.belvidor.siase.data.persistence.mappers

import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.data.persistence.entities.TodayClassesEntity

object TodayClassesToEntityMapper {
    fun classToEntityMapper(todayClass : ClassDetail) : TodayClassesEntity {
        // Every field is passed by name, so the entity's parameter order does not matter; any
        // entity parameter not listed needs a default.
        return TodayClassesEntity(
                nombre = todayClass.nombre,
                nombreCorto = todayClass.nombreCorto,
                fase = todayClass.fase,
                tipo = todayClass.tipo,
                grupo = todayClass.grupo,
                salon = todayClass.salon,
                horaInicio = todayClass.horaInicio,
                horaFin = todayClass.horaFin,
                claveMateria = todayClass.claveMateria,
                modalidad = todayClass.modalidad,
                oportunidad = todayClass.oportunidad
        )
    }

    /**
     * ClassDetail is built by position, so this order must match its constructor; mapping a class
     * to an entity and back then gives the same eleven values.
     */
    fun entityToClassMapper(todayClass : TodayClassesEntity) : ClassDetail{
        return ClassDetail(
                todayClass.nombre,
                todayClass.nombreCorto,
                todayClass.fase,
                todayClass.tipo,
                todayClass.grupo,
                todayClass.salon,
                todayClass.horaInicio,
                todayClass.horaFin,
                todayClass.claveMateria,
                todayClass.modalidad,
                todayClass.oportunidad
        )
    }

}

/*
 * Converts between the Careers model and MainCareerEntity by copying the same eight fields one to
 * one in each direction, with no checks or changes to the values.
 */
package com.belvidor.siase.data.persistence.mappers

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.persistence.entities.MainCareerEntity

object CareerToEntityMapper {
    /**
     * Named arguments keep this mapping right if the entity's parameter order changes; any entity
     * parameter not named here must have a default value.
     */
    fun careerToEntity(career: Careers) : MainCareerEntity
     = MainCareerEntity(nombre = career.nombre,claveDependencia = career.claveDependencia,claveUnidad = career.claveUnidad,claveNivelAcademico = career.claveNivelAcademico,claveGradoAcademico = career.claveGradoAcademico,claveModalidad = career.claveModalidad,clavePlanEstudios = career.clavePlanEstudios,claveCarrera = career.claveCarrera)
    /**
     * Arguments are positional, so they must follow the Careers constructor's parameter order
     * exactly; two swapped fields of the same type would still compile.
     */
    fun entityToCareer(careerEntity: MainCareerEntity) : Careers
            = Careers(careerEntity.nombre,careerEntity.claveDependencia,careerEntity.claveUnidad,careerEntity.claveNivelAcademico,careerEntity.claveGradoAcademico,careerEntity.claveModalidad,careerEntity.clavePlanEstudios,careerEntity.claveCarrera)

}

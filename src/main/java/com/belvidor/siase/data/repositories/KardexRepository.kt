/*
 * Fetches a career's kardex from the server by claveCarrera on every call; nothing is stored.
 */
package com.belvidor.siase.data.repositories

import com.belvidor.siase.data.models.Careers
import com.belvidor.siase.data.models.Subject
import com.belvidor.siase.data.network.NetworkDataSource
import javax.inject.Inject

class KardexRepository @Inject constructor(private val networkDataSource: NetworkDataSource) {
    suspend fun getKardex(career: Careers): List<Subject> = networkDataSource.getKardex(career.claveCarrera)
}

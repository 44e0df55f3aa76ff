package com.belvidor.siase.data.network

import java.io.IOException

/** The server answered 401: the credentials or the session token were refused. */
class Unauthorized : IOException("Unauthorized")

package com.ixvolin.network.model.api

/** A failed call: the server's (or HTTP) [code] and the message to show. */
class ApiException(val code: Int, msg: String) : RuntimeException(msg)

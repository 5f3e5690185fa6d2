package com.ixvolin.aisport.other

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The map as a JSON object written by [moshi]. */
fun Map<String, *>.toJson(moshi: Moshi): String =
    moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    ).toJson(this)

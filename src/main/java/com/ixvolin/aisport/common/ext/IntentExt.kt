/*
 * Fills an Intent's extras from key-value pairs, sending each value to the putExtra overload that
 * matches its runtime type, and returns the same Intent for chaining.
 */
package com.ixvolin.aisport.common.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts each pair as a typed extra. A null value is stored as a null String extra; a type an
 * Intent cannot hold throws IllegalArgumentException.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        // Branches are tried in order: a String is stored as a String before the CharSequence
        // case, and a Parcelable that is also Serializable is stored as a Parcelable.
        when (value) {
            // The cast picks the String overload; a bare null would match several overloads.
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

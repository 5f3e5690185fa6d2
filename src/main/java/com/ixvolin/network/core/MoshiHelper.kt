/*
 * Builds one shared Moshi with the Kotlin reflection adapter factory and wraps it in reified
 * helpers. Each helper creates an anonymous TypeToken subclass, so the full generic type, such as
 * List<X>, reaches the adapter lookup instead of an erased class.
 */
package com.ixvolin.network.core

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The app's one Moshi (Kotlin reflection) and its JSON helpers. */
object MoshiHelper {

    /** Read as `MoshiHelper.mosh` or `MoshiHelper.getMosh()`. */
    @get:JvmName("mosh")
    val mosh: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun getMosh(): Moshi = mosh

    /** Parses [json] as T (generic types kept); null in, null out. */
    inline fun <reified T> fromJson(json: String?): T? =
        json?.let { mosh.adapter<T>(object : TypeToken<T>() {}.type).fromJson(it) }

    inline fun <reified T> toJson(obj: T): String =
        mosh.adapter<T>(object : TypeToken<T>() {}.type).toJson(obj)

    /** Subclass it (`object : TypeToken<List<X>>() {}`) to capture a generic type. */
    abstract class TypeToken<T> {
        // A raw subclass has no ParameterizedType as its superclass, so this cast throws.
        @get:JvmName("type")
        val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        fun getType(): Type = type
    }
}

/*
 * Converts objects to and from JSON with Gson, using one shared Gson instance for most work. When
 * deserialising by Type, an exact List<RecentProduct> type gets a fresh Gson built with an
 * exclusion strategy. That strategy drops every field whose declared class is Date, so those
 * fields stay unset.
 */
package com.dranelix.persistence

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dranelix.persistence.settings.RecentProduct
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

internal class GsonSerialiser : Serialise {
    private val gson = GsonBuilder().create()

    private val dateExclusionStrategy = object : ExclusionStrategy {

        override fun shouldSkipField(field: FieldAttributes): Boolean {
            // declaredClass.toString() reads like "class java.util.Date", so the last
            // space-separated token is the fully qualified name compared below; subclasses of Date
            // do not match.
            val values = field.declaredClass.toString().split(" ")
            if (values.last() == Date::class.java.name) {
                return true
            }
            return false
        }

        override fun shouldSkipClass(aClass: Class<*>): Boolean {
            return false
        }
    }

    /**
     * A null raw string yields null without calling Gson.
     */
    override fun <O> deserialise(raw: String?, targetClass: Class<O>): O? = raw?.let {
        if (List::class.java.isAssignableFrom(targetClass) && targetClass.componentType == RecentProduct::class.java) {
            GsonBuilder().addExclusionStrategy(dateExclusionStrategy).create().fromJson<O>(it, targetClass)
        } else {
            gson.fromJson<O>(it, targetClass)
        }
    }

    override fun <O : Serializable> serialise(serializable: O): String = gson.toJson(serializable)

    @Suppress("unchecked_cast")
    override fun <O> deserialise(raw: String?, type: Type): O? = raw?.let {
        // Rebuilt on every call; whether it equals the passed Type decides which Gson is used.
        val recentProductListType = object : TypeToken<List<RecentProduct>>() {}.type
        if (type == recentProductListType) {
            GsonBuilder().addExclusionStrategy(dateExclusionStrategy).create().fromJson(
                it,
                type
            ) as O?
        } else {
            gson.fromJson(it, type) as O?
        }
    }
}

/*
 * Gson factory that reads a JSON null String as "". After any Kotlin class is parsed, it sets its
 * null String fields to "". Nested objects are also covered, because their adapters come from this
 * factory too.
 */
package com.syvinex.kohelper.app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.lang.reflect.Modifier

/**
 * Gson 解析时 String 的 null 读为 "", Kotlin 类中缺失的 String 字段也补为 ""
 */
class KoTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val isString = rawType == String::class.java
        // Kotlin classes carry the Metadata annotation. For every other type returning null lets
        // Gson try the next factory.
        if (!isString && !rawType.isAnnotationPresent(Metadata::class.java)){
            return null
        }
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would use
        // otherwise, and calling it cannot recurse back here.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?){
                delegate.write(out, value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                // A JSON null for a String reads as "". A missing String key never reaches this
                // adapter; fillStrings handles that case.
                if (isString && reader.peek() == JsonToken.NULL){
                    reader.nextNull()
                    return "" as T
                }
                val value = delegate.read(reader)
                // Only a non-null parsed object is filled. A JSON null for the whole object stays
                // null.
                if (value != null && !isString){
                    fillStrings(value)
                }
                return value
            }
        }
    }

    private fun fillStrings(value: Any){
        var clazz: Class<*>? = value.javaClass
        // The loop walks up the superclasses while they are Kotlin classes and stops at the first
        // Java one, such as Object.
        while (clazz != null && clazz.isAnnotationPresent(Metadata::class.java)){
            for (field in clazz.declaredFields){
                // Static fields are skipped, and only fields that are still null are set to "", so
                // parsed values are kept.
                if (field.type == String::class.java && !Modifier.isStatic(field.modifiers)){
                    field.isAccessible = true
                    if (field.get(value) == null){
                        field.set(value, "")
                    }
                }
            }
            clazz = clazz.superclass
        }
    }

}

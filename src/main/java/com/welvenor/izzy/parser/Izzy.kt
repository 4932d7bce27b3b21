package com.welvenor.izzy.parser

import com.welvenor.izzy.jackson.JacksonParser
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument

/**
 * Entry point: reads JSON:API documents into resources and writes a resource as a document.
 * The element class comes from each resource's "type", since T is erased.
 */
class Izzy(private val parser: JacksonParser) {

    /**
     * The cast checks nothing, so a wrong T only fails where the caller reads data.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : IzzyResource> deserializeToDocument(json: String): JsonDocument<T> =
        parser.parse(json, false) as JsonDocument<T>

    /**
     * Single-object data arrives as a one-element list.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : IzzyResource> deserializeToCollection(json: String): JsonDocument<List<T>> =
        parser.parse(json, true) as JsonDocument<List<T>>

    fun serialize(resource: IzzyResource): String = parser.serialize(resource)
}

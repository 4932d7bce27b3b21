/*
 * Converts JSON:API documents to resource objects and back. parse indexes every object in
 * "included" and "data" by type and id. build then binds each object's "attributes" through the
 * shared mapper, caches the instance for the call and follows its @Relationship linkages into that
 * index. serialize writes attributes, forced nulls and linkages found by the same relationships
 * lookup.
 */
package com.welvenor.izzy.jackson

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.welvenor.izzy.annotations.Nullable
import com.welvenor.izzy.annotations.Relationship
import com.welvenor.izzy.annotations.Type
import com.welvenor.izzy.models.Error
import com.welvenor.izzy.models.Errors
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import com.welvenor.izzy.parser.IzzyConfiguration
import java.lang.reflect.Field

/**
 * Reads and writes JSON:API documents with Jackson: "attributes" bind to the resource class, the
 * @Relationship fields are resolved from "relationships" against "included" and the primary data.
 */
class JacksonParser(private val configuration: IzzyConfiguration) {

    /**
     * Extra server attributes are skipped rather than failing the bind.
     */
    private val mapper: ObjectMapper = ObjectMapper()
        .setAnnotationIntrospector(object : JacksonAnnotationIntrospector() {
            // Relationship fields are never attributes.
            override fun hasIgnoreMarker(m: AnnotatedMember) =
                m.hasAnnotation(Relationship::class.java) || super.hasIgnoreMarker(m)
        })
        .registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Per-call state: nodes indexes the document's objects, and built caches instances by the same
     * key.
     */
    private class Context(val nodes: Map<Pair<String, String>, JsonNode>) {
        val built = HashMap<Pair<String, String>, IzzyResource>()
    }

    fun parse(json: String, collection: Boolean): JsonDocument<Any> {
        val root = mapper.readTree(json)
        val data = root.path("data")
        // With duplicate keys the last one wins, so a primary object replaces an included one with
        // the same type and id.
        val nodes = (root.path("included") + (if (data.isArray) data else listOf(data)))
            .filter { it.isObject }.associateBy { key(it) }
        val context = Context(nodes)
        val primary: Any? = when {
            data.isArray -> data.map { build(it, true, context) }
            // With collection set, a single object becomes a one-element list; null or absent data
            // gives null.
            data.isObject -> build(data, true, context).let { if (collection) listOf(it) else it }
            else -> null
        }
        val errors = root.get("errors")?.takeIf { it.isArray }
            ?.let { list -> Errors(list.map { mapper.treeToValue(it, Error::class.java) }) }
        return JsonDocument(primary, errors, map(root.get("meta")))
    }

    /**
     * Builds a resource once per type and id, so cycles (replies, activity types) end on the
     * instance already built. Included resources of unregistered types are skipped.
     */
    private fun build(node: JsonNode, primary: Boolean, context: Context): IzzyResource? {
        val type = node.path("type").asText()
        val cls = configuration.types[type]
            ?: if (primary) throw JsonMappingException(null, "Unregistered resource type: $type") else return null
        context.built[key(node)]?.let { return it }
        // Absent attributes bind as an empty object, so the class gets its default values.
        val attributes = node.get("attributes")?.takeIf { it.isObject } ?: mapper.createObjectNode()
        val resource = mapper.treeToValue(attributes, cls)
        resource.id = node.get("id")?.asText()
        resource.meta = map(node.get("meta"))
        // Cached before relationships are resolved. For A linking to B, which links back to A,
        // building B returns this A instead of recursing forever.
        context.built[key(node)] = resource
        relationships(cls).forEach { (field, name) ->
            val linkage = node.path("relationships").path(name).get("data") ?: return@forEach
            val targets = (if (linkage.isArray) linkage.toList() else listOf(linkage))
                .filter { it.isObject }
                .mapNotNull { context.nodes[key(it)]?.let { target -> build(target, false, context) } }
            // A single-valued field keeps only the first of several targets.
            field.set(resource, if (List::class.java.isAssignableFrom(field.type)) targets else targets.firstOrNull())
        }
        return resource
    }

    fun serialize(resource: IzzyResource): String {
        val cls = resource.javaClass
        val attributes = mapper.valueToTree<ObjectNode>(resource)
        // A @Nullable property missing from the tree is written as an explicit null.
        mapper.serializationConfig.introspect(mapper.constructType(cls)).findProperties()
            .filter { it.field?.hasAnnotation(Nullable::class.java) == true && !attributes.has(it.name) }
            .forEach { attributes.putNull(it.name) }
        // The class must carry @Type; a null id is simply not written.
        val data = mapper.createObjectNode().put("type", cls.getAnnotation(Type::class.java).type)
        resource.id?.let { data.put("id", it) }
        data.set<JsonNode>("attributes", attributes)
        val relationships = mapper.createObjectNode()
        relationships(cls).forEach { (field, name) ->
            val value = field.get(resource) ?: return@forEach
            relationships.putObject(name).set<JsonNode>(
                "data",
                if (value is List<*>) mapper.createArrayNode().addAll(value.map { linkage(it as IzzyResource) })
                else linkage(value as IzzyResource)
            )
        }
        // No "relationships" member is written when there are none.
        if (!relationships.isEmpty) data.set<JsonNode>("relationships", relationships)
        return mapper.writeValueAsString(mapper.createObjectNode().set<JsonNode>("data", data))
    }

    /**
     * A target with a null id is written with "id": null.
     */
    private fun linkage(resource: IzzyResource): JsonNode = mapper.createObjectNode()
        .put("type", resource.javaClass.getAnnotation(Type::class.java).type).put("id", resource.id)

    /**
     * A missing type or id reads as empty text.
     */
    private fun key(node: JsonNode) = node.path("type").asText() to node.path("id").asText()

    /**
     * Absent or non-object meta gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun map(node: JsonNode?): Map<String, Any?>? =
        node?.takeIf { it.isObject }?.let { mapper.convertValue(it, Map::class.java) as Map<String, Any?> }

    /**
     * Covers superclasses and private fields, opening each one for reflective get and set.
     */
    private fun relationships(cls: Class<*>): List<Pair<Field, String>> =
        generateSequence(cls) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .mapNotNull { field ->
                field.getAnnotation(Relationship::class.java)?.let { field.isAccessible = true; field to it.name }
            }.toList()
}

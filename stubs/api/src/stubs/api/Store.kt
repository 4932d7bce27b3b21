// Stand-in for the app's news API: the data store (JSON files in a data folder) and the JSON:API writer.
package stubs.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

val JSON = ObjectMapper()
val ZONE: ZoneId = ZoneId.of("Europe/Zagreb")
private val RELATIVE = Regex("""^now(?:([+-]\d+)([dhm]))?$""")

fun now(): OffsetDateTime = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS)
fun iso(t: OffsetDateTime): String = t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
fun time(s: String?): OffsetDateTime? = s?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }

/** Both `2024-3-5` and `2024-03-05` (and `5.3.2024`); null or blank gives null. */
fun day(s: String?): LocalDate? {
    if (s.isNullOrBlank()) return null
    for (p in listOf("uuuu-M-d", "d.M.uuuu")) runCatching { return LocalDate.parse(s.trim().trimEnd('.'), DateTimeFormatter.ofPattern(p)) }
    return time(s)?.toLocalDate()
}

/**
 * Records per JSON:API type, one file per type (`article.json` holds type `article`), each an array of
 * objects: `id`, attributes under their wire names, relationships under `rel` as "type:id" strings
 * (single or array), private fields starting with `_`. Date strings `now`, `now-2h`, `now+1d` are
 * resolved when loaded, so the data stays current.
 */
class Store(dir: File) {
    val types = LinkedHashMap<String, MutableList<ObjectNode>>()
    val settings: ObjectNode
    private var nextId = 1000

    init {
        val start = now()
        dir.listFiles { f -> f.name.endsWith(".json") }!!.sortedBy { it.name }.forEach { f ->
            val node = JSON.readTree(f)
            if (node is ArrayNode) types[f.name.removeSuffix(".json")] = node.map { resolve(it as ObjectNode, start) }.toMutableList()
            else types[f.name.removeSuffix(".json")] = mutableListOf(node as ObjectNode)
        }
        settings = types.remove("settings")?.firstOrNull() ?: JSON.createObjectNode()
        types.values.flatten().forEach { r -> r.path("id").asText().toIntOrNull()?.let { if (it >= nextId) nextId = it + 1 } }
    }

    private fun resolve(r: ObjectNode, start: OffsetDateTime): ObjectNode {
        r.fields().asSequence().toList().forEach { (k, v) ->
            val m = if (v.isTextual) RELATIVE.find(v.asText()) else null
            if (m != null) {
                val n = m.groupValues[1].ifEmpty { "0" }.toLong()
                val unit = when (m.groupValues[2]) { "d" -> ChronoUnit.DAYS; "m" -> ChronoUnit.MINUTES; else -> ChronoUnit.HOURS }
                r.put(k, iso(start.plus(n, unit)))
            } else if (v is ObjectNode && k != "rel") resolve(v, start)
        }
        return r
    }

    @Synchronized fun all(type: String): List<ObjectNode> = types[type]?.toList() ?: emptyList()
    @Synchronized fun get(type: String, id: String?): ObjectNode? = types[type]?.firstOrNull { it.path("id").asText() == id }
    @Synchronized fun add(type: String, r: ObjectNode): ObjectNode {
        if (!r.has("id")) r.put("id", (nextId++).toString())
        types.getOrPut(type) { mutableListOf() }.add(r); return r
    }
    @Synchronized fun remove(type: String, r: ObjectNode) { types[type]?.remove(r) }
    fun find(type: String, key: String, value: String?): ObjectNode? =
        all(type).firstOrNull { it.path("id").asText() == value || it.path(key).asText() == value }

    /** rel targets as (type, id) pairs. */
    fun refs(r: ObjectNode, name: String): List<Pair<String, String>> {
        val v = r.path("rel").path(name)
        return (if (v.isArray) v.map { it.asText() } else if (v.isTextual) listOf(v.asText()) else emptyList())
            .map { it.substringBefore(':') to it.substringAfter(':') }
    }
    fun related(r: ObjectNode, name: String): List<ObjectNode> = refs(r, name).mapNotNull { get(it.first, it.second) }
}

/**
 * One JSON:API document: `data`, then `included` with every resource reachable through relationships
 * (up to [depth] steps), `meta`. [extra] adds computed attributes and relationships per resource.
 */
class Doc(private val store: Store, private val extra: (String, ObjectNode, ObjectNode, ObjectNode) -> Unit, private val depth: Int = 4) {
    private val included = LinkedHashMap<String, ObjectNode>()
    private val seen = HashSet<String>()
    private val queue = ArrayDeque<Triple<String, ObjectNode, Int>>()
    val meta: ObjectNode = JSON.createObjectNode()

    fun resource(type: String, r: ObjectNode, level: Int = 0): ObjectNode {
        val out = JSON.createObjectNode().put("type", type).put("id", r.path("id").asText())
        val attrs = out.putObject("attributes")
        r.fields().forEach { (k, v) -> if (k != "id" && k != "rel" && k != "meta" && !k.startsWith("_")) attrs.set<JsonNode>(k, v) }
        if (r.has("meta")) out.set<JsonNode>("meta", r["meta"])
        val rels = JSON.createObjectNode()
        r.path("rel").fields().forEach { (k, v) -> rels.set<JsonNode>(k, v) }
        extra(type, r, attrs, rels)
        val relOut = out.putObject("relationships")
        rels.fields().forEach { (name, v) ->
            fun link(s: String): ObjectNode {
                val t = s.substringBefore(':'); val id = s.substringAfter(':')
                val key = "$t:$id"
                if (level < depth && seen.add(key)) store.get(t, id)?.let { queue.add(Triple(t, it, level + 1)) }
                return JSON.createObjectNode().put("type", t).put("id", id)
            }
            val data = if (v.isArray) JSON.createArrayNode().also { a -> v.forEach { a.add(link(it.asText())) } } else link(v.asText())
            relOut.putObject(name).set<JsonNode>("data", data)
        }
        return out
    }

    fun one(type: String, r: ObjectNode): ObjectNode { seen.add("$type:${r["id"].asText()}"); return finish(resource(type, r)) }
    fun many(type: String, rs: List<ObjectNode>): ObjectNode {
        rs.forEach { seen.add("$type:${it["id"].asText()}") }
        return finish(JSON.createArrayNode().also { a -> rs.forEach { a.add(resource(type, it)) } })
    }
    private fun finish(data: JsonNode): ObjectNode {
        while (queue.isNotEmpty()) { val (t, r, l) = queue.removeFirst(); included["$t:${r["id"].asText()}"] = resource(t, r, l) }
        val doc = JSON.createObjectNode()
        doc.set<JsonNode>("data", data)
        doc.putArray("included").addAll(included.values)
        doc.set<JsonNode>("meta", meta)
        return doc
    }
}

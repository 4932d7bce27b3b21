// Stand-in for the app's news API: HTTP plumbing (JDK HttpServer), requests, routing and errors.
package stubs.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class HttpError(val status: Int, val body: JsonNode) : Exception(body.toString())

/** A JSON:API error document `{"errors":[{"status","detail"}]}`. */
fun apiError(status: Int, detail: String) = HttpError(status,
    JSON.createObjectNode().also { it.putArray("errors").addObject().put("status", status.toString()).put("detail", detail) })

/** A plain field-error body such as `{"password":["..."]}`. */
fun fieldError(status: Int, vararg pairs: Pair<String, String>) = HttpError(status,
    JSON.createObjectNode().also { o -> pairs.forEach { (k, v) -> (o.get(k) as? com.fasterxml.jackson.databind.node.ArrayNode ?: o.putArray(k)).add(v) } })

/** A JSON body, or [raw] bytes of [type] (images, pages). */
class Resp(val status: Int, val body: JsonNode?, val type: String = "application/vnd.api+json", val raw: ByteArray? = null)

class Req(val ex: HttpExchange, val path: List<String>, val body: ByteArray) {
    val method: String = ex.requestMethod
    val q: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    var vars: List<String> = emptyList()
    var user: ObjectNode? = null
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun int(k: String): Int? = q[k]?.toIntOrNull()
    fun json(): JsonNode = if (body.isEmpty()) JSON.createObjectNode() else runCatching { JSON.readTree(body) }.getOrElse { throw apiError(400, "Malformed JSON.") }
    /** Attributes of a JSON:API body, or the plain JSON object. */
    fun attrs(): JsonNode = json().let { j -> j.path("data").path("attributes").takeIf { it.isObject } ?: j.path("data").takeIf { it.isObject } ?: j }
    fun me(): ObjectNode = user ?: throw apiError(403, "Authentication credentials were not provided.")
}

/** `*` takes one path segment; a last `**` takes the rest of the path (one or more segments) as one value. */
class Route(val method: String, pattern: String, val handle: (Req) -> Resp) {
    private val parts = pattern.split('/')
    private val rest = parts.last() == "**"
    private val fixed = if (rest) parts.size - 1 else parts.size
    fun match(r: Req): Boolean {
        if (r.method != method || (if (rest) r.path.size <= fixed else r.path.size != fixed)) return false
        val vars = ArrayList<String>()
        for (i in 0 until fixed) if (parts[i] == "*") vars.add(r.path[i]) else if (parts[i] != r.path[i]) return false
        if (rest) vars.add(r.path.drop(fixed).joinToString("/"))
        r.vars = vars; return true
    }
}

/** Reads `multipart/form-data`: fields as text, files as (name, filename, size). */
class Multipart(req: Req) {
    val fields = LinkedHashMap<String, String>()
    val files = ArrayList<Triple<String, String, Int>>()
    init {
        val ct = req.header("Content-Type") ?: ""
        val boundary = ct.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw apiError(400, "Expected multipart/form-data.")
        val text = String(req.body, Charsets.ISO_8859_1)
        text.split("--$boundary").drop(1).forEach { part ->
            if (part.startsWith("--")) return@forEach
            val head = part.substringBefore("\r\n\r\n"); val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("""name="([^"]*)"""").find(head)?.groupValues?.get(1) ?: return@forEach
            val file = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            if (file != null) files.add(Triple(name, file, content.length))
            else fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }
}

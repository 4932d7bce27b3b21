// Stand-in for the app's news API: the server (start/stop), the JSON:API content endpoints and the image host.
package stubs.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

/**
 * Listens on 127.0.0.1. [pianoKey] overrides the key read from the app's strings.xml (`piano_key`)
 * or from the data's settings.json; the `Premium-key` header must be HMAC-SHA256(piano_key, article id).
 */
class ApiServer(private val pianoKeySetting: String? = null) {
    lateinit var store: Store
    /** The data folder: the JSON files, images/ and piano/ (template pages). */
    lateinit var dataDir: File; private set
    private var http: HttpServer? = null
    var port = 0; private set
    internal val pianoKey: String by lazy {
        pianoKeySetting ?: stringsXml("piano_key") ?: store.settings.path("piano_key").asText("")
    }
    internal val routes = ArrayList<Route>()

    fun start(port: Int = 8765, dataDir: File = File("stubs/api/data")): ApiServer {
        store = Store(dataDir); this.dataDir = dataDir
        cards()
        routes.clear(); routes += accountRoutes() + contentRoutes()
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            executor = Executors.newFixedThreadPool(4)
            createContext("/") { ex -> dispatch(ex) }
            start()
        }
        this.port = http!!.address.port
        return this
    }

    fun stop() { http?.let { it.stop(0); (it.executor as? java.util.concurrent.ExecutorService)?.shutdownNow() }; http = null }

    private fun stringsXml(name: String): String? = File("src/main/res/values/strings.xml").takeIf { it.exists() }?.readText()
        ?.let { Regex("""<string name="$name"[^>]*>([^<]*)</string>""").find(it)?.groupValues?.get(1) }

    private fun dispatch(ex: com.sun.net.httpserver.HttpExchange) {
        val resp = try {
            // segments decoded one by one, so a slash sent encoded (%2F) stays inside its segment
            val path = ex.requestURI.rawPath.trim('/').split('/').map { java.net.URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val req = Req(ex, path, ex.requestBody.readBytes())
            req.header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.let {
                req.user = userOf(it.removePrefix("Bearer ").trim()) ?: throw apiError(401, "Given token not valid for any token type")
            }
            (routes.firstOrNull { it.match(req) } ?: throw apiError(404, "Not found.")).handle(req)
        } catch (e: HttpError) { Resp(e.status, e.body) } catch (e: Exception) { e.printStackTrace(); Resp(500, apiError(500, e.toString()).body) }
        val bytes = resp.raw ?: resp.body?.let { JSON.writeValueAsBytes(it) }
        ex.responseHeaders.add("Content-Type", resp.type)
        ex.sendResponseHeaders(resp.status, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { ex.responseBody.write(it) }
        ex.close()
    }

    // ---- helpers -------------------------------------------------------------------------------

    internal fun ok(doc: JsonNode, status: Int = 200) = Resp(status, doc)
    internal fun doc(req: Req, more: ((String, ObjectNode, ObjectNode, ObjectNode) -> Unit)? = null) =
        Doc(store, { t, r, a, rel -> extra(req.user, t, r, a, rel); more?.invoke(t, r, a, rel) })
    private fun refs(type: String, rs: List<ObjectNode>): ArrayNode = JSON.createArrayNode().also { a -> rs.forEach { a.add("$type:${it["id"].asText()}") } }
    private fun need(r: ObjectNode?, what: String) = r ?: throw apiError(404, "$what not found.")
    private fun id(r: ObjectNode) = r.path("id").asText()

    internal fun <T> paged(req: Req, items: List<T>, size: Int, d: Doc, page: Int = 1): List<T> {
        val ps = (req.int("page_size") ?: size).coerceAtLeast(1); val p = (req.int("page") ?: page).coerceAtLeast(1)
        d.meta.putObject("pagination").put("page", p).put("pages", maxOf(1, (items.size + ps - 1) / ps)).put("count", items.size)
        return items.drop((p - 1) * ps).take(ps)
    }

    fun comments(target: String) = store.all("comment").filter { it.path("_target").asText() == target }
    private fun popular(target: String) = comments(target).filter { !it.has("_parent") }.sortedByDescending { it.path("likes").asInt() }.take(3)
    private fun ids(r: ObjectNode, k: String): List<String> = r.path(k).map { it.asText() }

    /** Computed attributes and relationships, per resource and per asking user; a premium body only where `_full` is set. */
    private fun extra(user: ObjectNode?, t: String, r: ObjectNode, a: ObjectNode, rel: ObjectNode) {
        val id = id(r); val uid = user?.let { id(it) }
        when (t) {
            "article", "card" -> {
                val target = "article:" + (if (t == "card") r.path("_article").asText() else id)
                if (t == "article" && r.path("is_premium").asBoolean() && !r.path("_full").asBoolean())
                    a.set<JsonNode>("content", JSON.createArrayNode().also { c -> r.path("content").firstOrNull()?.let { c.add(it) } })
                if (t == "article" || r.has("_article")) {
                    a.put("comment_count", comments(target).size)
                    rel.set<JsonNode>("popular_comments", refs("comment", popular(target)))
                }
            }
            "piece" -> {
                a.put("comment_count", comments("piece:$id").size)
                val cat = store.related(r, "piece-category").firstOrNull()
                if (cat != null) {
                    val list = pieces(cat)
                    val i = list.indexOfFirst { id(it) == id }
                    fun url(p: ObjectNode?) = p?.let { "http://127.0.0.1:$port/pieces/${cat.path("code").asText()}/${time(it.path("publish_from").asText())!!.toLocalDate()}" }
                    a.put("date_url", url(r)); a.put("previous_url", url(list.getOrNull(i + 1))); a.put("next_url", url(list.getOrNull(i - 1)))
                }
            }
            "comment" -> {
                val replies = store.all("comment").filter { it.path("_parent").asText() == id }.sortedBy { it.path("created_date").asText() }
                rel.set<JsonNode>("replies", refs("comment", replies)); a.put("replies_count", replies.size)
                r.path("_user").asText(null)?.let { rel.put("posted_by", "user:$it") }
                a.put("liked_by_logged_in_user", uid != null && uid in ids(r, "_liked"))
                a.put("disliked_by_logged_in_user", uid != null && uid in ids(r, "_disliked"))
                a.put("reported_by_logged_in_user", uid != null && uid in ids(r, "_reported"))
            }
            "live-cast" -> a.put("total_events", store.all("live-event").count { it.path("_cast").asText() == id })
            "activity-type" -> rel.set<JsonNode>("activities", refs("activity", store.all("activity").filter { a2 ->
                a2.path("_user").asText() == uid && store.refs(a2, "activity_type").any { it.second == id } }))
            "user" -> if (uid != id) a.remove("email")
        }
    }

    // ---- articles and cards --------------------------------------------------------------------

    private fun published(a: ObjectNode) = time(a.path("publish_date").asText())?.isAfter(now()) != true
    fun articles(): List<ObjectNode> = store.all("article").filter { published(it) }
    private fun has(r: ObjectNode, rel: String, target: ObjectNode?) = target != null && store.refs(r, rel).any { it.second == id(target) }
    /** A section by id, slug or slug path ("vijesti/zagreb", as the drawer's child URLs give it). */
    private fun section(x: String) = store.all("section").firstOrNull { id(it) == x || it.path("slug").asText() == x || it.path("slug_path").asText() == x }
    private fun views(a: ObjectNode) = a.path("_views").asInt()

    private fun sortArticles(list: List<ObjectNode>, sort: String?): List<ObjectNode> {
        val s = sort ?: "-publish_date"
        val desc = s.startsWith("-") || s.endsWith(":desc")
        val key = s.removePrefix("-").substringBefore(':')
        val c: Comparator<ObjectNode> = when (key) {
            "comment_count", "comment" -> compareBy { comments("article:${id(it)}").size }
            "popularity" -> compareBy { views(it) }
            else -> compareBy { time(it.path("publish_date").asText()) }
        }
        return list.sortedWith(if (desc) c.reversed() else c)
    }

    private fun cardId(a: ObjectNode) = (100000 + id(a).toLong()).toString()
    private fun cardsOf(list: List<ObjectNode>) = list.mapNotNull { store.get("card", cardId(it)) }

    /** A card per article (id 100000 + article id); "article:N" in a `cards` list points at it. */
    private fun cards() {
        articles().forEach { a -> store.add("card", JSON.createObjectNode().put("id", cardId(a)).put("_article", id(a))) }
        store.all("card").filter { it.has("_article") }.forEach { c ->
            val a = store.get("article", c["_article"].asText()) ?: return@forEach
            val sec = store.related(a, "sections").firstOrNull()
            val img = store.related(a, "cover_image").firstOrNull()
            fun put(k: String, v: JsonNode?) { if (!c.has(k) && v != null && !v.isMissingNode) c.set<JsonNode>(k, v) }
            put("label", a["label"]); put("overtitle", a["label"]); put("title", a["title"]); put("description", a["lead_text"])
            put("card_class", sec?.get("_card_class")); put("card_content_type", a["article_type"]); put("link", a["link"])
            put("is_premium", a["is_premium"]); put("is_for_comment", a["is_for_comment"]); put("object_id", JSON.valueToTree<JsonNode>(id(a).toInt()))
            val marks = JSON.createObjectNode().put("id", id(a).toInt()).put("publish_from", a.path("publish_date").asText())
                .put("has_video", if (a.path("has_video").asBoolean()) "True" else "False")
            sec?.let { marks.putObject("section").put("id", id(it).toInt()).put("name", it.path("name").asText()).put("slug", it.path("slug").asText()) }
            marks.putObject("object_info").put("pk", id(a).toInt()).put("module", "article")
            val authors = marks.putArray("authors")
            store.related(a, "authors").forEach { au -> authors.addObject().put("id", id(au).toInt()).put("name", au.path("name").asText()).put("slug", au.path("slug").asText()) }
            img?.let { marks.putObject("cover_image").put("id", id(it).toInt()).put("url", it.path("url").asText()).put("width", it.path("width").asInt()).put("height", it.path("height").asInt()) }
            put("marks", marks)
            put("meta", JSON.createObjectNode().also { it.putObject("resource").put("id", id(a)).put("type", "article") })
            val rel = (c.get("rel") as? ObjectNode) ?: c.putObject("rel")
            for (k in listOf("cover_image", "keywords", "live")) if (!rel.has(k) && a.path("rel").has(k)) rel.set<JsonNode>(k, a["rel"][k])
        }
        for (t in listOf("block", "feed")) store.all(t).forEach { b ->
            val cs = b.path("rel").path("cards") as? ArrayNode ?: return@forEach
            for (i in 0 until cs.size()) cs[i].asText().takeIf { it.startsWith("article:") }?.let { cs.set(i, JSON.nodeFactory.textNode("card:" + (100000 + it.substringAfter(':').toLong()))) }
        }
    }

    private fun layoutArticles(l: ObjectNode?): Set<String> = if (l == null) emptySet() else
        store.related(l, "blocks").flatMap { store.related(it, "cards") }.mapNotNull { it.path("_article").asText(null) }.toSet()
    private fun layout(code: String) = store.find("layout", "code", code)
    private fun sectionLayout(s: ObjectNode?) = store.all("layout").firstOrNull { s != null && it.path("_section").asText() == id(s) }
    private fun sectionArticles(slug: String): List<ObjectNode> = if (slug == "premium" || slug == "main_head_premium")
        articles().filter { it.path("is_premium").asBoolean() } else need(section(slug), "Section").let { s -> articles().filter { has(it, "sections", s) } }

    private fun cardList(req: Req, list: List<ObjectNode>, size: Int?): Resp {
        val d = doc(req)
        return ok(d.many("card", cardsOf(if (size == null) list else list.take(size))))
    }

    /** Cards of [list] by the asked page and page_size ([size] and [page] when not asked). */
    private fun pagedCards(req: Req, list: List<ObjectNode>, size: Int, page: Int = 1): Resp {
        val d = doc(req); return ok(d.many("card", cardsOf(paged(req, list, size, d, page))))
    }

    private fun articleList(req: Req, list: List<ObjectNode>, size: Int, sort: String? = req.q["sort"]): Resp {
        val d = doc(req); return ok(d.many("article", paged(req, sortArticles(list, sort), size, d)))
    }

    private fun inRange(a: ObjectNode, from: LocalDate?, to: LocalDate?): Boolean {
        val d = time(a.path("publish_date").asText())?.atZoneSameInstant(ZONE)?.toLocalDate() ?: return false
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
    }

    fun premiumKey(articleId: String): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(pianoKey.toByteArray(), "HmacSHA256"))
        return mac.doFinal(articleId.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun articleDetail(req: Req, full: Boolean): Resp {
        val a = need(store.get("article", req.vars[0])?.takeIf { published(it) }, "Article").deepCopy().put("_full", full)
        return ok(doc(req).one("article", a))
    }

    // ---- comments ------------------------------------------------------------------------------

    private fun commentList(req: Req, target: String, sort: String?): Resp {
        val d = doc(req); val all = comments(target)
        val top = all.filter { !it.has("_parent") }.let { l ->
            when (sort ?: "-popularity") {
                "created_date" -> l.sortedBy { time(it.path("created_date").asText()) }
                "-created_date" -> l.sortedByDescending { time(it.path("created_date").asText()) }
                else -> l.sortedByDescending { it.path("likes").asInt() - it.path("dislikes").asInt() }
            }
        }
        d.meta.put("comment_count", all.size)
        return ok(d.many("comment", paged(req, top, 10, d)))
    }

    private fun postComment(req: Req, target: String, parent: ObjectNode?): Resp {
        val u = req.me()
        if (store.all("violation").any { it.path("_user").asText() == id(u) && time(it.path("activate_to").asText())?.isAfter(now()) == true })
            throw apiError(403, "You are banned from commenting.")
        val content = req.attrs().path("content").asText("").trim()
        if (content.isEmpty()) throw apiError(400, "This field may not be blank.")
        val c = JSON.createObjectNode().put("content", content).put("created_date", iso(now())).put("likes", 0).put("dislikes", 0)
            .put("_target", target).put("_user", id(u))
        parent?.let { c.put("_parent", it.path("_parent").asText(null) ?: id(it)) }
        return ok(doc(req).one("comment", store.add("comment", c)), 201)
    }

    private fun react(req: Req, like: Boolean): Resp {
        val c = need(store.get("comment", req.vars[0]), "Comment")
        val (k, other, count, otherCount) = if (like) listOf("_liked", "_disliked", "likes", "dislikes") else listOf("_disliked", "_liked", "dislikes", "likes")
        synchronized(store) {
            val uid = req.user?.let { id(it) }
            if (uid != null) {
                if (uid in ids(c, k)) return ok(doc(req).one("comment", c))
                ((c.get(k) as? ArrayNode) ?: c.putArray(k)).add(uid)
                (c.get(other) as? ArrayNode)?.let { o -> val i = o.indexOfFirst { it.asText() == uid }
                    if (i >= 0) { o.remove(i); c.put(otherCount, c.path(otherCount).asInt() - 1) } }
            }
            c.put(count, c.path(count).asInt() + 1)
        }
        return ok(doc(req).one("comment", c))
    }

    // ---- routes --------------------------------------------------------------------------------

    private fun pieces(cat: ObjectNode) = store.all("piece").filter { has(it, "piece-category", cat) && time(it.path("publish_from").asText())?.isAfter(now()) != true }
        .sortedByDescending { time(it.path("publish_from").asText()) }
    private fun pieceDay(p: ObjectNode) = time(p.path("publish_from").asText())!!.atZoneSameInstant(ZONE).toLocalDate()
    private fun pieceCat(x: String) = need(store.find("piece-category", "code", x), "Piece category")

    private fun horoscope(req: Req, period: String): Resp {
        val sign = need(store.find("sign", "slug", req.vars[0]), "Sign")
        val h = store.all("horoscope").filter { it.path("_sign").asText() == sign.path("slug").asText() && it.path("_period").asText() == period }
            .sortedByDescending { time(it.path("valid_from").asText()) }.let { l -> l.firstOrNull { time(it.path("valid_from").asText())?.isAfter(now()) != true } ?: l.lastOrNull() }
        return ok(doc(req) { t, r, _, rel -> if (t == "sign" && r === sign && h != null) rel.put("horoscope", "horoscope:${id(h)}") }.one("sign", sign))
    }

    private fun contentRoutes(): List<Route> = listOf(
        Route("GET", "articles") { req ->
            val from = day(req.q["date_from"]); val to = day(req.q["date_to"])
            val list = articles().filter { a -> inRange(a, from, to) &&
                (req.q["section"].isNullOrBlank() || has(a, "sections", section(req.q["section"]!!))) &&
                (req.q["keyword"].isNullOrBlank() || has(a, "keywords", store.find("keyword", "slug", req.q["keyword"]))) &&
                (req.q["author"].isNullOrBlank() || has(a, "authors", store.find("author", "slug", req.q["author"]))) }
            articleList(req, list, 10)
        },
        Route("GET", "articles/premium") { req ->
            val skip = if (req.q["exclude_manual_snake"] == "true") layoutArticles(layout("main_head_premium")) else emptySet()
            articleList(req, articles().filter { it.path("is_premium").asBoolean() && id(it) !in skip }, 10, "-publish_date")
        },
        Route("GET", "articles/most-recent/**") { req ->
            pagedCards(req, sortArticles(sectionArticles(req.vars[0]), "-publish_date"), 5)
        },
        Route("GET", "articles/*") { req -> articleDetail(req, false) },
        Route("GET", "articles/*/premium") { req ->
            val u = req.me()
            if (u.path("piano_subscription_type").asText() != "subscriber") throw apiError(403, "Premium subscription required.")
            if (req.header("Premium-key") != premiumKey(req.vars[0])) throw apiError(403, "Invalid premium key.")
            articleDetail(req, true)
        },
        Route("GET", "articles/*/comments") { req -> need(store.get("article", req.vars[0]), "Article"); commentList(req, "article:${req.vars[0]}", req.q["sort"]) },
        Route("POST", "articles/*/comments") { req ->
            val a = need(store.get("article", req.vars[0]), "Article")
            if (a.path("is_for_comment").asBoolean(true).not() || a.path("thread_locked").asBoolean()) throw apiError(403, "Comments are closed.")
            postComment(req, "article:${id(a)}", null)
        },
        Route("GET", "articles/*/comment-count") { req ->
            need(store.get("article", req.vars[0]), "Article")
            ok(doc(req).one("comment-count", JSON.createObjectNode().put("id", req.vars[0]).put("comment_count", comments("article:${req.vars[0]}").size)))
        },
        Route("POST", "articles/*/correction") { req ->
            val a = need(store.get("article", req.vars[0]), "Article"); val b = req.attrs()
            if (b.path("content").asText("").isBlank()) throw apiError(400, "This field may not be blank.")
            val c = store.add("correction", JSON.createObjectNode().put("article", id(a)).put("content", b["content"].asText())
                .put("user", req.user?.let { id(it) } ?: b.path("user").asText()).put("created_date", iso(now())))
            ok(doc(req).one("correction", c), 201)
        },
        Route("GET", "columnists/widget") { req ->
            val cols = store.all("author").filter { it.path("_columnist").asBoolean() }
            ok(doc(req) { t, r, _, rel -> if (t == "author" && r in cols) rel.set<JsonNode>("articles",
                refs("article", sortArticles(articles().filter { has(it, "authors", r) }, "-publish_date").take(1))) }.many("author", cols))
        },
        Route("GET", "authors/*") { req -> ok(doc(req).one("author", need(store.find("author", "slug", req.vars[0]), "Author"))) },
        Route("GET", "authors/*/articles") { req ->
            val au = need(store.find("author", "slug", req.vars[0]), "Author")
            articleList(req, articles().filter { has(it, "authors", au) }, 10)
        },
        Route("GET", "keywords/*/articles") { req ->
            val k = need(store.find("keyword", "slug", req.vars[0]), "Keyword")
            articleList(req, articles().filter { has(it, "keywords", k) }, 10, "-publish_date")
        },
        Route("GET", "sections/*/articles") { req ->
            val s = need(section(req.vars[0]), "Section")
            val skip = if (req.q["exclude_manual_snake"] == "true") layoutArticles(sectionLayout(s)) else emptySet()
            articleList(req, articles().filter { has(it, "sections", s) && id(it) !in skip }, 12, "-publish_date")
        },
        Route("GET", "search") { req ->
            val words = req.q["query"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val from = day(req.q["date_from"]); val to = day(req.q["date_to"]); val sec = req.q["section"].orEmpty()
            val hits = articles().filter { a ->
                val text = (listOf(a.path("title").asText(), a.path("lead_text").asText()) + a.path("content").map { it.path("text").asText() }).joinToString(" ").lowercase()
                words.all { it in text } && inRange(a, from, to) && (sec.isBlank() || sec == "all" ||
                    store.related(a, "sections").any { s -> sec.equals(id(s), true) || sec.equals(s.path("slug").asText(), true) || sec.equals(s.path("name").asText(), true) })
            }
            val d = doc(req)
            val page = paged(req, sortArticles(hits, if (req.q["sort"] == "-publish_from") "-publish_date" else req.q["sort"]), 10, d)
            ok(d.many("search-result", page.map { a ->
                JSON.createObjectNode().put("id", id(a)).put("article_id", id(a).toInt()).put("section", store.related(a, "sections").firstOrNull()?.path("name")?.asText())
                    .put("label", a.path("label").asText()).put("title", a.path("title").asText()).put("text", a.path("lead_text").asText())
                    .put("is_premium", a.path("is_premium").asBoolean()).put("has_video", a.path("has_video").asBoolean()).put("url", a.path("link").asText())
                    .put("comment_count", comments("article:${id(a)}").size).also { r -> a.path("rel").path("cover_image").takeIf { it.isTextual }?.let { r.putObject("rel").set<JsonNode>("image", it) } }
            }))
        },
        Route("GET", "feed/manual/most_read/section/*") { req -> cardList(req, sectionArticles(req.vars[0]).sortedByDescending { views(it) }, req.int("page_size") ?: 5) },
        Route("GET", "feed/manual/most_recent/section/*") { req -> cardList(req, sortArticles(sectionArticles(req.vars[0]), "-publish_date"), req.int("page_size") ?: 5) },
        Route("GET", "feed/manual/*") { req ->
            val f = need(store.get("feed", req.vars[0]), "Feed")
            when (f.path("_source").asText()) {
                "most_read" -> cardList(req, articles().sortedByDescending { views(it) }, req.int("page_size"))
                "most_recent" -> cardList(req, sortArticles(articles(), "-publish_date"), req.int("page_size"))
                "most_comment" -> cardList(req, sortArticles(articles(), "-comment_count"), req.int("page_size"))
                else -> ok(doc(req).many("card", store.related(f, "cards").let { l -> req.int("page_size")?.let { l.take(it) } ?: l }))
            }
        },
        Route("GET", "feed/ai/main_head/section/*") { req ->
            pagedCards(req, sortArticles(sectionArticles(req.vars[0]), "-publish_date"), 10)
        },
        Route("GET", "feed/ai/*") { req ->
            val slug = req.vars[0]; val n = Regex("_(\\d+)$").find(slug)?.groupValues?.get(1)?.toInt() ?: 0
            val base = if (n > 0) slug.substringBeforeLast('_') else slug
            val list = sortArticles(if (base == "home_feed") articles() else sectionArticles(base), "-publish_date")
            // "<slug>_<n>" is page n + 1 (a `page` parameter wins), of page_size cards (10 by default)
            pagedCards(req, list, 10, n + 1)
        },
        Route("GET", "images/**") { req ->
            // an image-host URL (resize and crop options first, the image's own path last) gives the file of the image whose url ends it
            val path = req.vars[0]
            val img = need(store.all("image").filter { val u = it.path("url").asText().trimStart('/'); u.isNotEmpty() && (path == u || path.endsWith("/$u")) }
                .maxByOrNull { it.path("url").asText().length }, "Image")
            val file = File(dataDir, "images/" + img.path("_file").asText())
            if (!file.isFile) throw apiError(404, "Image file not found.")
            // This stub ignores the resize and crop options in the path and always sends the
            // stored file unchanged as image/png. An image host that takes such options would
            // return the image resized and cropped to them.
            Resp(200, null, "image/png", file.readBytes())
        },
        Route("GET", "layouts/main_head/section/*") { req -> ok(doc(req).one("layout", need(sectionLayout(section(req.vars[0])), "Layout"))) },
        Route("GET", "layouts/*") { req -> ok(doc(req).one("layout", need(layout(req.vars[0]), "Layout"))) },
        Route("GET", "galleries/*") { req -> ok(doc(req).one("gallery", need(store.get("gallery", req.vars[0]), "Gallery"))) },
        Route("GET", "external-feeds/feeds/*") { req -> ok(doc(req).one("external-feed", need(store.find("external-feed", "slug", req.vars[0]), "Feed"))) },
        Route("GET", "navigation/anchors/*") { req -> ok(doc(req).one("navigation", need(store.find("navigation", "anchor", req.vars[0]), "Navigation"))) },
        Route("GET", "breaking_news/breaking") { req ->
            ok(doc(req).one("breaking", need(store.all("breaking").firstOrNull { it.path("_active").asBoolean(true) }, "Breaking news")))
        },
        Route("GET", "live-casts/*/events") { req ->
            val list = store.all("live-event").filter { it.path("_cast").asText() == req.vars[0] }.sortedBy { time(it.path("created_date").asText()) }
            val d = doc(req); ok(d.many("live-event", paged(req, if (req.q["sort"] == "created_date") list else list.reversed(), 10, d)))
        },
        Route("POST", "polls/*/question/*/vote") { req ->
            val poll = need(store.get("poll", req.vars[0]), "Poll")
            val q = need(store.related(poll, "questions").firstOrNull { id(it) == req.vars[1] }, "Question")
            if (!poll.path("is_open").asBoolean(true) || !poll.path("is_active").asBoolean(true)) throw apiError(400, "This poll is closed.")
            val aid = req.attrs().path("answer_id").asText()
            val ans = store.related(q, "answers").firstOrNull { id(it) == aid } ?: throw apiError(400, "Invalid answer.")
            synchronized(store) {
                req.user?.let { u -> if (id(u) in ids(q, "_voters")) throw apiError(400, "You have already voted.")
                    ((q.get("_voters") as? ArrayNode) ?: q.putArray("_voters")).add(id(u)) }
                ans.put("chosen_count", ans.path("chosen_count").asInt() + 1)
                q.put("chosen_answers_sum", q.path("chosen_answers_sum").asInt() + 1)
            }
            ok(doc(req).one("question", q), 201)
        },
        Route("GET", "horoscopes/*") { req -> horoscope(req, "daily") },
        Route("GET", "horoscopes/*/*") { req -> if (req.vars[1] !in listOf("daily", "weekly", "monthly", "yearly")) throw apiError(404, "Not found."); horoscope(req, req.vars[1]) },
        Route("GET", "piece-categories/*/pieces") { req ->
            val to = day(req.q["date_to"]); val d = doc(req)
            ok(d.many("piece", paged(req, pieces(pieceCat(req.vars[0])).filter { to == null || !pieceDay(it).isAfter(to) }, 4, d)))
        },
        Route("GET", "pieces/per-code/homepage") { req ->
            val cats = store.all("piece-category").filter { it.path("_homepage").asBoolean() }
            ok(doc(req) { t, r, _, rel -> if (t == "piece-category" && r in cats) rel.set<JsonNode>("pieces", refs("piece", pieces(r).take(1))) }.many("piece-category", cats))
        },
        Route("GET", "pieces/*") { req -> ok(doc(req).one("piece", need(store.get("piece", req.vars[0]), "Piece"))) },
        Route("GET", "pieces/*/comments") { req -> need(store.get("piece", req.vars[0]), "Piece"); commentList(req, "piece:${req.vars[0]}", req.q["sort"]) },
        Route("POST", "pieces/*/comments") { req -> need(store.get("piece", req.vars[0]), "Piece"); postComment(req, "piece:${req.vars[0]}", null) },
        Route("GET", "pieces/*/*") { req ->
            val date = day(req.vars[1]) ?: throw apiError(400, "Invalid date.")
            ok(doc(req).one("piece", need(pieces(pieceCat(req.vars[0])).firstOrNull { !pieceDay(it).isAfter(date) }, "Piece")))
        },
        Route("GET", "comments/*/replies") { req ->
            need(store.get("comment", req.vars[0]), "Comment")
            val l = store.all("comment").filter { it.path("_parent").asText() == req.vars[0] }
            val sorted = when (req.q["ordering"]) { "created_date" -> l.sortedBy { it.path("created_date").asText() }
                "-created_date" -> l.sortedByDescending { it.path("created_date").asText() } else -> l.sortedByDescending { it.path("likes").asInt() } }
            val d = doc(req); ok(d.many("comment", paged(req, sorted, 10, d)))
        },
        Route("POST", "comments/*") { req -> val p = need(store.get("comment", req.vars[0]), "Comment"); postComment(req, p["_target"].asText(), p) },
        Route("POST", "comments/*/like") { req -> react(req, true) },
        Route("POST", "comments/*/dislike") { req -> react(req, false) },
        Route("POST", "comments/*/report") { req ->
            val u = req.me(); val c = need(store.get("comment", req.vars[0]), "Comment"); val b = req.attrs()
            synchronized(store) { if (id(u) !in ids(c, "_reported")) ((c.get("_reported") as? ArrayNode) ?: c.putArray("_reported")).add(id(u)) }
            val rep = store.add("comment-report", JSON.createObjectNode().put("post", id(c)).put("reason", b.path("reason").asText())
                .put("user_id", id(u)).put("status", b.path("status").asInt(1)).put("created_date", iso(now())))
            ok(doc(req).one("comment-report", rep), 201)
        },
        Route("DELETE", "comments/*") { req ->
            val u = req.me(); val c = need(store.get("comment", req.vars[0]), "Comment")
            if (c.path("_user").asText() != id(u)) throw apiError(403, "You do not have permission to perform this action.")
            store.all("comment").filter { it.path("_parent").asText() == id(c) }.forEach { store.remove("comment", it) }
            store.remove("comment", c); Resp(204, null)
        },
        Route("POST", "dynamic-forms/ugc/logs") { req ->
            val m = Multipart(req)
            val missing = listOf("name", "email", "message").filter { m.fields[it].isNullOrBlank() }
            if (missing.isNotEmpty()) throw apiError(400, "Required: ${missing.joinToString()}.")
            if (m.fields["acceptance"] != "true") throw apiError(400, "Terms must be accepted.")
            if (!m.fields["email"]!!.matches(EMAIL)) throw apiError(400, "Enter a valid email address.")
            if (m.files.size > 5) throw apiError(400, "At most 5 files.")
            val story = JSON.createObjectNode(); m.fields.forEach { (k, v) -> story.put(k, v) }
            val files = story.putArray("files"); m.files.forEach { (n, f, size) -> files.addObject().put("part", n).put("filename", f).put("size", size) }
            store.add("story", story.put("created_date", iso(now())))
            ok(doc(req).one("dynamic-form", JSON.createObjectNode().put("id", id(story)).put("message", "Thank you, your story has been received.")), 201)
        },
        Route("GET", "notifications") { req ->
            val uid = id(req.me())
            val list = store.all("notification").filter { !it.has("_user") || it["_user"].asText() == uid }.sortedByDescending { time(it.path("created_at").asText()) }
            val d = doc(req); d.meta.put("unread_count", list.count { !it.path("is_read").asBoolean() })
            ok(d.many("notification", paged(req, list, 50, d)))
        },
    )

    companion object { val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$") }
}

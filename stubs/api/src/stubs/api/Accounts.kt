// Stand-in for the app's news API: accounts (plain JSON), signed JWTs, the user's own resources and the Piano calls.
package stubs.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private val b64 = Base64.getUrlEncoder().withoutPadding()
private fun ApiServer.hmac(msg: String): ByteArray = Mac.getInstance("HmacSHA256").run {
    init(SecretKeySpec(store.settings.path("jwt_secret").asText("stand-in-secret").toByteArray(), "HmacSHA256")); doFinal(msg.toByteArray())
}
private fun uid(u: ObjectNode) = u.path("id").asText()

/** HS256 JWT; `exp`, `user_id`, `username`, `display_name` are strings, as the app reads them. */
fun ApiServer.jwt(u: ObjectNode): String {
    val exp = now().toEpochSecond() + store.settings.path("token_ttl_seconds").asLong(30L * 86400)
    // The JWT standard makes exp a number of seconds; here it is a decimal string, and userOf
    // treats a non-numeric one as 0, so the token counts as expired.
    val claims = JSON.createObjectNode().put("token_type", "access").put("exp", exp.toString()).put("user_id", uid(u))
        .put("username", u.path("username").asText()).put("display_name", u.path("display_name").asText(""))
    val body = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64.encodeToString(JSON.writeValueAsBytes(claims))
    return body + "." + b64.encodeToString(hmac(body))
}

/** The user a token names, or null when the signature, expiry or user is wrong. */
fun ApiServer.userOf(token: String): ObjectNode? {
    val p = token.split('.'); if (p.size != 3) return null
    val sig = runCatching { Base64.getUrlDecoder().decode(p[2]) }.getOrNull() ?: return null
    if (!MessageDigest.isEqual(sig, hmac(p[0] + "." + p[1]))) return null
    val c = runCatching { JSON.readTree(Base64.getUrlDecoder().decode(p[1])) }.getOrNull() ?: return null
    if ((c.path("exp").asText().toLongOrNull() ?: 0) < now().toEpochSecond()) return null
    return store.get("user", c.path("user_id").asText())
}

private fun ApiServer.byLogin(x: String) = store.all("user").firstOrNull { it.path("username").asText().equals(x, true) || it.path("email").asText().equals(x, true) }
private fun plain(status: Int, vararg kv: Pair<String, Any?>) = Resp(status, JSON.valueToTree<JsonNode>(mapOf(*kv)), "application/json")
private fun form(req: Req): Map<String, String> = String(req.body).split('&').filter { it.contains('=') }
    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
private fun ApiServer.mail(to: String, subject: String, text: String) =
    store.add("mail", JSON.createObjectNode().put("to", to).put("subject", subject).put("text", text).put("created_date", iso(now())))
private fun newPassword() = UUID.randomUUID().toString().take(12)

/** Public fields of a user, flat (the display-name change answer). */
private fun flat(u: ObjectNode): ObjectNode = JSON.createObjectNode().also { o -> u.fields().forEach { (k, v) -> if (!k.startsWith("_") && k != "rel") o.set<JsonNode>(k, v) } }

internal fun ApiServer.accountRoutes(): List<Route> = listOf(
    Route("POST", "accounts/token/obtain") { req ->
        val b = req.attrs(); val name = b.path("username").asText(""); val pw = b.path("password").asText("")
        if (name.isBlank() || pw.isBlank()) throw fieldError(400, *listOfNotNull(
            ("username" to "This field may not be blank.").takeIf { name.isBlank() }, ("password" to "This field may not be blank.").takeIf { pw.isBlank() }).toTypedArray())
        val u = byLogin(name)?.takeIf { it.path("_password").asText() == pw } ?: throw fieldError(400, "non_field_errors" to "Unable to log in with provided credentials.")
        plain(200, "token" to jwt(u))
    },
    // logged in (the Authorization header): connects the Facebook token to that user; otherwise logs in the user it is connected to
    Route("POST", "accounts/social/facebook") { req ->
        val t = req.attrs().path("access_token").asText("")
        if (t.isEmpty()) throw fieldError(400, "access_token" to "This field may not be blank.")
        val me = req.user
        val u = synchronized(store) {
            val linked = store.all("user").firstOrNull { it.path("_facebook_token").asText() == t }
            when {
                me == null -> linked ?: throw fieldError(400, "non_field_errors" to "Incorrect value")
                linked != null && linked !== me -> throw fieldError(400, "non_field_errors" to "This Facebook account is connected to another user.")
                else -> me.put("_facebook_token", t)
            }
        }
        plain(200, "token" to jwt(u), "user" to mapOf("pk" to uid(u).toInt(), "username" to u.path("username").asText(), "email" to u.path("email").asText(),
            "first_name" to u.path("first_name").asText(""), "last_name" to u.path("last_name").asText("")))
    },
    Route("POST", "accounts/registration") { req ->
        val b = req.attrs(); val email = b.path("email").asText("").trim(); val name = b.path("username").asText("").trim()
        val errs = ArrayList<Pair<String, String>>()
        if (!email.matches(ApiServer.EMAIL)) errs += "email" to "Enter a valid email address."
        else if (byLogin(email) != null) errs += "email" to "A user is already registered with this e-mail address."
        if (!name.matches(Regex("^[\\w.@+-]{3,30}$"))) errs += "username" to "Enter a valid username (3-30 letters, digits or @.+-_)."
        else if (byLogin(name) != null) errs += "username" to "A user with that username already exists."
        if (!b.path("agreement").asBoolean()) errs += "agreement" to "This field is required."
        if (!b.path("privacy_policy").asBoolean()) errs += "privacy_policy" to "This field is required."
        if (errs.isNotEmpty()) throw fieldError(400, *errs.toTypedArray())
        val pw = newPassword()
        store.add("user", JSON.createObjectNode().put("username", name).put("email", email).put("display_name", name).put("date_joined", iso(now()))
            .put("piano_subscription_type", "member").put("user_ref", UUID.randomUUID().toString()).put("_password", pw))
        mail(email, "Registration", "Your password: $pw")
        plain(201, "detail" to "Verification e-mail sent.", "details" to "Verification e-mail sent.")
    },
    Route("POST", "accounts/password/reset") { req ->
        val email = req.attrs().path("email").asText("").trim()
        if (!email.matches(ApiServer.EMAIL)) throw fieldError(400, "email" to "Enter a valid email address.")
        val u = store.all("user").firstOrNull { it.path("email").asText().equals(email, true) } ?: throw fieldError(400, "email" to "No account uses this e-mail address.")
        val pw = newPassword(); u.put("_password", pw); mail(email, "Password reset", "Your new password: $pw")
        plain(200, "detail" to "Password reset e-mail has been sent.")
    },
    Route("POST", "accounts/password/change") { req ->
        val u = req.me(); val b = req.attrs(); val n1 = b.path("new_password1").asText(""); val n2 = b.path("new_password2").asText("")
        if (b.path("old_password").asText() != u.path("_password").asText())
            throw fieldError(400, "old_password" to "Your old password was entered incorrectly. Please enter it again.")
        if (n1.length < 8) throw fieldError(400, "new_password1" to "This password is too short. It must contain at least 8 characters.")
        if (n1 != n2) throw fieldError(400, "new_password2" to "The two password fields didn't match.")
        u.put("_password", n1)
        plain(200, "detail" to "New password has been saved.")
    },
    Route("GET", "users/me") { req -> ok(doc(req).one("user", req.me())) },
    Route("GET", "users/me/user-ref") { req -> ok(doc(req).one("user", req.me())) },
    Route("GET", "users/me/violations") { req -> req.me(); ok(doc(req).many("activity-type", store.all("activity-type"))) },
    Route("GET", "violations/*") { req ->
        val v = store.get("violation", req.vars[0])?.takeIf { it.path("_user").asText() == uid(req.me()) } ?: throw apiError(404, "Violation not found.")
        ok(doc(req).one("violation", v))
    },
    Route("GET", "activities") { req ->
        val me = uid(req.me())
        ok(doc(req).many("activity", store.all("activity").filter { it.path("_user").asText() == me }.sortedByDescending { it.path("timestamp").asText() }))
    },
    Route("DELETE", "users/profile/delete") { req ->
        val u = req.me(); val word = req.q["safe_word"]
        if (word != null && !word.equals(store.settings.path("delete_safe_word").asText("DELETE"), true)) throw HttpError(400, JSON.createObjectNode().also { it.putArray("errors").add("Wrong safe word.") })
        store.remove("user", u)
        plain(200, "detail" to "Profile deleted.")
    },
    Route("PATCH", "users/*") { req ->
        val u = req.me()
        if (req.vars[0] != uid(u)) throw apiError(403, "You do not have permission to perform this action.")
        val name = req.attrs().path("display_name").asText("").trim()
        if (name.isEmpty() || name.length > 30) throw apiError(400, "Display name must have 1 to 30 characters.")
        if (store.all("user").any { it !== u && it.path("display_name").asText().equals(name, true) }) throw apiError(400, "This display name is already taken.")
        u.put("display_name", name)
        Resp(200, flat(u), "application/json")
    },
    // Piano (piano_url = <base>/piano/): aid, api_token and term ids must match settings.json `piano` or the app's piano_* strings, when set
    // the template page the Composer stand-in's paywall event names: data/piano/<templateId>.html
    Route("GET", "piano/checkout/template/show") { req ->
        setting("app_id")?.let { if (it != req.q["aid"]) throw apiError(403, "Unknown aid.") }
        val id = req.q["templateId"].orEmpty()
        val page = java.io.File(dataDir, "piano/$id.html").takeIf { id.matches(Regex("[\\w-]+")) && it.isFile } ?: throw apiError(404, "Template not found.")
        Resp(200, null, "text/html; charset=utf-8", page.readBytes())
    },
    Route("POST", "piano/api/v3/anon/user/get") { req ->
        val f = form(req); piano(f["aid"], f["api_token"])
        val u = store.all("user").firstOrNull { f["user_ref"] != null && it.path("user_ref").asText() == f["user_ref"] } ?: throw apiError(400, "Unknown user_ref.")
        plain(200, "code" to 0, "user" to mapOf("uid" to uid(u), "email" to u.path("email").asText()))
    },
    Route("POST", "piano/api/v3/publisher/conversion/custom/create") { req ->
        val f = form(req); piano(f["aid"], f["api_token"]); convert(f["uid"], f["term_id"], null)
    },
    Route("POST", "piano/api/v3/publisher/conversion/external/create") { req ->
        val f = form(req); piano(f["aid"], req.q["api_token"])
        val token = runCatching { JSON.readTree(JSON.readTree(f["fields"]).path("INAPP_PURCHASE_DATA").asText()).path("purchaseToken").asText() }.getOrNull()
        if (f["check_validity"] == "true" && store.settings.path("piano").path("purchase_tokens").none { it.asText() == token })
            throw apiError(400, "Purchase could not be verified.")
        convert(f["uid"], f["term_id"], token)
    },
)

private fun ApiServer.setting(name: String): String? =
    store.settings.path("piano").path(name).asText(null) ?: java.io.File("src/main/res/values/strings.xml").takeIf { it.exists() }?.readText()
        ?.let { Regex("""<string name="piano_$name"[^>]*>([^<]*)</string>""").find(it)?.groupValues?.get(1) }

private fun ApiServer.piano(aid: String?, token: String?) {
    setting("app_id")?.let { if (it != aid) throw apiError(403, "Unknown aid.") }
    setting("api_token")?.let { if (it != token) throw apiError(403, "Invalid api_token.") }
}

/** Records a conversion and makes the user a subscriber; a purchase token already used gives 409. */
private fun ApiServer.convert(uid: String?, term: String?, token: String?): Resp {
    val u = store.get("user", uid) ?: throw apiError(400, "Unknown uid.")
    val terms = listOf("one_month_term_id", "one_year_term_id", "premium_evl_term_id").mapNotNull { setting(it) }
    if (term.isNullOrBlank() || (terms.isNotEmpty() && term !in terms)) throw apiError(400, "Unknown term_id.")
    synchronized(store) {
        if (token != null && store.all("conversion").any { it.path("purchase_token").asText() == token }) throw apiError(409, "Conversion already exists.")
        store.add("conversion", JSON.createObjectNode().put("uid", uid).put("term_id", term).put("purchase_token", token).put("created_date", iso(now())))
        u.put("piano_subscription_type", "subscriber")
    }
    return plain(200, "code" to 0, "conversion" to mapOf("uid" to uid, "term_id" to term))
}

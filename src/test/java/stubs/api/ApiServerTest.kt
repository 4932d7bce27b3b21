package stubs.api

import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.util.Base64

class ApiServerTest {
    private val server = ApiServer("test-piano-key").start(0, File("stubs/api/data"))
    private val http = OkHttpClient()
    private fun call(path: String, token: String? = null, key: String? = null, body: String? = null) = http.newCall(Request.Builder()
        .url("http://127.0.0.1:${server.port}/$path").apply {
            token?.let { header("Authorization", "Bearer $it") }; key?.let { header("Premium-key", it) }
            body?.let { post(it.toRequestBody("application/json".toMediaType())) }
        }.build()).execute()

    @After fun stop() = server.stop()

    private fun login(user: String, pw: String) = JSON.readTree(call("accounts/token/obtain", body = """{"username":"$user","password":"$pw"}""").body!!.string())["token"].asText()

    @Test fun loginIssuesJwtWithStringClaimsAndBadTokenGets401() {
        assertEquals(400, call("accounts/token/obtain", body = """{"username":"ana","password":"wrong"}""").code)
        val token = login("ana", "ana-secret-1")
        val claims = JSON.readTree(Base64.getUrlDecoder().decode(token.split('.')[1]))
        assertEquals(listOf(true, true, true), listOf("exp", "user_id", "display_name").map { claims[it].isTextual })
        assertEquals("1", claims["user_id"].asText())
        assertEquals(200, call("users/me", token).code)
        assertEquals(401, call("users/me", token.dropLast(2) + "xx").code)
    }

    @Test fun premiumBodyNeedsSubscriberAndRightKey() {
        val parts = { r: okhttp3.Response -> JSON.readTree(r.body!!.string())["data"]["attributes"]["content"].size() }
        assertEquals(1, parts(call("articles/13")))
        val ana = login("ana", "ana-secret-1")
        assertEquals(403, call("articles/13/premium", ana, "wrong").code)
        assertEquals(5, parts(call("articles/13/premium", ana, server.premiumKey("13"))))
        assertEquals(403, call("articles/13/premium", login("marko", "marko-secret-1"), server.premiumKey("13")).code)
    }
}

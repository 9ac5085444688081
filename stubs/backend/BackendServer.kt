// Stand-in for the app's own backend (the server behind repository/api/APIServices: get-best-post, json-rpc, set-ip),
// which cannot be had. A small HTTP server on 127.0.0.1 working on the Firestore stand-in's data (FirestoreServer).
package backend

import co.galralia.open.repository.api.APIMethods
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirestoreServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Start with [BackendServer.start] (the app's start and the tests do): it listens on a free port of 127.0.0.1
 * and sets the app's backend URL setting, the system property [APIMethods.BASE_URL_PROPERTY].
 *
 * Callers are authenticated by the ID token the Auth stand-in issues (an unsigned JWT naming user_id, with exp),
 * sent as json-rpc params.idToken, or "Authorization: Bearer <token>" for set-ip and get-best-post.
 * json-rpc methods: getBestChat, getCampaignType (users/{uid}.campaignType), archiveChat and unarchiveChat
 * (params.feedDocId: sets / removes archivedAtUtc on the reader's feed doc). Error code 401 = bad token.
 */
class BackendServer private constructor(private val server: HttpServer) {

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    private class HttpError(val code: Int, message: String) : Exception(message)

    // the uid named by a token of the Auth stand-in, if it has not expired
    private fun authenticate(token: String?): String {
        val payload = try {
            JSONObject(String(Base64.getUrlDecoder().decode(token!!.split(".")[1])))
        } catch (e: Exception) {
            throw HttpError(401, "unauthorized")
        }
        if (payload.optLong("exp") * 1000 < System.currentTimeMillis()) throw HttpError(401, "token expired")
        return payload.optString("user_id").ifEmpty { throw HttpError(401, "unauthorized") }
    }

    private fun bearer(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun handle(exchange: HttpExchange, answer: (String) -> String?) {
        val (code, body) = try {
            200 to answer(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        } catch (e: HttpError) {
            e.code to JSONObject().put("error", e.message).toString()
        } catch (e: Exception) {
            500 to JSONObject().put("error", e.toString()).toString()
        }
        val bytes = (body ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun jsonRpc(request: JSONObject): JSONObject {
        val response = JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"))
        val params = request.optJSONObject("params") ?: JSONObject()
        return try {
            val uid = authenticate(params.optString("idToken"))
            val result: Any? = when (val method = request.optString("method")) {
                "getBestChat" -> bestFeedDoc(uid)?.let { (id, data) -> feedDocJson(id, data) }
                "getCampaignType" -> FirestoreServer.read("users/$uid")?.get("campaignType")
                "archiveChat" -> setArchivedAt(uid, params.getString("feedDocId"), FieldValue.serverTimestamp())
                "unarchiveChat" -> setArchivedAt(uid, params.getString("feedDocId"), FieldValue.delete())
                else -> throw HttpError(404, "unknown method $method")
            }
            response.put("result", result ?: JSONObject.NULL)
        } catch (e: HttpError) {
            response.put("error", JSONObject().put("code", e.code).put("message", e.message))
        }
    }

    // the reader's highest-priority available (not archived, not rejected) feed doc
    private fun bestFeedDoc(uid: String): Pair<String, Map<String, Any>>? =
        FirestoreServer.documents("feed").toList()
            .filter { (_, data) -> data["readerId"] == uid && data["archivedAtUtc"] == null && data["state"] != "rejected" }
            .maxByOrNull { (_, data) -> (data["priority"] as? Long) ?: 0L }

    private fun setArchivedAt(uid: String, feedDocId: String, archivedAt: FieldValue): Boolean {
        val path = "feed/$feedDocId"
        if (FirestoreServer.read(path)?.get("readerId") != uid) throw HttpError(403, "not the reader's feed doc")
        FirestoreServer.update(path, mapOf("archivedAtUtc" to archivedAt, "updatedAtUtc" to FieldValue.serverTimestamp()))
        return true
    }

    // the feed doc as the backend's JSON: timestamps as {_seconds, _nanoseconds}, missing fields defaulted
    private fun feedDocJson(id: String, data: Map<String, Any>): JSONObject {
        val json = JSONObject().put("id", id)
        data.forEach { (key, value) -> json.put(key, toJson(value)) }
        val zero = toJson(Timestamp(Date(0)))
        listOf("createdAtUtc", "updatedAtUtc", "lastActivityAtUtc").forEach { if (json.isNull(it)) json.put(it, zero) }
        listOf("friendsNames", "friendsOfFriendsNames", "joinedNames", "usedNames")
            .forEach { if (json.isNull(it)) json.put(it, JSONArray()) }
        mapOf("priority" to 0, "isMy" to false, "state" to "approved", "authorName" to "",
            "joinedState" to "neverJoined", "type" to "groupChat", "hasMessages" to true)
            .forEach { (key, value) -> if (json.isNull(key)) json.put(key, value) }
        return json
    }

    private fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Timestamp -> JSONObject().put("_seconds", value.seconds).put("_nanoseconds", value.nanoseconds)
        is List<*> -> JSONArray(value.map { toJson(it) })
        is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), toJson(v)) } }
        else -> value
    }

    companion object {
        fun start(): BackendServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val backend = BackendServer(server)
            server.createContext("/json-rpc") { exchange ->
                backend.handle(exchange) { body -> backend.jsonRpc(JSONObject(body)).toString() }
            }
            server.createContext("/set-ip") { exchange ->
                backend.handle(exchange) {
                    val uid = backend.authenticate(backend.bearer(exchange))
                    FirestoreServer.write("users/$uid", mapOf("ip" to exchange.remoteAddress.address.hostAddress), true)
                    null
                }
            }
            server.createContext("/get-best-post") { exchange ->
                backend.handle(exchange) {
                    val uid = backend.authenticate(backend.bearer(exchange))
                    JSONArray(listOfNotNull(backend.bestFeedDoc(uid)?.let { (id, data) -> backend.feedDocJson(id, data) }))
                        .toString()
                }
            }
            server.start()
            System.setProperty(APIMethods.BASE_URL_PROPERTY, backend.url)
            return backend
        }
    }
}

package co.galralia.open.repository.api

import android.app.Application
import co.galralia.open.model.feed.FeedDoc
import co.galralia.open.tools.PrintLog
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Calls to the app's backend over [APIServices].
 * The base URL is the setting [BASE_URL_PROPERTY] (a system property, e.g. "http://127.0.0.1:8080/"),
 * set by whoever starts the backend.
 */
@Singleton
class APIMethods @Inject constructor(
    private val application: Application
) {

    class AuthException : Exception("backend refused the token")

    companion object {
        private const val TAG = "api_methods"
        const val BASE_URL_PROPERTY = "open.backend.url"
        private const val ERROR_CODE_UNAUTHORIZED = 401
    }

    private var servicesUrl: String? = null
    private var services: APIServices? = null

    @Synchronized
    private fun getServices(): APIServices {
        val url = System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("backend URL is not set ($BASE_URL_PROPERTY)")
        if (url != servicesUrl || services == null) {
            services = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(StringConverterFactory)
                .build()
                .create(APIServices::class.java)
            servicesUrl = url
        }
        return services!!
    }

    suspend fun rpcGetBestChat(token: String): FeedDoc? {
        val result = rpc(token, "getBestChat", JSONObject())
        return (result as? JSONObject)?.let { FeedDoc.from(it) }
    }

    suspend fun rpcGetCampaignType(token: String): String? =
        rpc(token, "getCampaignType", JSONObject()) as? String

    suspend fun rpcSendIp(token: String) {
        val response = withContext(Dispatchers.IO) { getServices().sendIp("Bearer $token").execute() }
        checkHttp(response)
        PrintLog.i(TAG, "ip sent")
    }

    suspend fun rpcArchiveChat(token: String, feedDocId: String): Boolean =
        rpc(token, "archiveChat", JSONObject().put("feedDocId", feedDocId)) == true

    suspend fun rpcUnarchiveChat(token: String, feedDocId: String): Boolean =
        rpc(token, "unarchiveChat", JSONObject().put("feedDocId", feedDocId)) == true

    // sends a JSON-RPC 2.0 request, returns its result (JSONObject, String, Boolean... or null)
    private suspend fun rpc(token: String, method: String, params: JSONObject): Any? {
        val request = JSONObject()
            .put("jsonrpc", "2.0")
            .put("id", 1)
            .put("method", method)
            .put("params", params.put("idToken", token))
        val response = withContext(Dispatchers.IO) { getServices().rpc(request.toString()).execute() }
        checkHttp(response)
        val body = JSONObject(response.body() ?: throw Exception("empty response for $method"))
        body.optJSONObject("error")?.let { error ->
            if (error.optInt("code") == ERROR_CODE_UNAUTHORIZED) throw AuthException()
            throw Exception("$method failed: ${error.optString("message")}")
        }
        val result = body.opt("result")
        PrintLog.i(TAG, "$method result: $result")
        return if (result == JSONObject.NULL) null else result
    }

    private fun checkHttp(response: Response<*>) {
        if (response.code() == ERROR_CODE_UNAUTHORIZED) throw AuthException()
        if (!response.isSuccessful) throw Exception("backend error: ${response.code()}")
    }

    // the JSON-RPC bodies are plain strings
    private object StringConverterFactory : Converter.Factory() {
        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? = if (type != String::class.java) null else
            Converter<String, RequestBody> { RequestBody.create(MediaType.get("application/json"), it) }

        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? = if (type != String::class.java) null else
            Converter<ResponseBody, String> { it.string() }
    }
}

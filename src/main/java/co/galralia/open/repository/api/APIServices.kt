/*
 * Declares the Retrofit endpoints: fetch best posts as feed docs, post a raw JSON-RPC string, and
 * send an authorization token to set-ip.
 */
package co.galralia.open.repository.api

import co.galralia.open.model.feed.FeedDoc
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface APIServices {

    @POST("get-best-post")
    fun getBestChats(): Call<List<FeedDoc>>

    /**
     * The header lets the plain string body go out as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("json-rpc")
    fun rpc(@Body request: String): Call<String>

    @POST("set-ip")
    fun sendIp(
        @Header("Authorization") token: String
    ): Call<Void>

}

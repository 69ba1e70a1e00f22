package app.api

import app.model.CookieResponse
import app.model.DomainList
import app.model.RetryState
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url
import java.util.UUID

/** The partner API of one domain. */
interface ProductApi {
    @GET
    suspend fun probe(@Url path: String, @Tag retryState: RetryState): String

    @GET("api/cookies")
    suspend fun cookies(
        @Query("visitor") visitor: UUID,
        @Query("origin") origin: String?,
        @Tag retryState: RetryState
    ): CookieResponse?

    @GET("api/domains")
    suspend fun domains(
        @Query("appType") appType: String?,
        @Query("origin") origin: String?,
        @Tag retryState: RetryState
    ): DomainList?

    @Streaming
    @GET
    suspend fun download(
        @Url url: String,
        @Query("fileName") fileName: String,
        @Query("visitor") visitorId: UUID?,
        @Query("origin") origin: String?,
        @Tag retryState: RetryState
    ): Response<ResponseBody>
}

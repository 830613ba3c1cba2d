/*
 * Declares the backend endpoints as Retrofit suspend functions. Each is a GET whose path resolves
 * against the client's base URL, with its arguments placed by their @Query and @Path annotations
 * and the reply converted to the declared response type.
 */
package com.example.data.remote

import com.example.data.model.CaptionsResponse
import com.example.data.model.CatalogResponse
import com.example.data.model.DetailResponse
import com.example.data.model.HomeResponse
import com.example.data.model.SearchResponse
import com.example.data.model.StreamResponse
import com.example.data.model.SuggestResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The movie API as the repository and StreamTokenManager call it; stubs/ serves the same paths. */
interface MovieApiService {
    @GET("api/home")
    suspend fun getHome(): HomeResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null genre or year drops
     * that filter. getTvSeries and getAnimation take the same five parameters.
     */
    @GET("api/movies")
    suspend fun getMovies(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("genre") genre: String?,
        @Query("year") year: String?
    ): CatalogResponse

    @GET("api/tv")
    suspend fun getTvSeries(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("genre") genre: String?,
        @Query("year") year: String?
    ): CatalogResponse

    @GET("api/animation")
    suspend fun getAnimation(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("genre") genre: String?,
        @Query("year") year: String?
    ): CatalogResponse

    /**
     * Retrofit URL-encodes slug into the path segment by default.
     */
    @GET("api/detail/{slug}")
    suspend fun getDetail(@Path("slug") slug: String): DetailResponse

    @GET("api/search")
    suspend fun search(@Query("q") query: String, @Query("page") page: Int): SearchResponse

    @GET("api/suggest")
    suspend fun getSuggestions(@Query("q") query: String): SuggestResponse

    /**
     * se and ep are always sent as integers; only slug can be left out.
     */
    @GET("api/stream")
    suspend fun getStream(
        @Query("subject_id") subjectId: String,
        @Query("slug") slug: String?,
        @Query("se") se: Int,
        @Query("ep") ep: Int
    ): StreamResponse

    /**
     * Takes the same identifiers as getStream.
     */
    @GET("api/captions")
    suspend fun getCaptions(
        @Query("subject_id") subjectId: String,
        @Query("slug") slug: String?,
        @Query("se") se: Int,
        @Query("ep") ep: Int
    ): CaptionsResponse
}

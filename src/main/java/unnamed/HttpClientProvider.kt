package unnamed

import android.content.Context
import com.example.R
import com.example.data.remote.MovieApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's HTTP clients. The API's base URL is the string resource api_base_url, read through the
 * application context given to init (PlayerViewModel gives it before it builds the repository).
 */
object HttpClientProvider {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /** The OkHttp client media requests go through (the player's Call.Factory). */
    val imageClient: OkHttpClient by lazy { OkHttpClient() }

    private val api: MovieApiService by lazy {
        Retrofit.Builder()
            .baseUrl(appContext.getString(R.string.api_base_url))
            .client(imageClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MovieApiService::class.java)
    }

    fun moshi(): Moshi = moshi

    fun apiService(): MovieApiService = api
}

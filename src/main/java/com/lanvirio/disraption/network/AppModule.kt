/*
 * Supplies the network stack to Hilt's application-wide component: a base URL, a body-level
 * logging interceptor, an OkHttpClient, a Gson converter, a Retrofit instance and the ApiService
 * created from it. Each provider feeds the next by type, so ApiService needs Retrofit, which needs
 * the URL, the converter and the client. None of these providers is scoped, so every injection
 * point gets freshly built instances.
 */
package com.lanvirio.disraption.network

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideBaseURL(): String = System.getProperty("disraption.baseUrl") ?: "https://backend.example/project9/public/api/v1/"

    /**
     * BODY level logs request and response lines, headers and full bodies.
     */
    @Provides
    fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // Added before the logging interceptor, so its chain.proceed call passes through logging;
        // it forwards the request with the same URL and logs the response body object's string
        // form.
        clientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                val originalUrl = chain.request().url;
                val url = originalUrl.newBuilder().build()
                requestBuilder.url(url);
                val response = chain.proceed(requestBuilder.build())
                Log.e("Response : ", response.body.toString())
                return response
            }
        })
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            clientBuilder.addInterceptor(loggingInterceptor)
        }
        // callTimeout bounds the whole call, redirects and retries included, while the other three
        // bound each connect, write and read step.
        clientBuilder.callTimeout(120, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS)
        clientBuilder.readTimeout(120, TimeUnit.SECONDS)

        return clientBuilder.build()
    }

    @Provides
    fun provideConvertorFactory(): Converter.Factory = GsonConverterFactory.create()

    @Provides
    fun provideRetrofit(
        baseUrl: String,
        converterFactory: Converter.Factory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun providesApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}

/*
 * Retrofit service definition for a text-assistant backend. Seven suspend POST calls each take a
 * token header and an already built OkHttp RequestBody, which Retrofit sends as given, so the
 * caller must serialize the payload itself. Each returns a Response wrapper, so HTTP errors come
 * back as values and the caller checks isSuccessful and the body. Paths start with "/", so they
 * resolve against the host root of the base URL, not against any path the base URL has.
 * getSupportConfig uses an absolute URL that overrides the base URL and returns the body directly,
 * so a non-2xx reply throws instead.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network

import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ConfigResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.DictionaryResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.EmailComposerResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ExpandShortenResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.TranslationResponse
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.WordRelationResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface Api {
    @POST("/api/v2/grammarCheck")
    suspend fun grammarCheck(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<GrammarCheckResponse>

    @POST("/api/v2/translation")
    suspend fun translation(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<TranslationResponse>

    @POST("/api/v2/emailComposer")
    suspend fun emailComposer(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<EmailComposerResponse>

    /**
     * Posts to the rephrase path, although the method is called paraphrase and returns
     * ParagraphResponse.
     */
    @POST("/api/v2/rephrase")
    suspend fun paraphrase(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<ParagraphResponse>

    @POST("/api/v2/dictionary")
    suspend fun dictionary(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<DictionaryResponse>

    @POST("/api/v2/expandShorten")
    suspend fun expandShorten(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<ExpandShortenResponse>

    @POST("/api/v2/wordRelation")
    suspend fun wordRelation(
        @Header("token") token: String,
        @Body requestBody: RequestBody
    ): Response<WordRelationResponse>

    @GET("https://config.example/support/getConfig28")
    suspend fun getSupportConfig(): ConfigResponse
}

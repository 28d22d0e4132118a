/*
 * Drives the app's HTTP client against the local BackendStandIn and checks three outcomes: a
 * parsed success, a mapped error status, and a mapped connection failure. Each test instance
 * starts its own BackendStandIn. The @Before method points the backend.url system property at that
 * server's base URL and only then asks the application's component for the client. Requests are
 * built as raw OkHttp bodies. The Kotlin suspend calls are run from Java through runBlocking, with
 * the continuation passed by hand. Results are checked both in the returned Response and in the
 * requests the server recorded.
 */
package com.valrorix.grammargpt.assistant.keyboard.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.common.ApiErrorMapper;
import app.error2.ApiError;
import backend.BackendStandIn;
import com.google.gson.Gson;
import com.valrorix.grammargpt.assistant.keyboard.data.network.request.GrammarCheckRequest;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.GrammarCheckResponse;
import com.valrorix.grammargpt.assistant.keyboard.data.network.response.ParagraphResponse;
import app.callbacks.AppComponent2;
import com.valrorix.grammargpt.assistant.keyboard.MyApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final BackendStandIn standIn = new BackendStandIn().start();
    private Api api;

    /** The client as the app joins it: the application's component, with the backend address setting pointed at the stand-in. */
    @Before
    public void buildClientThroughTheAppsComponent() {
        // The property must be set before the provider is asked for the client, or the client
        // would not be built against this server's base URL.
        System.setProperty("backend.url", standIn.getBaseUrl());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        api = (Api) ((AppComponent2) app.generatedComponent()).apiServiceProvider.get();
    }

    @After
    public void stop() {
        standIn.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void grammarCheckReachesTheBackendAndComesBackParsed() throws Exception {
        // The body is created with a null media type, so it carries no content type of its own.
        RequestBody body = RequestBody.create(new Gson().toJson(new GrammarCheckRequest("i like the the cats")), (MediaType) null);
        Response<GrammarCheckResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.grammarCheck("token", body, continuation));

        assertTrue(response.isSuccessful());
        assertTrue(response.body().getSuccess());
        assertEquals("I like the cats.", response.body().getData().get(0).getCorrectedMessage());
        BackendStandIn.Received received = standIn.getRequests().get(0);
        assertEquals("/api/v2/grammarCheck", received.getPath());
        // Because the body had no media type, this application/json header, and the app-version
        // and device-id headers, can only have been added by the client the component built.
        assertEquals("application/json", received.getHeaders().get("content-type"));
        assertEquals("35", received.getHeaders().get("app-version"));
        assertFalse(received.getHeaders().get("device-id").isEmpty());
    }

    @Test
    public void errorStatusBecomesTheAppsApiErrorWithTheBackendsMessage() throws Exception {
        // The content is only spaces; the server answers this with an error status. HTTP 400 is
        // checked below.
        RequestBody body = RequestBody.create("{\"content\":\"  \",\"tone\":\"formal\"}", (MediaType) null);
        Response<ParagraphResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.paraphrase("token", body, continuation));

        assertFalse(response.isSuccessful());
        ApiError error = ApiErrorMapper.toErrorState(response);
        assertEquals("400", error.code);
        assertTrue(error.message, error.message.contains("content"));
        // The mapped error keeps the request URL. The client method is paraphrase, but the path it
        // calls ends in rephrase.
        assertTrue(error.apiUrl.endsWith("/api/v2/rephrase"));
    }

    @Test
    public void unreachableBackendBecomesTheNoConnectionError() {
        // With the server stopped before the call, the connection itself fails, so no Response is
        // returned at all.
        standIn.stop();
        RequestBody body = RequestBody.create(new Gson().toJson(new GrammarCheckRequest("hello")), (MediaType) null);
        Throwable thrown = null;
        try {
            // runBlocking rethrows the failure from the suspend call, and the catch keeps it for
            // the mapper.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.grammarCheck("token", body, continuation));
        } catch (Throwable t) {
            thrown = t;
        }
        assertEquals("1001", ApiErrorMapper.fromThrowable(thrown).code);
    }
}

/*
 * Rewrites each outgoing OkHttp request with JSON content headers, device identity headers and a
 * fixed app-version value. When a backend.url setting is present, it also sends GET requests to
 * that backend. The call then runs with 40-second connect, write and read timeouts. The class
 * holds no state, so one instance can serve every call of a client.
 */
package network;

import device.DeviceInfo;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain originalChain) throws IOException {
        Request originalRequest = originalChain.request();
        Request.Builder newRequestBuilder = originalRequest.newBuilder();
        newRequestBuilder.method(originalRequest.method(), originalRequest.body());
        // addHeader appends rather than replaces, so a header the caller already set stays and a
        // second value is added beside it.
        newRequestBuilder.addHeader("Content-Type", "application/json");
        newRequestBuilder.addHeader("Accept", "application/json");
        // Device id and device info are read again for each request; nothing is cached here.
        String deviceId = DeviceInfo.getDeviceId();
        newRequestBuilder.addHeader("device-id", deviceId);
        newRequestBuilder.addHeader("app-version", "35");

        newRequestBuilder.addHeader("ngrok-skip-browser-warning", "true");

        final String systemInfo = DeviceInfo.getDeviceInfo();
        newRequestBuilder.addHeader("device-info", systemInfo);

        // The config GET's address is absolute in Api; the setting backend.url, when given, points
        // it at that backend too.
        String backendUrl = System.getProperty("backend.url");
        if (backendUrl != null && "GET".equals(originalRequest.method())) {
            // Only the encoded path of the original URL is kept. Example: with backend.url set to
            // B, a GET whose path is /v1/config goes to B/v1/config.
            newRequestBuilder.url(backendUrl + originalRequest.url().encodedPath());
        }
        Request newRequest = newRequestBuilder.build();

        // These timeouts apply only to this call's chain and override the client's defaults for
        // it; the rebuilt request is what proceeds.
        Interceptor.Chain chain = originalChain.withConnectTimeout(40, TimeUnit.SECONDS);
        chain = chain.withWriteTimeout(40, TimeUnit.SECONDS);
        chain = chain.withReadTimeout(40, TimeUnit.SECONDS);
        return chain.proceed(newRequest);
    }
}

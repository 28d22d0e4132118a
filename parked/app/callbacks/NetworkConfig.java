/*
 * Builds one shared HTTP client when the class loads. It copies every setting of a freshly built
 * default client into a builder, then overrides two settings before building. All callers read the
 * same static instance, so its settings are fixed once this block has run.
 */
package app.callbacks;

import collections.CollectionsHelper;
import headers.OkHttpClient;
import headers.OkHttpClientBuilder;
import httputil.Durations;

public abstract class NetworkConfig {
    /**
     * Assigned once, in the static block below, before any code can read it.
     */
    public static final OkHttpClient clientConfig;

    static {
        OkHttpClient defaults = new OkHttpClient();
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        // Copying every setting first keeps the default for each field except the two that are set
        // at the end.
        builder.a = defaults.V;
        builder.b = defaults.W;
        // The collections are appended into the builder's own lists rather than assigned, so the
        // builder does not share list objects with the default client.
        CollectionsHelper.addAll(builder.c, (Iterable) defaults.X);
        CollectionsHelper.addAll(builder.d, (Iterable) defaults.Y);
        builder.e = defaults.Z;
        builder.f = defaults.a0;
        builder.g = defaults.b0;
        builder.i = defaults.d0;
        builder.j = defaults.e0;
        builder.k = defaults.f0;
        builder.l = defaults.g0;
        builder.m = defaults.h0;
        builder.n = defaults.i0;
        builder.o = defaults.j0;
        builder.p = defaults.k0;
        builder.q = defaults.l0;
        builder.r = defaults.m0;
        builder.s = defaults.n0;
        builder.t = defaults.o0;
        builder.u = defaults.p0;
        builder.v = defaults.q0;
        builder.w = defaults.r0;
        builder.x = defaults.s0;
        builder.y = defaults.t0;
        builder.z = defaults.u0;
        builder.h = false;
        // This overwrites the value copied into v above. It must stay after that copy, or the copy
        // would replace the 30.
        builder.v = Durations.checkDuration(30L, "timeout");
        // The client is built only after both overrides, so they take effect in the shared
        // instance.
        clientConfig = new OkHttpClient(builder);
    }

}

/*
 * Builds the sign-in API descriptor once, at class load, from a new client key and a client
 * builder made with 4, and exposes both as static fields.
 */
package app.auth;

import api.ApiClientKey;
import api.ApiDescriptor;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {

    public static final clients.ClientBuilder client;

    public static final ApiDescriptor API;

    static {
        ApiClientKey builder = new ApiClientKey();
        client = new clients.ClientBuilder(4);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new ApiDescriptor("SignIn.API", client, builder);
    }

}

package retrofit;

import a9.o_2;

import au.c_2;

import headers.u_2;

import f0.i_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.core2.j_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.scroll.r_2;

import vt.a_2;
import vt.b_2;

/**
 * Retrofit converter factory that picks a serialization strategy from the requested Java type and
 * wraps it with the shared config.
 */
public final class RetrofitConverterFactory extends Converter.Factory {
    public final u_2 adapterFactory;
    public final j_2 retrofitConfig;

    public RetrofitConverterFactory(u_2 mediaType, j_2 converterFactoryHelper) {
        this.adapterFactory = mediaType;
        this.retrofitConfig = converterFactoryHelper;
    }

    /**
     * The getClass calls on each argument throw NullPointerException early if Retrofit passes a
     * null.
     */
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        c_2 contextualModule;
        b_2 serializationStrategy;
        type.getClass();
        parameterAnnotations.getClass();
        methodAnnotations.getClass();
        retrofit.getClass();
        j_2 converterFactoryHelper = this.retrofitConfig;
        contextualModule = (c_2) converterFactoryHelper.W;
        // Strategy lookup is keyed by the declared parameter type, so each endpoint type resolves
        // its own strategy.
        serializationStrategy = r_2.g(contextualModule.b, type);
        return new o_2(this.adapterFactory, serializationStrategy, converterFactoryHelper);
    }

    /**
     * Same lookup as for request bodies, but the result is cast to a_2, so the strategy for a
     * response type must be of that kind.
     */
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        c_2 contextualModule;
        b_2 serializationStrategy;
        type.getClass();
        annotations.getClass();
        retrofit.getClass();
        j_2 converterFactoryHelper = this.retrofitConfig;
        contextualModule = (c_2) converterFactoryHelper.W;
        serializationStrategy = r_2.g(contextualModule.b, type);
        return new i_2((a_2) serializationStrategy, converterFactoryHelper);
    }
}

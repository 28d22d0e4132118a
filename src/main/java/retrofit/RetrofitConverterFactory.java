/*
 * Supplies Retrofit with converters for request and response bodies, both built on one kotlinx
 * Serializer and fixed at construction. For each body type, the Serializer looks up a KSerializer.
 * That strategy is wrapped in a SerializationStrategyConverter for outgoing bodies, which also
 * carries the content type, or in a DeserializationStrategyConverter for incoming bodies. Every
 * argument is first touched with getClass, so a null argument fails with NullPointerException
 * before any lookup.
 */
package retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.DeserializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.Serializer;

public final class RetrofitConverterFactory extends Converter.Factory {
    /**
     * Used only for request bodies; the response path never reads it.
     */
    public final MediaType contentType;
    public final Serializer serializer;

    public RetrofitConverterFactory(MediaType contentType, Serializer serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer serializationStrategy;
        // These getClass calls act only as null checks on the four arguments; their results are
        // discarded.
        type.getClass();
        parameterAnnotations.getClass();
        methodAnnotations.getClass();
        retrofit.getClass();
        Serializer serializer = this.serializer;
        // The lookup is keyed only by the reflected type. The annotation arrays are checked for
        // null but do not affect which strategy is chosen.
        serializationStrategy = serializer.serializer(type);
        return new SerializationStrategyConverter(this.contentType, serializationStrategy, serializer);
    }

    /**
     * Same lookup as for request bodies, but the result is cast to a DeserializationStrategy, so the
     * strategy for a response type must be of that kind.
     */
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer serializationStrategy;
        // The same null checks as the request path, minus the parameter annotations, which this
        // method does not receive.
        type.getClass();
        annotations.getClass();
        retrofit.getClass();
        Serializer serializer = this.serializer;
        serializationStrategy = serializer.serializer(type);
        return new DeserializationStrategyConverter((DeserializationStrategy) serializationStrategy, serializer);
    }
}

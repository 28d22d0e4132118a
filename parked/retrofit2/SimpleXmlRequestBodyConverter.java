/*
 * Turns a value into an XML request body. convert writes the value through the serializer into a
 * UTF-8 OutputStreamWriter over buffer, then flushes it. It then builds the body from buffer's
 * contents using MEDIA_TYPE, which is parsed once when the class loads. Any exception while
 * writing is handed to ValidationUtils.throwRuntime.
 */
package retrofit2;

import app.feature.home.ValidationUtils;
import app.util.MediaTypeFactory;

import headers.g0_2;
import headers.u_2;

import gv.o_2;

import h9.h_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

import app.coroutines.l_2;

import qu.g_2;

final class SimpleXmlRequestBodyConverter<T> implements Converter<T, g0_2> {
    private static final String CHARSET = "UTF-8";
    private static final u_2 MEDIA_TYPE;
    private final o_2 serializer;

    static {
        u_2 mediaType;
        Pattern pattern = u_2.d;
        try {
            // If parsing throws IllegalArgumentException, MEDIA_TYPE becomes null instead of
            // failing class loading.
            mediaType = MediaTypeFactory.parse("application/xml; charset=UTF-8");
        } catch (IllegalArgumentException unused) {
            mediaType = null;
        }
        MEDIA_TYPE = mediaType;
    }

    public SimpleXmlRequestBodyConverter(o_2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public g0_2 convert(T t) throws IOException {
        g_2 buffer = new g_2();
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new l_2(buffer), "UTF-8");
            ((h_2) this.serializer).g0(t, outputStreamWriter);
            // OutputStreamWriter keeps encoded characters internally until flushed, so the buffer
            // would be incomplete without this step.
            outputStreamWriter.flush();
        } catch (Exception e) {
            ValidationUtils.throwRuntime(e);
            // This return is reached only if throwRuntime returns normally.
            return null;
        }
        return g0_2.create(MEDIA_TYPE, buffer.h(buffer.W));
    }
}

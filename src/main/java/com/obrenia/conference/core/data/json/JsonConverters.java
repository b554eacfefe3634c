/*
 * Retrofit converter factory for protobuf-lite message bodies. Both directions accept only plain
 * classes that implement MessageLite and return null for anything else, including parameterized
 * types, which lets Retrofit fall back to its other converters.
 */
package com.obrenia.conference.core.data.json;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request and response bodies of the app's servers: protobuf messages.
 */
public final class JsonConverters extends Converter.Factory {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    public static JsonConverters create() {
        return new JsonConverters();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        final Parser<?> parser;
        try {
            // The generated static parser() is found by reflection once per converter. A class
            // without it fails when the converter is requested, not when a body is parsed.
            parser = (Parser<?>) ((Class<?>) type).getMethod("parser").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No parser() in " + type, e);
        }
        return body -> {
            try {
                return parser.parseFrom(body.bytes());
            } finally {
                // The body is closed even if parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class) || !MessageLite.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        // Bodies are sent with the application/x-protobuf media type.
        return value -> RequestBody.create(PROTOBUF, ((MessageLite) value).toByteArray());
    }
}

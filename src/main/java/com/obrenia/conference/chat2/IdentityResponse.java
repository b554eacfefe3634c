/*
 * A Kotlin one-argument function that returns the chat response it receives, unchanged. The shared
 * INSTANCE saves allocations, and super(1) records the arity.
 */
package com.obrenia.conference.chat2;

import com.obrenia.conference.model.Chat$ChatResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityResponse extends Lambda<Chat$ChatResponse> implements Function1<Chat$ChatResponse, Chat$ChatResponse> {
    public static final IdentityResponse INSTANCE = new IdentityResponse();

    @Override
    public final Chat$ChatResponse invoke(Chat$ChatResponse response) {
        return response;
    }

    IdentityResponse() {
        super(1);
    }
}

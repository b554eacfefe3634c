/*
 * Kotlin predicate that parses a chat message's payload into a ChatMessages BodyTypes value and
 * reports whether that value is a ping.
 */
package com.obrenia.conference.call;

import com.obrenia.chat.model.messages.ChatMessages$BodyTypes;
import com.obrenia.conference.model.Chat$Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BodyTypeFilter extends Lambda implements Function1 {
    public static final BodyTypeFilter INSTANCE = new BodyTypeFilter();

    BodyTypeFilter() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    public final boolean invoke(Chat$Message message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        try {
            return ChatMessages$BodyTypes.parseFrom(message.getPayload()).isPing();
        } catch (Throwable throwable) {
            // parsing declares a checked exception; pass it on undeclared
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Chat$Message) o);
    }

    /**
     * The generic cast erases to Throwable, so the original exception is rethrown unchanged,
     * without wrapping. The RuntimeException return type only lets callers write throw at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

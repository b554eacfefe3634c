/*
 * Turns an Either of list items or CallError into a list for the adapter. The left list passes
 * through, and any error becomes an empty list from EmptyChatsSupplier, so errors clear the list
 * instead of ending the stream.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;

import java.util.List;

import rx.functions.Func1;

final class ChatListUnwrapper<T, R> implements Func1<Either<List<BaseAdapterItem>, CallError>, List<BaseAdapterItem>> {
    public static final ChatListUnwrapper INSTANCE = new ChatListUnwrapper<>();

    @Override
    public final List<BaseAdapterItem> call(Either<List<BaseAdapterItem>, CallError> either) {
        return (List<BaseAdapterItem>) either.getLeftOrMapRight(EmptyChatsSupplier.INSTANCE);
    }
}

/*
 * Unwraps a list-loading result into a plain list of adapter items. The left list is kept, and a
 * CallError is turned into an empty list through EmptyListFunc, so consumers of this result get a
 * list instead of an error.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import java.util.List;

import rx.functions.Func1;

final class ListResultFunc<T, R> implements Func1<Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError>, List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>> {
    public static final ListResultFunc INSTANCE = new ListResultFunc();

    ListResultFunc() {
    }

    @Override
    public final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> call(Either<List<com.jacekmarchwicki.universaladapter.BaseAdapterItem>, CallError> either) {
        return (List) either.getLeftOrMapRight(EmptyListFunc.INSTANCE);
    }
}

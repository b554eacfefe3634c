/*
 * Maps each click, whose Void value is ignored, to the share() observable of the ShareItem
 * captured at construction, for use in flatMap. The untyped call casts its argument to Void.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class ShareClickFunction<T, R> implements Func1 {
    final CallViewModel.ShareItem item;

    ShareClickFunction(CallViewModel.ShareItem shareItem) {
        this.item = shareItem;
    }

    public final Observable<?> call(Void click) {
        return this.item.share();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

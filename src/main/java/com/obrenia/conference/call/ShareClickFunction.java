package com.obrenia.conference.call;

import rx.Observable;
import rx.l.n;

final class ShareClickFunction<T, R> implements n {
    final CallViewModel.ShareItem item;

    ShareClickFunction(CallViewModel.ShareItem shareItem) {
        this.item = shareItem;
    }

    public final Observable<?> call(Void click) {
        return this.item.fireInviteClick();
    }

    @Override
    public Object call(Object o) {
        return call((Void) o);
    }
}

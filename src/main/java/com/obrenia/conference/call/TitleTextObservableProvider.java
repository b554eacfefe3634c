package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class TitleTextObservableProvider implements c_2<Observable<CharSequence>> {
    private final CallTitleActivity.TitleActions titleComponent;

    public TitleTextObservableProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    @Override
    public Observable<CharSequence> get() {
        Observable<CharSequence> titleObservable = titleComponent.titleChanges();
        f_2.a(titleObservable, "Cannot return null from a non-@Nullable @Provides method");
        return titleObservable;
    }

    public static c_2<Observable<CharSequence>> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleTextObservableProvider(titleComponent);
    }
}

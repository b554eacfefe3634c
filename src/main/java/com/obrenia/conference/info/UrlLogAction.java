package com.obrenia.conference.info;

import rx.l.n;

public final class UrlLogAction implements n {
    private final String value;

    public UrlLogAction(String value) {
        this.value = value;
    }

    @Override
    public final Object call(Object p1) {
        String value = this.value;
        ConferenceInfoModel.clickedPin(value, p1);
        return value;
    }
}

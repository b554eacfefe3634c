package com.obrenia.conference.info;

import rx.l.n;

public final class UsernameLogAction implements n {
    private final String value;

    public UsernameLogAction(String value) {
        this.value = value;
    }

    @Override
    public final Object call(Object p1) {
        String value = this.value;
        ConferenceInfoModel.clickedUrl(value, p1);
        return value;
    }
}

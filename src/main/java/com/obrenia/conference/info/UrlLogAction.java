/*
 * Maps any item to the string it was built with, passing the item to
 * ConferenceInfoModel.clickedPin and ignoring that result; the model uses it to turn fourth-stream
 * clicks into the channel string.
 */
package com.obrenia.conference.info;

import rx.functions.Func1;

public final class UrlLogAction implements Func1 {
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

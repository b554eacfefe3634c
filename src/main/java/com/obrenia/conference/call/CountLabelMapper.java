package com.obrenia.conference.call;

import m.a.c.a;

import rx.l.n;

final class CountLabelMapper<T, R> implements n<Integer, a<String>> {
    public static final CountLabelMapper INSTANCE = new CountLabelMapper<>();

    CountLabelMapper() {
    }

    @Override
    public a<String> call(Integer count) {
        if (count != null && count.intValue() == 0) {
            return a.b.a;
        }
        // Counts outside 0..9 are shown as a capped label.
        if (count.intValue() < 0 || 9 < count.intValue()) {
            return new a.c_2<>("9+");
        }
        return new a.c_2<>(String.valueOf(count.intValue()));
    }
}

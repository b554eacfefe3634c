package com.obrenia.conference.result.cache;

import e.d.d.a;
import e.d.d.t;

public interface KeyValueDb {
    <T extends a> KeyValue<T> create(String key, t<T> parser);
}

package com.obrenia.conference.dao.internal.model;

import e.d.d.r;

public interface ModelOrBuilderB extends r {
}

package com.obrenia.conference.model;

public interface ModelMarkerNovember extends
    e.d.d.r {
}

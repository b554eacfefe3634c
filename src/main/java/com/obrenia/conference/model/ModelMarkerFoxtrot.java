package com.obrenia.conference.model;

public interface ModelMarkerFoxtrot extends
    e.d.d.r {
}

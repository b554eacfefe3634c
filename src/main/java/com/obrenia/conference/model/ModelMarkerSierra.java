package com.obrenia.conference.model;

public interface ModelMarkerSierra extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerMike extends
    e.d.d.r {
}

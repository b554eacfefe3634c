package com.obrenia.conference.model;

public interface ModelMarkerGolf extends
    e.d.d.r {
}

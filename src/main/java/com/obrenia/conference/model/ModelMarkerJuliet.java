package com.obrenia.conference.model;

public interface ModelMarkerJuliet extends
    e.d.d.r {
}

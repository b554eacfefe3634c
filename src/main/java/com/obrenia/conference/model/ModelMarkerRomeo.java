package com.obrenia.conference.model;

public interface ModelMarkerRomeo extends
    e.d.d.r {
}

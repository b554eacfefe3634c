package com.obrenia.conference.model;

public interface ModelMarkerEcho extends
    e.d.d.r {
}

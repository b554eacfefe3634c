package com.obrenia.conference.model;

public interface ModelMarkerOscar extends
    e.d.d.r {
}

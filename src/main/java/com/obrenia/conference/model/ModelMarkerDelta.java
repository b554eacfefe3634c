package com.obrenia.conference.model;

public interface ModelMarkerDelta extends
    e.d.d.r {
}

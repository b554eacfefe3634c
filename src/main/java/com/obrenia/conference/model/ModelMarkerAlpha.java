package com.obrenia.conference.model;

public interface ModelMarkerAlpha extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerBravo extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerLima extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerHotel extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerPapa extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerQuebec extends
    e.d.d.r {
}

package com.obrenia.conference.model;

public interface ModelMarkerCharlie extends
    e.d.d.r {
}

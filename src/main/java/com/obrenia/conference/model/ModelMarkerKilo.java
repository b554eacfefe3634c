package com.obrenia.conference.model;

public interface ModelMarkerKilo extends
    e.d.d.r {
}

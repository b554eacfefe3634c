package com.obrenia.conference.model;

public interface ModelMarkerIndia extends
    e.d.d.r {
}

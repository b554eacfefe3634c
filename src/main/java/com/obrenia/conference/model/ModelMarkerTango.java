package com.obrenia.conference.model;

public interface ModelMarkerTango extends
    e.d.d.r {
}

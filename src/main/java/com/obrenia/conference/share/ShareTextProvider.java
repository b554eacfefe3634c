package com.obrenia.conference.share;

public interface ShareTextProvider {

    m.a.c.a<String> getShareText();
}

package com.obrenia.kingschat.contact;

import e.d.d.r;

public interface ContactRequestOrBuilder extends
    r {
}

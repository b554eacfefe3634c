package com.obrenia.kingschat.contact;

import e.d.d.r;

public interface ContactOrBuilder extends
    r {
}

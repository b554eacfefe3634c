package com.obrenia.kingschat.user;

import e.d.d.r;

public interface KcUserOrBuilder extends r {
}

package com.obrenia.kingschat.user;

import e.d.d.r;

public interface UserResponseOrBuilder extends r {
}

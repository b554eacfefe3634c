package com.obrenia.auth.model;

import e.d.d.r;

public interface AuthProfile extends r {
}

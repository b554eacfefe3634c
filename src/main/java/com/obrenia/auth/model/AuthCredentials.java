package com.obrenia.auth.model;

import e.d.d.r;

public interface AuthCredentials extends r {
}

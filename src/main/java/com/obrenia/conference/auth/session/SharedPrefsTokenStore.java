/*
 * Stores credentials in the private SharedPreferences file named authorization, under five keys.
 * load treats a missing string or a zero long as absent and returns null unless all five values
 * are present. save writes every key, using null or 0 when given null, commits synchronously and
 * returns load(), so the caller gets what was actually stored.
 */
package com.obrenia.conference.auth.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

class SharedPrefsTokenStore implements AuthSession.TokenStore {
    private final Context context;

    SharedPrefsTokenStore(Context c) {
        this.context = c;
    }

    @Override
    public AuthSession.Credentials load() {
        SharedPreferences prefs = context.getSharedPreferences("authorization", Context.MODE_PRIVATE);
        String accessToken = prefs.getString("accessToken", null);
        String refreshToken = prefs.getString("refreshToken", null);
        long expiresInMillis = prefs.getLong("expiresInMillis", 0);
        long refreshingLocalTimeInMillis = prefs.getLong("refreshingLocalTimeInMillis", 0);
        String currentUserId = prefs.getString("currentUserId", null);
        // A zero expiry or a zero refresh time also counts as logged out, so Credentials saved
        // with an expiresIn of 0 are read back as null.
        if (accessToken == null
                || refreshToken == null
                || expiresInMillis == 0
                || refreshingLocalTimeInMillis == 0
                || currentUserId == null) {
            return null;
        } else {
            return AuthSession.Credentials.create(
                    accessToken,
                    refreshToken,
                    expiresInMillis,
                    refreshingLocalTimeInMillis,
                    currentUserId);
        }
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public AuthSession.Credentials save(AuthSession.Credentials credentials) {
        // commit() writes synchronously, so the load() that follows reads the new values. Putting
        // a null string removes that key.
        context.getSharedPreferences("authorization", Context.MODE_PRIVATE)
                .edit()
                .putString("accessToken", credentials == null ? null : credentials.getAccessToken())
                .putString("refreshToken", credentials == null ? null : credentials.getRefreshToken())
                .putLong("expiresInMillis", credentials == null ? 0 : credentials.getExpiresInMillis())
                .putLong("refreshingLocalTimeInMillis",
                        credentials == null ? 0 : credentials.getRefreshingLocalTimeInMillis())
                .putString("currentUserId", credentials == null ? null : credentials.getCurrentUserId())
                .commit();
        return load();
    }
}

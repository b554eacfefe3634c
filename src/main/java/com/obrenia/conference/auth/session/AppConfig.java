/*
 * Checks whether the login app is installed, builds the explicit login intent sent to it, and
 * opens its store page. The clientId and scopes given to the constructor travel in that intent as
 * the extras client_id and scopes.
 */
package com.obrenia.conference.auth.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Login with the KingsChat app: it answers {@link #createLoginIntent()} with the extra {@code "code"}.
 */
public class AppConfig {
    private static final String KINGSCHAT_PACKAGE = "com.kingschat";
    private static final String LOGIN_ACTION = "com.kingschat.LOGIN";

    private final Context context;
    private final String clientId;
    private final List<String> scopes;

    public AppConfig(Context context, String clientId, String secret, List<String> scopes) {
        this.context = context;
        this.clientId = clientId;
        this.scopes = scopes;
    }

    public boolean isInstalled() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that becomes false.
            context.getPackageManager().getPackageInfo(KINGSCHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * setPackage makes the intent explicit, so only that one package can answer it. The scopes are
     * copied into an ArrayList because putStringArrayListExtra requires that type.
     */
    public Intent createLoginIntent() {
        return new Intent(LOGIN_ACTION)
                .setPackage(KINGSCHAT_PACKAGE)
                .putExtra("client_id", clientId)
                .putStringArrayListExtra("scopes", new ArrayList<>(scopes));
    }

    // An older KingsChat app has no activity for the login action.
    public boolean canHandle(Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public void openDownloadPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + KINGSCHAT_PACKAGE)));
    }
}

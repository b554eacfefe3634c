/*
 * Opens two help channels from an Android context. One is an email chooser prefilled with a
 * support recipient and resource texts. The other is a privacy page shown in a Custom Tab, styled
 * with the theme's primary color and a back-arrow close icon.
 */
package com.obrenia.conference.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.TypedValue;

import com.obrenia.conference.R;

import androidx.browser.customtabs.CustomTabsIntent;

public class HelpLauncher {

    HelpLauncher(String privacyPolicyLink) {
    }

    private static void launchUrl(Context context, Uri uri) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(getPrimaryColor(context));
        builder.setCloseButtonIcon(createBackIcon(context));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, uri);
    }

    private static Bitmap createBackIcon(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_back_white);
    }

    private static int getPrimaryColor(Context context) {
        TypedValue colorAttribute = new TypedValue();
        // resolveRefs is true, so a reference to a color resource resolves to the color value in
        // data. The boolean result is not checked, so an attribute that cannot be resolved leaves
        // data at its default of 0.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, colorAttribute, true);
        return colorAttribute.data;
    }

    public void sendHelpEmail(Activity context) {
        androidx.core.app.ShareCompat.IntentBuilder builder = androidx.core.app.ShareCompat.IntentBuilder.from(context);
        // The message/rfc822 MIME type narrows the chooser to apps that handle email.
        builder.setType("message/rfc822");
        builder.addEmailTo("support@helpdesk.example");
        builder.setSubject(context.getString(R.string.help_email_subject));
        builder.setText((CharSequence) context.getString(R.string.help_email_body));
        builder.setChooserTitle(R.string.help_chooser_title);
        builder.startChooser();
    }

    public void openPrivacyPolicy(Context context) {
        final Uri data = Uri.parse("https://docs.example/privacy");
        launchUrl(context, data);
    }
}

/*
 * Error rule that shows errors as an indefinite Snackbar on a given view, matching any error for
 * which the message provider returns text. The rule keeps a single display instance and returns it
 * from every createDisplay call. Its update always returns true, so ErrorHandler keeps reusing it
 * and only the text changes.
 */
package com.obrenia.conference.common;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.obrenia.conference.R;

public class SnackbarRule<T> implements ErrorRule<T> {

    public static <T> ErrorRule<T> create(MessageProvider<T> messageProvider, View view) {
        return new SnackbarRule<>(messageProvider, view);
    }

    private final MessageProvider<T> messageProvider;
    private final ErrorDisplay<T> display;

    private SnackbarRule(MessageProvider<T> messageProvider, View view) {
        this.messageProvider = messageProvider;
        display = new ErrorDisplay<T>() {
            Snackbar snackbar = null;

            @Override
            public boolean update(T error) {
                String message = messageProvider.getMessage(error);
                // The snackbar is created once and its text is made white; later updates only
                // change its text.
                if (snackbar == null) {
                    snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
                    View snackbarView = snackbar.getView();
                    TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                } else {
                    snackbar.setText(message);
                }
                // The Dismiss action clears the field, so the next update builds a new snackbar
                // instead of reusing a dismissed one.
                snackbar.setAction(R.string.errorhandler_snackbar_dismiss, v -> {
                    snackbar.dismiss();
                    snackbar = null;
                });
                snackbar.show();
                return true;
            }

            @Override
            public void dismiss() {
                if (snackbar != null) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }
        };
    }

    @Override
    public boolean matches(T error) {
        return messageProvider.getMessage(error) != null;
    }

    @Override
    public ErrorDisplay<T> createDisplay(T error) {
        display.update(error);
        return display;
    }
}

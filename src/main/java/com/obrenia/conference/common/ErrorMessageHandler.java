/*
 * The rule and its display share one inflated TextView. createDisplay adds it to the area,
 * update() rewrites its text from the provider, and dismiss() removes it again.
 */
package com.obrenia.conference.common;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrenia.conference.R;

/**
 * Shows an error's message as text inside the given area, for every error that has a message.
 */
public class ErrorMessageHandler {

    public static <T> ErrorRule<T> create(MessageProvider<T> messageProvider, FrameLayout area) {
        return new ErrorRule<T>() {
            @Override
            public boolean matches(T error) {
                return messageProvider.getMessage(error) != null;
            }

            @Override
            public ErrorDisplay<T> createDisplay(T error) {
                TextView errorView = (TextView) LayoutInflater.from(area.getContext())
                        .inflate(R.layout.errorhandler_default_error, area, false);
                area.addView(errorView);
                ErrorDisplay<T> display = new ErrorDisplay<T>() {
                    @Override
                    public boolean update(T error) {
                        errorView.setText(messageProvider.getMessage(error));
                        return true;
                    }

                    @Override
                    public void dismiss() {
                        area.removeView(errorView);
                    }
                };
                // The first update fills in the text before the display is returned, so a new
                // error never appears blank.
                display.update(error);
                return display;
            }
        };
    }
}

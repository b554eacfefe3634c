package com.obrenia.conference.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrenia.conference.R;

// Shows the error's message over the given area, in place of its content.
public class ErrorMessageHandler {

    public static <T> ErrorRule<T> create(MessageProvider<T> messageProvider, FrameLayout errorArea) {
        return new ErrorRule<T>() {
            @Override
            public boolean matches(T error) {
                return messageProvider.getMessage(error) != null;
            }

            @Override
            public ErrorDisplay<T> createDisplay(T error) {
                View errorView = LayoutInflater.from(errorArea.getContext())
                        .inflate(R.layout.errorhandler_default_error, errorArea, false);
                TextView textView = (TextView) errorView.findViewById(R.id.errorhandler_default_error_text);
                textView.setText(messageProvider.getMessage(error));
                errorArea.addView(errorView);
                return new ErrorDisplay<T>() {
                    @Override
                    public boolean update(T error) {
                        textView.setText(messageProvider.getMessage(error));
                        return true;
                    }

                    @Override
                    public void dismiss() {
                        errorArea.removeView(errorView);
                    }
                };
            }
        };
    }
}

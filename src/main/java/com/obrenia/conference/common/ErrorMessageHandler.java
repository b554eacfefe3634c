package com.obrenia.conference.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrenia.conference.R;

// Shows any error as its message in the given area; the last rule of a list.
public class ErrorMessageHandler<T> implements ErrorRule<T> {

    public static <T> ErrorRule<T> create(MessageProvider<T> messageProvider, FrameLayout messageArea) {
        return new ErrorMessageHandler<>(messageProvider, messageArea);
    }

    private final MessageProvider<T> messageProvider;
    private final FrameLayout messageArea;

    private ErrorMessageHandler(MessageProvider<T> messageProvider, FrameLayout messageArea) {
        this.messageProvider = messageProvider;
        this.messageArea = messageArea;
    }

    @Override
    public boolean matches(T error) {
        return true;
    }

    @Override
    public ErrorDisplay<T> createDisplay(T error) {
        View errorView = LayoutInflater.from(messageArea.getContext()).inflate(R.layout.errorhandler_default_error, messageArea, false);
        TextView textView = (TextView) errorView.findViewById(R.id.errorhandler_default_error_text);
        textView.setText(messageProvider.getMessage(error));
        messageArea.addView(errorView);
        return new ErrorDisplay<T>() {
            @Override
            public boolean update(T error) {
                textView.setText(messageProvider.getMessage(error));
                return true;
            }

            @Override
            public void dismiss() {
                messageArea.removeView(errorView);
            }
        };
    }
}

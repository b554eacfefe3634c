/*
 * Builds a class-matched error rule that overlays an error view inside an image area, showing the
 * given text with the given icon above it. Dismissing the display removes that view.
 */
package com.obrenia.conference.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrenia.conference.R;

public class ImageErrorRules {

    public static <K extends T, T> ErrorRule<T> imageError(Class<K> classToMatch, FrameLayout imageArea, int text, int icon) {
        return ClassErrorRule.of(classToMatch, error -> {
            // The view is inflated with attachToRoot false, so it takes the parent's layout params
            // but is added explicitly with addView. This lets the returned dismisser remove
            // exactly this view.
            View errorView = LayoutInflater.from(imageArea.getContext()).inflate(R.layout.errorhandler_image_error, imageArea, false);
            TextView textView = (TextView) errorView.findViewById(R.id.errorhandler_image_error_text_view);
            textView.setText(text);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            imageArea.addView(errorView);
            return () -> imageArea.removeView(errorView);
        });
    }
}

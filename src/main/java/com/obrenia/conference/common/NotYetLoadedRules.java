/*
 * Rule for ChatItemPlaceholder errors that places a not-yet-loaded view in the given area and
 * removes it on dismiss. It is built with ClassErrorRule.of, so repeated placeholder errors keep
 * the same view.
 */
package com.obrenia.conference.common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obrenia.conference.R;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

public class NotYetLoadedRules {

    public static ErrorRule<CallError> notYetLoaded(FrameLayout imageArea) {
        return ClassErrorRule.of(ChatItemPlaceholder.class, error -> {
            View errorView = LayoutInflater.from(imageArea.getContext())
                    .inflate(R.layout.errorhandler_not_yet_loaded_error, imageArea,
                            false);
            imageArea.addView(errorView);
            return () -> imageArea.removeView(errorView);
        });
    }
}

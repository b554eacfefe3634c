/*
 * Keeps at most one error display on screen. For each error, the display comes from the first rule
 * in list order that matches it.
 */
package com.obrenia.conference.common;

import java.util.List;

public class ErrorHandler<T> {

    public static <T> ErrorHandler<T> of(List<ErrorRule<? super T>> rules) {
        return new ErrorHandler<>(rules);
    }

    private final List<ErrorRule<? super T>> rules;
    private ErrorDisplay<? super T> currentDisplay = null;
    private ErrorRule<? super T> currentRule = null;

    private ErrorHandler(List<ErrorRule<? super T>> rules) {
        this.rules = rules;
    }

    public void handle(T error) {
        // Null means there is no error: the current display, if any, is dismissed and both fields
        // are reset.
        if (error == null) {
            if (currentDisplay != null) {
                currentDisplay.dismiss();
                currentDisplay = null;
                currentRule = null;
            }
            return;
        }
        for (ErrorRule<? super T> rule : rules) {
            if (rule.matches(error)) {
                // This is an identity check. When the same rule matches again, its display is
                // first asked to absorb the error. If update returns false, the old display is
                // dismissed and a new one is created. For example, ClassErrorRule.of keeps its
                // display and ofNonDismissible recreates it.
                if (currentRule == rule) {
                    if (currentDisplay == null) {
                        throw new IllegalStateException("lastErrorUpdates can not be null when lastErrorHandler is not null");
                    }
                    if (currentDisplay.update(error)) {
                        return;
                    }
                }
                if (currentDisplay != null) {
                    currentDisplay.dismiss();
                    currentDisplay = null;
                }
                currentRule = rule;
                currentDisplay = rule.createDisplay(error);
                if (currentDisplay == null) {
                    throw new NullPointerException("ErrorUpdates can not be null");
                }
                return;
            }
        }
        // An error that no rule matches throws, so the rule list needs a catch-all for every error
        // it may receive.
        throw new RuntimeException("Could not display error: " + error);
    }
}

/*
 * Error rule that matches errors by runtime class and builds a display from a caller-supplied
 * factory that returns a Dismissible. The two factory methods differ only in what the display's
 * update returns. With of, update returns true, which lets ErrorHandler keep the same display for
 * the next matching error. With ofNonDismissible, update returns false, which makes the handler
 * dismiss the display and build a new one.
 */
package com.obrenia.conference.common;

import rx.functions.Func1;

public class ClassErrorRule<K extends T, T> implements ErrorRule<T> {

    public static <K extends T, T> ClassErrorRule<K, T> of(Class<K> classToMatch, Func1<K, Dismissible> displayFactory) {
        return new ClassErrorRule<>(classToMatch, error -> new DismissibleDisplay<T>(displayFactory.call(error), true));
    }

    public static <K extends T, T> ClassErrorRule<K, T> ofNonDismissible(Class<K> classToMatch, Func1<K, Dismissible> displayFactory) {
        return new ClassErrorRule<>(classToMatch, error -> new DismissibleDisplay<T>(displayFactory.call(error), false));
    }

    private ClassErrorRule(Class<K> type, Func1<K, ErrorDisplay<T>> factory) {
        this.type = type;
        this.factory = factory;
    }

    private final Class<K> type;
    private final Func1<K, ErrorDisplay<T>> factory;

    @Override
    public boolean matches(T error) {
        // Subclasses of K also match, because isInstance is used instead of an exact class
        // comparison.
        return type.isInstance(error);
    }

    @Override
    public ErrorDisplay<T> createDisplay(T error) {
        // The cast assumes matches returned true for this error; otherwise it throws
        // ClassCastException.
        return factory.call(type.cast(error));
    }

    public interface Dismissible {
        void dismiss();
    }

    private static class DismissibleDisplay<T> implements ErrorDisplay<T> {

        private final Dismissible dismisser;
        private final boolean matchResult;

        public DismissibleDisplay(Dismissible dismisser, boolean matchResult) {
            this.dismisser = dismisser;
            this.matchResult = matchResult;
        }

        @Override
        public boolean update(T error) {
            return matchResult;
        }

        @Override
        public void dismiss() {
            dismisser.dismiss();
        }
    }
}

/*
 * Builds a transformer that splits each source value into a list of keys and maps each key to an
 * observable. It combines the latest values of those observables and merges them back with the
 * source value. A key that stays in the list keeps its observable, which is shared and replays its
 * last value, so unchanged keys don't restart their work. Each new source value produces a new
 * combination.
 */
package com.obrenia.conference.channel;

import com.appunite.rx.operators.OperatorSwitchThenUnsubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class ExperimentalOperators {
    /**
     * getList extracts the keys, and toObservable is called only for keys that the previous step
     * did not have. mergeValues builds each output from the source value and the combined values
     * in key order.
     */
    public static <T, TL, R, RL> Observable.Transformer<T, R> composeWith(
            final Func1<T, List<TL>> getList,
            final Func2<T, List<RL>, R> mergeValues,
            final Func1<TL, Observable<RL>> toObservable
    ) {
        return (Observable<T> source) -> {
            // Consecutive equal source values are dropped before any work is done.
            return source.distinctUntilChanged()
                    .scan(
                            new ComposeState<T, TL, RL>(),
                            (ComposeState<T, TL, RL> state, T item) -> {
                                final List<TL> listOfItems = getList.call(item);
                                final Map<TL, Observable<RL>> newMap = new HashMap<>();
                                final ArrayList<Observable<RL>> newObservables = new ArrayList<>(listOfItems.size());
                                for (TL listItem : listOfItems) {
                                    // Reuse depends on equals and hashCode of the keys. Lookup
                                    // uses the previous step's map, so a new key listed twice gets
                                    // two separate observables, and only the later one is kept for
                                    // the next step.
                                    Observable<RL> oldObservable = state.observablesByItem.get(listItem);
                                    Observable<RL> observable;
                                    if (oldObservable == null) {
                                        // replay(1).refCount() shares a single upstream
                                        // subscription per key and replays its last value to late
                                        // subscribers. A key missing from the new list is not
                                        // copied into newMap, so its observable is no longer
                                        // reused.
                                        observable = toObservable.call(listItem).replay(1).refCount();
                                    } else {
                                        observable = oldObservable;
                                    }
                                    newObservables.add(observable);
                                    newMap.put(listItem, observable);
                                }
                                return new ComposeState<>(item, newMap, newObservables);
                            }
                    )
                    .skip(1)
                    .map(
                            (ComposeState composeState) -> {
                                // The scan seed is removed by skip(1) before this point, so
                                // composeState.source is always a real source value here.
                                return com.appunite.rx.operators.MoreOperators.newCombineAll(composeState.itemObservables).map((Object items) -> mergeValues.call((T) composeState.source, (List<RL>) items));
                            }
                    )
                    .lift((Observable.Operator) OperatorSwitchThenUnsubscribe.instance());
        };
    }

    /**
     * Snapshot of one step: the source value, the key-to-observable map used for reuse, and the
     * observables in list order.
     */
    private static class ComposeState<T, TL, RL> {
        private final T source;

        private final Map<TL, Observable<RL>> observablesByItem;

        private final List<Observable<RL>> itemObservables;

        /**
         * Seed state with no source value and empty collections, so the first real item creates
         * observables for all of its keys.
         */
        ComposeState() {
            this(null, Collections.<TL, Observable<RL>>emptyMap(), Collections.<Observable<RL>>emptyList());
        }

        ComposeState(T source, Map<TL, Observable<RL>> map, List<Observable<RL>> observables) {
            this.source = source;
            this.observablesByItem = map;
            this.itemObservables = observables;
        }
    }
}

/*
 * Func2 for withLatestFrom that drops the click and passes the latest outcome Either through
 * unchanged; selectOutcome only widens its generic type, and call returns the same object it
 * received.
 */
package com.obrenia.conference.share;

final class SecondArgSelector<T1, T2, R> implements rx.functions.Func2 {
    public static final SecondArgSelector instance = new SecondArgSelector();

    SecondArgSelector() {
    }

    @Override
    public Object call(Object clickShareIgnore, Object o2) {
        org.funktionale.either.Either outcome = (org.funktionale.either.Either) o2;
        selectOutcome(clickShareIgnore, outcome);
        return outcome;
    }

    public final org.funktionale.either.Either<ShareViewModel.ScheduleState, ShareTimeData> selectOutcome(Object clickShareIgnore, org.funktionale.either.Either<? extends ShareViewModel.ScheduleState, ShareTimeData> outcome) {
        return (org.funktionale.either.Either<ShareViewModel.ScheduleState, ShareTimeData>) outcome;
    }
}

package com.obrenia.conference.share;

final class SecondArgSelector<T1, T2, R> implements rx.l.o {
    public static final SecondArgSelector instance = new SecondArgSelector();

    SecondArgSelector() {
    }

    @Override
    public Object a(Object clickShareIgnore, Object o2) {
        m.a.b.a outcome = (m.a.b.a) o2;
        selectOutcome(clickShareIgnore, outcome);
        return outcome;
    }

    public final m.a.b.a<ShareViewModel.ScheduleState, ShareTimeData> selectOutcome(Object clickShareIgnore, m.a.b.a<? extends ShareViewModel.ScheduleState, ShareTimeData> outcome) {
        return (m.a.b.a<ShareViewModel.ScheduleState, ShareTimeData>) outcome;
    }
}

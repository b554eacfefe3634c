package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;
import rx.Observable;

final class StartCallFlow extends i_2<Observable<m.a.b.a<? extends CallError, ? extends CallJoinHelper.JoinResult>>> implements l_2<CallJoinHelper.JoinInput, Observable<m.a.b.a<? extends CallError, ? extends CallJoinHelper.JoinResult>>> {
    final CallJoinHelper callJoinHelper;
    final rx.f_2 scheduler;

    StartCallFlow(CallJoinHelper callJoinHelper, rx.f_2 scheduler) {
        super(1);
        this.callJoinHelper = callJoinHelper;
        this.scheduler = scheduler;
    }

    @Override // j.y.c.l_2
    public final Observable<m.a.b.a<? extends CallError, ? extends CallJoinHelper.JoinResult>> b(CallJoinHelper.JoinInput it) {
        h_2.b(it, "it");
        return this.callJoinHelper.join(it).d().a(this.scheduler).a(m.a.b.a.a_4.a(new ChatItemPlaceholder()));
    }
}

package com.obrenia.conference.share;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;

public interface ShareResultSource {
    Observable<m.a.b.a<CallError, ShareContent.ShareData>> observeOutcome();
}

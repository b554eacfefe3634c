/*
 * When called, pushes the muted flag into the view model's mute-all confirmation subject and
 * returns null for Void.
 */
package com.obrenia.conference.call;

import java.util.concurrent.Callable;

final class MuteAllCallable implements Callable {
    final MuteAllSingleFactory singleFactory;

    final boolean muted;

    MuteAllCallable(MuteAllSingleFactory muteAllSingleFactory, boolean z) {
        this.singleFactory = muteAllSingleFactory;
        this.muted = z;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        // The view model is reached through the chain of captured mappers.
        CallViewModel.getMuteAllConfirmSubject(singleFactory.dialogChooser.flatMapper.requestMapper.viewModel).onNext(Boolean.valueOf(muted));
        return null;
    }
}

/*
 * Chooses how mute-all proceeds from the flag read from the question store: true emits a Show
 * result whose MuteAllSingleFactory can later publish the user's choice, and false sends muteAll
 * at once.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import rx.Single;
import rx.functions.Func1;

final class MuteAllDialogChooser<T, R> implements Func1 {
    final MuteAllFlatMapper flatMapper;

    /**
     * Reused so that muteAll is sent with the same request that read the question flag.
     */
    final AuthSession.AuthorizedRequest authorizedRequest;

    MuteAllDialogChooser(MuteAllFlatMapper muteAllFlatMapper, AuthSession.AuthorizedRequest authorizedRequest) {
        this.flatMapper = muteAllFlatMapper;
        this.authorizedRequest = authorizedRequest;
    }

    public final Single<Either<CallViewModel.DialogResult, CallError>> call(Boolean showDialog) {
        Single single;
        // Either show a confirmation dialog or send the mute-all request right away
        if (showDialog.booleanValue()) {
            single = Single.just(Either.left(new CallViewModel.DialogResult.Show(new MuteAllSingleFactory(this))));
        } else {
            // Uses the view model's slot id; MuteAllResultMapper turns success into
            // DialogResult.Hidden and keeps errors as CallError.
            single = flatMapper.requestMapper.repository.muteAll(authorizedRequest, CallViewModel.getSlotId(flatMapper.requestMapper.viewModel)).map(MuteAllResultMapper.INSTANCE);
        }
        return (Single) single;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Boolean) obj);
    }
}

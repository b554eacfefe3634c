/*
 * Issues the repository kick call for one participant once an authorized request is available. It
 * reaches the repository and the view model's slot id through the KickUserChainFunc that owns it.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$KickUserResponse;

import rx.Observable;
import rx.functions.Func1;

final class KickUserFunc implements Func1 {
    final KickUserChainFunc chainFunc;
    final Call$ConnectResponses.UpdateStatus.Participant participant;

    KickUserFunc(KickUserChainFunc chainFunc, Call$ConnectResponses.UpdateStatus.Participant participant) {
        this.chainFunc = chainFunc;
        this.participant = participant;
    }

    public final Observable<Either<Call$KickUserResponse, CallError>> call(AuthSession.AuthorizedRequest request) {
        KickUserChainFunc chain = chainFunc;
        ConferenceRepository repository = chain.repository;
        // The slot id is read when a request arrives, not when this function is built, so it is
        // the view model's value at that moment.
        String callSlotId = CallViewModel.getSlotId(chain.viewModel);
        Call$ConnectResponses.UpdateStatus.Participant userDataItem = participant;
        // startWith puts a right-side ChatItemPlaceholder ahead of the kick result. Subscribers
        // therefore receive that placeholder before the repository answers, and the participant's
        // name is the key sent with the request.
        return repository.kickUser(request, callSlotId, userDataItem.getName()).toObservable()
                .startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthSession.AuthorizedRequest) o);
    }
}

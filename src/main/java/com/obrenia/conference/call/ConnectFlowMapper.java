/*
 * Turns a mute or unmute request for one participant into a stream of results. The triple holds
 * the participant, a flag and an Either of authorized request or CallError. For an authorized
 * request the flag picks muteUser when true and unmuteUser when false, both called with the view
 * model's slot id and the participant's name. The reply is reduced to Unit by ConnectResultMapper,
 * and a right-side ChatItemPlaceholder is emitted first.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Triple;
import kotlin.Unit;

import rx.Observable;
import rx.functions.Func1;

final class ConnectFlowMapper<T, R> implements Func1<Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, ? extends Either<AuthSession.AuthorizedRequest, CallError>>, Observable<Either<Unit, CallError>>> {
    final CallViewModel this$0;
    final ConferenceRepository val$conferenceRepository;

    ConnectFlowMapper(CallViewModel this$02, ConferenceRepository conferenceRepository) {
        this.this$0 = this$02;
        this.val$conferenceRepository = conferenceRepository;
    }

    @Override
    public Observable<Either<Unit, CallError>> call(Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, ? extends Either<AuthSession.AuthorizedRequest, CallError>> params) {
        final Call$ConnectResponses.UpdateStatus.Participant userDataItem = params.getFirst();
        // Unboxing throws if the triple's second element is null.
        final boolean isMuting = ((Boolean) params.getSecond()).booleanValue();
        return params.getThird().flatMapLeftObservableEitherList(new Func1<AuthSession.AuthorizedRequest, Observable<Either<Unit, CallError>>>() {
            @Override
            public Observable<Either<Unit, CallError>> call(AuthSession.AuthorizedRequest authorizedRequest) {
                // Mapping both replies to Unit lets mute and unmute share one result type;
                // startWith places the placeholder ahead of that mapped reply.
                return (isMuting ? ConnectFlowMapper.this.val$conferenceRepository.muteUser(authorizedRequest, CallViewModel.getSlotId(ConnectFlowMapper.this.this$0), userDataItem.getName()) : ConnectFlowMapper.this.val$conferenceRepository.unmuteUser(authorizedRequest, CallViewModel.getSlotId(ConnectFlowMapper.this.this$0), userDataItem.getName())).toObservable().map(ConnectResultMapper.INSTANCE).startWith(Either.right(new ChatItemPlaceholder()));
            }
        });
    }
}

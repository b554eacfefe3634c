/*
 * Turns a request to grant or revoke a participant's admin rights into a stream of results. The
 * incoming triple holds the target participant, a flag passed to putAdmin as makeUserAdmin, and an
 * Either of authorized request or CallError. Only the authorized request reaches the inner
 * function, which calls the repository's putAdmin with the slot id read from the owning
 * CallViewModel and the participant's name.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$PutAdminResponse;

import kotlin.Triple;

import rx.Observable;
import rx.functions.Func1;

final class AdminFlowMapper<T, R> implements Func1<Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, ? extends Either<AuthSession.AuthorizedRequest, CallError>>, Observable<Either<Call$PutAdminResponse, CallError>>> {
    /**
     * Owning view model, read on every call only to fetch the current slot id.
     */
    final CallViewModel this$0;
    final ConferenceRepository val$conferenceRepository;

    AdminFlowMapper(CallViewModel this$02, ConferenceRepository conferenceRepository) {
        this.this$0 = this$02;
        this.val$conferenceRepository = conferenceRepository;
    }

    @Override
    public Observable<Either<Call$PutAdminResponse, CallError>> call(Triple<Call$ConnectResponses.UpdateStatus.Participant, Boolean, ? extends Either<AuthSession.AuthorizedRequest, CallError>> params) {
        final Call$ConnectResponses.UpdateStatus.Participant userDataItem = params.getFirst();
        // Unboxing throws a NullPointerException if the triple's second element is null.
        final boolean makeUserAdmin = ((Boolean) params.getSecond()).booleanValue();
        return params.getThird().flatMapLeftObservableEitherList(new Func1<AuthSession.AuthorizedRequest, Observable<Either<Call$PutAdminResponse, CallError>>>() {
            @Override
            public Observable<Either<Call$PutAdminResponse, CallError>> call(AuthSession.AuthorizedRequest authorizedRequest) {
                // startWith puts a right-side ChatItemPlaceholder ahead of the Either that
                // putAdmin's Single emits once converted to an Observable.
                return AdminFlowMapper.this.val$conferenceRepository.putAdmin(authorizedRequest, CallViewModel.getSlotId(AdminFlowMapper.this.this$0), userDataItem.getName(), makeUserAdmin).toObservable().startWith(Either.right(new ChatItemPlaceholder()));
            }
        });
    }
}

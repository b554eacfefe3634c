/*
 * Runs the lock flow for the current call. The input pairs a Boolean with an Either of authorized
 * request or CallError. For an authorized request it first sets the disabled state of the
 * CALL_LOCK question data for that user to the Boolean. Once that Single succeeds, it calls the
 * repository's lock for the view model's slot id. Results are delivered on the view model's UI
 * scheduler, and a right-side ChatItemPlaceholder is emitted first.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$LockResponse;
import com.obrenia.conference.callcontrol.CallControl;

import com.appunite.rx.functions.BothParams;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

final class LockFlowMapper<T, R> implements Func1<BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>>, Observable<Either<Call$LockResponse, CallError>>> {
    final CallViewModel this$0;
    final ConferenceRepository val$conferenceRepository;

    LockFlowMapper(CallViewModel this$02, ConferenceRepository conferenceRepository) {
        this.this$0 = this$02;
        this.val$conferenceRepository = conferenceRepository;
    }

    @Override
    public Observable<Either<Call$LockResponse, CallError>> call(final BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> bothParams) {
        // Only the authorized request reaches the inner function; the Boolean is read from
        // bothParams inside it.
        return bothParams.param2().flatMapLeftObservableEitherList(new Func1<AuthSession.AuthorizedRequest, Observable<Either<Call$LockResponse, CallError>>>() {
            @Override
            public Observable<Either<Call$LockResponse, CallError>> call(final AuthSession.AuthorizedRequest authorizedRequest) {
                // flatMap makes lock wait for setDisabled to succeed; if setDisabled fails, its
                // error ends the stream and lock is not called. The Boolean that setDisabled emits
                // is not read by the next step.
                return CallViewModel.getQuestionsDaos(LockFlowMapper.this.this$0).forUser(authorizedRequest, CallControl.CallType.CALL_LOCK).setDisabled(((Boolean) bothParams.param1()).booleanValue()).flatMap(new Func1<Boolean, Single<Either<Call$LockResponse, CallError>>>() {
                    @Override
                    public Single<Either<Call$LockResponse, CallError>> call(Boolean b) {
                        return LockFlowMapper.this.val$conferenceRepository.lock(authorizedRequest, CallViewModel.getSlotId(LockFlowMapper.this.this$0), true);
                    }
                }).toObservable().observeOn(CallViewModel.getUiScheduler(LockFlowMapper.this.this$0)).startWith(Either.right(new ChatItemPlaceholder()));
            }
        });
    }
}

package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$MuteAllResponse;

import com.appunite.rx.functions.BothParams;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

/**
 * Runs the mute-all steps for one authorized request. It asks the view model's question store for
 * the mute-all user setting and sets it disabled or enabled from the pair's boolean. Once that
 * finishes, MuteAllSingleFunc calls the repository's muteAll, and the result is delivered as an
 * Observable on the view model's UI scheduler.
 */
final class MuteAllObservableFunc implements Func1 {
    final MuteAllPairFunc pairFunc;
    final BothParams bothParams;

    MuteAllObservableFunc(MuteAllPairFunc muteAllPairFunc, BothParams aVar) {
        this.pairFunc  = muteAllPairFunc;
        this.bothParams = aVar;
    }

    public final Observable<Either<Call$MuteAllResponse, CallError>> call(AuthSession.AuthorizedRequest request) {
        CallControl.UserQuestions operation = CallViewModel.getQuestionsDaos(this.pairFunc.viewModel).forUser(request, CallControl.CallType.CALL_MUTE_ALL);
        // param1 holds the boolean that the pair carries; a null value throws here before the cast
        // and unboxing.
        Object param1 = this.bothParams.param1();
        Intrinsics.checkExpressionValueIsNotNull(param1, "bothParams.param1()");
        // startWith is applied after observeOn, so the right-side ChatItemPlaceholder is emitted
        // at subscription on the subscribing thread. After that comes the muteAll result delivered
        // on the UI scheduler.
        return operation.setDisabled(((Boolean) param1).booleanValue()).flatMap((Func1) new MuteAllSingleFunc(this, request)).toObservable().observeOn(CallViewModel.getUiScheduler(this.pairFunc.viewModel)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthSession.AuthorizedRequest) o);
    }
}

/*
 * Turns the join form's streams into call attempts. Username and pin text are combined, normalized
 * and validated into an Either of error or JoinInput. Each join click or pin-confirm click takes
 * the latest validated value and passes it, through switchMapRightEither, to CallJoinAttempt,
 * which runs the join. The results are shared through a published ConnectableObservable that emits
 * nothing until connect is called, so callers should subscribe to callResults and joinStates
 * first. loginDataValid reports whether the form counts as filled in, and the cancel stream is
 * handed back unchanged.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.call.start.CallJoinHelper.JoinInput;
import com.obrenia.conference.call.start.CallJoinHelper.JoinResult;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.either.rx.EitherRxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.funktionale.either.Either;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public final class CallJoinViewModel {
    /**
     * Not transformed in any way; only exposed through getCancelClickObservable.
     */
    private final Observable<?> cancelClickObservable;
    /**
     * The single shared stream of attempt results. Its left side includes the ChatItemPlaceholder
     * that starts each attempt, as well as real errors.
     */
    private final ConnectableObservable<Either<CallError, JoinResult>> callResultsConnectable;
    /**
     * Shared by the click pipeline and by every loginDataValid subscriber. replay(1).refCount()
     * replays the latest validation result to late subscribers while at least one subscriber
     * remains, and drops the upstream subscription when the count falls to zero.
     */
    private final Observable<Either<CallError, JoinInput>> loginDataObservable;

    public CallJoinViewModel(final CallJoinHelper callJoinHelper,
                             final Scheduler uiScheduler,
                             final Observable<CharSequence> conferenceUsernameObservable,
                             final Observable<CharSequence> conferencePinObservable,
                             final Observable<?> joinClickObservable,
                             final Observable<?> conferencePinConfirmObservable,
                             final Observable<?> cancelClickObservable) {
        super();

        this.cancelClickObservable = cancelClickObservable;

        // combineLatest emits only after both username and pin have emitted once, then again on
        // each change to either. For example, username "ann" followed by pin "12" gives
        // JoinInput("ann", "12"); editing the pin to "123" gives JoinInput("ann", "123").
        loginDataObservable = Observable
                .combineLatest(
                        conferenceUsernameObservable.map(UsernameToText.INSTANCE),
                        conferencePinObservable.map(PinToText.INSTANCE),
                        new Func2Adapter(CredentialsFactory.INSTANCE)
                )
                .map(CallRequestToResults.INSTANCE)
                .replay(1)
                .refCount();

        // withLatestFrom drops any click that arrives before the login data has emitted its first
        // value. A later click always uses the most recent validation result, even if that result
        // is an error.
        ConnectableObservable<Either<CallError, JoinResult>> tmp = EitherRxKt
                .switchMapRightEither(
                        Observable
                                .merge(joinClickObservable, conferencePinConfirmObservable)
                                .withLatestFrom(loginDataObservable, LoginDataSelector.INSTANCE),
                        (Function1) new CallJoinAttempt(callJoinHelper, uiScheduler)
                )
                .publish();

        callResultsConnectable = tmp;
    }

    public final Subscription connect() {
        // Starts the shared upstream. Unsubscribing the returned subscription disconnects it and
        // stops any join in progress.
        Subscription subscription = Subscriptions.from(callResultsConnectable.connect());
        return subscription;
    }

    public final Observable<CallError> callResults() {
        // Yields the error side, which includes a placeholder at the start of each attempt.
        return EitherRxKt.leftValues(callResultsConnectable);
    }

    public final Observable<JoinResult> joinStates() {
        return EitherRxKt.rightValues(callResultsConnectable);
    }

    public final Observable<?> getCancelClickObservable() {
        return this.cancelClickObservable;
    }

    public final Observable<Boolean> loginDataValid() {
        // Recomputed on each username or pin change; see LoginStateFilter for which errors count
        // as invalid.
        Observable map = loginDataObservable
                .map(LoginStateFilter.INSTANCE);
        return map;
    }


    /**
     * Copies the text into an immutable String, so later edits to the same field object cannot
     * change a value that has already been emitted.
     */
    static final class UsernameToText implements Func1<CharSequence, String> {
        public static final UsernameToText INSTANCE = new UsernameToText();

        UsernameToText() {
        }

        @Override
        public final String call(CharSequence it) {
            return it.toString();
        }
    }
    static final class PinToText implements Func1<CharSequence, String> {
        public static final PinToText INSTANCE = new PinToText();

        PinToText() {
        }

        @Override
        public final String call(CharSequence it) {
            return it.toString();
        }
    }
    /**
     * A Kotlin function reference to the two-string JoinInput constructor, used as the
     * combineLatest combiner through Func2Adapter. super(2) declares an arity of two, and getName,
     * getOwner and getSignature describe that constructor to Kotlin reflection.
     */
    static final class CredentialsFactory extends FunctionReference implements Function2 {
        public static final CredentialsFactory INSTANCE = new CredentialsFactory();

        CredentialsFactory() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // The casts throw ClassCastException if either argument is not a String. The two
            // upstream maps always produce Strings.
            return invoke((String) p1, (String) p2);
        }

        public final JoinInput invoke(String p1, String p2) {
            return new JoinInput(p1, p2);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(JoinInput.class);
        }

        @Override
        public final String getSignature() {
            return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }
    /**
     * Normalizes first and validates second, so validation sees the normalized values. An invalid
     * input comes back as a left CallError.
     */
    static final class CallRequestToResults implements Func1<JoinInput, Either<CallError, JoinInput>> {
        public static final CallRequestToResults INSTANCE = new CallRequestToResults();

        CallRequestToResults() {
        }

        @Override
        public final Either<CallError, JoinInput> call(JoinInput loginData) {
            JoinInput normalize = loginData.normalize();
            return normalize.validate();
        }
    }

    // Ignores the click and passes on the latest login data.
    static final class LoginDataSelector<T1, T2, R> implements Func2 {
        public static final LoginDataSelector INSTANCE = new LoginDataSelector<>();

        LoginDataSelector() {
        }

        /**
         * The click value is ignored. The cast only narrows the wildcard error type.
         */
        public final Either<CallError, JoinInput> selectLoginData(Object click, Either<? extends CallError, JoinInput> loginData) {
            return (Either<CallError, JoinInput>) loginData;
        }

        @Override
        public Object call(Object value1, Object value2) {
            return selectLoginData(value1, (Either<CallError, JoinInput>) value2);
        }
    }

    /**
     * Runs one join attempt for a validated JoinInput. The placeholder from startWith is emitted
     * at once on the subscribing thread, before the join completes. observeOn then delivers the
     * join's single Either on uiScheduler. So subscribers see Left(placeholder) followed by the
     * Right result or a Left error.
     */
    static final class CallJoinAttempt extends Lambda<Observable<Either<? extends CallError, ? extends JoinResult>>> implements Function1<JoinInput, Observable<Either<? extends CallError, ? extends JoinResult>>> {
        final CallJoinHelper callJoinHelper;
        final Scheduler uiScheduler;

        CallJoinAttempt(CallJoinHelper callJoinHelper, Scheduler uiScheduler) {
            super(1);
            this.callJoinHelper = callJoinHelper;
            this.uiScheduler = uiScheduler;
        }

        @Override
        public final Observable<Either<? extends CallError, ? extends JoinResult>> invoke(JoinInput it) {
            CallJoinHelper callJoinHelper = this.callJoinHelper;
            Single<Either<CallError, JoinResult>> join = callJoinHelper.join(it);
            return (Observable) join
                    .toObservable()
                    .observeOn(uiScheduler)
                    .startWith(Either.Companion.left(new ChatItemPlaceholder()));
        }
    }

    // Login data counts as valid unless the username or the pin is missing.
    static final class LoginStateFilter<T, R> implements Func1 {
        public static final LoginStateFilter INSTANCE = new LoginStateFilter<>();

        LoginStateFilter() {

        }
        /**
         * fold applies the first function to a left value and the second to a right value. For
         * example, Left(MissingPin) gives false, a left with any other CallError gives true, and
         * any Right gives true.
         */
        public final boolean isLoggedIn(Either<? extends CallError, JoinInput> it) {
            NonErrorStateCheck nonErrorCheck = NonErrorStateCheck.INSTANCE;
            return ((Boolean) it.fold(nonErrorCheck, AlwaysTrueCheck.INSTANCE));
        }

        static final class NonErrorStateCheck extends Lambda implements Function1 {
            public static final NonErrorStateCheck INSTANCE = new NonErrorStateCheck();

            NonErrorStateCheck() {
                super(1);
            }

            /**
             * Only these two error types make the form invalid. Any other validation error still
             * reports the form as valid.
             */
            public final boolean isNotErrorState(CallError it) {
                return !(it instanceof CallJoinHelper.MissingPin) && !(it instanceof CallJoinHelper.MissingUsername);
            }

            @Override
            public Object invoke(Object o) {
                return isNotErrorState((CallError) o);
            }
        }

        static final class AlwaysTrueCheck extends Lambda implements Function1 {
            public static final AlwaysTrueCheck INSTANCE = new AlwaysTrueCheck();

            AlwaysTrueCheck() {
                super(1);
            }

            public final boolean alwaysTrue(JoinInput it) {
                return true;
            }

            @Override
            public Object invoke(Object o) {
                return alwaysTrue((JoinInput) o);
            }
        }

        @Override
        public Object call(Object o) {
            return isLoggedIn((Either<CallError, JoinInput>) o);
        }
    }
}

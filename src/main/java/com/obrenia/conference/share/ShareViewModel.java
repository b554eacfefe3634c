/*
 * Turns the share screen's raw inputs into a share request or a schedule state, emitted only when
 * share is clicked. On each click it takes the latest result of the current meeting type's stream.
 * The default type maps the meeting name alone to a start-now request; the custom type combines
 * name, timezone and date into a later request or Unscheduled. That single Either stream is shared
 * and split into requests on the Right and states on the Left. The other getters expose the
 * inputs, plus a flag for whether the custom type is selected.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.share.view.DateChooserView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;

public final class ShareViewModel {

    private final Observable<?> clickUp;

    private final Observable<MeetingType> meetingTypes;

    private final Observable<Boolean> isCustomMeeting;

    private final Observable<String> meetingName;

    private final Observable<String> timezone;

    private final Observable<DateChooserView.DateValue> time;

    private final Observable<?> clickShare;

    /**
     * The common source of shareRequest and scheduleState; replay(1).refCount() keeps one
     * subscription to the clicks and inputs while either is observed, and gives late subscribers
     * the last outcome.
     */
    private final Observable<org.funktionale.either.Either<ScheduleState, ShareTimeData>> shareResults;

    private final Observable<ShareTimeData> shareRequest;

    private final Observable<ScheduleState> scheduleState;

    public final Observable<?> getClickUp() {
        return this.clickUp;
    }

    public final Observable<Boolean> isCustomMeeting() {
        return this.isCustomMeeting;
    }

    public final Observable<String> getMeetingName() {
        return this.meetingName;
    }

    public final Observable<String> getTimezone() {
        return this.timezone;
    }

    public final Observable<DateChooserView.DateValue> getTime() {
        return this.time;
    }

    public final Observable<ShareTimeData> getShareRequest() {
        return this.shareRequest;
    }

    public final Observable<ScheduleState> getScheduleState() {
        return this.scheduleState;
    }

    public ShareViewModel(Observable<?> clickUpObservable, Observable<MeetingType> meetingTypeObservable, Observable<String> meetingNameObservable, Observable<String> timezoneObservable, Observable<DateChooserView.DateValue> timeObservable, Observable<?> clickShareObservable) {
        Intrinsics.checkParameterIsNotNull(clickUpObservable, "clickUpObservable");
        Intrinsics.checkParameterIsNotNull(meetingTypeObservable, "meetingTypeObservable");
        Intrinsics.checkParameterIsNotNull(meetingNameObservable, "meetingNameObservable");
        Intrinsics.checkParameterIsNotNull(timezoneObservable, "timezoneObservable");
        Intrinsics.checkParameterIsNotNull(timeObservable, "timeObservable");
        Intrinsics.checkParameterIsNotNull(clickShareObservable, "clickShareObservable");
        // Inputs are stored before the pipeline is built, because the switchMap function reads
        // them through the getters.
        this.meetingTypes = meetingTypeObservable;
        this.meetingName = meetingNameObservable;
        this.timezone = timezoneObservable;
        this.time = timeObservable;
        this.clickShare = clickShareObservable;
        // withLatestFrom emits only on a click, and only once the meeting-type stream has produced
        // a value; earlier clicks are dropped. switchMap drops the previous type's inner stream
        // when the type changes.
        Observable observable = this.clickShare.withLatestFrom(this.meetingTypes.switchMap(new rx.functions.Func1() {
            public final Observable call(MeetingType sourceMeetingType) {
                // Default meetings map every name to a start-now request, so this branch never
                // gives a Left.
                if (sourceMeetingType instanceof MeetingType.DefaultMeetingType) {
                    return getMeetingName().map(MeetingNameToRequest.instance);
                }
                if (sourceMeetingType instanceof MeetingType.CustomMeetingType) {
                    // combineLatest emits only after name, timezone and time have each emitted
                    // once; until then a click pairs with the last value from before the switch,
                    // if there was one.
                    return Observable.combineLatest(getMeetingName(), getTimezone(), getTime(), ScheduledRequestCombiner.instance);
                }
                // Any MeetingType other than the two nested kinds makes the stream end with this
                // error.
                throw new NoWhenBranchMatchedException();
            }

            @Override
            public Object call(Object o) {
                return call((MeetingType) o);
            }
        }), SecondArgSelector.instance).replay(1).refCount();
        Intrinsics.checkExpressionValueIsNotNull(observable, "clickShareObservable.wit…)\n            .refCount()");
        this.shareResults = observable;
        this.clickUp = clickUpObservable;
        // True only for CustomMeetingType; it emits again on every meeting-type value, repeats
        // included.
        Observable observable2 = this.meetingTypes.map(IsCustomMeetingPredicate.instance);
        Intrinsics.checkExpressionValueIsNotNull(observable2, "meetingTypeObservable.ma…t is MeetingType.Custom }");
        this.isCustomMeeting = observable2;
        // Right values become share requests and Left values become schedule states, both drawn
        // from the one shared stream.
        this.shareRequest = EitherRxKt.rightValues(this.shareResults);
        this.scheduleState = EitherRxKt.leftValues(this.shareResults);
    }

    /**
     * Subtypes pass null to the DefaultConstructorMarker constructor, which only delegates to the
     * private one; Unscheduled is the single nested state.
     */
    public static abstract class ScheduleState {
        public ScheduleState(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private ScheduleState() {
        }

        public static final class Unscheduled extends ScheduleState {
            public static final Unscheduled instance = new Unscheduled();

            private Unscheduled() {
                super(null);
            }
        }
    }

    /**
     * Two singleton kinds choose the share pipeline, DefaultMeetingType for an immediate share and
     * CustomMeetingType for a scheduled one; callers tell them apart with instanceof.
     */
    public static abstract class MeetingType {
        public MeetingType(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private MeetingType() {
        }

        public static final class CustomMeetingType extends MeetingType {
            public static final CustomMeetingType instance = new CustomMeetingType();

            private CustomMeetingType() {
                super(null);
            }
        }

        public static final class DefaultMeetingType extends MeetingType {
            public static final DefaultMeetingType instance = new DefaultMeetingType();

            private DefaultMeetingType() {
                super(null);
            }
        }
    }
}

/*
 * Hands out one UserTour per authorized request, each wrapping a KeyValueStore that holds a
 * Local$Tour. The cache loader is a Kotlin-style function reference to the UserTour constructor,
 * adapted by FunctionWrapper. UserTour reaches the outer scheduler and database through the static
 * accessors. Reads and writes both report the opposite of the stored enabled flag.
 */
package com.obrenia.conference.tour;

import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.KeyValueStore;
import com.obrenia.conference.dao.internal.model.Local$Tour;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;

import com.google.protobuf.Parser;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public final class TourDaos {
    private final Scheduler scheduler;
    private final KeyValueDb keyValueDb;
    private final com.appunite.cache.Cache<AuthorizedRequest, UserTour> cache;

    public final UserTour forUser(AuthorizedRequest currentUserDao) {
        return this.cache.get(currentUserDao);
    }

    public TourDaos(Scheduler computationScheduler, KeyValueDb keyValueDb) {
        this.scheduler = computationScheduler;
        this.keyValueDb = keyValueDb;
        // The reference keeps this TourDaos as its receiver, so every UserTour it builds uses this
        // instance's scheduler and database.
        UserTourReference reference = new UserTourReference(this);
        FunctionWrapper loader = new FunctionWrapper(reference);
        this.cache = new com.appunite.cache.Cache<>(loader);
    }

    public static final Scheduler getScheduler(TourDaos tourDaos) {
        return tourDaos.scheduler;
    }

    public static final KeyValueDb getKeyValueDb(TourDaos tourDaos) {
        return tourDaos.keyValueDb;
    }

    /**
     * Reference to the {@link UserTour} constructor, used to fill the cache.
     */
    final class UserTourReference extends FunctionReference
            implements Function1 {

        @Override
        public final Object invoke(Object p1) {
            // Equivalent to tourDaos.new UserTour(request), using the receiver given to super. An
            // argument that is not an AuthorizedRequest fails the cast.
            return ((TourDaos) this.receiver).new UserTour((AuthorizedRequest) p1);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(UserTour.class);
        }

        @Override
        public final String getSignature() {
            return "<init>(Lcom/obrenia/conference/tour/TourDaos;Lcom/obrenia/conference/auth/session/AuthSession$AuthorizedRequest;)V";
        }

        UserTourReference(TourDaos tourDaos) {
            // Arity 1, with the owning TourDaos as the receiver that invoke reads back.
            super(1, tourDaos);
        }
    }

    public final class UserTour {
        private final Observable<Boolean> shown;
        private final KeyValueStore<Local$Tour> store;

        public final Observable<Boolean> observeShown() {
            return this.shown;
        }

        /**
         * Stores enabled=tourShown, then maps the stored entry through IsTourShown, which negates
         * the flag. Writing true is therefore reported as false.
         */
        public final Single<Boolean> setShown(boolean tourShown) {
            KeyValueStore<Local$Tour> tourStore = this.store;
            Local$Tour.Builder builder = Local$Tour.newBuilder();
            builder.setEnabled(tourShown);
            Local$Tour tour = builder.build();
            Single<Boolean> result = tourStore.set(tour).map(IsTourShown.INSTANCE);
            return result;
        }

        public UserTour(AuthorizedRequest currentUserDao) {
            Scheduler tourScheduler = TourDaos.getScheduler(TourDaos.this);
            KeyValueDb tourDb = TourDaos.getKeyValueDb(TourDaos.this);
            // For user id 42 this gives /user/42/tour.
            String name =
                "/user/" + currentUserDao.getCurrentUserId() + "/tour";
            Parser<Local$Tour> parser = Local$Tour.parser();
            this.store = new KeyValueStore<>(tourScheduler, tourDb, name, parser);
            // Uses the same negation, so an empty store emits true and a stored enabled=true emits
            // false.
            Observable<Boolean> shownValues = this.store.getValues().map(IsTourShownPredicate.INSTANCE);
            this.shown = shownValues;
        }
    }
}

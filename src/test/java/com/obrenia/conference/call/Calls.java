package com.obrenia.conference.call;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$CreateSlotResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.call.CallsManager;

import static org.robolectric.Shadows.shadowOf;

/** Test set-up shared by the call screen's tests: the signed-in user and joining a meeting. */
final class Calls {
    private Calls() {
    }

    /** Signs in as the KingsChat user with this login code, through the app's session. */
    static void logIn(String loginCode) {
        // Blocks until the code exchange finishes, so the session exists before join reads it.
        component().authSession().exchangeCode(loginCode).toBlocking().value();
    }

    /**
     * Joins the meeting as the join screen's navigator does: creates a slot on the server, hands it to the calls
     * manager and returns the call screen's intent.
     */
    static Intent join(String conferenceId, String pin) {
        // Takes the signed-in side of the session, so logIn must have run first.
        AuthSession.AuthorizedRequest session = component().authSession().getSession().toBlocking().first().getLeft();
        Call$CreateSlotResponse slot = component().conferenceRepository().createSlot(session, conferenceId, pin)
                .toBlocking().value().getLeft();
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).get();
        Intent intent = CallActivity.Companion.createIntent(from, slot.getSlotId(), slot.getToken(),
                session.getCurrentUserId(), slot.getToken());
        // The calls manager gets the slot, the call screen's intent and a way to fetch
        // authorization. The callback blocks and passes forceRefresh straight to the session.
        CallsManager.getInstance().getConferenceClient().createSlot(slot.getIceServersList(), slot.getSlotId(), intent,
                forceRefresh -> session.getAuthorization(forceRefresh).toBlocking().value());
        return intent;
    }

    /**
     * Like StandInApp.waitFor, and lets the main thread's clock run: the call screen ticks every second (the raised
     * hands of the last seconds) on the main thread.
     */
    static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline of 10 s, whatever the looper's clock says.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the main thread's clock 100 ms, so a one-second tick fires about
            // every ten rounds. The 20 ms sleep gives the server and background threads real time
            // to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    private static ConferenceAppComponent component() {
        return MainApplication.componentOf(RuntimeEnvironment.getApplication());
    }
}

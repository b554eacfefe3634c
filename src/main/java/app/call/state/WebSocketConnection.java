/*
 * Keeps one protobuf-over-WebSocket connection to a call slot alive for as long as callers want
 * it, reconnecting with backoff after failures and queueing outgoing requests until a socket is
 * open. Every change goes through applyAction: an Action turns the current immutable
 * WebsocketState snapshot into a new one on the single-threaded sendExecutor, and may schedule
 * network work (connect, close, send) on the single-threaded receiveExecutor. OkHttp callbacks
 * feed back into the same path as ConnectionEstablishedAction or DisconnectAction, and incoming
 * frames are decoded and routed to the Listener by message type. A Handler sends a ping every ten
 * seconds while a socket is open. Exceptions thrown inside either executor are rethrown on the
 * main thread.
 */
package app.call.state;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.call.CallsManager;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obrenia.conference.model.Call$ConnectRequests;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.model.Call$DataMessage;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Typical path: requestConnection(true) moves DisconnectedState to ConnectingState, onOpen moves
 * it to ConnectedState, requestConnection(false) moves it to SendingDisconnectState, and the close
 * callback brings it back to DisconnectedState.
 */
public class WebSocketConnection {
    private static final String TAG = "WebSocketConnection";
    private final OkHttpClient client;
    /*
     * Current state of the websocket connection.
     * It is replaced only under stateLock, by applying an Action to the previous state.
     */
    private volatile WebsocketState state =
            new DisconnectedState(Collections.emptyList(), 0, new IOException("Not yet connected"), false, ReconnectDelay.unsetBackoff);
    /**
     * The slot id is appended to the query string exactly as given.
     */
    private final String url;
    private final Listener listener;
    private final CallsManager.TokenProvider tokenProvider;
    private final ExecutorService sendExecutor;
    /**
     * Runs connect attempts, socket closes and message sends one at a time, so a close queued
     * after a connect attempt runs after it.
     */
    private final ExecutorService receiveExecutor;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * constructor must run on a thread with a Looper, and pings are posted there.
     */
    private final Handler handler;
    private final Object stateLock = new Object();
    /**
     * Highest WebRTC message number delivered so far; -1 lets the first message numbered 0 or more
     * through, and it is not reset on reconnect.
     */
    private int lastWebrtcNumber = -1;

    public WebSocketConnection(OkHttpClient ok3Client, String baseUrl, String slotId, CallsManager.TokenProvider tokenProvider, Listener listener) {
        this.tokenProvider = tokenProvider;
        this.listener = listener;
        // Both executors are single-threaded, so actions are applied strictly in the order they
        // are submitted.
        this.sendExecutor = new HandlerExecutorService(Executors.newSingleThreadExecutor());
        this.receiveExecutor = new HandlerExecutorService(Executors.newSingleThreadExecutor());
        this.client = ok3Client;
        this.url = baseUrl + "/ws?slot_id=" + slotId;
        this.handler = new Handler();
    }

    /**
     * Sending does not open a connection on its own: in DisconnectedState the message is only
     * queued unless a connection has also been requested.
     */
    public void send(Call$ConnectRequests data) {
        applyAction(new SendMessageAction(data));
    }

    /**
     * Requests (true) or releases (false) the connection.
     *
     * Requests are counted: a connection requested twice must be released twice
     * before it is closed.
     */
    public void requestConnection(boolean connect) {
        applyAction(new RequestConnectionAction(connect));
    }

    /* Starts connecting if a connection is wanted */
    private WebsocketState handleDisconnected(DisconnectedState state) {
        // The caller passes an already updated snapshot, so the count and queue used here include
        // the change just made by the action.
        if (state.shouldConnect()) {
            connect(state.getException(), state.backoffMillis);
            // connect only queues work on receiveExecutor, so the state moves to ConnectingState
            // before any sleep or network call starts.
            return new ConnectingState(state.messages, state.requestCount, state.exception, state.disconnectRequested, state.backoffMillis);
        } else {
            // Do nothing
            return state;
        }
    }

    /* Closes the connection if it is no longer wanted */
    private WebsocketState handleConnected(ConnectedState state) {
        // A count of zero or below means no caller still holds a request, so the open socket is
        // closed.
        if (state.shouldConnect()) {
            // Do nothing (stay connected)
            return state;
        } else {
            // The close runs later on receiveExecutor; the state stays connected-like until the
            // close callback produces a DisconnectAction.
            closeConnection(state.connection);
            return new SendingDisconnectState(state.messages, state.requestCount, state.connection, false);
        }
    }

    /**
     * Called from OkHttp's socket callback, not from the state executor, so listener methods here
     * run concurrently with state changes; message cases not listed in the switch are dropped.
     */
    private void dispatchResponse(Call$ConnectResponses response) {
        Log.v(TAG, "Received message: " + response);

        switch (response.getMessageCase()) {
            case SLOT_ENDED:
                listener.onSlotEnded(response.getSlotEnded());
                break;
            case PONG:
                listener.onPong(response.getPong());
                break;
            case WEBRTC_MESSAGE:
                Call$ConnectResponses.WebrtcMessage msg = response.getWebrtcMessage();
                // Only a strictly higher number is delivered, so repeated or older numbers are
                // dropped; after 3 is delivered, a later 3 or 2 is ignored and 4 passes.
                if (msg.getType() > lastWebrtcNumber) {
                    lastWebrtcNumber = msg.getType();
                    listener.onDataMessage(msg.getData());
                }
                break;
            case UPDATE_STATUS:
                listener.onUpdateStatus(response.getUpdateStatus());
                break;
            case UPDATE_CREDENTIALS:
                listener.onUpdateCredentials(response.getUpdateCredentials());
                break;
            case ADMIN_MUTED_ALL_PARTICIPANTS:
                listener.onAdminMutedAllParticipants(response.getAdminMutedAllParticipants());
                break;
            case RECEIVED_ADMIN_RIGHTS:
                listener.onReceivedAdminRights(response.getReceivedAdminRights());
                break;
        }
    }

    /**
     * error is the exception stored in the state that triggered this attempt; it decides whether
     * the access token is refreshed.
     */
    private void connect(Throwable error, long backoffMillis) {
        Log.v(TAG, "Connecting");
        receiveExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first attempt after a clean state uses a backoff of 0, so it connects
                    // without waiting; later attempts wait 500 ms or more as computed by
                    // ReconnectDelay.
                    Thread.sleep(backoffMillis);
                } catch (InterruptedException e) {
                    applyAction(new DisconnectAction(e));
                    return;
                }

                String accessToken;
                try {
                    // After a 401 the stored error is an UnauthorizedException, so the provider is
                    // asked for a new token instead of the previous one.
                    boolean invalidate = error instanceof UnauthorizedException;
                    accessToken = tokenProvider.getAccessToken(invalidate);
                } catch (Exception e) {
                    applyAction(new DisconnectAction(e));
                    return;
                }

                openSocket(accessToken);
            }

            // A new listener is created for each attempt, so its disconnectReported flag covers
            // exactly one socket.
            private void openSocket(String accessToken) {
                String userAgent = String.format(Locale.US, "android %s(%d) %s",
                        "v1.3.9-650-draft", 650, "release");
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder
                        .get()
                        .url(url)
                        .header("Authorization", accessToken)
                        .header("User-Agent", userAgent)
                        .header("Accept", "application/x-protobuf")
                        .header("Content-Type", "application/x-protobuf");
                Request request = requestBuilder.build();

                // OkHttp opens the socket on its own threads and reports the outcome only through
                // the callbacks below.
                client.newWebSocket(request,
                        new WebSocketListener() {
                            @Override
                            public void onOpen(WebSocket webSocket, Response response) {
                                // onOpen is only expected while the state is ConnectingState; in
                                // the other states the action throws and the app crashes through
                                // HandlerExecutorService.
                                applyAction(new ConnectionEstablishedAction(webSocket));
                                // Pings start only after the socket has opened, and each ping
                                // schedules the next one.
                                schedulePing(webSocket);
                            }

                            @Override
                            public void onMessage(WebSocket webSocket, ByteString bytes) {
                                try {
                                    Call$ConnectResponses parsed = Call$ConnectResponses.parseFrom(bytes.toByteArray());
                                    dispatchResponse(parsed);
                                } catch (InvalidProtocolBufferException invalidProtocol) {
                                    Log.e(TAG, "Invalid protocol buffer from server: " + invalidProtocol);
                                    // Code 1002 is the WebSocket protocol-error close code; the
                                    // following close callback turns this into a DisconnectAction.
                                    webSocket.close(1002, "Invalid protocol buffer");
                                }
                            }

                            // Both onFailure and onClosing can fire for one socket, so only the
                            // first one produces a DisconnectAction; a second one would otherwise
                            // push the backoff up or reconnect twice.
                            private final AtomicBoolean disconnectReported = new AtomicBoolean();

                            @Override
                            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                                // getAndSet returns the old value, so every call after the first
                                // one returns here.
                                if (disconnectReported.getAndSet(true)) {
                                    return;
                                }
                                // The handler is shared by all sockets, so this cancels every
                                // pending ping, including the self-rescheduling chain started in
                                // onOpen.
                                handler.removeCallbacksAndMessages(null);
                                // response is null when no HTTP response was received, for example
                                // on a network error; only an actual 401 makes the next attempt
                                // refresh the token.
                                if (response != null && response.code() == 401) {
                                    String reason = response.message();
                                    applyAction(new DisconnectAction(new UnauthorizedException(reason != null ? reason : "")));
                                } else {
                                    applyAction(new DisconnectAction(t));
                                }
                            }

                            @Override
                            public void onClosing(WebSocket webSocket, int code, String reason) {
                                // Runs when the peer's close frame arrives, including its reply to
                                // a close sent by this side.
                                if (disconnectReported.getAndSet(true)) {
                                    return;
                                }
                                handler.removeCallbacksAndMessages(null);
                                // The close code and reason are kept in the exception so they
                                // appear in the stored state and in the logs.
                                applyAction(new DisconnectAction(new ServerDisconnectException(code, reason)));
                            }

                            @Override
                            public void onClosed(WebSocket webSocket, int code, String reason) {
                                // Cancels any ping that might still be pending, even when the
                                // disconnect was already reported by onClosing.
                                handler.removeCallbacksAndMessages(null);
                            }

                            // Pings go straight to the socket and skip the state machine and the
                            // message queue, so they are never stored for replay.
                            private void schedulePing(WebSocket webSocket) {
                                handler.postDelayed(() -> {
                                    Call$ConnectRequests.Builder request = Call$ConnectRequests.newBuilder();
                                    Call$ConnectRequests.PingMessage.Builder ping = Call$ConnectRequests.PingMessage.newBuilder();
                                    ping.setText("Krowa");
                                    request.setPing(ping);

                                    Call$ConnectRequests message = request.build();

                                    Log.v(TAG, "Sending ping message: " + message);
                                    webSocket.send(ByteString.of(message.toByteArray()));
                                    // Rescheduling happens only after a send attempt, so the
                                    // interval is 10 seconds between pings until the handler
                                    // callbacks are removed.
                                    schedulePing(webSocket);
                                }, TimeUnit.SECONDS.toMillis(10));
                            }
                        });
            }
        });
    }

    /**
     * Code 1000 is a normal closure; running on receiveExecutor keeps it ordered after any sends
     * already queued there.
     */
    private void closeConnection(WebSocket connection) {
        receiveExecutor.execute(() -> {
            connection.close(1000, "disconnecting");
        });
    }

    /**
     * Callable from any thread; the action runs later on sendExecutor, so the state has not
     * changed yet when this returns.
     */
    private void applyAction(Action action) {
        // All actions share one thread, and the lock also orders them against anything else that
        // holds stateLock.
        sendExecutor.execute(() -> {
            synchronized (stateLock) {
                WebsocketState oldState = state;
                WebsocketState newState;
                try {
                    // Actions may queue side effects, such as connect or closeConnection, while
                    // building the new state; if apply throws, the state is left unchanged.
                    newState = action.apply(oldState);
                    Log.v(TAG, "Action: " + action + ", switched to state: " + newState + ", from: " + oldState);
                    state = newState;
                } catch (Exception e) {
                    // The wrapped exception is rethrown on the main thread by
                    // HandlerExecutorService, so an invalid transition crashes the app instead of
                    // being ignored silently.
                    throw new RuntimeException("Could not convert " + oldState + " because action " + action, e);
                }
                // Called on sendExecutor while the lock is held, after every action, even when the
                // action returns the same state object.
                listener.onStateChanged(state);
            }
        });
    }

    /**
     * messages is an unmodifiable snapshot taken from a state, so iterating it on another thread
     * is not affected by later actions.
     */
    private void sendMessages(List<Call$ConnectRequests> messages, WebSocket connection) {
        receiveExecutor.execute(() -> {
            for (Call$ConnectRequests message : messages) {
                // OkHttp returns false when it cannot queue the frame, for example when the socket
                // is closing; the message is only logged and not retried.
                if (!connection.send(ByteString.of(message.toByteArray()))) {
                    Log.v(TAG, "Exception while sending message: " + message);
                } else {
                    Log.v(TAG, "Send message: " + message);
                }
            }
        });
    }

    /*
     * Describes an action which changes the state. Actions are applied atomically under the state lock.
     */
    interface Action {
        WebsocketState apply(WebsocketState oldState);
    }

    public interface Listener {
        void onSlotEnded(Call$ConnectResponses.SlotEnded message);

        void onPong(Call$ConnectResponses.PongMessage message);

        void onUpdateCredentials(Call$ConnectResponses.UpdateCredentials message);

        void onUpdateStatus(Call$ConnectResponses.UpdateStatus message);

        void onDataMessage(Call$DataMessage message);

        void onStateChanged(WebsocketState state);

        void onAdminMutedAllParticipants(Call$ConnectResponses.AdminMutedAllParticipants message);

        void onReceivedAdminRights(Call$ConnectResponses.ReceivedAdminRights message);
    }

    public static class UnauthorizedException extends IOException {
        UnauthorizedException(String reason) {
            super(reason);
        }
    }

    public static class ServerDisconnectException extends IOException {
        ServerDisconnectException(int code, String reason) {
            super(String.format(Locale.US, "Server disconnecting: %d %s", code, reason));
        }
    }

    /*
     * Contains logic for the reconnection delay calculations.
     */
    private static class ReconnectDelay {
        /**
         * 0 means "no failed attempt yet": after a connected session ends the backoff is reset to
         * this, so the next attempt starts at once.
         */
        static long unsetBackoff = 0;
        private static long initialBackoff = 500;
        private static long maxProtocolBackoff = 30 * 1000;
        private static long maxBackoff = 1000 * 2;

        /**
         * Uses the newest error, not the one stored in the previous state, to choose the cap.
         */
        static long nextBackoff(Throwable error, long prevBackoff) {
            if (prevBackoff == unsetBackoff) {
                return initialBackoff;
            } else {
                // Doubles up to a cap: from 500 it goes 1000, 2000, then stays at 2000; for a
                // ProtocolException it goes 1000, 2000, … 16000, then stops at 30000.
                return Math.min(prevBackoff * 2, error instanceof ProtocolException ? maxProtocolBackoff : maxBackoff);
            }
        }
    }

    /*
     * Runs every task on the delegate executor. If a task throws, the exception is
     * rethrown on the main thread, so it crashes the app instead of being kept
     * inside the executor.
     */
    static class HandlerExecutorService extends AbstractExecutorService {
        /**
         * submit and invokeAll come from AbstractExecutorService, which wraps tasks in a
         * FutureTask that keeps its own exceptions, so only tasks passed to execute reach the
         * catch below.
         */
        private final ExecutorService delegate;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        HandlerExecutorService(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }

        @Override
        public void execute(Runnable command) {
            // Only Exception is caught; Errors propagate inside the delegate's worker thread.
            delegate.execute(() -> {
                try {
                    command.run();
                } catch (Exception e) {
                    // Posting to the main looper makes the exception uncaught there, which ends
                    // the process instead of being lost inside the executor thread.
                    mainHandler.post(() -> sneakyThrow(e));
                }
            });
        }

        /**
         * Lets a checked exception be thrown from a lambda that does not declare it.
         */
        static void sneakyThrow(Exception e) {
            HandlerExecutorService.rethrow(e);
        }

        /**
         * The unchecked cast to a generic throwable type makes the compiler treat the throw as
         * unchecked.
         */
        private static <T extends Throwable> void rethrow(Throwable e) throws T {
            throw (T) e;
        }
    }

    /**
     * States are immutable snapshots: each action builds a new instance, and messages holds every
     * request queued so far.
     */
    public static abstract class WebsocketState {
        final List<Call$ConnectRequests> messages;
        final int requestCount;

        WebsocketState(List<Call$ConnectRequests> messages, int requestCount) {
            this.messages = messages;
            this.requestCount = requestCount;
        }

        /**
         * requestCount can go below zero if a connection is released more often than it is
         * requested; such a state still counts as not wanted.
         */
        public boolean shouldConnect() {
            return requestCount > 0;
        }

        @Override
        public String toString() {
            return "WebsocketState{" +
                    "messagesToSend=" + messages +
                    ", requestConnection=" + requestCount +
                    '}';
        }
    }

    /**
     * Groups the states that have no open socket and carry the last disconnect cause and the
     * current reconnect backoff.
     */
    public static abstract class BaseDisconnectedState extends WebsocketState {
        final Throwable exception;
        final boolean disconnectRequested;
        final long backoffMillis;

        BaseDisconnectedState(List<Call$ConnectRequests> messages, int requestCount, Throwable exception, boolean disconnectRequested, long backoffMillis) {
            super(messages, requestCount);
            this.exception = exception;
            this.disconnectRequested = disconnectRequested;
            this.backoffMillis = backoffMillis;
        }

        @Override
        public boolean shouldConnect() {
            // disconnectRequested keeps a connection wanted even when the request count is zero.
            return disconnectRequested || super.shouldConnect();
        }

        public Throwable getException() {
            return exception;
        }

        @Override
        public String toString() {
            return "BaseDisconnectedState{" +
                    "exception=" + exception +
                    "} " + super.toString();
        }
    }

    /**
     * Groups the states that hold an open or closing WebSocket.
     */
    public static abstract class BaseConnectedState extends WebsocketState {
        final WebSocket connection;

        BaseConnectedState(List<Call$ConnectRequests> messages, int requestCount, WebSocket connection) {
            super(messages, requestCount);
            this.connection = connection;
        }

        @Override
        public String toString() {
            return "BaseConnectedState{" +
                    "connection=" + connection +
                    "} " + super.toString();
        }
    }

    /**
     * Idle state; the initial instance holds an "Not yet connected" exception, an empty queue and
     * a count of 0, so nothing happens until a connection is requested.
     */
    public static class DisconnectedState extends BaseDisconnectedState {
        DisconnectedState(List<Call$ConnectRequests> messages, int requestCount, Throwable exception, boolean disconnectRequested, long backoffMillis) {
            super(messages, requestCount, exception, disconnectRequested, backoffMillis);
        }

        @Override
        public String toString() {
            return "DisconnectedState{" +
                    "} " + super.toString();
        }
    }

    /**
     * The only state in which new messages go straight to the socket.
     */
    public static class ConnectedState extends BaseConnectedState {
        ConnectedState(List<Call$ConnectRequests> messages, int requestCount, WebSocket connection) {
            super(messages, requestCount, connection);
        }

        @Override
        public String toString() {
            return "ConnectedState{" +
                    "} " + super.toString();
        }
    }

    public static class WantDisconnectState extends BaseConnectedState {
        WantDisconnectState(List<Call$ConnectRequests> messages, int requestCount, WebSocket connection) {
            super(messages, requestCount, connection);
        }

        @Override
        public String toString() {
            return "WantDisconnectState{" +
                    "} " + super.toString();
        }
    }

    /**
     * A close has been queued; new messages and request changes are recorded but not acted on
     * until the close callback arrives.
     */
    public static class SendingDisconnectState extends BaseConnectedState {
        private final boolean disconnectRequested;

        SendingDisconnectState(List<Call$ConnectRequests> messages, int requestCount, WebSocket connection, boolean disconnectRequested) {
            super(messages, requestCount, connection);
            this.disconnectRequested = disconnectRequested;
        }

        @Override
        public boolean shouldConnect() {
            return disconnectRequested || super.shouldConnect();
        }

        @Override
        public String toString() {
            return "SendingDisconnectState{" +
                    "} " + super.toString();
        }
    }

    public static class WantDisconnectAfterConnectionState extends BaseDisconnectedState {
        WantDisconnectAfterConnectionState(List<Call$ConnectRequests> messages, int requestCount, Throwable exception, boolean disconnectRequested, long backoffMillis) {
            super(messages, requestCount, exception, disconnectRequested, backoffMillis);
        }

        @Override
        public String toString() {
            return "WantDisconnectAfterConnectionState{" +
                    "} " + super.toString();
        }
    }

    /**
     * Extends the disconnected base so the backoff and last error survive into the next
     * DisconnectAction when the attempt fails.
     */
    public static class ConnectingState extends BaseDisconnectedState {
        ConnectingState(List<Call$ConnectRequests> messages, int requestCount, Throwable exception, boolean disconnectRequested, long backoffMillis) {
            super(messages, requestCount, exception, disconnectRequested, backoffMillis);
        }

        @Override
        public String toString() {
            return "ConnectingState{" +
                    "} " + super.toString();
        }
    }

    /**
     * Every branch appends the request to the queue, so the queue keeps growing across
     * connections, and ConnectionEstablishedAction sends the whole queue on each new connection.
     */
    private final class SendMessageAction implements Action {
        private final Call$ConnectRequests request;

        SendMessageAction(Call$ConnectRequests request) {
            this.request = request;
        }

        /**
         * Copies instead of changing the list in place, because older snapshots may still be read
         * on receiveExecutor.
         */
        private <T> List<T> appendToList(List<T> list, T elem) {
            ArrayList<T> newList = new ArrayList<>(list);
            newList.add(elem);
            return Collections.unmodifiableList(newList);
        }

        @Override
        public WebsocketState apply(WebsocketState oldState) {
            // For an empty queue the result is a one-element list containing only this request.
            List<Call$ConnectRequests> messages = appendToList(oldState.messages, request);

            if (oldState instanceof DisconnectedState) {
                DisconnectedState concrete = (DisconnectedState) oldState;
                return handleDisconnected(
                        new DisconnectedState(messages, concrete.requestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis));
            } else if (oldState instanceof ConnectedState) {
                ConnectedState concrete = (ConnectedState) oldState;
                // Only the new request is sent here; the earlier ones were sent when the
                // connection opened or when they were added.
                sendMessages(Collections.singletonList(request), concrete.connection);
                return new ConnectedState(messages, concrete.requestCount, concrete.connection);
            } else if (oldState instanceof SendingDisconnectState) {
                SendingDisconnectState concrete = (SendingDisconnectState) oldState;
                // Ignore messages
                return new SendingDisconnectState(messages, concrete.requestCount, concrete.connection, concrete.disconnectRequested);
            } else if (oldState instanceof WantDisconnectState) {
                WantDisconnectState concrete = (WantDisconnectState) oldState;
                // Ignore messages
                return new WantDisconnectState(messages, concrete.requestCount, concrete.connection);
            } else if (oldState instanceof ConnectingState) {
                // The queued message goes out with the rest of the queue once
                // ConnectionEstablishedAction runs.
                ConnectingState concrete = (ConnectingState) oldState;
                // Wait until connecting is finished
                return new ConnectingState(messages, concrete.requestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis);
            } else if (oldState instanceof WantDisconnectAfterConnectionState) {
                WantDisconnectAfterConnectionState concrete = (WantDisconnectAfterConnectionState) oldState;
                // Ignore messages
                return new WantDisconnectAfterConnectionState(messages, concrete.requestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis);
            } else {
                throw new RuntimeException("Unknown state: " + oldState);
            }
        }
    }

    /**
     * Applying true then false returns the count to its old value; in states that are not idle and
     * not connected, only the count changes and the effect waits for the next connect or
     * disconnect callback.
     */
    private final class RequestConnectionAction implements Action {
        private final boolean connect;

        RequestConnectionAction(boolean connect) {
            this.connect = connect;
        }

        @Override
        public WebsocketState apply(WebsocketState oldState) {
            // Example: a count of 1 with connect false gives 0, which ConnectedState turns into a
            // close and DisconnectedState leaves idle.
            int newRequestCount = oldState.requestCount + (connect ? 1 : -1);
            if (oldState instanceof DisconnectedState) {
                DisconnectedState concrete = (DisconnectedState) oldState;
                return handleDisconnected(
                        new DisconnectedState(concrete.messages, newRequestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis));
            } else if (oldState instanceof ConnectedState) {
                ConnectedState concrete = (ConnectedState) oldState;
                return handleConnected(new ConnectedState(concrete.messages, newRequestCount, concrete.connection));
            } else if (oldState instanceof SendingDisconnectState) {
                // Asking again while closing does not stop the close; after DisconnectAction
                // arrives, handleDisconnected reconnects at once because the backoff is reset.
                SendingDisconnectState concrete = (SendingDisconnectState) oldState;

                return new SendingDisconnectState(concrete.messages, newRequestCount, concrete.connection, concrete.disconnectRequested);
            } else if (oldState instanceof WantDisconnectState) {
                WantDisconnectState concrete = (WantDisconnectState) oldState;

                return new WantDisconnectState(concrete.messages, newRequestCount, concrete.connection);
            } else if (oldState instanceof ConnectingState) {
                // A release during connecting is handled when the socket opens: handleConnected
                // then sees a count of zero and closes it.
                ConnectingState concrete = (ConnectingState) oldState;

                return new ConnectingState(concrete.messages, newRequestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis);
            } else if (oldState instanceof WantDisconnectAfterConnectionState) {
                WantDisconnectAfterConnectionState concrete = (WantDisconnectAfterConnectionState) oldState;

                return new WantDisconnectAfterConnectionState(concrete.messages, newRequestCount, concrete.exception, concrete.disconnectRequested, concrete.backoffMillis);
            } else {
                throw new RuntimeException("Unknown state: " + oldState);
            }
        }
    }

    /**
     * Each branch ends in DisconnectedState, and handleDisconnected then starts a new attempt if a
     * connection is still wanted.
     */
    private final class DisconnectAction implements Action {
        private final Throwable cause;

        DisconnectAction(Throwable cause) {
            this.cause = cause;
            // Logged when the action is created on the reporting thread, before it is applied on
            // sendExecutor.
            Log.v(TAG, "Disconnection", cause);
        }

        @Override
        public WebsocketState apply(WebsocketState oldState) {
            WebsocketState newState;
            if (oldState instanceof DisconnectedState) {
                DisconnectedState concrete = (DisconnectedState) oldState;
                // A disconnect reported while already idle still raises the backoff for the next
                // attempt.
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, concrete.disconnectRequested, ReconnectDelay.nextBackoff(cause, concrete.backoffMillis));
            } else if (oldState instanceof ConnectedState) {
                ConnectedState concrete = (ConnectedState) oldState;
                // A session that had connected starts over without delay: backoff 0, so the next
                // connect skips the sleep.
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, false, ReconnectDelay.unsetBackoff);
            } else if (oldState instanceof SendingDisconnectState) {
                SendingDisconnectState concrete = (SendingDisconnectState) oldState;
                // The backoff is reset here too, so if callers asked for the connection again
                // while it was closing, the reconnect is immediate.
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, concrete.disconnectRequested, ReconnectDelay.unsetBackoff);
            } else if (oldState instanceof WantDisconnectState) {
                WantDisconnectState concrete = (WantDisconnectState) oldState;
                // disconnectRequested is reset to false
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, false, ReconnectDelay.unsetBackoff);
            } else if (oldState instanceof ConnectingState) {
                // A failed attempt raises the backoff: 0 becomes 500, 500 becomes 1000, and so on
                // up to the cap in ReconnectDelay.
                ConnectingState concrete = (ConnectingState) oldState;
                // Calculate next backoff
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, concrete.disconnectRequested, ReconnectDelay.nextBackoff(cause, concrete.backoffMillis));
            } else if (oldState instanceof WantDisconnectAfterConnectionState) {
                WantDisconnectAfterConnectionState concrete = (WantDisconnectAfterConnectionState) oldState;
                // Keeps raising the backoff as for a failed connect attempt.
                newState = new DisconnectedState(concrete.messages, concrete.requestCount, cause, concrete.disconnectRequested, ReconnectDelay.nextBackoff(cause, concrete.backoffMillis));
            } else {
                throw new RuntimeException("Unknown state: " + oldState);
            }

            // The cast holds because every branch above builds a DisconnectedState.
            return handleDisconnected((DisconnectedState) newState);
        }
    }

    /**
     * Produced by onOpen; valid only while an attempt is in progress.
     */
    private final class ConnectionEstablishedAction implements Action {
        private final WebSocket connection;

        ConnectionEstablishedAction(WebSocket connection) {
            this.connection = connection;
        }

        @Override
        public WebsocketState apply(WebsocketState oldState) {
            if (oldState instanceof DisconnectedState) {
                // A socket opening while idle, connected or closing breaks the state machine's
                // rules, so it fails loudly rather than tracking a second socket.
                throw new IllegalStateException("Wrong state: " + oldState);
            } else if (oldState instanceof ConnectedState) {
                throw new IllegalStateException("Wrong state: " + oldState);
            } else if (oldState instanceof SendingDisconnectState) {
                throw new IllegalStateException("Wrong state: " + oldState);
            } else if (oldState instanceof WantDisconnectState) {
                throw new IllegalStateException("Wrong state: " + oldState);
            } else if (oldState instanceof ConnectingState) {
                ConnectingState concrete = (ConnectingState) oldState;
                // Sends the whole accumulated queue, including requests already sent on earlier
                // connections, before any request added later, because both run in order on
                // receiveExecutor.
                sendMessages(concrete.messages, connection);

                // handleConnected closes the new socket at once if the count dropped to zero while
                // connecting.
                return handleConnected(new ConnectedState(concrete.messages, concrete.requestCount, connection));
            } else if (oldState instanceof WantDisconnectAfterConnectionState) {
                WantDisconnectAfterConnectionState concrete = (WantDisconnectAfterConnectionState) oldState;

                // The socket that just opened is closed at once, and its close callback brings the
                // state back to DisconnectedState.
                closeConnection(connection);
                return new SendingDisconnectState(concrete.messages, concrete.requestCount, connection, false);
            } else {
                throw new RuntimeException("Unknown state: " + oldState);
            }
        }
    }
}

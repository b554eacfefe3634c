// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes peer connections, local streams and audio tracks. Like the real library it owns one signalling
 * thread: every PeerConnection callback (SdpObserver, StatsObserver, PeerConnection.Observer) runs on it.
 * The tracing switches only keep their state: there is no media engine to trace.
 */
public class PeerConnectionFactory {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    private static volatile boolean globalsInitialized;
    private static boolean tracerInitialized;
    private static boolean tracingCapture;

    private final ExecutorService signalingThread;
    private volatile Thread signalingThreadRef;
    private volatile boolean disposed;

    public static boolean initializeAndroidGlobals(Context context, boolean initializeAudio, boolean initializeVideo,
                                                   boolean videoHwAcceleration) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        globalsInitialized = true;
        return true;
    }

    /** No field trial changes anything without a media engine. */
    public static void initializeFieldTrials(String fieldTrialsInitString) {
    }

    public static synchronized void initializeInternalTracer() {
        tracerInitialized = true;
    }

    public static synchronized boolean startInternalTracingCapture(String tracingFilename) {
        if (!tracerInitialized || tracingCapture || tracingFilename == null) {
            return false;
        }
        tracingCapture = true;
        return true;
    }

    public static synchronized void stopInternalTracingCapture() {
        tracingCapture = false;
    }

    public static synchronized void shutdownInternalTracer() {
        tracingCapture = false;
        tracerInitialized = false;
    }

    public PeerConnectionFactory(Options options) {
        if (!globalsInitialized) {
            throw new IllegalStateException("initializeAndroidGlobals was not called before creating a PeerConnectionFactory");
        }
        signalingThread = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "signaling_thread");
            thread.setDaemon(true);
            signalingThreadRef = thread;
            return thread;
        });
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        checkNotDisposed();
        if (rtcConfig == null || observer == null) {
            return null;
        }
        return new PeerConnection(this, observer);
    }

    public MediaStream createLocalMediaStream(String label) {
        checkNotDisposed();
        return new MediaStream(label);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id);
    }

    /** Stops the signalling thread once the callbacks already queued on it have run. */
    public void dispose() {
        disposed = true;
        signalingThread.shutdown();
    }

    ExecutorService signalingThread() {
        return signalingThread;
    }

    boolean isSignalingThread() {
        return Thread.currentThread() == signalingThreadRef;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed");
        }
    }
}

/*
 * Manages the lifecycle of a single PeerConnectionFactory with a reference count. The first
 * acquire initializes WebRTC globals and creates the factory. getFactory is valid only while the
 * count is above zero. The release that brings the count to zero disposes the factory and, if
 * tracing was enabled, stops tracing. The tracing choice is fixed at construction.
 */
package app.call;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.EnumSet;

import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

/**
 * Peer connection factory manager that controls the lifecycle of a factory.
 * <p/>
 * Also it's a central place to initialize WebRTC configuration
 */
public class PeerConnectionFactoryManager {
    private final Context context;
    private final boolean tracingEnabled;

    public PeerConnectionFactoryManager(Context applicationContext, boolean _tracingEnabled) {
        this.context = applicationContext;
        this.tracingEnabled = _tracingEnabled;
    }
    /**
     * Initialize the factory
     */
    private void initFactory() {
        // Initialize WebRTC
        if (tracingEnabled) {
            // Tracing capture starts before the globals and factory exist and writes to
            // webrtc-trace.txt in the external storage root.
            PeerConnectionFactory.initializeInternalTracer();
            PeerConnectionFactory.startInternalTracingCapture(
                    new File(
                            Environment.getExternalStorageDirectory(),
                            "webrtc-trace.txt"
                    ).getAbsolutePath()
            );
        }

        PeerConnectionFactory.initializeFieldTrials("");
        PeerConnectionFactory.initializeAndroidGlobals(
                context, true, true,
                false
        );

        // Created only after the field trials and Android globals are initialized.
        factory = new PeerConnectionFactory(WebRtcOptions.getFactoryOptions());

        if (tracingEnabled) {
            Logging.enableTracing("logcat:", EnumSet.of(Logging.TraceLevel.TRACE_DEFAULT));
            Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
        }


    }

    private int refCount = 0;
    private PeerConnectionFactory factory;

    public void acquire() {
        // Post-increment means only the 0 to 1 step initializes; two acquires create one factory.
        if (this.refCount++ == 0) {
            initFactory();
        }
    }

    /**
     * Throws until acquire has run and again after the final release.
     */
    public PeerConnectionFactory getFactory() {
        if (factory == null) {
            throw new IllegalStateException("Didn't acquired");
        }
        return factory;
    }

    /**
     * Release resources obtained in #acquire
     */
    public void release() {
        // Pre-decrement means only the 1 to 0 step disposes; after two acquires, the first release
        // leaves the factory alive.
        if (--this.refCount == 0) {
            if (factory == null) {
                throw new IllegalStateException();
            }
            Log.v("PeerConnectionFactoryM", "Disposing factory");
            factory.dispose();
            // Tracing stops only after the factory is disposed, the reverse of the startup order.
            if (tracingEnabled) {
                Log.v("PeerConnectionFactoryM", "Stopping tracing capture");
                PeerConnectionFactory.stopInternalTracingCapture();
                Log.v("PeerConnectionFactoryM", "Shutdown tracker");
                PeerConnectionFactory.shutdownInternalTracer();
            }


            // Cleared so getFactory throws afterwards and the next acquire builds a fresh factory.
            factory = null;
        }
    }
}

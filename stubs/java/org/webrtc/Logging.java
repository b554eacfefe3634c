// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

import android.util.Log;

import java.util.EnumSet;

/** Logging switches; when one is on, the stand-in logs its state changes to logcat under the tag "org.webrtc". */
public class Logging {
    public enum TraceLevel { TRACE_DEFAULT }

    public enum Severity { LS_SENSITIVE, LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static volatile boolean tracingToLogcat;
    private static volatile Severity debugOutputSeverity = Severity.LS_NONE;

    public static synchronized void enableTracing(String path, EnumSet<TraceLevel> levels) {
        tracingToLogcat = path != null && path.startsWith("logcat:") && !levels.isEmpty();
    }

    public static synchronized void enableLogToDebugOutput(Severity severity) {
        debugOutputSeverity = severity;
    }

    /** Logs an informational line when tracing to logcat or debug output at LS_INFO or finer is on. */
    static void info(String message) {
        if (tracingToLogcat || debugOutputSeverity.compareTo(Severity.LS_INFO) <= 0) {
            Log.i("org.webrtc", message);
        }
    }
}

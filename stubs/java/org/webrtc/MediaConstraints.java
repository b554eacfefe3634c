// Stand-in for the WebRTC library (org.webrtc): signalling state without media; only the members this app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Mandatory and optional key/value constraints (e.g. "OfferToReceiveAudio" = "true"). */
public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    /** The value of a constraint, mandatory ones first; null when it is not set. */
    String find(String key) {
        for (KeyValuePair pair : mandatory) {
            if (key.equals(pair.getKey())) {
                return pair.getValue();
            }
        }
        for (KeyValuePair pair : optional) {
            if (key.equals(pair.getKey())) {
                return pair.getValue();
            }
        }
        return null;
    }
}

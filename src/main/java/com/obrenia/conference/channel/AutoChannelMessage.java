/*
 * Concrete channel message plus a Gson adapter that writes any ChannelStreams.ChannelMessage as a
 * JSON object with the keys topic, event, ref and payload, in that order. The adapter only writes;
 * reading throws.
 */
package com.obrenia.conference.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoChannelMessage extends BaseChannelMessage {

    AutoChannelMessage(String topic, String event, String reference, Object payload) {
        super(topic, event, reference, payload);
    }

    /**
     * ChannelMessage.typeAdapter hands this out. It serializes through the message getters, so any
     * ChannelMessage subclass is written the same way.
     */
    public static final class AutoChannelMessageTypeAdapter extends TypeAdapter<ChannelStreams.ChannelMessage> {
        private final TypeAdapter<String> topicAdapter;
        private final TypeAdapter<String> eventAdapter;
        private final TypeAdapter<String> referenceAdapter;
        private final TypeAdapter<Object> payloadAdapter;

        /**
         * All four field adapters come from the given Gson. The payload is written by Gson's
         * Object adapter according to its runtime type, so the empty HashMap that create()
         * supplies comes out as {}.
         */
        public AutoChannelMessageTypeAdapter(Gson gson) {
            this.topicAdapter = gson.getAdapter(String.class);
            this.eventAdapter = gson.getAdapter(String.class);
            this.referenceAdapter = gson.getAdapter(String.class);
            this.payloadAdapter = gson.getAdapter(Object.class);
        }

        @Override
        public void write(JsonWriter out, ChannelStreams.ChannelMessage value) throws IOException {
            // A null message is written as JSON null, not as an empty object.
            if (value == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("topic");
                this.topicAdapter.write(out, value.getTopic());
                out.name("event");
                this.eventAdapter.write(out, value.getEvent());
                out.name("ref");
                this.referenceAdapter.write(out, value.getReference());
                out.name("payload");
                this.payloadAdapter.write(out, value.getPayload());
                out.endObject();
            }
        }

        // Channel messages are only written: the server answers with binary frames.
        @Override
        public ChannelStreams.ChannelMessage read(JsonReader in) {
            throw new UnsupportedOperationException();
        }
    }
}

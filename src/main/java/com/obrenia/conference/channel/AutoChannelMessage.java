package com.obrenia.conference.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoChannelMessage extends BaseChannelMessage {

    AutoChannelMessage(String topic, String event, String reference, Object payload) {
        super(topic, event, reference, payload);
    }

    public static final class AutoChannelMessageTypeAdapter extends TypeAdapter<ChannelStreams.ChannelMessage> {
        private final TypeAdapter<String> topicAdapter;
        private final TypeAdapter<String> eventAdapter;
        private final TypeAdapter<String> referenceAdapter;
        private final TypeAdapter<Object> payloadAdapter;

        public AutoChannelMessageTypeAdapter(Gson gson) {
            this.topicAdapter = gson.a(String.class);
            this.eventAdapter = gson.a(String.class);
            this.referenceAdapter = gson.a(String.class);
            this.payloadAdapter = gson.a(Object.class);
        }

        @Override
        public void a(JsonWriter out, ChannelStreams.ChannelMessage value) throws IOException {
            if (value == null) {
                out.l();
            } else {
                out.b();
                out.c("topic");
                this.topicAdapter.a(out, value.getTopic());
                out.c("event");
                this.eventAdapter.a(out, value.getEvent());
                out.c("ref");
                this.referenceAdapter.a(out, value.getReference());
                out.c("payload");
                this.payloadAdapter.a(out, value.getPayload());
                out.h();
            }
        }
    }
}

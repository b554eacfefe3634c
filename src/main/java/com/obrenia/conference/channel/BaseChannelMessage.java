/*
 * Immutable holder for the four parts of a channel message. It rejects nulls when built and
 * derives equality, hashing and text form from those four parts. Equality accepts any
 * ChannelStreams.ChannelMessage and compares through that message's getters.
 */
package com.obrenia.conference.channel;

import com.google.gson.annotations.SerializedName;

abstract class BaseChannelMessage extends ChannelStreams.ChannelMessage {
    private final String topic;
    private final String event;
    private final String reference;
    private final Object payload;

    /**
     * The checks run in field order, so the first null among topic, event, reference and payload
     * is the one named in the NullPointerException, and later arguments are not checked.
     */
    BaseChannelMessage(String topic, String event, String reference, Object payload) {
        if (topic == null) {
            throw new NullPointerException("Null topic");
        } else {
            this.topic = topic;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
                if (reference == null) {
                    throw new NullPointerException("Null reference");
                } else {
                    this.reference = reference;
                    if (payload == null) {
                        throw new NullPointerException("Null payload");
                    } else {
                        this.payload = payload;
                    }
                }
            }
        }
    }

    @Override
    @SerializedName("event")
    String getEvent() {
        return this.event;
    }

    @Override
    @SerializedName("payload")
    Object getPayload() {
        return this.payload;
    }

    @Override
    @SerializedName("ref")
    String getReference() {
        return this.reference;
    }

    @Override
    @SerializedName("topic")
    String getTopic() {
        return this.topic;
    }

    /**
     * All four fields are non-null, so this side never dereferences null. The other message is
     * read through its getters, so a different ChannelMessage subclass holding the same four
     * values counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ChannelStreams.ChannelMessage) {
            ChannelStreams.ChannelMessage that = (ChannelStreams.ChannelMessage)o;
            return this.topic.equals(that.getTopic()) && this.event.equals(that.getEvent()) && this.reference.equals(that.getReference()) && this.payload.equals(that.getPayload());
        } else {
            return false;
        }
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Order
     * matters: swapping the topic and event values changes the result. Int overflow wraps around,
     * which only scrambles the bits further.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.topic.hashCode();
        h *= 1000003;
        h ^= this.event.hashCode();
        h *= 1000003;
        h ^= this.reference.hashCode();
        h *= 1000003;
        h ^= this.payload.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ChannelMessage{" + "topic=" + this.topic + ", event=" + this.event + ", reference=" + this.reference + ", payload=" + this.payload + "}";
    }
}

/*
 * Gson adapter factory registered by NetworkModule.createGson through
 * BaseTypeAdapterFactory.createDefault.
 */
package com.obrenia.conference.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.obrenia.conference.channel.ChannelStreams;

/**
 * Provides the TypeAdapter for {@link ChannelStreams.ChannelMessage}.
 */
public final class ProtoTypeAdapterFactory extends BaseTypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // isAssignableFrom also matches subclasses, which receive the same adapter through the
    // unchecked cast.
    if (ChannelStreams.ChannelMessage.class.isAssignableFrom(type.getRawType())) {
      return (TypeAdapter<T>) ChannelStreams.ChannelMessage.typeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson tries its other
    // factories.
    return null;
  }
}

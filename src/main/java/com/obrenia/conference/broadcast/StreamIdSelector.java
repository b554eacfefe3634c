/*
 * Extracts the URL of the stream from a broadcast status update. observeStreamIds maps each Right
 * update through it, so every status update that reaches it yields one URL string, which is what
 * that method emits.
 */
package com.obrenia.conference.broadcast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;
import protocols.broadcast.BroadcastOuterClass$BroadcastStream;

final class StreamIdSelector
  extends Lambda<String>
  implements Function1<BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage, String> {

  @Override
  public final String invoke(BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage it) {
    BroadcastOuterClass$BroadcastStream stream =
      it.getStream();
    String s =
      stream.getUrl();
    return s;
  }

  public static final StreamIdSelector INSTANCE;

  static {
    INSTANCE = new StreamIdSelector();
  }

  StreamIdSelector() {
    super(1);
  }
}

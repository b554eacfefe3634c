/*
 * Reads the listener count from a broadcast status update. observeViewersCountText maps each Right
 * update through it and then formats the number with formatViewerCount.
 */
package com.obrenia.conference.broadcast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import protocols.broadcast.BroadcastOuterClass$BroadcastListenersCounter;
import protocols.broadcast.BroadcastOuterClass$BroadcastStatusUpdateResponse;

final class ViewersCountSelector
  extends Lambda
  implements Function1 {

  @Override
  public Object invoke(Object p1) {
    // The generic invoke returns the int boxed as an Integer, which ViewersCountMapper unboxes
    // again through Number.intValue.
    return listenerCount(
      (BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage) p1
    );
  }

  public final int listenerCount(BroadcastOuterClass$BroadcastStatusUpdateResponse.UpdateMessage it) {
    BroadcastOuterClass$BroadcastListenersCounter counter =
      it.getListenersCounter();
    int count =
      counter.getCount();
    return count;
  }

  public static final ViewersCountSelector INSTANCE;

  static {
    INSTANCE = new ViewersCountSelector();
  }

  ViewersCountSelector() {
    super(1);
  }
}

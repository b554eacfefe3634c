package protocols.broadcast;

import e.d.d.r;

public interface BroadcastListenersCounterOrBuilder extends
    r {
}

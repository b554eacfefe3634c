package protocols.broadcast;

import e.d.d.r;

public interface BroadcastSlotOrBuilder extends
    r {
}

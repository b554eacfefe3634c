package protocols.broadcast;

import e.d.d.r;

public interface BroadcastStatusUpdateRequestOrBuilder extends
    r {
}

package protocols.broadcast;

import e.d.d.r;

public interface BroadcastStatusUpdateResponseOrBuilder extends
    r {
}

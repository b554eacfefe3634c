package protocols.broadcast;

import e.d.d.r;

public interface CreateBroadcastSlotErrorOrBuilder extends
    r {
}

package protocols.broadcast;

import e.d.d.r;

public interface CreateBroadcastSlotRequestOrBuilder extends
    r {
}

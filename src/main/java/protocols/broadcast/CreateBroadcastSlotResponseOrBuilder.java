package protocols.broadcast;

import e.d.d.r;

public interface CreateBroadcastSlotResponseOrBuilder extends
    r {
}

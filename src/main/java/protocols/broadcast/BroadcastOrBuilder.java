package protocols.broadcast;

import e.d.d.r;

public interface BroadcastOrBuilder extends
    r {
}

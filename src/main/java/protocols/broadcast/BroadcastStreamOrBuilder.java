package protocols.broadcast;

import e.d.d.r;

public interface BroadcastStreamOrBuilder extends
    r {
}

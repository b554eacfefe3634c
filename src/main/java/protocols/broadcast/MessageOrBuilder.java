package protocols.broadcast;

import e.d.d.r;

public interface MessageOrBuilder extends
    r {
}

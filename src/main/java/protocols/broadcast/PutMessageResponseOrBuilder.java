package protocols.broadcast;

import e.d.d.r;

public interface PutMessageResponseOrBuilder extends
    r {
}

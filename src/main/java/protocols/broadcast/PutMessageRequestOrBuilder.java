package protocols.broadcast;

import e.d.d.r;

public interface PutMessageRequestOrBuilder extends
    r {
}

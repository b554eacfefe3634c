package protocols.broadcast;

import e.d.d.r;

public interface PutMessageErrorOrBuilder extends
    r {
}

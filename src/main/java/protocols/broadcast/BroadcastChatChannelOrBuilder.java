package protocols.broadcast;

import e.d.d.r;

public interface BroadcastChatChannelOrBuilder extends
    r {
}

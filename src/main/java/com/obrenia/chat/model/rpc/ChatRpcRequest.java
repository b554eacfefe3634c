package com.obrenia.chat.model.rpc;

import e.d.d.r;

public interface ChatRpcRequest extends r {
}

package com.obrenia.chat.model.messages;

import e.d.d.r;

public interface ChatMessageType extends r {
}

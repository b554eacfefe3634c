package com.obrenia.conference.chat2;

import com.google.protobuf.ByteString;

import java.security.SecureRandom;

public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();
    private static final SecureRandom random = new SecureRandom();

    /**
     * Returns 16 random bytes (128 bits) from one shared SecureRandom, as a new ByteString on each
     * call.
     */
    public final ByteString newId() {
        byte[] id = new byte[16];
        random.nextBytes(id);
        ByteString byteString = ByteString.copyFrom(id);
        return byteString;
    }

    private IdGenerator() {
    }
}

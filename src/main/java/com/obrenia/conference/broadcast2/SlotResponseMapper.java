/*
 * Converts the error side of a slot-creation result. An Either holding the protobuf slot response
 * or a protobuf slot error becomes an Either holding the same response type or a CallError. A
 * shared stateless instance does the conversion.
 */
package com.obrenia.conference.broadcast2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.channel.Either;

import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotError;
import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotResponse;

import rx.functions.Func1;

final class SlotResponseMapper<T, R> implements Func1<Either<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotError>,
        Either<BroadcastOuterClass$CreateBroadcastSlotResponse, CallError>> {

    public static final SlotResponseMapper INSTANCE = new SlotResponseMapper();

    @Override
    public final Either<BroadcastOuterClass$CreateBroadcastSlotResponse, CallError> call(
            Either<BroadcastOuterClass$CreateBroadcastSlotResponse, BroadcastOuterClass$CreateBroadcastSlotError> response) {
        // The error branch is handed to SlotErrorMapper through mapRight.
        return response.mapRight(
                SlotResponseMapper
                        .SlotErrorMapper.INSTANCE);
    }

    static final class SlotErrorMapper implements Func1<BroadcastOuterClass$CreateBroadcastSlotError, ClientError> {

        public static final SlotErrorMapper INSTANCE = new SlotErrorMapper();

        @Override
        public final ClientError call(BroadcastOuterClass$CreateBroadcastSlotError error) {
            // Only the protobuf error's message is kept. The error is rewrapped as a ClientError
            // with no response object, so every other field of the error is dropped.
            String message = error.getMessage();
            return new ClientError(message, null);
        }
    }
}

/*
 * Retrofit endpoint for ending a conference slot with a PUT. The slot id goes into the path and
 * the caller-supplied token into the Authorization header, and both request and response bodies
 * are protobuf messages.
 */
package app.call;

import com.obrenia.conference.model.Call$EndSlotRequest;
import com.obrenia.conference.model.Call$EndSlotResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Conference slot endpoint definitions.
 */
interface ConferenceSlotApi {
    /**
     * Both headers declare protobuf, so the Retrofit instance that uses this interface needs a
     * converter that can encode and decode protobuf.
     */
    @Headers({
            "Accept: application/x-protobuf",
            "Content-Type: application/x-protobuf"
    })
    @PUT("/conference/{slotId}/end")
    Call<Call$EndSlotResponse> endSlot(
            @Header("Authorization") String token,
            @Path("slotId") String slotId,
            @Body Call$EndSlotRequest req
    );
}

/*
 * Keeps the peer connection managers by slot id and builds new ones from shared dependencies: the
 * factory, local media, sound, notifications, the HTTP client and the base URL. Creating a slot
 * first ends every slot in the map and clears it, so only the new slot remains afterwards.
 */
package app.call;

import android.content.Intent;

import com.obrenia.conference.model.Call$IceServer;

import app.call.audio.SoundManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class PeerConnectionRegistry {
    private final Map<String, PeerConnectionManager> peerConnections;
    private final PeerConnectionFactoryManager factoryProvider;
    private final LocalMediaStreamManager mediaStreamSource;
    private final SoundManager listener;
    private final CallsManager.NotificationManager2 slotStore;
    private final OkHttpClient httpClient;
    private final String baseUrl;

    public PeerConnectionRegistry(PeerConnectionFactoryManager factoryProvider, LocalMediaStreamManager mediaStreamSource, SoundManager listener, CallsManager.NotificationManager2 slotStore, OkHttpClient httpClient, String baseUrl) {
        this.peerConnections = new HashMap<>();
        this.factoryProvider = factoryProvider;
        this.mediaStreamSource = mediaStreamSource;
        this.listener = listener;
        this.slotStore = slotStore;
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }

    /**
     * Each endCall tears its manager down locally right away, then the map is emptied, so getSlot
     * returns null for slots ended here.
     */
    private void endAllSlots() {
        for (Map.Entry<String, PeerConnectionManager> entry : peerConnections.entrySet()) {
            entry.getValue().endCall();
        }
        peerConnections.clear();
    }

    /**
     * Returns null for an id that was never created or was cleared by endAllSlots.
     */
    public PeerConnectionManager getSlot(String slotId) {
        return peerConnections.get(slotId);
    }

    /**
     * Creating B while A is live ends A and leaves only B. Creating A again while A is live throws
     * before anything is ended.
     */
    public PeerConnectionManager createSlot(List<Call$IceServer> iceServers, String slotId, Intent intent, CallsManager.TokenProvider tokenProvider) {
        // Checked before endAllSlots, so a duplicate id leaves the existing slot running.
        if (peerConnections.containsKey(slotId)) {
            throw new IllegalStateException("Slot already created");
        }
        // Ending and clearing every existing slot here means only one manager is held at a time.
        endAllSlots();
        PeerConnectionManager peerConnection = new PeerConnectionManager(factoryProvider,
                mediaStreamSource,
                slotStore,
                iceServers,
                listener,
                httpClient,
                baseUrl,
                tokenProvider,
                slotId, intent);
        peerConnections.put(slotId, peerConnection);
        return peerConnection;
    }
}

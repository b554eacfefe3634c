/*
 * Empty implementations of all four SdpObserver callbacks, so subclasses override only the
 * outcomes they handle.
 */
package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

abstract class SdpObserverAdapter implements SdpObserver {
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {

    }

    @Override
    public void onSetSuccess() {

    }

    @Override
    public void onCreateFailure(String s) {

    }

    @Override
    public void onSetFailure(String s) {

    }
}

/*
 * Receives AudioTrack stream events and routes them to a playback owner's controller, ignoring
 * events from any track other than the controller's current one. Data requests and tear-down both
 * call the session callback's onDataRequested, but only while an adapter is attached and the
 * controller is active. Presentation end only sets a flag on the controller.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class TrackStreamEventCallback extends StreamEventCallback {
    public final PlaybackOwner owner;

    public TrackStreamEventCallback(PlaybackOwner playbackOwner) {
        this.owner = playbackOwner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        PlaybackOwner playbackOwner = this.owner;
        // Comparing against the controller's current track makes callbacks for any other track a
        // no-op.
        if (!track.equals(playbackOwner.controller.audioTrack)) {
            return;
        }
        PlaybackController controller = playbackOwner.controller;
        PlaybackAdapter adapter = controller.adapter;
        if (adapter != null && controller.isActive) {
            // The adapter's target is cast to Session, so a different target type throws
            // ClassCastException; a missing callback is simply skipped.
            SessionCallback sessionCallback = ((Session) adapter.target).callback;
            if (sessionCallback != null) {
                sessionCallback.onDataRequested();
            }
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack track) {
        PlaybackOwner playbackOwner = this.owner;
        if (!track.equals(playbackOwner.controller.audioTrack)) {
            return;
        }
        // Only records that presentation ended; no callback is notified.
        playbackOwner.controller.presentationEnded = true;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack track) {
        PlaybackOwner playbackOwner = this.owner;
        if (!track.equals(playbackOwner.controller.audioTrack)) {
            return;
        }
        PlaybackController controller = playbackOwner.controller;
        PlaybackAdapter adapter = controller.adapter;
        // Uses the same adapter, active and callback checks as onDataRequest and makes the same
        // notification.
        if (adapter != null && controller.isActive) {
            SessionCallback sessionCallback = ((Session) adapter.target).callback;
            if (sessionCallback != null) {
                sessionCallback.onDataRequested();
            }
        }
    }
}

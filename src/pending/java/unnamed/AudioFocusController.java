/*
 * Tracks audio focus for a player. requestAudioFocus uses the playback state, the configured focus
 * gain type and whether play is wanted to request, keep or abandon focus, and returns 1, 0 or -1.
 * After construction the focus state changes through setState, which also derives a volume
 * multiplier and signals the listener's playback handler when that multiplier changes. The focus
 * request is built lazily once and then reused.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public FocusRequest focusRequest;
    public int focusGainType;
    public PlaybackAudioAttributes audioAttributes;
    public final Supplier2 audioManager;
    public int audioFocusState;
    public PlayerControl listener;
    public float volumeMultiplier;
    public final Handler handler;

    public AudioFocusController(Context context, Looper handlerLooper, PlayerControl listener) {
        this.volumeMultiplier = 1.0f;
        // The AudioManager comes from a memoizing supplier, so it is fetched on first use and
        // reused after that.
        this.audioManager = LazySuppliers.memoize(new AudioManagerSupplier(context, 0));
        this.listener = listener;
        this.handler = new Handler(handlerLooper);
        this.audioFocusState = 0;
    }

    /**
     * Abandons audio focus only if it has been previously requested.
     */
    public final void abandonAudioFocus() {
        // States 0 and 1 hold nothing to abandon; in any other state the stored request, if one
        // was built, is abandoned. The request object is kept, so a later request reuses it.
        if (this.audioFocusState == 1 || this.audioFocusState == 0) {
            return;
        }
        if (this.focusRequest != null) {
            AudioManagers.abandonAudioFocusRequest((AudioManager) this.audioManager.get(), this.focusRequest);
        }
    }

    public final int requestAudioFocus(int playbackState, boolean playWhenReady) {
        // Playback state 1, or any focus gain type other than 1, abandons focus, resets the state
        // to 0 and returns 1.
        if (playbackState != 1) {
            int focusGainType = this.focusGainType;
            if (focusGainType == 1) {
                int audioFocusState = this.audioFocusState;
                if (playWhenReady) {
                    // In state 2 nothing is requested, and the method returns 1.
                    if (audioFocusState != 2) {
                        FocusRequest focusRequest = this.focusRequest;
                        if (focusRequest == null) {
                            AudioFocusRequestBuilder requestBuilder;
                            if (focusRequest == null) {
                                requestBuilder = new AudioFocusRequestBuilder(1, false);
                                requestBuilder.audioAttributes = PlaybackAudioAttributes.DEFAULT;
                                requestBuilder.focusGain = focusGainType;
                            } else {
                                requestBuilder = new AudioFocusRequestBuilder(1, false);
                                requestBuilder.focusGain = focusRequest.focusGain;
                                requestBuilder.audioAttributes = focusRequest.audioAttributes;
                            }
                            // audioAttributes must be set before the first request; the getClass
                            // check throws NullPointerException while it is null.
                            PlaybackAudioAttributes audioAttributes = this.audioAttributes;
                            audioAttributes.getClass();
                            requestBuilder.audioAttributes = audioAttributes;
                            FocusChangeListener onAudioFocusChangeListener = new FocusChangeListener(1, this);
                            Handler handler = this.handler;
                            handler.getClass();
                            this.focusRequest = new FocusRequest(requestBuilder.focusGain, onAudioFocusChangeListener, handler, (PlaybackAudioAttributes) requestBuilder.audioAttributes);
                        }
                        // A result of 1 moves to state 2 and returns 1. Any other result moves to
                        // state 1 and returns -1.
                        if (AudioManagers.requestAudioFocus((AudioManager) this.audioManager.get(), this.focusRequest) == 1) {
                            this.setState(2);
                            return 1;
                        }
                        this.setState(1);
                        return -1;
                    }
                } else {
                    // Without playWhenReady, state 1 gives -1, state 3 gives 0, and any other
                    // state gives 1.
                    if (audioFocusState == 1) {
                        return -1;
                    }
                    if (audioFocusState == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }
        this.abandonAudioFocus();
        this.setState(0);
        return 1;
    }

    public final void setState(int n) {
        if (this.audioFocusState == n) {
            return;
        }
        this.audioFocusState = n;
        // Only state 4 lowers the multiplier, to 0.2. For example, moving from 2 to 4 changes 1.0
        // to 0.2 and sends message 34, while moving from 2 to 1 keeps 1.0 and sends nothing.
        float volumeMultiplier = n == 4 ? 0.2f : 1.0f;
        if (this.volumeMultiplier == volumeMultiplier) {
            return;
        }
        this.volumeMultiplier = volumeMultiplier;
        PlayerControl listener = this.listener;
        if (listener != null) {
            listener.playbackHandler.sendEmptyMessage(34);
        }
    }
}

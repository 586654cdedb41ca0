/*
 * Forwards one aspect of a PlaybackState4 to a PlayerListener, chosen by index when invoke runs.
 * Fields are read from the state at invoke time. The argument must be a PlayerListener, or the
 * cast throws.
 */
package unnamed;

public final class FormStateBinder implements ListenerEvent {
    public final int index;
    public final PlaybackState4 state;
    public FormStateBinder(PlaybackState4 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void invoke(Object object) {
        PlaybackState4 state = this.state;
        PlayerListener listener = (PlayerListener) object;
        // Indices 0 to 8 each map to one callback. Any other value, including negatives, ends in
        // onTracksChanged.
        switch (this.index) {
            case 0: {
                listener.onIsLoadingChanged(state.isLoading);
                break;
            }
            case 1: {
                listener.onPlayerStateChanged(state.playbackState, state.playWhenReady);
                break;
            }
            case 2: {
                listener.onPlaybackStateChanged(state.playbackState);
                break;
            }
            case 3: {
                // The change reason comes first, then playWhenReady, the reverse of the order in
                // case 1.
                listener.onPlayWhenReadyChanged(state.playWhenReadyChangeReason, state.playWhenReady);
                break;
            }
            case 4: {
                listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                break;
            }
            case 5: {
                listener.onIsPlayingChanged(state.isPlaying());
                break;
            }
            case 6: {
                listener.onPlaybackParametersChanged(state.playbackParameters);
                break;
            }
            case 7: {
                // Cases 7 and 8 pass the same playbackError to two different callbacks.
                listener.onPlayerErrorChanged(state.playbackError);
                break;
            }
            case 8: {
                listener.onPlayerError(state.playbackError);
                break;
            }
            default: {
                listener.onTracksChanged((r0g) state.trackSelectorResult.tracks);
            }
        }
    }
}

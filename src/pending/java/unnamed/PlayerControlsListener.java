/*
 * Connects a PlayerView's buttons, popup menus and player events. A click is matched against each
 * button by identity. The matching player call runs only when its command number is available, and
 * the hide timeout is reset first. Menu buttons cancel that timeout before showing their popup,
 * and onDismiss resets it if the view still reports a menu showing. Player event batches refresh
 * only the view parts whose event codes they contain.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Listens for player events, clicks on the player controls and dismissal of their popup menu.
 */
public final class PlayerControlsListener implements PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final PlayerView playerView;

    @Override
    public final void onDismiss() {
        PlayerView playerView = this.playerView;
        if (playerView.isMenuShowing) {
            playerView.playerController.resetHideTimeout();
        }
    }


    /**
     * Does nothing without a player. Otherwise every click resets the hide timeout before the
     * button checks, even when the command turns out to be unavailable.
     */
    @Override
    public final void onClick(View view) {
        PlayerView playerView = this.playerView;
        ImageView settingsButton = playerView.settingsButton;
        View subtitleButton = playerView.subtitleButton;
        View audioTrackButton = playerView.audioTrackButton;
        View speedButton = playerView.speedButton;
        PlayerController playerController = playerView.playerController;
        final PlayerControls player = playerView.player;
        if (player == null) return;

        playerController.resetHideTimeout();
        if (playerView.nextButton == view) {
            if (player.isCommandAvailable(9)) {
                player.seekToNext();
                return;
            }
            return;
        }
        if (playerView.previousButton == view) {
            if (player.isCommandAvailable(7)) {
                player.seekToPrevious();
                return;
            }
            return;
        }
        if (playerView.forwardButton == view) {
            // Forward also requires a playback state other than 4, which none of the other seek
            // buttons check.
            if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                player.seekForward();
                return;
            }
            return;
        }
        if (playerView.backButton == view) {
            if (player.isCommandAvailable(11)) {
                player.seekBack();
                return;
            }
            return;
        }
        if (playerView.playPauseButton == view) {
            // shouldShowPlayButton, given the view's suppressed-play setting, decides whether this
            // click means play or pause. Pause still needs command 1.
            if (PlayerUtil.shouldShowPlayButton(player, playerView.showPlayButtonIfSuppressed)) {
                PlayerUtil.handlePlayButtonAction(player);
                return;
            } else {
                if (player.isCommandAvailable(1)) {
                    player.pause();
                    return;
                }
                return;
            }
        }
        if (playerView.repeatButton == view) {
            if (!player.isCommandAvailable(15)) return;

            // Tries the next one or two modes in cyclic order and keeps the first one the flags
            // allow. Example: from mode 0 with flags 2, candidate 1 fails because bit 1 is clear,
            // and candidate 2 passes. From mode 2, candidate 0 is always allowed. With flags 0 and
            // mode 0, neither 1 nor 2 qualifies, so the mode stays 0.
            int repeatMode = player.getRepeatMode();
            int repeatToggleModes = playerView.repeatToggleFlags;
            // Pick the next repeat mode (off, one, all) that the toggle flags allow.
            for (int offset = 1; offset <= 2; offset++) {
                int candidate = (repeatMode + offset) % 3;
                boolean eligible;
                if (candidate == 0) {
                    eligible = true;
                } else if (candidate == 1) {
                    eligible = (repeatToggleModes & 1) != 0;
                } else {
                    eligible = candidate == 2 && (repeatToggleModes & 2) != 0;
                }
                if (eligible) {
                    repeatMode = candidate;
                    break;
                }
            }

            player.setRepeatMode(repeatMode);
            return;
        } else if (playerView.shuffleButton == view) {
            if (player.isCommandAvailable(14)) {
                boolean shuffleModeEnabled = player.getShuffleModeEnabled();
                player.setShuffleModeEnabled(!shuffleModeEnabled);
                return;
            }
            return;
        } else {
            // Each menu button cancels the hide timeout before opening its popup. onDismiss resets
            // the timeout once the popup closes.
            if (speedButton == view) {
                playerController.hideTimeoutCancel();
                playerView.showMenu(playerView.speedMenuId, speedButton);
                return;
            }
            if (audioTrackButton == view) {
                playerController.hideTimeoutCancel();
                playerView.showMenu(playerView.audioMenuId, audioTrackButton);
                return;
            }
            if (subtitleButton == view) {
                playerController.hideTimeoutCancel();
                playerView.showMenu(playerView.subtitleMenuId, subtitleButton);
                return;
            }
            if (settingsButton == view) {
                playerController.hideTimeoutCancel();
                playerView.showMenu(playerView.settingsMenuId, settingsButton);
                return;
            }
            return;
        }
    }

    public PlayerControlsListener(PlayerView playerView) {
        this.playerView = playerView;
    }


    /**
     * Each set of event codes triggers one refresh. Code 13 appears in all eight sets, so a batch
     * holding 13 refreshes everything. One code can also trigger several refreshes: 8, for
     * example, updates both the repeat button and the timeline.
     */
    @Override
    public final void onEvents(PlayerEvents playerEvents) {
        PlayerView playerView = this.playerView;
        boolean playbackStateChanged = playerEvents.containsAny(4, 5, 13);
        if (playbackStateChanged) {
            playerView.updatePlayPause();
        }
        boolean timelineChanged = playerEvents.containsAny(4, 5, 7, 13);
        if (timelineChanged) {
            playerView.updateSeekButtons();
        }
        boolean repeatModeChanged = playerEvents.containsAny(8, 13);
        if (repeatModeChanged) {
            playerView.updateRepeatButton();
        }
        boolean shuffleModeEnabledChanged = playerEvents.containsAny(9, 13);
        if (shuffleModeEnabledChanged) {
            playerView.updateShuffleButton();
        }
        boolean positionDiscontinuityChanged = playerEvents.containsAny(8, 9, 11, 0, 16, 17, 13);
        if (positionDiscontinuityChanged) {
            playerView.updateTimeline();
        }
        boolean mediaItemChanged = playerEvents.containsAny(11, 0, 13);
        if (mediaItemChanged) {
            playerView.updateNavigationButtons();
        }
        boolean seekBackIncrementChanged = playerEvents.containsAny(12, 13);
        if (seekBackIncrementChanged) {
            playerView.updateFastForward();
        }
        boolean tracksChanged = playerEvents.containsAny(2, 13);
        if (tracksChanged) {
            playerView.updateTrackButtons();
        }
    }

}

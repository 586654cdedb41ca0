/*
 * Routes View clicks to one of five actions, chosen by the kind given at construction and applied
 * to the target object of that branch's type. The actions are: toggling a controller's fullscreen,
 * changing track parameters from a track list, opening the settings sub-list that matches a tapped
 * row, and starting an upgrade prompt animation. Target must match the type that kind expects, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 3 select the fixed branches; any other value uses the upgrade prompt branch.
     */
    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ControllerView controllerView = (ControllerView) obj;
                controllerView.setFullscreen(!controllerView.fullscreen);
                return;
            case 1:
                ControllerView controllerView2 = ((TrackListAdapter) obj).controller;
                PlayerHandle playerHandle = controllerView2.player;
                // Nothing happens without a player, or when the player lacks command 29.
                if (playerHandle != null && playerHandle.hasCommand(29)) {
                    o0g parameters = controllerView2.player.getTrackParameters();
                    PlayerHandle playerHandle2 = controllerView2.player;
                    String str = tig.a;
                    // Rebuilds the current track parameters through the builder chain and applies
                    // the result to the player.
                    playerHandle2.setTrackParameters(parameters.a().b(1).i(1, false).a());
                    SettingsListAdapter settingsAdapter = controllerView2.settingsAdapter;
                    String string = controllerView2.getResources().getString(R.string.playback_speed_fitr);
                    // Row 1 of the settings list is the row that case 2 maps to the audio track
                    // list. Its subtitle is updated before the window closes.
                    settingsAdapter.subTexts[1] = string;
                    controllerView2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 2:
                SettingViewHolder holder = (SettingViewHolder) obj;
                ControllerView controllerView3 = holder.controllerView;
                RecyclerView recyclerView = holder.ownerRecyclerView;
                int i = -1;
                // Position of this holder within the adapter it is bound to, or -1
                if (holder.boundAdapter != null && recyclerView != null) {
                    AdapterBase adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        int bindingAdapterPosition = holder.ownerRecyclerView.G(holder);
                        // A position is accepted only when the holder is bound to the
                        // RecyclerView's current adapter; otherwise i stays -1.
                        if (bindingAdapterPosition != -1 && holder.boundAdapter == adapter) {
                            i = bindingAdapterPosition;
                        }
                    }
                }
                View view2 = controllerView3.settingsButton;
                // Position 0 opens the speed list and position 1 the audio track list, both
                // anchored on the settings button. Any other value, including -1, just dismisses
                // the window.
                if (i == 0) {
                    SpeedListAdapter speedAdapter = controllerView3.speedAdapter;
                    // Throws if settingsButton is null, before the window is shown.
                    view2.getClass();
                    controllerView3.showSettingsWindow(speedAdapter, view2);
                } else if (i == 1) {
                    TrackListAdapter trackAdapter = controllerView3.audioTrackAdapter;
                    view2.getClass();
                    controllerView3.showSettingsWindow(trackAdapter, view2);
                } else {
                    controllerView3.settingsWindow.dismiss();
                }
                return;
            case 3:
                ControllerView controllerView4 = ((TrackListAdapter) obj).controller;
                PlayerHandle playerHandle3 = controllerView4.player;
                if (playerHandle3 != null && playerHandle3.hasCommand(29)) {
                    o0g parameters2 = controllerView4.player.getTrackParameters();
                    // Applies a different builder chain from case 1 and dismisses the window, but
                    // leaves the row subtitles unchanged.
                    controllerView4.player.setTrackParameters(parameters2.a().b(3).d().f().h().a());
                    controllerView4.settingsWindow.dismiss();
                    return;
                }
                return;
            default:
                UpgradePrompt upgradePrompt = (UpgradePrompt) obj;
                // Runs on every click, even when the id matches neither button.
                upgradePrompt.stopAnimations();
                if (view.getId() == R.id.upgrade_btn_upgrade) {
                    upgradePrompt.upgradeAnimator.start();
                    return;
                } else if (view.getId() == R.id.upgrade_btn_dismiss) {
                    upgradePrompt.dismissAnimator.start();
                    return;
                } else {
                    return;
                }
        }
    }
}

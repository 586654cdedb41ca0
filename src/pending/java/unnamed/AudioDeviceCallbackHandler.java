package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/**
 * AudioDeviceCallback that forwards device changes either to an audio capabilities tracker
 * or to an audio route manager, depending on its kind.
 */
public final class AudioDeviceCallbackHandler extends AudioDeviceCallback {
  /**
   * Dispatch value indicator
   */
  public final int kind;
  /**
   * Callback target
   */
  public final Object target;

  /**
   * Initialize dispatch AudioDeviceCallback.
   * @param kind dispatch value indicator
   * @param target target of callback
   */
  public AudioDeviceCallbackHandler(final int kind, final Object target) {
    super();

    this.kind = kind;
    this.target = target;
  }

  /**
   * Callback method that is called when audio devices are added.
   * Dispatch target callback
   *
   * @param addedDevices the array of added audio devices
   */
  @Override
  public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
    // Kind 0 treats the target as an AudioCapabilitiesTracker and any other kind treats it as an
    // AudioRouteManager, so a target of the wrong type fails the cast.
    switch (this.kind) {
      case KIND_NORMAL: {
        AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) this.target;
        tracker.onNewCapabilities(AudioCapabilitiesResolver.resolve(tracker.context,
            (PlaybackAttributes) tracker.attributes, (RoutedAudioDevice) tracker.routedDevice));
        return;
      }
      default: {
        AudioRouteManager manager = (AudioRouteManager) this.target;
        // A null array is handled as empty, so no device is added.
        if (addedDevices == null) {
          addedDevices = new AudioDeviceInfo[0];
        }
        // Keep only added output devices of a supported type
        ArrayList<AudioDeviceInfo> sinks = new ArrayList<>();
        for (AudioDeviceInfo info : addedDevices) {
          if (manager.outputTypes.contains(info.getType()) && info.isSink()) {
            sinks.add(info);
          }
        }
        // When no supported output was added, the published outputs and the device list are left
        // unchanged.
        if (!sinks.isEmpty()) {
          ArrayList merged = ListConcat.plus(manager.currentDevices(), sinks);
          // Drop devices whose id was already seen
          HashSet<Integer> seenIds = new HashSet<>();
          ArrayList<AudioDeviceInfo> distinct = new ArrayList<>();
          for (Object device : merged) {
            AudioDeviceInfo info = (AudioDeviceInfo) device;
            if (seenIds.add(info.getId())) {
              distinct.add(info);
            }
          }
          ArrayList outputs = new ArrayList<>(CollectionSizing.sizeOrDefault(distinct, 10));
          for (AudioDeviceInfo info : distinct) {
            outputs.add(AudioOutputDeviceCompanion.fromDeviceInfo(info));
          }
          // Outputs are published before the device list is stored.
          manager.publishOutputs(outputs);
          manager.setAvailableDevices(distinct);
        }
        return;
      }
    }
  }

  /**
   * Callback method that is called when audio devices are removed.
   * <p>Dispatch target callback
   *
   * @param removedDevices the array of removed audio devices
   */
  @Override
  public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
    switch (this.kind) {
      case KIND_NORMAL: {
        AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) this.target;
        RoutedAudioDevice routedDevice = (RoutedAudioDevice) tracker.routedDevice;
        for (AudioDeviceInfo removed : removedDevices) {
          if (Objects.equals(removed, routedDevice)) {
            // Clearing the routed device first means the resolve below never receives a device
            // that was just removed.
            tracker.routedDevice = null;
            break;
          }
        }
        // Capabilities are recomputed on every removal, whether or not the routed device was among
        // the removed ones.
        tracker.onNewCapabilities(AudioCapabilitiesResolver.resolve(tracker.context,
            (PlaybackAttributes) tracker.attributes, (RoutedAudioDevice) tracker.routedDevice));
        return;
      }
      default: {
        AudioRouteManager manager = (AudioRouteManager) this.target;
        // The device list is refreshed on every removal, before the selection is checked.
        AudioRouteManager.refreshDevices(manager);
        if (removedDevices == null) {
          removedDevices = new AudioDeviceInfo[0];
        }
        for (AudioDeviceInfo removed : removedDevices) {
          int id = removed.getId();
          Integer selectedId = manager.selectedDeviceId;
          // Only the removal of the selected id has an effect; with no selection, every removed
          // device is skipped.
          if (selectedId == null || id != selectedId.intValue()) {
            continue;
          }
          // The selected device went away: switch to the pending one or reload the list
          AudioDeviceInfo pending = manager.pendingDevice;
          if (pending != null) {
            // The pending device is cleared before it is selected, so it is used only once.
            manager.pendingDevice = null;
            manager.selectDevice(manager.deviceSelection, String.valueOf(pending.getId()));
          } else {
            manager.setAvailableDevices(manager.currentDevices());
          }
          // Stop after the first removed device that matches the selected id.
          break;
        }
        return;
      }
    }
  }

  /**
   * Variant code for normal
   */
  private static final int KIND_NORMAL = 0;
}

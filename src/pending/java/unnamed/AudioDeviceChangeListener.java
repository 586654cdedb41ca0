/*
 * Reacts to communication-device changes according to classId. Id 0 forwards to a DeviceCallback;
 * any other id drives a WakeLockHolder2 that waits for the device whose id is in pendingId. When
 * the reported device matches, pendingId is cleared and an IO-dispatcher coroutine is launched
 * with the device id as a string. A different non-null device re-applies the pending id if one is
 * set. A null device clears pendingId and the device.
 */
package unnamed;

import timber.log.Timber;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDeviceChangeListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final int classId;
    /**
     * Cast according to classId: id 0 expects a DeviceCallback, and every other id expects a
     * WakeLockHolder2.
     */
    public final Object target;

    public AudioDeviceChangeListener(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DeviceCallback) obj).handleDeviceChange();
                return;
            default:
                WakeLockHolder2 wakeLockHolder2 = (WakeLockHolder2) obj;
                AudioManager audioManager = wakeLockHolder2.manager;
                if (audioDeviceInfo != null) {
                    int id = audioDeviceInfo.getId();
                    Integer num = wakeLockHolder2.pendingId;
                    // A match means the device that was asked for is now active.
                    if (num != null && id == num.intValue()) {
                        // Cleared before launching, so a repeated callback for the same device
                        // does not launch the coroutine again.
                        wakeLockHolder2.pendingId = null;
                        Timber.Forest.d(Checks.formatMessage(audioDeviceInfo.getType(), "Audio device changed, type: "));
                        String valueOf = String.valueOf(audioDeviceInfo.getId());
                        CoroutineScope coroutineScope = wakeLockHolder2.scope;
                        Object defaults = DefaultSettings.defaultShapes;
                        CoroutineLauncher.launch(coroutineScope, DefaultIoScheduler.INSTANCE, null, new CoroutineTask3(valueOf, wakeLockHolder2, null, 2), 2);
                        return;
                    }
                }
                if (audioDeviceInfo != null) {
                    int id2 = audioDeviceInfo.getId();
                    Integer num2 = wakeLockHolder2.pendingId;
                    // The system reported some other device. If a request is pending, pendingId is
                    // cleared and that device is applied again; with nothing pending, the callback
                    // is ignored.
                    if (num2 == null || id2 != num2.intValue()) {
                        Integer num3 = wakeLockHolder2.pendingId;
                        if (num3 != null) {
                            wakeLockHolder2.pendingId = null;
                            wakeLockHolder2.applyDevice(audioManager, String.valueOf(num3.intValue()));
                        }
                        return;
                    }
                }
                // Reached only when the reported device is null, since both non-null paths return
                // above.
                Timber.Forest.d("Audio device cleared");
                wakeLockHolder2.pendingId = null;
                wakeLockHolder2.clearDevice(audioManager, null);
                return;
        }
    }
}

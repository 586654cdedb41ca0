package unnamed;

import com.twilio.audioswitch.AudioDevice;
import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.Room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

/**
 * The call's audio outputs: the media room whose audio switch routes the call's sound, the outputs it offers and the
 * one selected, as the call screen shows them (TaskCoroutine's task 18 selects one).
 */
public final class LiveKitAudioHelper {
    public static volatile Room room;
    /** Set once the user picked an output. */
    public static volatile boolean selecting;
    public static final MutableStateFlow<List<CallAudioOutputDevice>> availableDevices = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow<CallAudioOutputDevice> selectedDevice = StateFlowKt.MutableStateFlow(null);

    private LiveKitAudioHelper() {
    }

    /** The call's media room: its audio switch tells each change of the outputs, published in the order list, selection. */
    public static void attach(Room mediaRoom) {
        room = mediaRoom;
        selecting = false;
        availableDevices.setValue(Collections.emptyList());
        selectedDevice.setValue(null);
        AudioSwitchHandler audioSwitchHandler = mediaRoom.getAudioSwitchHandler();
        if (audioSwitchHandler == null) {
            return;
        }
        audioSwitchHandler.setAudioDeviceChangeListener((devices, selected) -> {
            List<CallAudioOutputDevice> outputs = new ArrayList<>(devices.size());
            for (AudioDevice device : devices) {
                outputs.add(AudioOutputKt.toRouteDevice(device));
            }
            availableDevices.setValue(outputs);
            selectedDevice.setValue(selected != null ? AudioOutputKt.toRouteDevice(selected) : null);
            Timber.Forest.tag("LiveKitAudioHelper");
            Timber.Forest.d("Audio devices changed selected=" + (selected != null ? selected.getName() : null) + " available=" + outputs);
            return Unit.INSTANCE;
        });
    }
}

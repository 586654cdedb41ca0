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

/**
 * The call's audio outputs: the media room whose audio switch routes the call's sound, the outputs it offers and the
 * one selected, as the call screen shows them (TaskCoroutine's task 18 selects one). Its device listener stands for
 * the first commit's, a private method of the pending 30-case CallbackDispatcher2 (invoke(List, vf0), over the flow
 * library's R8 names), and detach for the teardown in the pending RoomDisconnectHandler.
 */
public final class LiveKitAudioHelper {
    public static volatile Room room;
    public static final MutableStateFlow<List<CallAudioOutputDevice>> availableDevices = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow<CallAudioOutputDevice> selectedDevice = StateFlowKt.MutableStateFlow(null);

    private LiveKitAudioHelper() {
    }

    /** The call's media room: its audio switch tells each change of the outputs, published in the order list, selection. */
    public static void attach(Room mediaRoom) {
        detach();
        room = mediaRoom;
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
            return Unit.INSTANCE;
        });
    }

    /** The call left its media room: the room's audio switch tells nothing more, and no output is offered. */
    public static void detach() {
        Room mediaRoom = room;
        AudioSwitchHandler audioSwitchHandler = mediaRoom != null ? mediaRoom.getAudioSwitchHandler() : null;
        if (audioSwitchHandler != null) {
            audioSwitchHandler.setAudioDeviceChangeListener(null);
        }
        room = null;
        availableDevices.setValue(Collections.emptyList());
        selectedDevice.setValue(null);
    }
}

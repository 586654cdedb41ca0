package io.livekit.android.audio

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch

/**
 * Stand-in for LiveKit's audio switch handler (see README): compiled over the library's own class, whose audio switch
 * is a build of Twilio's AudioSwitch that the registry doesn't serve. It hands on to the served AudioSwitch: the
 * device's audio outputs (speaker, earpiece, wired or Bluetooth headset) as Android's audio manager reports them, told
 * to [audioDeviceChangeListener], and the one selected, to which the call's sound is routed.
 */
class AudioSwitchHandler(private val context: Context) : AudioHandler {
    var audioDeviceChangeListener: ((List<AudioDevice>, AudioDevice?) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())
    private var audioSwitch: AudioSwitch? = null

    /** Starts the switch on the main thread, as the library does, and routes the call's sound to the selected output. */
    @Synchronized
    override fun start() {
        if (audioSwitch != null) return
        handler.removeCallbacksAndMessages(null)
        handler.postAtFrontOfQueue {
            val switch = AudioSwitch(context)
            audioSwitch = switch
            switch.start { devices, selected -> audioDeviceChangeListener?.invoke(devices, selected) }
            switch.activate()
        }
    }

    @Synchronized
    override fun stop() {
        handler.removeCallbacksAndMessages(null)
        handler.postAtFrontOfQueue {
            audioSwitch?.stop()
            audioSwitch = null
        }
    }

    val selectedAudioDevice: AudioDevice?
        get() = audioSwitch?.selectedAudioDevice

    val availableAudioDevices: List<AudioDevice>
        get() = audioSwitch?.availableAudioDevices ?: emptyList()

    @Synchronized
    fun selectDevice(audioDevice: AudioDevice?) {
        audioSwitch?.selectDevice(audioDevice)
    }
}

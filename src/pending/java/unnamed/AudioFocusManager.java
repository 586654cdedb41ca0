/*
 * Requests and releases audio focus around a communication session and sets the AudioManager mode
 * to match. On API 26 and newer, requestAudioFocus builds an AudioFocusRequest from the usage,
 * content type and gain fields; on older releases it uses the listener and streamType call. It
 * then switches the mode. abandonAudioFocus restores the saved mode, microphone mute and
 * speakerphone state, then gives up focus the same way it was taken. The two communication-device
 * methods pass straight through to AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public int communicationMode;
    public final Context context;
    public int contentType;
    public int focusGain;
    /**
     * Kept between the two calls because abandonAudioFocusRequest must receive the same request
     * object that took focus; it is null when none is held.
     */
    public AudioFocusRequest focusRequest;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final CameraFlashQuirk flashQuirk;
    public int savedMode;
    public boolean savedMicrophoneMute;
    public boolean savedSpeakerphoneOn;
    public int streamType;
    public int usage;

    public AudioFocusManager(Context context, CameraFlashQuirk log, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        context.getClass();
        this.context = context;
        this.flashQuirk = log;
        this.audioManager = audioManager;
        this.focusChangeListener = focusChangeListener;
        // Starting values for the fields that feed setMode, the focus request and its
        // AudioAttributes. They are public and mutable, so a caller may change them before
        // requestAudioFocus. streamType is not set here and stays 0.
        this.communicationMode = 3;
        this.focusGain = 2;
        this.usage = 2;
        this.contentType = 1;
    }

    public final void clearCommunicationDevice() {
        this.audioManager.clearCommunicationDevice();
    }

    public final void abandonAudioFocus() {
        AudioManager audioManager = this.audioManager;
        // Mode, mute and speakerphone are restored before focus is given up.
        audioManager.setMode(this.savedMode);
        audioManager.setMicrophoneMute(this.savedMicrophoneMute);
        audioManager.setSpeakerphoneOn(this.savedSpeakerphoneOn);
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
            // Cleared so that a second call finds null and skips abandoning the same request
            // again.
            this.focusRequest = null;
        } else {
            audioManager.abandonAudioFocus(this.focusChangeListener);
        }
    }

    public final void requestAudioFocus() {
        AudioFocusRequest request;
        AudioManager audioManager = this.audioManager;
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = this.focusChangeListener;
        if (Build.VERSION.SDK_INT >= 26) {
            int gain = this.focusGain;
            int attributeUsage = this.usage;
            int attributeContentType = this.contentType;
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(attributeUsage).setContentType(attributeContentType).build();
            // Delayed gain is accepted, so the system may grant focus later and report it through
            // the listener instead of granting it at once.
            request = new AudioFocusRequest.Builder(gain).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(onAudioFocusChangeListener).build();
            request.getClass();
            this.focusRequest = request;
            audioManager.requestAudioFocus(request);
        } else {
            audioManager.requestAudioFocus(onAudioFocusChangeListener, this.streamType, this.focusGain);
        }
        // The mode is set after the request whatever its outcome, since the value returned by
        // requestAudioFocus is not checked.
        audioManager.setMode(this.communicationMode);
    }

    public final boolean setCommunicationDevice(AudioDeviceInfo device) {
        return this.audioManager.setCommunicationDevice(device);
    }
}

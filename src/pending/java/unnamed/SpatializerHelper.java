/*
 * Wraps the platform Spatializer for audio playback decisions. The constructor obtains it from the
 * AudioManager unless the context is null or spatialization is disabled, and registers a state
 * listener routed through a Handler on the constructing thread. canSpatializeFormat turns a
 * track's mime type, channel count and sample rate into a PCM AudioFormat and asks the
 * spatializer. isAvailable, isEnabled and canSpatializeFormat require a spatializer, since their
 * getClass checks throw NullPointerException without one; release unregisters the listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.Util;

public final class SpatializerHelper {

    public final boolean isImmersiveSupported;
    public final SpatializerStateListener stateListener;
    public final Spatializer spatializer;
    public final Handler handler;

    public SpatializerHelper(Context context, SpatializerEvents listener, Boolean disabled) {
        AudioManager manager = context == null ? null : AudioManagerCompat.getAudioManager(context);
        // A null disabled flag counts as enabled; a null context, a missing AudioManager or a true
        // flag leaves every field null and immersion false.
        if (manager != null && (disabled == null || !disabled)) {
            Spatializer spatializer = manager.getSpatializer();
            this.spatializer = spatializer;
            // Immersive support is read once here and never refreshed afterwards.
            this.isImmersiveSupported = (spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE);
            SpatializerStateListener stateListener = new SpatializerStateListener(listener);
            this.stateListener = stateListener;
            // State changes go through a Handler on the constructing thread's Looper, so
            // construction needs a thread that has one.
            Looper backgroundLooper = Looper.myLooper();
            NullChecks.checkNotNull(backgroundLooper);
            Handler handler = new Handler(backgroundLooper);
            this.handler = handler;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 1), stateListener);
        } else {
            this.spatializer = null;
            this.isImmersiveSupported = false;
            this.handler = null;
            this.stateListener = null;
        }
    }

    public final boolean canSpatializeFormat(AudioAttributesSource audio, EventContext format) {
        String mimeType = format.mimeType;
        int channelCount = format.channelCount;
        // Channel counts are adjusted before the mask lookup: audio/eac3-joc with 16 becomes 12,
        // audio/iamf with an unknown -1 becomes 6, and audio/ac4 with 18 or 21 becomes 24.
        if (Objects.equals(mimeType, "audio/eac3-joc")) {
            if (channelCount == 16) {
                channelCount = 12;
            }
        } else if (Objects.equals(mimeType, "audio/iamf")) {
            if (channelCount == -1) {
                channelCount = 6;
            }
        } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24;
        }
        int channelMask = Util.getAudioTrackChannelConfig(channelCount);
        // A zero mask means the count has no channel configuration, so the format is reported as
        // not spatializable.
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
            .setEncoding(2)
            .setChannelMask(channelMask);
        int sampleRate = format.sampleRate;
        // -1 marks an unknown rate; the builder's own default is then left in place.
        if (sampleRate != -1) {
            formatBuilder.setSampleRate(sampleRate);
        }
        Spatializer spatializer = this.spatializer;
        spatializer.getClass();
        return spatializer.canBeSpatialized((AudioAttributes) audio.getHolder().attributes, formatBuilder.build());
    }

    public final boolean isAvailable() {
        Spatializer spatializer = this.spatializer;
        spatializer.getClass();
        return spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        Spatializer spatializer = this.spatializer;
        spatializer.getClass();
        return spatializer.isEnabled();
    }

    /**
     * Does nothing without a spatializer; otherwise it unregisters the listener and drops any
     * messages still queued on the handler, while the fields keep their values.
     */
    public final void release() {
        Spatializer spatializer = this.spatializer;
        if (spatializer != null) {
            SpatializerStateListener listener = this.stateListener;
            if (listener != null && this.handler != null) {
                spatializer.removeOnSpatializerStateChangedListener(listener);
                this.handler.removeCallbacksAndMessages(null);
            }
        }
    }
}

/*
 * Builds an AudioTrack from an AudioConfig. The sample rate, channel mask and encoding form its
 * AudioFormat, and the configured buffer size and the given session id are set on the builder.
 * useFixedAttributes chooses between one fixed attribute set built here and the attributes carried
 * by the audio session. Offloaded playback and the Context are applied only on platform versions
 * whose builder offers those calls.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public final class AudioTrackFactory implements ConstantsHolder3 {
    public AudioTrack createAudioTrack(AudioConfig configuration, AudioSession audioSession, int sessionId, Context context) {
        int sampleRate = configuration.sampleRate;
        int channels = configuration.channelMask;
        int encoding = configuration.encoding;
        String str = tig.a;
        AudioFormat sampleFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channels).setEncoding(encoding).build();
        AudioAttributes attributes = configuration.useFixedAttributes ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : (AudioAttributes) audioSession.getAttributes().attributes;
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(sampleFormat).setTransferMode(1).setBufferSizeInBytes(configuration.bufferSize).setSessionId(sessionId);
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setOffloadedPlayback(configuration.offloaded);
        }
        // A null context leaves the builder without one, even on newer versions.
        if (Build.VERSION.SDK_INT >= 34 && context != null) {
            builder.setContext(context);
        }
        return builder.build();
    }
}

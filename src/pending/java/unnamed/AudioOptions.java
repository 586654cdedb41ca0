/*
 * Immutable set of four audio processing switches, each paired with a mode. The constructor wraps
 * every flag in an AudioProcessingComponentOptions built with AudioProcessingMode.AUTOMATIC, then
 * copies the flag back from field a and the mode from field b, so the stored values are whatever
 * those objects hold.
 */
package unnamed;

import livekit.org.webrtc.audio.AudioProcessingComponentOptions;
import livekit.org.webrtc.audio.AudioProcessingMode;

public final class AudioOptions {
    public final boolean aecEnabled;
    public final AudioProcessingMode aecMode;
    public final boolean agcEnabled;
    public final AudioProcessingMode agcMode;
    public final boolean hpfEnabled;
    public final AudioProcessingMode hpfMode;
    public final boolean nsEnabled;
    public final AudioProcessingMode nsMode;

    /**
     * The arguments come in aec, ns, agc, hpf order, which differs from the order the fields are
     * declared in.
     */
    public AudioOptions(boolean aecEnabled, boolean nsEnabled, boolean agcEnabled, boolean hpfEnabled) {
        AudioProcessingComponentOptions aec = new AudioProcessingComponentOptions(aecEnabled, AudioProcessingMode.AUTOMATIC);
        AudioProcessingComponentOptions ns = new AudioProcessingComponentOptions(nsEnabled, AudioProcessingMode.AUTOMATIC);
        AudioProcessingComponentOptions agc = new AudioProcessingComponentOptions(agcEnabled, AudioProcessingMode.AUTOMATIC);
        AudioProcessingComponentOptions hpf = new AudioProcessingComponentOptions(hpfEnabled, AudioProcessingMode.AUTOMATIC);
        this.aecEnabled = aec.a;
        this.nsEnabled = ns.a;
        this.agcEnabled = agc.a;
        this.hpfEnabled = hpf.a;
        this.aecMode = aec.b;
        this.nsMode = ns.b;
        this.agcMode = agc.b;
        this.hpfMode = hpf.b;
    }
}

package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio focus of the app's calls, meetings and media players, held through the system's audio service.
 */
public final class DefaultAudioFocus {
    public final AudioManager audioManager;

    public DefaultAudioFocus(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}

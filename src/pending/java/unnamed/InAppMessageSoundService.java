/*
 * Plays a short in-app message cue that follows the device ringer mode and a sound setting. The
 * constructor starts a startup task and collects a settings flow in the given scope. It also
 * preloads the default notification ringtone once, and playSound reuses that ringtone on every
 * call. Failures in lookup, preload, vibration or playback are logged rather than thrown.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class InAppMessageSoundService {
    public final Context context;
    public final AudioManager audioManager;
    public final Ringtone preloadedRingtone;
    /**
     * Starts true and may be read and written on different threads, hence volatile; playSound
     * checks it before anything else.
     */
    public volatile boolean soundEnabled;
    public final Logger3 logger;

    public InAppMessageSoundService(Context context, Logger3 logger, CoroutineScope scope) {
        this.context = context;
        this.logger = logger;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.soundEnabled = true;

        SuspendTask startupAction = new SuspendTask(this, null, 29);
        CoroutineLauncher.run(startupAction);

        // The logger passed in must also be an AppDataSource; any other Logger3 makes this cast
        // throw ClassCastException during construction.
        AppDataSource appDataSource = (AppDataSource) logger;
        SettingsFlow settingsFlow = appDataSource.observe();
        ActionSuspendLambda collector = new ActionSuspendLambda(this, null, 1);
        FlowCollectWrapper3 flow = new FlowCollectWrapper3(settingsFlow, collector, 3);
        DrawTextHelper.launchIn(flow, scope);

        Uri nullable;
        try {
            // Type 2 is RingtoneManager.TYPE_NOTIFICATION; a failed or null lookup leaves
            // preloadedRingtone null, which playSound then logs instead of playing anything.
            nullable = RingtoneManager.getDefaultUri(2);
        } catch (Exception exception) {
            Timber.Forest logger2 = Timber.Forest;
            logger2.tag("InAppMessageSoundService");
            logger2.e(exception, "Failed to get default notification URI");
            nullable = null;
        }

        Ringtone ringtone;
        if (nullable == null) {
            Timber.Forest logger2 = Timber.Forest;
            logger2.tag("InAppMessageSoundService");
            logger2.w("Default notification URI is null, cannot preload ringtone");
            ringtone = null;
        } else {
            try {
                ringtone = RingtoneManager.getRingtone(this.context, nullable);
                if (ringtone != null) {
                    // Stream type 5 is AudioManager.STREAM_NOTIFICATION, so playback follows the
                    // notification volume.
                    ringtone.setStreamType(5);
                } else {
                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("InAppMessageSoundService");
                    logger2.w("Failed to get ringtone from URI: " + nullable);
                }
            } catch (Exception exception) {
                Timber.Forest logger2 = Timber.Forest;
                logger2.tag("InAppMessageSoundService");
                logger2.e(exception, "Failed to preload ringtone");
                ringtone = null;
            }
        }
        this.preloadedRingtone = ringtone;
    }

    public final void playSound() {
        Timber.Forest logger2;
        if (!this.soundEnabled) {
            logger2 = Timber.Forest;
            logger2.tag("InAppMessageSoundService");
            logger2.d("In-Chat Sound is disabled, skipping sound");
            return;
        }

        // Without an AudioManager the mode defaults to 2, RINGER_MODE_NORMAL, so sound is
        // attempted. Mode 0 (silent) does nothing, 1 (vibrate) gives a 50 ms vibration, 2 plays
        // the ringtone, and any other value does nothing.
        int ringerMode;
        if (this.audioManager != null) {
            ringerMode = this.audioManager.getRingerMode();
        } else {
            ringerMode = 2;
        }

        if (ringerMode == 0) {
            logger2 = Timber.Forest;
            logger2.tag("InAppMessageSoundService");
            logger2.d("Ringer mode: SILENT, skipping sound and vibration");
        } else if (ringerMode == 1) {
            logger2 = Timber.Forest;
            logger2.tag("InAppMessageSoundService");
            logger2.d("Ringer mode: VIBRATE, vibrating instead of playing sound");
            try {
                ServiceStarter.vibrate(this.context, 50L);
            } catch (Exception exception) {
                logger2 = Timber.Forest;
                logger2.tag("InAppMessageSoundService");
                logger2.e(exception, "Failed to vibrate");
            }
        } else if (ringerMode == 2) {
            if (this.preloadedRingtone == null) {
                logger2 = Timber.Forest;
                logger2.tag("InAppMessageSoundService");
                logger2.w("Preloaded ringtone is null, cannot play sound");
            } else {
                try {
                    // The same preloaded Ringtone instance is played on each call rather than
                    // being looked up again.
                    this.preloadedRingtone.play();
                    logger2 = Timber.Forest;
                    logger2.tag("InAppMessageSoundService");
                    logger2.d("Playing notification sound (using preloaded ringtone)");
                } catch (Exception exception) {
                    logger2 = Timber.Forest;
                    logger2.tag("InAppMessageSoundService");
                    logger2.e(exception, "Failed to play notification sound");
                }
            }
        }
    }
}

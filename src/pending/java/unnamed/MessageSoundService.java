/*
 * Plays a short sound, or vibrates, when a message is sent. The choice depends on the device
 * ringer mode. The constructor sets up a single-stream SoundPool, starts a coroutine with this
 * instance, and collects the settings' change flow in the given scope. It also starts loading the
 * raw sound resource "send_message_sound" and gives the load listener this instance. playSendSound
 * plays only when the service is enabled, the sound is loaded and a sound id is present. The
 * volatile fields let values written on other threads be seen when the sound is played.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import kotlinx.coroutines.CoroutineScope;

public final class MessageSoundService {
    public final Context context;
    public volatile boolean isEnabled;
    public final Logger3 settings;
    public final AudioManager audioManager;
    public final SoundPool soundPool;
    public volatile Integer soundId;
    public volatile boolean isSoundLoaded;

    public MessageSoundService(Context context, Logger3 settings, CoroutineScope coroutineScope) {
        this.context = context;
        this.settings = settings;
        // getSystemService may return null. playSendSound handles a null manager.
        this.audioManager = (AudioManager)context.getSystemService(AudioManager.class);
        this.isEnabled = true;
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        // Uses one stream at most, so sounds never play over each other.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build();
        pool.getClass();
        this.soundPool = pool;
        CoroutineLauncher.run(new SuspendLambdaImpl(this, null, 1));
        // The settings object is expected to be an AppDataSource. Any other type throws
        // ClassCastException here.
        AppDataSource dataSource = (AppDataSource)settings;
        DrawTextHelper.launchIn(new FlowCollectWrapper3(dataSource.changes(), new ActionSuspendLambda(this, null, 3), 3), coroutineScope);
        try {
            int identifier = context.getResources().getIdentifier("send_message_sound", "raw", context.getPackageName());
            // getIdentifier returns 0 when the resource is missing. Then nothing is loaded and
            // only a debug message is logged.
            if(identifier != 0) {
                // The listener is registered before load, so it is in place when loading
                // completes.
                pool.setOnLoadCompleteListener(new SoundLoadListener(this));
                pool.load(context, identifier, 1);
                return;
            }
            Timber.Forest logger = Timber.Forest;
            logger.tag("MessageSoundService");
            logger.d("Sound file not found in res/raw/send_message_sound");
            return;
        }
        catch(Exception exception) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MessageSoundService");
            logger.e(exception, "Failed to preload sound file");
            // A failed preload keeps the sound marked as not loaded, so playSendSound will not try
            // to play it.
            this.isSoundLoaded = false;
        }
    }

    public final void playSendSound() {
        if(this.isEnabled) {
            AudioManager manager = this.audioManager;
            // A null audio manager is treated as ringer mode 2, normal, so the sound path is still
            // tried.
            int ringerMode = manager == null ? 2 : manager.getRingerMode();
            // Mode 1 is vibrate mode. The phone vibrates for 50 ms instead of playing the sound,
            // and the method returns.
            if(ringerMode == 1) {
                try {
                    ServiceStarter.vibrate(this.context, 50L);
                }
                catch(Exception exception) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("MessageSoundService");
                    logger.e(exception, "Failed to vibrate");
                }
                return;
            }
            try {
                // Plays only in normal mode, and only once loading has set both the flag and the
                // id. In silent mode nothing happens.
                if(ringerMode == 2 && this.isSoundLoaded && this.soundId != null) {
                    // Plays at full volume on both channels, priority 1, with no loop and at
                    // normal speed.
                    this.soundPool.play(((int)this.soundId), 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }
            catch(Exception exception) {
                Timber.Forest logger = Timber.Forest;
                logger.tag("MessageSoundService");
                logger.e(exception, "Failed to play send message sound");
            }
        }
    }
}

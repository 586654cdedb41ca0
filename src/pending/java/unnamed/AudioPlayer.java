/*
 * PlayerBase subclass that adds a current index, loaded and paused flags, and a shared table of
 * four rates.
 */
package unnamed;

public final class AudioPlayer extends PlayerBase {

    public int currentIndex;
    public boolean loaded;
    public boolean paused;

    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};

    public AudioPlayer(Object source) {
        super(source);
    }
}

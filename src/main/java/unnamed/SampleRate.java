package unnamed;

/** The sample rate a voice recording uses; AudioConfig records the one default rate. */
public enum SampleRate {
    DEFAULT
}

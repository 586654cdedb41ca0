package unnamed;

/**
 * Kind of an audio output device of a call.
 */
public enum Label {
    Bluetooth,
    Wired,
    Earpiece,
    Speaker
}

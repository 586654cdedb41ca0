package unnamed;

/**
 * An event sent by the ongoing call screen to its presenter (for example EnableMicrophone).
 */
public interface CallEvent {
}

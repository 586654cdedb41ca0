package unnamed;

/**
 * Target of a deep link that a Navigation carries. It declares no members.
 */
public interface DeeplinkData {
}

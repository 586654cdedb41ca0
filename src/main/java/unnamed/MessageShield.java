package unnamed;

/**
 * Warning shield shown on a message about its sender's device or its encryption, such as
 * UnsignedDevice or SentInClearState.
 */
public interface MessageShield {
}

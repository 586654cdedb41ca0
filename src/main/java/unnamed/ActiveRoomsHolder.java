package unnamed;

/**
 * The rooms the user has open, as the app component hands them out (activeRoomsHolderProvider).
 * The notification quick reply is given it and reads nothing from it; the members its other
 * callers name come with them.
 */
public class ActiveRoomsHolder {
}

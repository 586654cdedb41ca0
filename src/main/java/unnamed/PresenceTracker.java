package unnamed;

/**
 * The snackbar dispatcher, as the app component provides it (provideSnackbarDispatcherProvider,
 * one for the app): the screens that post to it and the root that shows its messages name their
 * members as they come.
 */
public class PresenceTracker {
}

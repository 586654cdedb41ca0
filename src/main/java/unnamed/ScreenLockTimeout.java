package unnamed;

/** How long the app may stay in the background before the lock screen asks for the PIN again, as the lock settings show it. */
public interface ScreenLockTimeout {
}

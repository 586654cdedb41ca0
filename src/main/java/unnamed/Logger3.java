package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's preferences store, as the DI component hands it out (AppDataSource keeps it): the
 * settings that the push handling reads before it shows a reaction, and those the application
 * applies across the process.
 */
public interface Logger3 {
    /** Whether reactions in group rooms are notified at all. */
    Flow<Boolean> getReactionNotificationsEnabled();

    /** Whether group-room reactions are notified only when they react to the user's own message. */
    Flow<Boolean> getOnlyOwnMessageReactions();

    /** Whether the app's windows are secure (no screenshots, no preview among recent apps). */
    Flow<Boolean> getScreenSecurityEnabled();

    /** Whether text fields ask the keyboard not to learn from what is typed. */
    Flow<Boolean> getIncognitoKeyboardEnabled();
}

package io.element.android.x;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * The first-run steps (the session's first-run service, the first commit's SessionVerificationFlow): a sign-in on a
 * fresh install shows the notifications opt-in in place of Home, then the full-screen calls step (Robolectric's
 * Android 15 grants no full-screen intents); once they are answered Home shows, and the next start
 * of the app goes straight to Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FirstRunTest {
    @Test
    public void aFreshSignInShowsTheFirstRunStepsOnceThenHome() {
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("fern");
            shows(screen, "Allow notifications", "Chats");
            screen.tap("Not now");
            shows(screen, "Full-screen calls", "Allow notifications");
            screen.tap("Not now");
            shows(screen, "Chats", "Full-screen calls");
        }
        try (AppScreen screen = AppScreen.launch()) {
            shows(screen, "Chats", "Allow notifications");
            // Nothing marks the moment the first-run service has decided: give it a second to show a step wrongly.
            screen.waitFor(1000);
            shows(screen, "Chats", "Allow notifications");
        }
    }

    /**
     * A person who chose the app's own push (no Play services here) is also asked to leave the app out of battery
     * optimization and to let it start by itself, before the full-screen calls step.
     */
    @Test
    public void theAppsOwnPushAddsTheBatteryAndAutostartSteps() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("safemeet_push_choice", Context.MODE_PRIVATE).edit().putBoolean("opted_in", true).commit();
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("gale");
            shows(screen, "Allow notifications", "Chats");
            screen.tap("Not now");
            shows(screen, "Keep push working", "Allow notifications");
            screen.tap("Not now");
            shows(screen, "Start with your phone", "Keep push working");
            screen.tap("Not now");
            shows(screen, "Full-screen calls", "Start with your phone");
            screen.tap("Not now");
            shows(screen, "Chats", "Full-screen calls");
        }
    }

    /**
     * Another session of an account whose first session set up recovery begins with the session's verification, which
     * offers another session's verification too: the recovery key entered there (a wrong one refused) verifies it, and the steps go on (to Home: this device answered the others before).
     */
    @Test
    public void anotherSessionOfTheAccountIsFirstVerifiedWithTheRecoveryKey() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("wren");
            screen.passFirstRun();
            screen.tap("Settings");
            screen.tap("Secure backup");
            screen.tap("Set up recovery");
            screen.tap("Set up recovery");
            shows(screen, "Done [tap]", "Please wait…");
            List<String> texts = screen.texts();
            String key = texts.get(texts.indexOf("Recovery key") + 1).replace(" [tap]", "");
            screen.tap("Done");
            screen.tap("Confirm");
            screen.back();
            screen.tap("Sign out");
            screen.tap("Sign out");
            shows(screen, "Next [tap]", "Chats");
            screen.signIn("wren");
            shows(screen, "Confirm it's you", "Chats");
            screen.tap("Use another device");
            shows(screen, "Verify this session", "Confirm it's you");
            screen.back();
            shows(screen, "Confirm it's you", "Verify this session");
            screen.tap("Enter your recovery key");
            // A key that isn't the account's is refused on the entry screen, which stays.
            screen.type("Recovery key", "not the key");
            screen.tap("Confirm");
            screen.shows(shown -> shown.stream().anyMatch(text -> text.contains("The recovery key is not the account's")));
            screen.type("Recovery key", key);
            screen.tap("Confirm");
            shows(screen, "Chats", "Confirm it's you");
        } finally {
            StandInServer.stop();
        }
    }


    /** Waits until the screen shows [text] and no longer [gone], then checks it. */
    private static void shows(AppScreen screen, String text, String gone) {
        screen.shows(texts -> texts.contains(text) && !texts.contains(gone));
    }
}

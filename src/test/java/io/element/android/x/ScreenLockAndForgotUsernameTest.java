package io.element.android.x;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * The screens that the sign-in flow and the settings flow open through their node factories, from the start
 * as in StartTest: the forgotten user name, and the PIN lock set, changed and removed from Settings, Screen lock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ScreenLockAndForgotUsernameTest {
    /**
     * "Use another account" opens the forgotten user name (start/forgot-username.steps): an empty field can't be sent,
     * the user service refuses an address it can't use, and one it takes is confirmed on the screen.
     */
    @Test
    public void theForgottenUserNameIsAskedOfTheUserService() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.tap("Use another account");
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Send my user name") && !texts.contains("Send my user name [tap]"));
            screen.type("Email address", "alice");
            screen.tap("Send my user name");
            screen.shows(shown -> shown.contains("The email address is not valid."));
            screen.type("Email address", "alice@mail.example");
            screen.tap("Send my user name");
            screen.shows(shown -> shown.contains("Your user name was sent to alice@mail.example"));
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * Settings, Screen lock, PIN code sets the PIN (start/pin-from-settings.steps): a mismatched confirmation is refused,
     * the same PIN sets it; the app then locks in the background and asks for it when it comes back, a wrong PIN is
     * refused and the right one opens Home; three wrong PINs end the session.
     */
    @Test
    public void aPinSetFromSettingsLocksTheAppAndThreeWrongOnesEndTheSession() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("pia");
            screen.passFirstRun();
            setPin(screen, "1234", "1243");
            unlock(screen, "0000", "Wrong PIN. 2 attempts left.");
            screen.type("Enter 4 digits", "1234");
            screen.shows(shown -> shown.contains("Chats"));
            screen.background();
            screen.foreground();
            for (String refused : new String[] {"Wrong PIN. 2 attempts left.", "Wrong PIN. 1 attempt left."}) {
                screen.type("Enter 4 digits", "0000");
                screen.shows(shown -> shown.contains(refused));
            }
            screen.type("Enter 4 digits", "0000");
            screen.shows(shown -> shown.contains("Create an account [tap]") && !shown.contains("Chats"));
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * Screen lock's PIN code changes the PIN (the old one then refused, the new one taken) and removes it, confirmed:
     * the app no longer locks (start/pin-change-remove.steps).
     */
    @Test
    public void screenLockChangesAndRemovesThePin() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("quinn");
            screen.passFirstRun();
            setPin(screen, "1234", null);
            screen.type("Enter 4 digits", "1234");
            screen.shows(shown -> shown.contains("Settings [tap]"));
            screen.tap("Settings");
            screen.tap("Screen lock");
            screen.tap("PIN code");
            screen.tap("Change PIN");
            screen.type("Enter 4 digits", "5678");
            screen.shows(shown -> shown.contains("Confirm your PIN"));
            screen.type("Enter 4 digits", "5678");
            screen.shows(shown -> shown.contains("Remove PIN [tap]"));
            leaveSettings(screen);
            unlock(screen, "1234", "Wrong PIN. 2 attempts left.");
            screen.type("Enter 4 digits", "5678");
            screen.shows(shown -> shown.contains("Settings [tap]"));
            screen.tap("Settings");
            screen.tap("Screen lock");
            screen.tap("PIN code");
            screen.tap("Remove PIN");
            screen.tap("Remove");
            screen.shows(shown -> shown.contains("PIN code [tap]") && !shown.contains("Remove PIN [tap]"));
            screen.back();
            screen.back();
            screen.background();
            screen.foreground();
            assertTrue(screen.texts().toString(), screen.texts().contains("Settings [tap]") && !screen.texts().contains("Unlock the app"));
        } finally {
            StandInServer.stop();
        }
    }

    /** Sets the PIN from Home through Settings, Screen lock, PIN code (a mismatched confirmation first, if given), and goes back to Home. */
    private static void setPin(AppScreen screen, String pin, String mismatch) {
        screen.tap("Settings");
        screen.tap("Screen lock");
        screen.tap("PIN code");
        screen.type("Enter 4 digits", pin);
        screen.shows(shown -> shown.contains("Confirm your PIN"));
        if (mismatch != null) {
            screen.type("Enter 4 digits", mismatch);
            screen.shows(shown -> shown.contains("The PINs don't match. Try again."));
        }
        screen.type("Enter 4 digits", pin);
        screen.shows(shown -> shown.contains("Remove PIN [tap]"));
        leaveSettings(screen);
    }

    /** Back from the lock screen settings to Home, then the app in the background and back: the unlock screen shows. */
    private static void leaveSettings(AppScreen screen) {
        screen.back();
        screen.back();
        screen.back();
        screen.shows(shown -> shown.contains("Settings [tap]"));
        screen.background();
        screen.foreground();
        assertTrue(screen.texts().toString(), screen.texts().contains("Unlock the app"));
    }

    /** A wrong PIN on the unlock screen, refused with the message given. */
    private static void unlock(AppScreen screen, String wrongPin, String refused) {
        screen.type("Enter 4 digits", wrongPin);
        screen.shows(shown -> shown.contains(refused));
    }
}

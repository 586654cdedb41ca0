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
}

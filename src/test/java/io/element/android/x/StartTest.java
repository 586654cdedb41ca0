package io.element.android.x;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/**
 * The start as Android makes it: the launcher activity that the manifest names, started through
 * Robolectric's controllers with the application first, shows the component's root node, which
 * for a person with no session is the on-boarding screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartTest {
    @Test
    public void theLauncherActivityShowsTheOnBoardingScreen() {
        try (AppScreen screen = AppScreen.launch()) {
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), screen.activity() instanceof MainActivity);
            assertTrue(texts.toString(), texts.contains("Next [tap]"));
            assertTrue(texts.toString(), texts.contains("Create an account [tap]"));
        }
    }

    /**
     * The password sign-in through the SDK stand-in (start/sign-in.steps) opens the session on Home; Settings then Sign
     * out (confirmed) returns to the on-boarding screen.
     */
    @Test
    public void thePasswordSignInOpensHomeAndSignOutReturnsToOnBoarding() {
        try (AppScreen screen = AppScreen.launch()) {
            screen.tap("Next");
            screen.tap("Continue");
            screen.type("User name", "alice");
            screen.type("Password", "secret");
            screen.tap("Continue");
            screen.waitFor(3000);
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Chats"));
            assertTrue(texts.toString(), texts.contains("Settings [tap]"));
            screen.tap("Settings");
            screen.waitFor(1000);
            screen.tap("Sign out");
            screen.tap("Sign out");
            screen.waitFor(3000);
            texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Create an account [tap]") && !texts.contains("Chats"));
        }
    }

    /**
     * Home's vault filter with no vault room offers the vault's set-up (start/vault.steps): the file room made there
     * is registered with the vault through the signed-in session, and Home's vault filter then lists it.
     */
    @Test
    public void theVaultsEmptyStateSetsUpAFileRoomThatHomeThenLists() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.tap("Next");
            screen.tap("Continue");
            screen.type("User name", "una");
            screen.type("Password", "secret");
            screen.tap("Continue");
            screen.waitFor(3000);
            screen.tap("Vault");
            screen.tap("Set up files");
            screen.type("Name", "Docs");
            screen.tap("Done");
            screen.waitFor(3000);
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("D | Docs |  [tap]") && !texts.contains("Set up files [tap]"));
        } finally {
            StandInServer.stop();
        }
    }
}

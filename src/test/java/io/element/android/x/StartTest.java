package io.element.android.x;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore;
import java.security.Security;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;
import unnamed.AuthExecutor;
import unnamed.MatrixDatabase;
import unnamed.ObjectFactory;
import unnamed.PendingAccountWipeStore;
import unnamed.PendingWipe;
import unnamed.PinRepository;
import unnamed.SessionData;
import unnamed.SessionDataQueries;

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
            screen.signIn("alice");
            screen.passFirstRun();
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("Chats"));
            assertTrue(texts.toString(), texts.contains("Settings [tap]"));
            screen.tap("Settings");
            screen.shows(shown -> shown.contains("Sign out [tap]"));
            screen.tap("Sign out");
            screen.tap("Sign out");
            screen.shows(shown -> shown.contains("Create an account [tap]") && !shown.contains("Chats"));
        }
    }

    /**
     * A session stored in the app's session database whose token the homeserver no longer takes opens on the signed-out
     * screen; Sign in again forgets it and the on-boarding screen shows.
     */
    @Test
    public void aStoredSessionWhoseTokenIsNoLongerValidOpensOnTheSignedOutScreenWhoseSignInAgainForgetsIt() {
        Context context = ApplicationProvider.getApplicationContext();
        SessionDataQueries sessions = new MatrixDatabase(context).sessionDataQueries;
        sessions.insertSessionData(new SessionData("@gone:service.example", "PHONE", "token_gone", null,
                "https://service.example", null, 0L, null, 0L, "PASSWORD", null, "", ""));
        try (AppScreen screen = AppScreen.launch()) {
            screen.shows(shown -> shown.contains("You are signed out"));
            screen.tap("Sign in again");
            screen.shows(shown -> shown.contains("Create an account [tap]"));
            assertTrue(sessions.selectAll().isEmpty());
        }
    }

    /**
     * A running session whose token the homeserver refuses (all of the user's sessions signed out there) is marked
     * invalid and signed out by the SDK client's delegate: the signed-out screen shows in place of Home.
     */
    @Test
    public void aSessionWhoseTokenTheHomeserverRefusesWhileItRunsShowsTheSignedOutScreen() throws Exception {
        StandInServer.start();
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("rita");
            screen.passFirstRun();
            assertTrue(screen.texts().toString(), screen.texts().contains("Chats"));
            StandInServer.homeserver.logoutAll("@rita:service.example");
            screen.shows(shown -> shown.contains("You are signed out") && !shown.contains("Chats"));
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * With a PIN set, the signed-in session opens on the lock screen, which the right PIN opens; the app locks again in
     * the background and asks for the PIN when it comes back; three wrong PINs then wipe the account: the on-boarding
     * screen shows again and the homeserver has deactivated the account.
     */
    @Test
    public void aPinLocksTheAppInTheBackgroundAndThreeWrongOnesWipeTheAccount() throws Exception {
        StandInServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        new PinRepository(context.getSharedPreferences("lock_screen", Context.MODE_PRIVATE)).storePin("1234");
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("lorna");
            screen.shows(shown -> shown.contains("Unlock the app"));
            screen.type("Enter 4 digits", "1234");
            screen.passFirstRun();
            assertTrue(screen.texts().toString(), screen.texts().contains("Chats"));
            screen.background();
            screen.foreground();
            assertTrue(screen.texts().toString(), screen.texts().contains("Unlock the app"));
            screen.type("Enter 4 digits", "1234");
            screen.shows(shown -> shown.contains("Chats"));
            String lorna = "@lorna:service.example";
            StandInServer.homeserver.setProfile(lorna, "displayname", "Lorna");

            screen.background();
            screen.foreground();
            // Each wrong PIN is refused with the attempts left before the next is typed; the third wipes the account.
            for (String refused : new String[] {"Wrong PIN. 2 attempts left.", "Wrong PIN. 1 attempt left."}) {
                screen.type("Enter 4 digits", "0000");
                screen.shows(shown -> shown.contains(refused));
            }
            screen.type("Enter 4 digits", "0000");
            screen.shows(shown -> shown.contains("Create an account [tap]") && !shown.contains("Chats")
                    && !StandInServer.homeserver.users().contains(lorna));
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * An account wipe left pending when the app stopped (the homeserver not reached) is resumed at the next start, by
     * the manifest's androidx.startup initializer: the homeserver deactivates the account and the pending wipe goes.
     */
    @Test
    public void aWipeLeftPendingIsResumedAtTheNextStart() throws Exception {
        StandInServer.start();
        Security.addProvider(new MemoryAndroidKeyStore());
        Context context = ApplicationProvider.getApplicationContext();
        String wes = "@wes:service.example";
        String token = StandInServer.homeserver.login(wes, "PHONE");
        PendingAccountWipeStore pending = new PendingAccountWipeStore(context, new AuthExecutor(), new ObjectFactory(11));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pending.ball(new PendingWipe(wes, "https://service.example", token), continuation));
        try (AppScreen screen = AppScreen.launch()) {
            for (int i = 0; i < 150 && StandInServer.homeserver.users().contains(wes); i++) {
                screen.waitFor(100);
            }
            assertTrue(StandInServer.homeserver.users().toString(), !StandInServer.homeserver.users().contains(wes));
            // The pending wipe goes once the homeserver has answered.
            for (int i = 0; i < 50 && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pending.readPendingWipe(continuation)) != null; i++) {
                screen.waitFor(100);
            }
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pending.readPendingWipe(continuation)));
        } finally {
            StandInServer.stop();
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
            screen.signIn("una");
            screen.passFirstRun();
            screen.tap("Vault");
            screen.tap("Set up files");
            screen.type("Name", "Docs");
            screen.tap("Done");
            screen.shows(shown -> shown.contains("D | Docs |  [tap]") && !shown.contains("Set up files [tap]"));
        } finally {
            StandInServer.stop();
        }
    }
}

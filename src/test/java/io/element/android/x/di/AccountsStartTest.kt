package io.element.android.x.di

import androidx.test.core.app.ApplicationProvider
import io.element.android.x.AppScreen
import io.element.android.x.ElementXApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.MatrixSessionCache
import unnamed.waitUntil

/**
 * Two accounts, one after the other, in one run of the app from its start (MainActivity, the stand-in server); in the
 * component's package, whose session cache it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AccountsStartTest {
    /**
     * Mona signs in and out, then Oscar signs in: the session cache no longer gives Mona's closed client, and Oscar's
     * REST calls go with his own credentials: Home's New folder makes his folder (the dialog closes, Home lists it),
     * and Seen by of a message he sent shows who has seen it, and closes with back.
     */
    @Test
    fun aSecondAccountSignedInAfterTheFirstSignedOutWorksThroughItsOwnSession() {
        StandInServer.start()
        try { AppScreen.launch().use { screen ->
            fun waitForText(text: String) = waitUntil { screen.waitFor(100); text in screen.texts() }
            screen.signIn("mona")
            screen.passFirstRun()
            waitForText("Settings [tap]")
            screen.tap("Settings")
            waitForText("Sign out [tap]")
            screen.tap("Sign out")
            screen.tap("Sign out")
            waitForText("Use another account [tap]")
            val component = ApplicationProvider.getApplicationContext<ElementXApplication>().appComponent as DaggerMergedAppComponent.MergedAppComponentImpl
            val sessionCache = component.matrixSessionCacheProvider.get() as MatrixSessionCache
            assertTrue(runBlocking { sessionCache.getSession("@mona:service.example") }.isFailure)

            screen.signIn("oscar")
            screen.passFirstRun()
            waitForText("New folder [tap]")
            screen.tap("New folder")
            screen.type("Name", "Receipts")
            screen.tap("Done")
            waitUntil { screen.waitFor(100); "R | Receipts |  [tap]" in screen.texts() && "Done [tap]" !in screen.texts() }
            screen.tap("New room")
            waitForText("Start chat")
            screen.tap("New room")
            waitForText("Room name | \"\" [field]")
            screen.type("Room name", "Crafts")
            screen.tap("Create")
            waitForText("Message… | \"\" [field]")
            screen.type("Message…", "Hello crafters")
            screen.tap("Send")
            waitForText("@oscar:service.example | Hello crafters [tap]")
            screen.tap("Hello crafters")
            screen.tap("Seen by")
            waitForText("No one has seen it yet")
            screen.back()
            waitForText("Message… | \"\" [field]")
        } } finally {
            StandInServer.stop()
        }
    }
}

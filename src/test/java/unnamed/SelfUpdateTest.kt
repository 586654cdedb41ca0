package unnamed

import android.content.Intent
import io.element.android.x.AppScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.OtherServices
import server.StandInServer

/**
 * The app's own update check from the start: Home asks the update server (through the component's updater service) and
 * offers a release newer than the installed 1.10.2; Update opens its package's download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SelfUpdateTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            StandInServer.stop()
        }
    }

    @After
    fun latestIsInstalled() {
        OtherServices.setLatestVersion("1.10.2", 1, false, null)
    }

    @Test
    fun homeOffersANewerReleaseOfTheUpdateServerWhoseUpdateOpensItsDownload() {
        OtherServices.setLatestVersion("1.11.0", 2, false, "Faster sync")
        AppScreen.launch().use { screen ->
            screen.signIn("carol")
            screen.passFirstRun()
            waitUntil { screen.waitFor(100); "Update available" in screen.texts() }
            val offer = screen.texts()
            assertTrue(offer.toString(), offer.containsAll(listOf("Update available", "Version 1.11.0 of the app is available.\nFaster sync", "Later [tap]")))

            // Update opens the package's download and, the update being optional, the offer goes.
            screen.tap("Update")
            waitUntil { screen.waitFor(100); screen.external.isNotEmpty() }
            val download = Intent.ACTION_VIEW to "https://updates.appvendor.example/android/appvendor.apk"
            assertTrue(screen.external.toString(), screen.external.map { it.action to it.dataString }.contains(download))
            assertTrue(screen.texts().none { it.startsWith("Update") })
        }
    }
}

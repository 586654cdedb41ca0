package io.element.android.libraries.push.impl.notifications

import android.app.Application
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentOwner
import unnamed.EventChannels
import unnamed.TestNotificationReceiverInjector

/**
 * The test notification of the notification troubleshooter: tapping it broadcasts to the receiver,
 * which the app component injects with the click handler, and the click reaches whoever waits on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestNotificationReceiverTest.App::class)
class TestNotificationReceiverTest {
    /** The application, holding as its component the receiver's injection over one click handler. */
    class App : Application(), ComponentOwner {
        val clickHandler = EventChannels()
        override fun getAppComponent(): Any = TestNotificationReceiverInjector { it.notificationClickHandler = clickHandler }
    }

    @Test
    fun aTapOnTheTestNotificationReachesTheClickHandler() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val clicked = async(start = CoroutineStart.UNDISPATCHED) { app.clickHandler.events.first() }

        app.sendBroadcast(Intent().setClassName(app, TestNotificationReceiver::class.java.name))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Unit, withTimeout(5_000) { clicked.await() })
    }
}

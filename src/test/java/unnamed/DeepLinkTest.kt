package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a link: the launcher activity's intent resolver finds the room and event that a room link names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {
    @Test
    fun aRoomLinkGivenToTheAppResolvesToItsRoomEventAndServers() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val oidc = DefaultOidcIntentResolver(DefaultOidcUrlParser(ResourceAccess(ResourceResolver(context.resources))))
        val resolver = IntentResolver(oidc, DeepLinkResolver())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.linkchat.example/#/room/!abc:server.example/\$ev1?via=server.example"))

        val link = (resolver.resolve(intent) as PermalinkAction).permalink as RoomLink
        assertEquals(RoomId3("!abc:server.example"), link.roomIdOrAlias)
        assertEquals("\$ev1", link.eventId)
        assertEquals(listOf("server.example"), link.viaParameters)

        // The room travels in navigation state as a parcel, which its creator reads back.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(link.roomIdOrAlias, 0)
        parcel.setDataPosition(0)
        assertEquals(link.roomIdOrAlias, parcel.readParcelable<RoomId3>(RoomId3::class.java.classLoader))
        parcel.recycle()
    }
}

package unnamed

import android.content.Context

/** The lock screen's store ([AuthStateOwner]) under the name the PIN code manager and the lock screen service give it. */
open class AnnouncementOp(context: Context) : AuthStateOwner(context)

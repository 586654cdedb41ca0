package unnamed

import android.content.Context

/** The lock screen store that the app component builds (ContextStoreFactory kind 24); its callers know it as [AuthStateOwner] and [AnnouncementOp]. */
class PreferencesLockScreenStore(context: Context) : AnnouncementOp(context)

// Pending piece of MergedAppComponent.kt (not compiled): the lines that name classes not built yet.
// The supertypes ServiceBindings, NotificationBindings, PushBindings, PinUnlockActivityInjector and
// NtfyConnectionInjector (src/pending) and the member injection of PinUnlockActivity,
// NotificationBroadcastReceiver, VectorFirebaseMessagingService and NtfyConnectionService (push and lock
// screen, still pending). The declaration line below is the first commit's; MergedAppComponent.kt holds it
// without those five supertypes until they build. Each line goes back to its place as its classes land.
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService
import unnamed.NotificationBindings
import unnamed.NtfyConnectionInjector
import unnamed.PinUnlockActivityInjector
import unnamed.PushBindings
import unnamed.ServiceBindings
interface MergedAppComponent : AppComponent, ServiceBindings, NotificationBindings, PushBindings, PinUnlockActivityInjector, LockscreenBindings, MeetingBindings, ReceiverBindings, TestNotificationReceiverInjector, SafeMeetBindings, NtfyConnectionInjector, AppBindings, MergedSessionComponent.ParentComponent, SessionComponent.ParentBindings {
  override fun inject(activity: PinUnlockActivity)
  override fun inject(receiver: NotificationBroadcastReceiver)
  override fun inject(service: VectorFirebaseMessagingService)
  override fun inject(service: NtfyConnectionService)

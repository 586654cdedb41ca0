package io.element.android.x.di

import com.bumble.appyx.core.node.Node
import unnamed.NodeFactory
import android.content.Context
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import dagger.Binds
import dagger.BindsInstance
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.call.impl.ui.OngoingCallActivity
import io.element.android.features.meeting.impl.ui.MeetingActivity
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver
import unnamed.AppScope
import unnamed.CacheCleaner
import io.element.android.libraries.pushproviders.safemeet.NtfyConnectionService
import unnamed.LockscreenBindings
import unnamed.MasCookieStore
import unnamed.MeetingBindings
import unnamed.NtfyConnectionInjector
import unnamed.MergedQrCodeLoginComponentBuilder
import unnamed.PendingAccountWipeResumer
import unnamed.QrCodeLoginComponentBuilder
import unnamed.ReceiverBindings
import unnamed.SafeMeetBindings
import unnamed.TestNotificationReceiverInjector

/**
 * Marks this as the merged form of AppComponent for AppScope. Its supertypes are the interfaces
 * contributed to that scope.
 */
@InternalMergedTypeMarker(
    originClass = AppComponent::class,
    scope = AppScope::class,
)
/**
 * As parent of MergedSessionComponent, it lets session subcomponents be created from the app graph
 * and see its bindings.
 */
interface MergedAppComponent : AppComponent, LockscreenBindings, MeetingBindings, ReceiverBindings, TestNotificationReceiverInjector, SafeMeetBindings, NtfyConnectionInjector, AppBindings, MergedSessionComponent.ParentComponent, SessionComponent.ParentBindings {
  /**
   * These overrides restate members inherited from the contributed interfaces, so a single graph
   * provides all of them.
   */
  override fun cacheCleaner(): CacheCleaner

  fun createMergedQrCodeLoginComponent_Builder(): MergedQrCodeLoginComponentBuilder

  /**
   * The platform creates these receivers, activities and services, so they get member injection
   * here instead of constructor injection.
   */
  override fun inject(receiver: DeclineCallBroadcastReceiver)

  override fun inject(activity: IncomingCallActivity)

  override fun inject(activity: OngoingCallActivity)

  override fun inject(activity: MeetingActivity)

  override fun inject(receiver: TestNotificationReceiver)

  override fun inject(service: NtfyConnectionService)

  override fun masCookieStore(): MasCookieStore

  override fun nodeFactories(): Map<Class<out Node>, NodeFactory>

  override fun pendingAccountWipeResumer(): PendingAccountWipeResumer

  fun qrCodeLoginComponentBuilder(): QrCodeLoginComponentBuilder

  /**
   * Lets the merged factory and component stand in wherever AppComponent types are requested.
   */
  interface BindingModule {
    @Binds
    public fun bindFactory(impl: Factory): AppComponent.Factory

    @Binds
    public fun bindMergedAppComponent(impl: MergedAppComponent): AppComponent
  }

  /**
   * Narrows the return type so callers of the factory get the merged interface.
   */
  interface Factory : AppComponent.Factory {
    override fun create(@BindsInstance context: Context): MergedAppComponent
  }
}

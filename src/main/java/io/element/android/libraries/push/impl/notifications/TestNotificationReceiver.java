/*
 * On each broadcast, injects its handler through the binding found for the receiving context, then
 * emits one Unit event into that handler's events stream without suspending.
 */
package io.element.android.libraries.push.impl.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EventChannels;
import unnamed.MediaPlayerComponents;
import unnamed.TestNotificationReceiverInjector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TestNotificationReceiver extends BroadcastReceiver {
  public EventChannels notificationClickHandler;

  @Override // android.content.BroadcastReceiver
  public final void onReceive(Context context, Intent intent) {
    ((TestNotificationReceiverInjector) MediaPlayerComponents.findBindingForContext(context, TestNotificationReceiverInjector.class)).inject(this);
    EventChannels eventChannels = this.notificationClickHandler;
    // Throws when injection left the field unset, in which case nothing is emitted.
    if (eventChannels == null) {
      Intrinsics.throwUninitializedPropertyAccessException("notificationClickHandler");
      throw null;
    }
    eventChannels.events.tryEmit(Unit.INSTANCE);
  }
}

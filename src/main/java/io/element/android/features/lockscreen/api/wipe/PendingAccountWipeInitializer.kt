package io.element.android.features.lockscreen.api.wipe

import android.content.Context
import androidx.startup.Initializer
import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer
import io.element.android.x.di.AppBindings
import kotlinx.coroutines.launch
import unnamed.Delegate
import unnamed.MediaPlayerComponents

/**
 * When the application starts, finishes an account wipe that was asked for before the app stopped:
 * the account deactivator reads the pending wipe and, if there is one, deactivates the account. The manifest's
 * androidx.startup provider runs it, after the foreground state service that the deactivator is made with.
 */
class PendingAccountWipeInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(AppForegroundStateServiceInitializer::class.java)

    override fun create(context: Context) {
        val resumer = (MediaPlayerComponents.findBindingForContext(context, AppBindings::class.java) as AppBindings).pendingAccountWipeResumer()
        val deactivator = (resumer as Delegate).delegate
        deactivator.scope.launch { deactivator.deactivateAccount() }
    }
}

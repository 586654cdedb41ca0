/*
 * Uses androidx.startup to fetch the MeetingBindings for the given context at startup and call its
 * masCookieStore(), returning nothing.
 */
package io.element.android.libraries.oidc.webview

import android.content.Context
import androidx.startup.Initializer
import unnamed.MediaPlayerComponents
import unnamed.MeetingBindings

/**
 * An [Initializer] that only initializes the MAS cookie store.
 */
class MasCookieStoreInitializer : Initializer<Unit> {
    /**
     * Empty list, so no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    override fun create(context: Context) {
        (MediaPlayerComponents.findBindingForContext(context, MeetingBindings::class.java) as MeetingBindings).masCookieStore()
    }
}

/*
 * Registers AppForegroundStateService with androidx.startup; create ignores the context and
 * returns a new instance.
 */
package io.element.android.services.appnavstate.impl.initializer

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer
import unnamed.AppForegroundStateService

class AppForegroundStateServiceInitializer : Initializer<AppForegroundStateService> {
    override fun create(context: Context): AppForegroundStateService {
        return AppForegroundStateService()
    }

    /**
     * App Startup runs ProcessLifecycleInitializer first, so the process lifecycle already exists
     * when the service is created.
     */
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return listOf(ProcessLifecycleInitializer::class.java)
    }
}

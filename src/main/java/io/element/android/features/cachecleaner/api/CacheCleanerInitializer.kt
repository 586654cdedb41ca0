package io.element.android.features.cachecleaner.api

import android.content.Context
import androidx.startup.Initializer
import io.element.android.x.di.AppBindings
import unnamed.MediaPlayerComponents

/** Empties the app's temporary cache folders when the application starts. */
class CacheCleanerInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    override fun create(context: Context) {
        (MediaPlayerComponents.findBindingForContext(context, AppBindings::class.java) as AppBindings).cacheCleaner().clearCache()
    }
}

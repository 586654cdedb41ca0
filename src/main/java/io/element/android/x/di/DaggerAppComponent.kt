/*
 * Static entry point for the app component factory, delegating to the merged component's factory.
 */
package io.element.android.x.di

object DaggerAppComponent {
    @JvmStatic
    fun factory(): AppComponent.Factory {
        return DaggerMergedAppComponent.factory()
    }
}

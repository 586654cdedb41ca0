/*
 * Root Dagger component into which Anvil merges every AppScope contribution; as a
 * NodeFactoriesProvider it exposes node factories keyed by Node class.
 */
package io.element.android.x.di

import android.content.Context
import com.squareup.anvil.annotations.MergeComponent
import dagger.BindsInstance
import dagger.Component
import com.bumble.appyx.core.node.Node
import unnamed.NodeFactory
import unnamed.AppScope
import unnamed.NodeFactoriesProvider

@MergeComponent(AppScope::class)
interface AppComponent : NodeFactoriesProvider {
    override fun nodeFactories(): Map<Class<out Node>, NodeFactory>

    @Component.Factory
    interface Factory {
        // The Context passed here becomes injectable anywhere in the app graph.
        fun create(@BindsInstance context: Context): AppComponent
    }
}

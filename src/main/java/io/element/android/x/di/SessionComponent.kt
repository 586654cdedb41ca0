/*
 * Per-session Dagger subcomponent filled with SessionScope contributions and exposing its node
 * factory map keyed by Node class; ParentBindings, contributed to the app scope, makes the Builder
 * available there.
 */
package io.element.android.x.di

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.MergeSubcomponent
import dagger.BindsInstance
import dagger.Subcomponent
import com.bumble.appyx.core.node.Node
import unnamed.NodeFactory
import unnamed.AppScope
import unnamed.MatrixClient
import unnamed.NodeFactoriesProvider
import unnamed.SessionScope

@MergeSubcomponent(SessionScope::class)
interface SessionComponent : NodeFactoriesProvider {
    override fun nodeFactories(): Map<Class<out Node>, NodeFactory>

    @ContributesTo(AppScope::class)
    interface ParentBindings {
        fun sessionComponentBuilder(): SessionComponent.Builder
    }

    /**
     * client() must be called before build(), which binds that MatrixClient into the session
     * graph.
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun client(matrixClient: MatrixClient): Builder

        fun build(): SessionComponent
    }
}

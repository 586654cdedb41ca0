/*
 * Merged form of SessionComponent that joins session-scope contributions with the create-room and
 * room parent interfaces, so one session graph can spawn both create-room and room subcomponents.
 * Its Builder narrows SessionComponent.Builder, taking the MatrixClient as a bound instance before
 * build() returns this merged type.
 */
package io.element.android.x.di

import com.bumble.appyx.core.node.Node
import unnamed.NodeFactory
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import unnamed.CreateRoomComponentBuilder
import unnamed.CreateRoomParentBindings
import unnamed.MatrixClient
import unnamed.MergedCreateRoomComponentBuilder
import unnamed.SessionScope

@InternalMergedTypeMarker(
    originClass = SessionComponent::class,
    scope = SessionScope::class,
)
interface MergedSessionComponent : SessionComponent, CreateRoomParentBindings, MergedRoomComponent.ParentComponent, RoomComponent.ParentBindings {
  fun createMergedCreateRoomComponent_Builder(): MergedCreateRoomComponentBuilder

  override fun createRoomComponentBuilder(): CreateRoomComponentBuilder

  override fun nodeFactories(): Map<Class<out Node>, NodeFactory>

  interface BindingModule {
    @Binds
    public fun bindBuilder(impl: Builder): SessionComponent.Builder

    @Binds
    public fun bindMergedSessionComponent(impl: MergedSessionComponent): SessionComponent
  }

  /**
   * Module form of the Builder binding, making SessionComponent.Builder injectable as this
   * Builder.
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: Builder): SessionComponent.Builder
  }

  interface Builder : SessionComponent.Builder {
    @BindsInstance
    override fun client(matrixClient: MatrixClient): Builder

    override fun build(): MergedSessionComponent
  }

  /**
   * Implemented by the app component so that it can hand out this Builder.
   */
  interface ParentComponent {
    fun createMergedSessionComponent_Builder(): Builder
  }
}

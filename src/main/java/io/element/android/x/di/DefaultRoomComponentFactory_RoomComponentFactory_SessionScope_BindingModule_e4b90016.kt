/*
 * Dagger module contributed to SessionScope whose single @Binds makes RoomComponentFactory
 * requests resolve to DefaultRoomComponentFactory, matching the @ContributesBinding on that class.
 */
package io.element.android.x.di

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import unnamed.SessionScope

@Module
@ContributesTo(SessionScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DefaultRoomComponentFactory::class, rank = -2147483648)
public interface DefaultRoomComponentFactory_RoomComponentFactory_SessionScope_BindingModule_e4b90016 {
  @Binds
  public fun bindRoomComponentFactory(real: DefaultRoomComponentFactory): RoomComponentFactory
}

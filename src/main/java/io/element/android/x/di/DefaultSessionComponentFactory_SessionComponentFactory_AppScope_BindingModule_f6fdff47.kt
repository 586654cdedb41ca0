/*
 * Dagger module contributed to AppScope whose @Binds routes SessionComponentFactory requests to
 * DefaultSessionComponentFactory, so the app graph can create session subcomponents through it.
 */
package io.element.android.x.di

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import unnamed.AppScope
import unnamed.SessionComponentFactory

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DefaultSessionComponentFactory::class, rank = -2147483648)
public interface DefaultSessionComponentFactory_SessionComponentFactory_AppScope_BindingModule_f6fdff47 {
  @Binds
  public fun bindSessionComponentFactory(real: DefaultSessionComponentFactory): SessionComponentFactory
}

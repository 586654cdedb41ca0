/*
 * App-scoped factory that opens a SessionComponent for each MatrixClient it is given, binding the
 * client into the subcomponent builder and then building; it is bound as SessionComponentFactory.
 */
package io.element.android.x.di

import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.MatrixClient
import unnamed.SessionComponentFactory

@ContributesBinding(AppScope::class)
class DefaultSessionComponentFactory @Inject constructor(
    private val sessionComponentBuilder: SessionComponent.Builder
) : SessionComponentFactory {
    override fun create(client: MatrixClient): SessionComponent {
        return sessionComponentBuilder
            .client(client)
            .build()
    }
}

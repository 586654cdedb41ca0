/*
 * Session-scoped factory that builds a RoomComponent for one MatrixRoom, passing that same room as
 * both joinedRoom and baseRoom before calling build().
 */
package io.element.android.x.di

import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import unnamed.MatrixRoom
import unnamed.SessionScope

@ContributesBinding(SessionScope::class)
class DefaultRoomComponentFactory @Inject constructor(
    private val roomComponentBuilder: RoomComponent.Builder,
) : RoomComponentFactory {
    override fun create(room: MatrixRoom): RoomComponent {
        return roomComponentBuilder
            .joinedRoom(room)
            .baseRoom(room)
            .build()
    }
}

package io.element.android.x.di;

import unnamed.MatrixRoom;

/**
 * The session's room component factory (DefaultRoomComponentFactory binds it): one room graph for a
 * joined room. unnamed.RoomComponentFactory is the create-room flow's, another type.
 */
public interface RoomComponentFactory {
    RoomComponent create(MatrixRoom room);
}

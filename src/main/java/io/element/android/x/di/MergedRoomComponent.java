package io.element.android.x.di;

import unnamed.ClientHolder;
import unnamed.SyncClient;

/**
 * Merged form of RoomComponent: its builder narrows the built type, and the session component, its
 * parent, makes that builder.
 */
public interface MergedRoomComponent extends RoomComponent {
    interface Builder extends RoomComponent.Builder {
        @Override
        Builder joinedRoom(ClientHolder joinedRoom);

        @Override
        Builder baseRoom(SyncClient baseRoom);

        @Override
        MergedRoomComponent build();
    }

    interface ParentComponent {
        Builder createMergedRoomComponent_Builder();
    }
}

package io.element.android.x.di;

import unnamed.ClientHolder;
import unnamed.NodeFactoriesProvider;
import unnamed.SyncClient;

/**
 * The graph of one room, below the session component: its node factories, built for the joined room
 * and its base room.
 */
public interface RoomComponent extends NodeFactoriesProvider {
    interface Builder {
        Builder joinedRoom(ClientHolder joinedRoom);

        Builder baseRoom(SyncClient baseRoom);

        RoomComponent build();
    }

    /**
     * Exposed by the session graph, so that room graphs can be made from it.
     */
    interface ParentBindings {
        Builder roomComponentBuilder();
    }
}

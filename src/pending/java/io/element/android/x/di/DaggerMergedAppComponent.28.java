package io.element.android.x.di;

import unnamed.ClientHolder;
import unnamed.CreateRoomComponent;
import unnamed.CreateRoomComponentBuilder;
import unnamed.MatrixClient;
import unnamed.Preconditions3;
import unnamed.QrLoginComponent;
import unnamed.QrLoginComponentBuilder;
import unnamed.SyncClient;

public final class DaggerMergedAppComponent {
    public static final class MergedQrCodeLoginComponentBuilder implements QrLoginComponentBuilder {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private MergedQrCodeLoginComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
        }
        /**
         * Each call creates a new component, and the builder caches nothing.
         */
        @Override public QrLoginComponent build() {
            return new MergedQrCodeLoginComponentImpl(mergedAppComponentImpl);
        }
    }

    public static final class MergedCreateRoomComponentBuilder implements CreateRoomComponentBuilder {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;
        private MergedCreateRoomComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            this.mergedSessionComponentImpl = mergedSessionComponentImpl;
        }
        /**
         * A new instance is made per call, tied to the given app and session components.
         */
        @Override public CreateRoomComponent build() {
            return new MergedCreateRoomComponentImpl(mergedAppComponentImpl, mergedSessionComponentImpl);
        }
    }

    public static final class MergedRoomComponentBuilder implements MergedRoomComponent.Builder {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private final MergedSessionComponentImpl mergedSessionComponentImpl;
        private ClientHolder joinedRoom;
        private SyncClient baseRoom;
        private MergedRoomComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl,
                MergedSessionComponentImpl mergedSessionComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
            this.mergedSessionComponentImpl = mergedSessionComponentImpl;
        }
        @Override public MergedRoomComponentBuilder joinedRoom(ClientHolder joinedRoom) {
            // getClass() is called only for its side effect. A null argument throws
            // NullPointerException here, at the setter, instead of later at build time.
            joinedRoom.getClass();
            this.joinedRoom = joinedRoom;
            return this;
        }

        @Override public MergedRoomComponentBuilder baseRoom(SyncClient baseRoom) {
            // Same null rejection as joinedRoom. The value is otherwise stored unchecked.
            baseRoom.getClass();
            this.baseRoom = baseRoom;
            return this;
        }

        /**
         * Both joinedRoom and baseRoom must be set before this call, and each is checked against
         * its own type. Setters may be called more than once, and the last value wins.
         */
        @Override public MergedRoomComponent build() {
            Preconditions3.checkBuilderRequirement(ClientHolder.class, joinedRoom);
            Preconditions3.checkBuilderRequirement(SyncClient.class, baseRoom);
            return new MergedRoomComponentImpl(mergedAppComponentImpl, mergedSessionComponentImpl, joinedRoom, baseRoom);
        }
    }

    public static final class MergedSessionComponentBuilder implements MergedSessionComponent.Builder {
        private final MergedAppComponentImpl mergedAppComponentImpl;
        private MatrixClient client;
        private MergedSessionComponentBuilder(MergedAppComponentImpl mergedAppComponentImpl) {
            this.mergedAppComponentImpl = mergedAppComponentImpl;
        }
        @Override public MergedSessionComponentBuilder client(MatrixClient client) {
            client.getClass();
            this.client = client;
            return this;
        }

        /**
         * client must be set first. Every build returns a new session component that holds the
         * same app component reference.
         */
        @Override public MergedSessionComponent build() {
            Preconditions3.checkBuilderRequirement(MatrixClient.class, client);
            return new MergedSessionComponentImpl(mergedAppComponentImpl, client);
        }
    }
}

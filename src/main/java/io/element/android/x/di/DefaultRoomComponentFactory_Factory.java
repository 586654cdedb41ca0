/*
 * Builds a new DefaultRoomComponentFactory on each request, giving it a RoomComponent.Builder
 * taken from its provider.
 */
package io.element.android.x.di;

import dagger.internal.Provider;
import unnamed.TimelineSource;
import dagger.internal.Factory;

public final class DefaultRoomComponentFactory_Factory implements Factory, TimelineSource {
    private final Provider roomComponentBuilderProvider;

    private DefaultRoomComponentFactory_Factory(Provider timelineSource) {
        this.roomComponentBuilderProvider = timelineSource;
    }

    public static DefaultRoomComponentFactory_Factory create(Provider timelineSource) {
        return new DefaultRoomComponentFactory_Factory(timelineSource);
    }

    /**
     * A plain constructor call, so no null check is needed on the result.
     */
    public static DefaultRoomComponentFactory newInstance(RoomComponent.Builder builder) {
        return new DefaultRoomComponentFactory(builder);
    }

    @Override // unnamed.ObjectSupplier
    public DefaultRoomComponentFactory get() {
        // Every get call asks the provider for a builder and wraps it in a new factory; nothing is
        // reused between calls.
        return newInstance((RoomComponent.Builder) roomComponentBuilderProvider.get());
    }
}

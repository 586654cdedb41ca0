package unnamed;

/**
 * Builder of the create-room component, under each name that its callers give it.
 */
public interface CreateRoomComponentBuilder extends MergedCreateRoomComponentBuilder, RoomComponentBuilder {
    @Override
    CreateRoomComponent build();
}

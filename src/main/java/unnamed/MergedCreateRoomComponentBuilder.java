package unnamed;

/**
 * The builder that the merged session component makes for the create-room component.
 */
public interface MergedCreateRoomComponentBuilder {
    CreateRoomComponent build();
}

package unnamed;

/**
 * An event of the user list that rooms are created and members invited from (ShowActionsForUserEvent).
 */
public interface UserListEvent {
}

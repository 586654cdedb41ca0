package unnamed;

/**
 * State of the room address typed in the join-by-address screen (AddressResolved ...).
 */
public interface AddressState {
}

package unnamed;

/** The results of a user search that a UserListState shows. */
public interface SearchResults {
}

package unnamed;

/**
 * The text typed into a search field.
 */
public final class SearchQuery {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }
}

package unnamed;

/** The room directory's query, typed (EventHandler kind 1). */
public final class SearchTextChanged implements SearchEvent {
    public final String query;

    public SearchTextChanged(String query) {
        this.query = query;
    }
}

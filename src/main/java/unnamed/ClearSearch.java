package unnamed;

/** The room directory's event that asks for the next page of its results (EventHandler kind 1). */
public final class ClearSearch implements SearchEvent {
    public static final ClearSearch INSTANCE = new ClearSearch();

    private ClearSearch() {
    }
}

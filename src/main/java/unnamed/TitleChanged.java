package unnamed;

/** The checklist's title, as typed. */
public final class TitleChanged implements ChecklistEvent {
    public final String title;

    public TitleChanged(String title) {
        this.title = title;
    }
}

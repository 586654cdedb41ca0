package unnamed;

/** The source whose items a CursorHolder walks through, by selected index. */
public interface CursorSource {
}

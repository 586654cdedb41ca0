package unnamed;

/**
 * An event of the note screen (such as NoteNameChangedEvent). It declares no members.
 */
public interface NoteEvent {
}

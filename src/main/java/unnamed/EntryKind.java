package unnamed;

/**
 * The kind of an entry (KeyedEntry2.kind, compared by identity; an entry's details carry one too).
 * Its kinds are not known here.
 */
public interface EntryKind {
}

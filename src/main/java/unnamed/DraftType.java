package unnamed;

/**
 * What a saved composer draft was for (a new message, a reply, an edit ...); each kind is its own
 * class, kept in ComposerDraft.draftType.
 */
public interface DraftType {
}

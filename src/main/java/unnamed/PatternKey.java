package unnamed;

/**
 * The key that starts a suggestion in the rich-text composer: @ (DefaultInstance5), # (HashKey), / (SlashKey) or a
 * custom string (CustomKey).
 */
public abstract class PatternKey {
}

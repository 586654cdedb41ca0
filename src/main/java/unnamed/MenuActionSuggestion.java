package unnamed;

/** The composer's menu suggests completions for the pattern being typed (a key, its text and where it stands). */
public final class MenuActionSuggestion extends MenuAction {
    public final SuggestionPattern pattern;

    public MenuActionSuggestion(SuggestionPattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuActionSuggestion && pattern.equals(((MenuActionSuggestion) other).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}

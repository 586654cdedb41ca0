package unnamed;

/**
 * A checklist's item as its message holds it: its text and whether it is ticked (the line "- [x] text" or "- [ ] text",
 * MultiCaseFunction case 7).
 */
public final class SpellingSuggestion {
    public final boolean checked;
    public final String text;

    public SpellingSuggestion(boolean checked, String text) {
        this.checked = checked;
        this.text = text;
    }
}

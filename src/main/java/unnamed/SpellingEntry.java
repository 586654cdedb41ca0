package unnamed;

import java.util.ArrayList;

/** A checklist read from a message's text: its title ([text]) and its items. */
public final class SpellingEntry {
    public final String text;
    public final ArrayList<SpellingSuggestion> suggestions;

    public SpellingEntry(String text, ArrayList<SpellingSuggestion> suggestions) {
        this.text = text;
        this.suggestions = suggestions;
    }
}

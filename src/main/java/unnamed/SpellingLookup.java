package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A checklist as a text message: its title on the first line, then one task line per item ("- [ ] text", "- [x] text"
 * once ticked), which any client shows as plain Markdown.
 */
public final class SpellingLookup {
    private SpellingLookup() {
    }

    /** The message of a new checklist: its title, then its items that have a text. */
    public static String buildQuery(String title, List<SpellingSuggestion> items) {
        ArrayList<SpellingSuggestion> kept = new ArrayList<>();
        for (SpellingSuggestion item : items) {
            if (!item.text.isEmpty()) {
                kept.add(item);
            }
        }
        return render(title, kept);
    }

    /** The text of a checklist with this title and these items. */
    public static String render(String title, List<SpellingSuggestion> items) {
        StringBuilder text = new StringBuilder(title);
        for (SpellingSuggestion item : items) {
            text.append('\n').append("- [").append(item.checked ? "x" : " ").append("] ").append(item.text);
        }
        return text.toString();
    }

    /** The checklist a message's text holds (a title line, then task lines only, one at least), or null. */
    public static SpellingEntry lookup(String text) {
        String[] lines = text.split("\n", -1);
        ArrayList<SpellingSuggestion> items = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i];
            if (line.length() < 6 || !line.startsWith("- [") || "x ".indexOf(line.charAt(3)) < 0 || !line.startsWith("] ", 4)) {
                return null;
            }
            items.add(new SpellingSuggestion(line.charAt(3) == 'x', line.substring(6)));
        }
        return items.isEmpty() ? null : new SpellingEntry(lines[0], items);
    }
}

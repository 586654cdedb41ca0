/*
 * Mutable record of one text match with its pattern key and the start and end bounds, with
 * value-based equality, hashing and a readable form.
 */
package unnamed;

public final class SuggestionPattern {
    public String text;
    public PatternKey key;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof SuggestionPattern) {
            SuggestionPattern other = (SuggestionPattern) o;
            // Key and text are dereferenced directly, so both must be set before equals or
            // hashCode runs.
            return this.key.equals(other.key)
                    && this.text.equals(other.text)
                    && this.start == other.start
                    && this.end == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash order is key, text, start, end, each step multiplied by 31 before the next field is
        // added.
        int result = ComposeHashing.hashWithString(key.hashCode() * 31, 31, text);
        result = RuntimeHelpers.mixHash(start, result, 31);
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        String startText = String.valueOf(start);
        String endText = String.valueOf(end);
        return ComposeHashing.finishString(new StringBuilder("SuggestionPattern(key=").append(key).append(", text=").append(text)
                .append(", start="), startText, ", end=", endText, ")");
    }
}

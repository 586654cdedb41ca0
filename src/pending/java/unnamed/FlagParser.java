/*
 * Reads one sign character at the offset: '-' reports true and '+' reports false to the handler
 * with the parsing state, then advances by one; toString returns the description.
 */
package unnamed;


public final class FlagParser implements ParserOperation {

    public final DispatchLambda6 handler;
    public final String description;

    public FlagParser(final DispatchLambda6 sh, final String clue) {
        super();
        this.handler = sh;
        this.description = clue;
    }

    @Override
    public final Object consume(final ParsingState state, final String text, final int offset) {
        // At or past the end, the offset comes back unchanged, so nothing is consumed and no error
        // is raised.
        if (offset >= text.length()) {
            return offset;
        }
        final char char1 = text.charAt(offset);
        if (char1 == '-') {
            this.handler.invoke((Object)state, (Object)true);
            // For example, offset 2 in "ab-x" reads '-', reports true and returns 3.
            return offset + 1;
        }
        if (char1 == '+') {
            this.handler.invoke((Object)state, (Object)false);
            return offset + 1;
        }
        // Any other character yields an error result at the same offset, without advancing.
        return new IndexedItem(offset, new UnexpectedCharMessage(this, char1));
    }
    
    @Override
    public final String toString() {
        return this.description;
    }
}

/*
 * Builds a parse error message only when invoked, naming the parser's description and the
 * unexpected character it found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedCharMessage implements Function0 {
    public final FlagParser parser;
    public final char unexpected;

    public UnexpectedCharMessage(FlagParser parser, char unexpected) {
        this.parser = parser;
        this.unexpected = unexpected;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.parser.description + " but got " + this.unexpected;
    }
}

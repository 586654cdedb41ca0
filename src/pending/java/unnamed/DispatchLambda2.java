/*
 * Every call to invoke switches on the caseIndex fixed at construction, casts the argument to the
 * type that case needs, and either returns a value taken from it or acts on it and returns Unit.
 * The ClientBuilder cases nest by creating fresh instances with other indices and passing them to
 * Printer.optional, so one index can describe a whole chain of format steps. The Document cases
 * call SemanticsUtil, and case 14 turns a TypeProjection into text. Several cases only cast and
 * null-check their argument. No state is shared between calls, since caseIndex is the only field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * One function object whose behaviour is chosen by caseIndex; the argument's expected type differs
 * per case.
 */
public final class DispatchLambda2 implements UnaryFunction {
    /**
     * Read on every invoke, so an instance always takes the same branch. Any value without its own
     * case, negative or above 28, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The renderer argument is not stored; this always builds case 14.
     */
    public DispatchLambda2(final TypeRenderer unused) {
        // The index is hard-wired, so new DispatchLambda2(renderer) behaves exactly like new
        // DispatchLambda2(14).
        this.caseIndex = 14;
    }

    /**
     * Any int is accepted here. For example, 29 or -1 is not rejected but later runs the default
     * branch and expects a RoomListRoomSummary.
     */
    public DispatchLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * A wrong argument type fails at the case's cast with ClassCastException. Where getClass()
     * follows the cast, a null argument fails with NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        // Cases 28, 14, 8 to 12 and the default return a value taken from the argument. Every
        // other case returns this Unit.
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 28 and the default both return the summary's room id.
            case 28: {
                final RoomListRoomSummary summary = (RoomListRoomSummary) o;
                summary.getClass();
                return summary.roomId;
            }
            case 27: {
                // Unlike most cases, there is no getClass() call here, so a null argument passes
                // and Unit is still returned.
                final Payload payload = (Payload) o;
                return unit;
            }
            // Case 23 wraps case 25 in an optional part with text Z; 25 appends hours and wraps
            // 26; 26 appends minutes and wraps 19, which appends seconds. No separators are added
            // on this chain.
            case 26: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ClientBuilder.appendMinutes(builder);
                // The nested instance holds nothing but its index, so creating one on each call
                // carries no state between builds.
                Printer.optional(builder, "", new DispatchLambda2(19));
                return unit;
            }
            case 25: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ClientBuilder.appendHours(builder);
                Printer.optional(builder, "", new DispatchLambda2(26));
                return unit;
            }
            // Case 21 builds the same chain with colons: hours, ':', minutes, then case 18 adds
            // ':' and seconds inside an optional part.
            case 24: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ClientBuilder.appendHours(builder);
                Printer.appendChar(builder, ':');
                ClientBuilder.appendMinutes(builder);
                Printer.optional(builder, "", new DispatchLambda2(18));
                return unit;
            }
            case 23: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                // Example: invoking case 23 runs case 25 inside the optional part, which appends
                // hours and then runs 26, which appends minutes and then runs 19 for seconds. Only
                // the outermost optional part carries the text "Z".
                Printer.optional(builder, "Z", new DispatchLambda2(25));
                return unit;
            }
            // Cases 20 and 22 both append only the literal "z".
            case 22: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ((FormatBuilderBase) builder).getBuilder().add(new LiteralFormat("z"));
                return unit;
            }
            case 21: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                // Differs from case 23 only in taking case 24, so the same hours, minutes and
                // seconds sequence gains colon separators.
                Printer.optional(builder, "Z", new DispatchLambda2(24));
                return unit;
            }
            case 20: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ((FormatBuilderBase) builder).getBuilder().add(new LiteralFormat("z"));
                return unit;
            }
            case 19: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                ClientBuilder.appendSeconds(builder);
                return unit;
            }
            case 18: {
                final ClientBuilder builder = (ClientBuilder) o;
                builder.getClass();
                Printer.appendChar(builder, ':');
                ClientBuilder.appendSeconds(builder);
                return unit;
            }
            case 17: {
                // Cases 13 and 17 mark the document secondary; 1, 2 and 7 mark it primary.
                final Document document = (Document) o;
                document.getClass();
                SemanticsUtil.markSecondary(document);
                return unit;
            }
            case 16: {
                ((Unit) o).getClass();
                return unit;
            }
            case 15: {
                ((Document) o).getClass();
                return unit;
            }
            // A null variance means a star projection, rendered as "*"; otherwise "in " or "out "
            // is prefixed and INVARIANT adds nothing.
            case 14: {
                final TypeProjection projection = (TypeProjection) o;
                projection.getClass();
                // A null variance is the only star-projection signal checked. The type is not read
                // at all in that case.
                final Variance variance = projection.variance;
                String rendered;
                if (variance == null) {
                    rendered = "*";
                } else {
                    TypeRef type = projection.type;
                    TypeRenderer renderer;
                    // Types that can render themselves use asString(true); any other type,
                    // including null, goes through String.valueOf.
                    if (type instanceof TypeRenderer) {
                        renderer = (TypeRenderer) type;
                    } else {
                        renderer = null;
                    }
                    if (renderer != null) {
                        rendered = renderer.asString(true);
                    } else {
                        rendered = String.valueOf(type);
                    }
                    // Example: variance OUT with a type whose text is "List<Int>" yields "out
                    // List<Int>". IN yields "in List<Int>", and INVARIANT returns "List<Int>"
                    // unchanged.
                    switch (variance) {
                        case INVARIANT:
                            break;
                        case IN:
                            rendered = "in ".concat(rendered);
                            break;
                        case OUT:
                            rendered = "out ".concat(rendered);
                            break;
                        default:
                            Unreachable.fail();
                            rendered = null;
                            break;
                    }
                }
                return rendered;
            }
            case 13: {
                final Document document = (Document) o;
                document.getClass();
                SemanticsUtil.markSecondary(document);
                return unit;
            }
            case 12: {
                // Cases 10 and 12 return item.value(); cases 9 and 11 wrap item.text().
                final ChatItem item = (ChatItem) o;
                item.getClass();
                // The value is returned as is. The text cases 9 and 11 instead allocate a new
                // WrappedString on every call.
                return item.value();
            }
            case 11: {
                final ChatItem item = (ChatItem) o;
                item.getClass();
                String text = item.text();
                return new WrappedString(text);
            }
            case 10: {
                final ChatItem item = (ChatItem) o;
                item.getClass();
                return item.value();
            }
            case 9: {
                final ChatItem item = (ChatItem) o;
                item.getClass();
                String text = item.text();
                return new WrappedString(text);
            }
            case 8: {
                final Token token = (Token) o;
                token.getClass();
                // Returns the token's stored value field directly, with no conversion.
                return token.value;
            }
            case 7: {
                final Document document = (Document) o;
                document.getClass();
                SemanticsUtil.markPrimary(document);
                return unit;
            }
            case 6: {
                ((TypeArgument2) o).getClass();
                return unit;
            }
            case 5: {
                ((TypeArgument2) o).getClass();
                return unit;
            }
            case 4: {
                ((Flagged) o).getClass();
                return unit;
            }
            case 3: {
                ((Named) o).getClass();
                return unit;
            }
            case 2: {
                final Document document = (Document) o;
                document.getClass();
                SemanticsUtil.markPrimary(document);
                return unit;
            }
            case 1: {
                final Document document = (Document) o;
                document.getClass();
                SemanticsUtil.markPrimary(document);
                return unit;
            }
            case 0: {
                ((MessageState) o).getClass();
                return unit;
            }
            default: {
                // Same as case 28. For example, an index of 40 returns summary.roomId, or fails on
                // a non-summary argument.
                final RoomListRoomSummary summary = (RoomListRoomSummary) o;
                summary.getClass();
                return summary.roomId;
            }
        }
    }
}

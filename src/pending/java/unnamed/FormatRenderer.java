/*
 * Holds two modes in one object. The constructor taking a context, arguments and a StringBuilder
 * sets state 0, and appendFormatted checks each argument against its conversion and writes it into
 * that builder, directly where possible and otherwise through String.format. The FormatState
 * constructor sets state 1 and serves isEmojiPresentation and resetState, which cast source or
 * context to FormatState. output is assigned only by the first constructor, so each method works
 * only on an instance built the matching way.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Formattable;
import java.util.Formatter;

public final class FormatRenderer {
    public int state;
    public final Object context;
    /**
     * The argument array in state 0, the FormatState in state 1.
     */
    public Object source;
    /**
     * Starts at -1 only in the first constructor; the FormatState constructor leaves it at 0.
     */
    public int lastCodePoint;
    public int position;
    public Object output;

    public FormatRenderer(FormatContext context, Object[] arguments, StringBuilder builder) {
        this.state = 0;
        this.lastCodePoint = -1;
        ArgChecks.checkNotNull("context", context);
        this.context = context;
        this.position = 0;
        ArgChecks.checkNotNull("arguments", arguments);
        this.source = arguments;
        this.output = builder;
    }

    /**
     * Writes a bracketed marker naming the conversion, the argument's class and its display text;
     * a null obj throws NullPointerException at getClass.
     */
    public static void appendInvalid(StringBuilder sb, Object obj, String str) {
        sb.append("[INVALID: format=").append(str).append(", type=").append(obj.getClass().getCanonicalName()).append(", value=").append(FormatUtils.toDisplayString(obj)).append("]");
    }

    /**
     * True when offsetOf(6) is non-zero and the byte at that offset plus the table's base offset
     * is non-zero; otherwise true only when the last code point is U+FE0F.
     */
    public final boolean isEmojiPresentation() {
        ByteTable rootTable = ((FormatState) this.source).scanner.rootTable();
        int fieldOffset = rootTable.offsetOf(6);
        if (fieldOffset != 0 && ((ByteBuffer) rootTable.buffer).get(fieldOffset + rootTable.offset) != 0) {
            return true;
        }
        // U+FE0F is the variation selector that requests emoji presentation
        return this.lastCodePoint == 65039;
    }

    public FormatRenderer(FormatState fState) {
        this.state = 1;
        this.context = fState;
        this.source = fState;
    }

    /**
     * Returns to state 1 with position 0; the cast needs context to be a FormatState.
     */
    public final void resetState() {
        this.state = 1;
        this.source = (FormatState) this.context;
        this.position = 0;
    }

    public final void appendFormatted(Object arg, ConversionSpec spec, FormatSpec format) {
        StringBuilder sb;
        boolean z;
        sb = (StringBuilder) this.output;
        // Category 0 takes any value, null included; 1 needs a Boolean; 2 a Character, or an
        // Integer, Byte or Short that is a valid code point; 3 an integral type or BigInteger; 4 a
        // Double, Float or BigDecimal; any other ordinal throws NullPointerException.
        switch (spec.category().ordinal()) {
            case 0:
                z = true;
                break;
            case 1:
                z = arg instanceof Boolean;
                break;
            case 2:
                if (arg instanceof Character) {
                    z = true;
                } else if (arg instanceof Integer || arg instanceof Byte || arg instanceof Short) {
                    z = Character.isValidCodePoint(((Number) arg).intValue());
                } else {
                    z = false;
                }
                break;
            case 3:
                if (arg instanceof Integer || arg instanceof Long || arg instanceof Byte || arg instanceof Short || arg instanceof BigInteger) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            case 4:
                if (!(arg instanceof Double) && !(arg instanceof Float) && !(arg instanceof BigDecimal)) {
                    z = false;
                } else {
                    z = true;
                }
                break;
            default:
                throw null;
        }
        // A rejected argument writes the marker instead of throwing, e.g. a String under category
        // 1.
        if (!z) {
            appendInvalid(sb, arg, spec.symbol());
            return;
        }
        switch (spec.ordinal()) {
            case 0:
                if (arg instanceof Formattable) {
                    Formattable formattable = (Formattable) arg;
                    int flags = format.flags;
                    // 162 is 128|32|2; e.g. flags 160 map to 2|1 = 3.
                    int formattableFlags = flags & 162;
                    if (formattableFlags != 0) {
                        // left-justify, upper-case and alternate flags as java.util.FormattableFlags bits
                        formattableFlags = ((flags & 32) == 0 ? 0 : 1) | ((flags & 128) != 0 ? 2 : 0) | ((flags & 2) != 0 ? 4 : 0);
                    }
                    // Kept so that output from a Formattable that throws part-way is cut off
                    // before the error text is appended.
                    int length = sb.length();
                    Formatter formatter = new Formatter(sb, FormatUtils.locale);
                    try {
                        formattable.formatTo(formatter, formattableFlags, format.width, format.precision);
                        return;
                    } catch (RuntimeException th) {
                        sb.setLength(length);
                        try {
                            // The Formatter was built on sb, so out() is that same builder.
                            Appendable append = formatter.out();
                            String message;
                            // The exception's own toString may throw, so its simple class name is
                            // the fallback message.
                            try {
                                message = th.toString();
                            } catch (RuntimeException th2) {
                                message = th2.getClass().getSimpleName();
                            }
                            append.append(FormatUtils.formatError(message, formattable));
                        } catch (IOException e) {
                        }
                        return;
                    }
                }
                // A plain spec writes non-Formattable objects via toDisplayString; otherwise
                // control reaches String.format below.
                if (format.isPlain()) {
                    sb.append(FormatUtils.toDisplayString(arg));
                    return;
                }
                break;
            case 2:
                if (format.isPlain()) {
                    if (arg instanceof Character) {
                        sb.append(((Character) arg).charValue());
                        return;
                    } else {
                        int intValue = ((Number) arg).intValue();
                        // Values below 0x10000 fit one char; larger ones such as 0x1F600 become a
                        // surrogate pair.
                        if (intValue >>> 16 == 0) {
                            sb.append((char) intValue);
                            return;
                        } else {
                            sb.append(Character.toChars(intValue));
                            return;
                        }
                    }
                }
                break;
            case 5:
                FormatSpec simpleSpec;
                // A non-plain spec is cut down to its upper-case bit, with a new spec built when
                // width or precision is also set.
                if (!format.isPlain()) {
                    int flags = format.flags;
                    int upperCaseFlag = flags & 128;
                    if (upperCaseFlag == 0) {
                        simpleSpec = FormatSpec.DEFAULT;
                    } else if (upperCaseFlag != flags || format.width != -1 || format.precision != -1) {
                        simpleSpec = new FormatSpec(upperCaseFlag, -1, -1);
                    } else {
                        simpleSpec = format;
                    }
                } else {
                    simpleSpec = format;
                }
                // hex is written directly only when no flag other than upper case is set
                if (simpleSpec.equals(format)) {
                    Number number = (Number) arg;
                    boolean isUpperCase = format.isUpperCase();
                    long longValue = number.longValue();
                    if (arg instanceof Long) {
                        FormatUtils.appendLong(sb, longValue, isUpperCase);
                        return;
                    } else if (arg instanceof Integer) {
                        // Masking reads negative values as unsigned, so Integer -1 prints ffffffff
                        // and Byte -1 prints ff, as %x does.
                        FormatUtils.appendLong(sb, longValue & 0xffffffffL, isUpperCase);
                        return;
                    } else if (arg instanceof Byte) {
                        FormatUtils.appendLong(sb, longValue & 255, isUpperCase);
                        return;
                    } else if (arg instanceof Short) {
                        FormatUtils.appendLong(sb, longValue & 65535, isUpperCase);
                        return;
                    } else if (arg instanceof BigInteger) {
                        // BigInteger keeps its sign, so -255 prints -ff.
                        String bigInteger = ((BigInteger) arg).toString(16);
                        if (isUpperCase) {
                            bigInteger = bigInteger.toUpperCase(FormatUtils.locale);
                        }
                        sb.append((CharSequence) bigInteger);
                        return;
                    } else {
                        Errors.unsupported("unsupported number type: " + arg.getClass());
                        return;
                    }
                }
                break;
            case 1:
            case 3:
                if (format.isPlain()) {
                    sb.append(arg);
                    return;
                }
                break;
            case 4:
                break;
            default:
                break;
        }
        // Non-plain specs rebuild the pattern as % plus appendFlags plus the conversion char.
        String symbol = spec.symbol();
        if (!format.isPlain()) {
            int charCode = spec.getCharCode();
            if (format.isUpperCase()) {
                // Clearing bit 0x20 upper-cases an ASCII letter: 'x' (120) becomes 'X' (88).
                charCode &= -33;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append('%');
            format.appendFlags(sb2);
            sb2.append((char) charCode);
            symbol = sb2.toString();
        }
        String format2 = String.format(FormatUtils.locale, symbol, arg);
        sb.append((CharSequence) format2);
    }
}

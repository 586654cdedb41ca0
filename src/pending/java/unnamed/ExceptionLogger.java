/*
 * Callback object that implements three listener interfaces; its kind code, set at construction,
 * is read only by invoke. onError logs processing exceptions as warnings under a fixed tag. accept
 * and invoke only cast their receiver to EventTarget. Three static helpers build a message and
 * always throw: an IllegalArgumentException from a prefix, number and object; an
 * IllegalArgumentException for a year outside a range; and a CodedException with code 9 that wraps
 * a cause.
 */
package unnamed;

public final class ExceptionLogger implements ErrorListener, EventCallback, EventAction {
    public final int kind;

    public ExceptionLogger(int i) {
        this.kind = i;
    }

    @Override
    public void onError(ProcessingException exception) {
        // The exception is logged as a warning with a fixed message and is not rethrown.
        Logs.warn("DebugViewShaderProgram", "Exception caught by errorListener.", exception);
    }

    /**
     * Appends value and obj directly after string with no separators, so ("bad size ", 5, "px")
     * gives "bad size 5px"; the method never returns normally.
     */
    public static void throwIllegalArgument(String string, long value, Object obj) {
        String message = new StringBuilder(string)
                .append(value)
                .append(obj).toString();

        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is the prefix, then the year, then the fixed range phrase, then the range and a
     * period; the method never returns normally.
     */
    public static void throwYearOutOfRange(String string, Object yearRange, int year) {
        String message = new StringBuilder(string)
                .append(year)
                .append((Object) ") is out of the years range of ")
                .append(yearRange)
                .append('.').toString();

        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Changes the caller's builder by appending localClass, then uses the builder's full text as
     * the message of a CodedException with code 9 around cause.
     */
    public static void throwWrapped(StringBuilder line, Object localClass, Throwable cause) {
        line.append(localClass);
        String string = line.toString();
        throw new CodedException(9, cause, string);
    }

    @Override
    public void accept(Object receiver, EventDetails details) {
        // The cast is the only effect: a receiver that is not an EventTarget throws
        // ClassCastException, and details is not read.
        EventTarget target = (EventTarget) receiver;
    }

    @Override
    public void invoke(Object receiver) {
        EventTarget target = (EventTarget) receiver;
        // Every branch, default included, acts the same way: the cast throws ClassCastException
        // for a receiver that is not an EventTarget, and getClass throws NullPointerException for
        // null.
        switch (this.kind) {
            case 5: {
                target.getClass();
                return;
            }

            case 6: {
                target.getClass();
                return;
            }

            case 7: {
                target.getClass();
                return;
            }

            case 8: {
                target.getClass();
                return;
            }

            case 9: {
                target.getClass();
                return;
            }

            case 10: {
                target.getClass();
                return;
            }

            case 11: {
                target.getClass();
                return;
            }

            case 12: {
                target.getClass();
                return;
            }

            case 13: {
                target.getClass();
                return;
            }

            case 14: {
                target.getClass();
                return;
            }

            case 15: {
                target.getClass();
                return;
            }

            case 16: {
                target.getClass();
                return;
            }

            case 17: {
                target.getClass();
                return;
            }

            case 18: {
                target.getClass();
                return;
            }

            case 19: {
                target.getClass();
                return;
            }

            case 20: {
                target.getClass();
                return;
            }

            case 22: {
                target.getClass();
                return;
            }

            case 23: {
                target.getClass();
                return;
            }

            case 24: {
                target.getClass();
                return;
            }

            case 25: {
                target.getClass();
                return;
            }

            case 26: {
                target.getClass();
                return;
            }

            case 27: {
                target.getClass();
                return;
            }

            case 28: {
                target.getClass();
                return;
            }

            default: {
                target.getClass();
                return;
            }
        }
    }
}

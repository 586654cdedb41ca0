/*
 * Defines one runtime exception type whose int field `type` separates kinds of failure, and whose
 * constructors build the message from that code. The message can be built from a parcel's position
 * and size, a fixed text picked by code, a prefixed text, or an excerpt of input. The static
 * factories build excerpt messages through formatExcerpt and tag them 25, and fillInStackTrace
 * branches on the same code.
 */
package unnamed;

import android.os.Parcel;

public class MapException extends RuntimeException
{
    /**
     * Set by every constructor: 18 for parcel errors, 14 for the flag-only constructor, 25 from
     * both factories, and otherwise the caller's value.
     */
    public final int type;

    public MapException(String msg, Parcel parcel)
    {
        super(msg + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.type = 18;
    }

    public MapException(int type, Throwable cause, String message)
    {
        super(message, cause);
        this.type = type;
    }

    public MapException(int type)
    {
        // Type 23 picks the missing-fields text, and any other code gets the setup text.
        super(type == 23
                ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."
                : "\nUsing MapView requires calling MapLibre.getInstance(Context context, String apiKey, WellKnownTileServer wellKnownTileServer) before inflating or creating the view.");
        this.type = type;
    }

    public MapException(int type, Throwable cause){
        super(cause);
        this.type = type;
    }

    public MapException(String message, int type){
        // Type 15 keeps the message as given, and other codes get the prefix. A null message
        // throws NullPointerException in both branches.
        super(type == 15 ? message.toString() : "Map detected an error that would fail silently otherwise: ".concat(message));
        this.type = type;
    }

    public static MapException forRange(String prefix, int start, int end, String input) {
        // A negative end means the excerpt runs through the end of input.
        return new MapException(formatExcerpt(prefix, start, end, input), 25, false);
    }

    public static MapException atPosition(int position, String prefix, String input) {
        // Highlights one character, so position must be below input.length() or substring throws.
        String message = formatExcerpt(prefix, position, position + 1, input);
        return new MapException(message, 25, false);
    }

    public MapException(boolean flag) {
        super();
        this.type = 14;
    }

    public MapException(String message, int type, boolean flag) {
        super(message);
        this.type = type;
    }

    public MapException(int type, boolean flag) {
        super();
        this.type = type;
    }

    /**
     * Puts input[start, end) in brackets after the prefix and a colon. Example: start 10, end 12,
     * 30-char input gives "prefix: ..." + chars 5-9 + "[" + chars 10-11 + "]" + chars 12-16 +
     * "...". A side of 8 or fewer characters is shown whole.
     */
    public static String formatExcerpt(String prefix, int start, int end, String input) {
        if (end < 0) {
            end = input.length();
        }
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(": ");
        if (start > 8) {
            sb.append("...");
            sb.append(input, start - 5, start);
        } else {
            sb.append(input, 0, start);
        }
        sb.append('[');
        sb.append(input.substring(start, end));
        sb.append(']');
        if (input.length() - end > 8) {
            sb.append(input, end, end + 5);
            sb.append("...");
        } else {
            sb.append(input, end, input.length());
        }
        return sb.toString();
    }

    /**
     * For type 25 it returns this without calling Throwable's version, and every other code
     * records the trace as usual.
     */
    @Override
    public Throwable fillInStackTrace() {
        switch (this.type) {
            case 25: {
                // Excerpt errors skip the stack trace
                synchronized (this) {
                    return this;
                }
            }
            default: {
                return super.fillInStackTrace();
            }
        }
    }
}

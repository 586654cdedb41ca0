/*
 * Describes one run of input text by mode, start offset, length and an index into a table of
 * charsets, and reports its encoded size and a readable form; the text and the charset table are
 * both reached through parsedData's H field.
 */
package unnamed;

public final class DataSegment {
    public final a73 parsedData;
    public final pm9 mode;
    public final int start;
    public final int eciIndex;
    public final int length;

    public DataSegment(a73 parsedData, pm9 mode, int start, int eciIndex, int length) {
        this.parsedData = parsedData;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    public final int getSize() {
        // In BYTE mode the size is the byte count of the substring in the charset chosen by
        // eciIndex, so with UTF-8 a one-character run "é" gives 2; any other mode returns length
        // unchanged.
        if (mode == pm9.BYTE) {
            b65 encoder = (b65) parsedData.H;
            v84 encoders = (v84) encoder.H;
            String data = (String) encoder.C;
            // start + length must not exceed the text length, or substring throws
            // StringIndexOutOfBoundsException.
            return data.substring(start, length + start)
                    .getBytes(encoders.a[eciIndex].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(mode).append('(');
        b65 encoder = (b65) parsedData.H;
        // An ECI segment prints its charset's display name instead of text.
        if (mode == pm9.ECI) {
            v84 encoders = (v84) encoder.H;
            s.append(encoders.a[eciIndex].charset().displayName());
        } else {
            String visibleString = ((String) encoder.C).substring(start, length + start);
            StringBuilder s2 = new StringBuilder();
            // characters outside printable ASCII are shown as '.'
            for (int i = 0; i < visibleString.length(); i++) {
                if (visibleString.charAt(i) >= ' ' && visibleString.charAt(i) <= '~') {
                    s2.append(visibleString.charAt(i));
                } else {
                    s2.append('.');
                }
            }
            s.append(s2.toString());
        }
        return s.append(')').toString();
    }
}

/*
 * Holds one SDP "e=" line: encode writes "e=", then the content's encoding, then CRLF, and
 * toString returns that same text.
 */
package unnamed;

public final class ExtendedLine extends SessionDescriptionField {
    public EmailValue content;

    @Override
    public final String encode() {
        return "e=" + this.content.encode() + "\r\n";
    }

    @Override
    public final String toString() {
        return encode();
    }

    @Override
    public final Object clone() {
        ExtendedLine extendedLine = (ExtendedLine) super.clone();
        // Clone copies content deeply; a null content stays null in the copy.
        if (this.content != null) {
            EmailValue content = (EmailValue) this.content.clone();
            extendedLine.content = content;
        }
        return extendedLine;
    }
}

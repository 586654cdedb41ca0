/*
 * Immutable value holding a composer draft's plain text, optional HTML text and draft type, with
 * equality, hashing and string form over all three fields. Two drafts with the same contents are
 * interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerDraft {

    public final String plainText;
    public final String htmlText;
    public final DraftType draftType;

    public ComposerDraft(String plainText, String htmlText, DraftType draftType) {
        this.plainText = plainText;
        this.htmlText = htmlText;
        this.draftType = draftType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ComposerDraft)) {
                return false;
            } else {
                ComposerDraft that = (ComposerDraft) other;
                if (Intrinsics.areEqual(plainText, that.plainText) && Intrinsics.areEqual(htmlText, that.htmlText)) {
                    return draftType.equals(that.draftType);
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.plainText.hashCode();
        // Only htmlText may be null here, contributing 0; plainText and draftType are dereferenced
        // directly and must be non-null for hashing.
        int maskedResult = htmlText == null ? 0 : htmlText.hashCode();
        // Uses the usual 31-multiplier chain, (plain*31 + html)*31 + type, so the order of the
        // fields changes the hash.
        result = (result * 31 + maskedResult) * 31;
        return result + draftType.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposerDraft(plainText=" + this.plainText + ", htmlText=" + this.htmlText + ", draftType=" + this.draftType + ")";
    }
}

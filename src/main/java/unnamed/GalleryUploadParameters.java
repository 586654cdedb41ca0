/*
 * Value holder for the caption, formatted caption, mentions and reply target that go with a
 * gallery upload. All four fields are final and may be null. equals and hashCode both cover every
 * field, so instances with equal field values behave as the same key in sets and maps. toString
 * renders the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryUploadParameters {
    public final String caption;
    public final FormattedText formattedCaption;
    public final Mentions mentions;
    public final String inReplyTo;

    public GalleryUploadParameters(String caption, FormattedText formattedCaption, Mentions mentions, String inReplyTo) {
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.mentions = mentions;
        this.inReplyTo = inReplyTo;
    }

    @Override
    public final boolean equals(Object o) {
        // Reference identity returns true at once. Otherwise fields are compared in declaration
        // order with the null-tolerant Intrinsics.areEqual, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof GalleryUploadParameters)) {
                return false;
            } else {
                GalleryUploadParameters other = (GalleryUploadParameters) o;
                if (!Intrinsics.areEqual(this.caption, other.caption)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.formattedCaption, other.formattedCaption)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mentions, other.mentions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inReplyTo, other.inReplyTo)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String caption = this.caption;
        // The hash folds the four fields with multiplier 31, with null counting as 0. With every
        // field null the result is ((0*31+0)*31+0)*31+0 = 0.
        int result = (caption == null ? 0 : caption.hashCode()) * 31;

        FormattedText formattedCaption = this.formattedCaption;
        result = (result + (formattedCaption == null ? 0 : formattedCaption.hashCode())) * 31;

        Mentions mentions = this.mentions;
        result = (result + (mentions == null ? 0 : mentions.hashCode())) * 31;

        String inReplyTo = this.inReplyTo;
        return result + (inReplyTo != null ? inReplyTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GalleryUploadParameters(caption=");
        builder.append(this.caption);
        builder.append(", formattedCaption=");
        builder.append(this.formattedCaption);
        builder.append(", mentions=");
        builder.append(this.mentions);
        builder.append(", inReplyTo=");
        return StringBuilders.appendAndClose(builder, this.inReplyTo, ')');
    }
}

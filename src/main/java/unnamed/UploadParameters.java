/*
 * An immutable value object describing one media upload: a required source, an optional caption,
 * formatted caption, mentions and reply target, and a send-queue flag. equals, hashCode and
 * toString all cover every one of the six fields, so two instances with equal fields are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadParameters {
    public final Composables source;
    public final String caption;
    public final FormattedText formattedCaption;
    public final Mentions mentions;
    public final String inReplyTo;
    public final boolean useSendQueue;

    public UploadParameters(Composables source, String caption, FormattedText formattedCaption, Mentions mentions, String inReplyTo, boolean useSendQueue) {
        this.source = source;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.mentions = mentions;
        this.inReplyTo = inReplyTo;
        this.useSendQueue = useSendQueue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadParameters)) {
            return false;
        }
        UploadParameters that = (UploadParameters) other;
        // source is compared with equals directly, so it must not be null. The other reference
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.source.equals(that.source) && Intrinsics.areEqual(this.caption, that.caption) && Intrinsics.areEqual(this.formattedCaption, that.formattedCaption) && Intrinsics.areEqual(this.mentions, that.mentions) && Intrinsics.areEqual(this.inReplyTo, that.inReplyTo) && this.useSendQueue == that.useSendQueue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0. With all
        // nullable fields null and useSendQueue false, the result is source.hashCode() * 28629151
        // + 1237, wrapping on int overflow.
        int result = this.source.hashCode() * 31;
        String str = this.caption;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        FormattedText formattedText = this.formattedCaption;
        int result3 = (result2 + (formattedText == null ? 0 : formattedText.hashCode())) * 31;
        Mentions mentionsValue = this.mentions;
        int result4 = (result3 + (mentionsValue == null ? 0 : mentionsValue.hashCode())) * 31;
        String str2 = this.inReplyTo;
        return Boolean.hashCode(this.useSendQueue) + ((result4 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The boolean flag and the closing ')' are handed to CallbackStatusWriter.appendAndClose
        // to finish the text.
        return CallbackStatusWriter.appendAndClose(new StringBuilder("UploadParameters(source=").append(this.source).append(", caption=").append(this.caption)
                .append(", formattedCaption=").append(this.formattedCaption).append(", mentions=").append(this.mentions).append(", inReplyTo=")
                .append(this.inReplyTo).append(", useSendQueue="), this.useSendQueue, ')');
    }
}

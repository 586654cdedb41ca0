/*
 * Holds an image message's filename, optional caption and formatted caption, media source and
 * image info, with value equality and a destroy method that hands every field to Destroyer.p in
 * turn. Only filename is null-checked at construction; caption, formattedCaption and info may be
 * null, as hashCode allows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageContent implements Destroyable {

    public final String filename;
    public final String caption;
    public final FormattedText formattedCaption;
    public final org.gallarel.rustcomponents.sdk.MediaSource source;
    public final ImageInfo info;

    public ImageMessageContent(
            String filename,
            String caption,
            FormattedText formattedCaption,
            org.gallarel.rustcomponents.sdk.MediaSource source,
            ImageInfo info
    ) {
        filename.getClass();
        this.filename = filename;
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.source = source;
        this.info = info;
    }

    /**
     * Passes all five fields, null ones included, to Destroyer.p in declaration order.
     */
    public void destroy() {
        Destroyer.p(this.filename);
        Destroyer.p(this.caption);
        Destroyer.p(this.formattedCaption);
        Destroyer.p(this.source);
        Destroyer.p(this.info);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMessageContent)) {
            return false;
        }
        ImageMessageContent that = (ImageMessageContent) other;
        if (!Intrinsics.areEqual(this.filename, that.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, that.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedCaption, that.formattedCaption)) {
            return false;
        }
        // source is compared by reference, not with equals, so two contents holding equal but
        // distinct MediaSource objects are unequal.
        if (this.source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier combine in field order; a null caption, formattedCaption or info adds 0,
        // while filename and source must be non-null here.
        int result = this.filename.hashCode();
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        result = result * 31 + (this.formattedCaption == null ? 0 : this.formattedCaption.hashCode());
        result = result * 31 + this.source.hashCode();
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        return result;
    }

    public String toString() {
        return "ImageMessageContent(filename=" + this.filename + ", caption=" + this.caption + ", formattedCaption=" + this.formattedCaption + ", source=" + this.source + ", info=" + this.info + ")";
    }
}

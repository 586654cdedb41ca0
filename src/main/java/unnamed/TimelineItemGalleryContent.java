/*
 * Value object for a gallery timeline message: an optional plain and formatted caption, an edit
 * flag, an item count and an item list, plus a hasCaption flag computed once at construction.
 * Equality and hashing cover the five constructor fields only.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemGalleryContent implements MessageContent, Availability {
    public final String caption;
    public final CharSequence formattedCaption;
    public final boolean isEdited;
    /**
     * itemCount is stored as given and is not derived from items, so the two can disagree.
     */
    public final int itemCount;
    public final ArrayList items;
    public final boolean hasCaption;
    public final String type = "TimelineItemGalleryContent";

    public TimelineItemGalleryContent(String caption, CharSequence formattedCaption, boolean isEdited, int itemCount, ArrayList items) {
        this.caption = caption;
        this.formattedCaption = formattedCaption;
        this.isEdited = isEdited;
        this.itemCount = itemCount;
        this.items = items;
        // hasCaption is true only for a non-null caption that StringUtils.isBlank rejects; a null
        // caption gives false without calling isBlank.
        this.hasCaption = caption != null && !StringUtils.isBlank(caption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemGalleryContent)) {
            return false;
        }
        TimelineItemGalleryContent timelineItemGalleryContent = (TimelineItemGalleryContent) obj;
        // hasCaption and type are left out because one follows from caption and the other is the
        // same for every instance; items is dereferenced directly, so it must not be null here or
        // in hashCode.
        return Intrinsics.areEqual(this.caption, timelineItemGalleryContent.caption) && Intrinsics.areEqual(this.formattedCaption, timelineItemGalleryContent.formattedCaption) && this.isEdited == timelineItemGalleryContent.isEdited && this.itemCount == timelineItemGalleryContent.itemCount && this.items.equals(timelineItemGalleryContent.items);
    }

    @Override // unnamed.MessageContent
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String caption = this.caption;
        int hashCode = (caption == null ? 0 : caption.hashCode()) * 31;
        CharSequence formattedCaption = this.formattedCaption;
        return this.items.hashCode() + ComposeFailure.hashWithInt(this.itemCount, ComposeHashing.hashWithBoolean((hashCode + (formattedCaption != null ? formattedCaption.hashCode() : 0)) * 31, 31, this.isEdited), 31);
    }

    @Override // unnamed.Availability
    public final boolean isReady() {
        return this.isEdited;
    }

    @Override
    public final String toString() {
        return "TimelineItemGalleryContent(caption=" + this.caption + ", formattedCaption=" + this.formattedCaption + ", isEdited=" + this.isEdited
                + ", itemCount=" + this.itemCount + ", items=" + this.items + ")";
    }
}

/*
 * Holds a sticker's body, image info and media source in final fields, passing kind 2 to the
 * parent constructor.
 */
package unnamed;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.o8;

/** A sticker in a message-like item (FfiConverterTypeTimelineItemContent's body kind 2): its body, image info and media source. */
public final class ImageMessage extends ChildDestroyer {
    public final String name;
    public final ImageInfo info;
    public final o8 handle;

    public ImageMessage(String name, ImageInfo info, o8 handle) {
        super(2);
        this.name = name;
        this.info = info;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageMessage)) {
            return false;
        }
        ImageMessage that = (ImageMessage) other;
        // The media source is compared by reference and the name and info by value, so a copy
        // holding another source object is unequal.
        return Objects.equals(name, that.name) && Objects.equals(info, that.info) && handle == that.handle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, info, handle);
    }

    @Override
    public String toString() {
        return "ImageMessage(name=" + name + ", info=" + info + ", handle=" + handle + ")";
    }
}

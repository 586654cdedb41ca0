package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import unnamed.NativeLibLoader;

/** An item of a timeline: an event, or a virtual item such as a day divider. */
public final class TimelineItem extends FfiObject {
    public TimelineItem(Pointer pointer) {
        super(pointer,
            (p, s) -> NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_clone_timelineitem(p, s),
            (p, s) -> {
                NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_free_timelineitem(p, s);
                return null;
            });
    }

    /** The event this item shows, or null for a virtual item. */
    public EventTimelineItem asEvent() {
        return EventTimelineItem.liftOptional(callWithPointer(p -> rustCall(null,
            s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(p, s))));
    }

    public String uniqueId() {
        return c3.a.lift(callWithPointer(p -> rustCall(null,
            s -> lib().uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(p, s))));
    }
}

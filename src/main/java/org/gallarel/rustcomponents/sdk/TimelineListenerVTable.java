package org.gallarel.rustcomponents.sdk;

/** The TimelineListener callback interface's vtable, given to the library when it is loaded. */
public final class TimelineListenerVTable {
    public static final UniffiVTableCallbackInterfaceTimelineListener VTABLE = new UniffiVTableCallbackInterfaceTimelineListener(
        uniffiCallbackInterfaceTimelineListener$onUpdate.INSTANCE, uniffiCallbackInterfaceTimelineListener$uniffiFree.INSTANCE);

    private TimelineListenerVTable() {
    }
}

package org.gallarel.rustcomponents.sdk;

/** The MediaPreviewConfigListener callback interface: the vtable the library is given when it loads. */
public final class MediaPreviewConfigListenerVTable {
    public static final UniffiVTableCallbackInterfaceMediaPreviewConfigListener VTABLE = new UniffiVTableCallbackInterfaceMediaPreviewConfigListener(uniffiCallbackInterfaceMediaPreviewConfigListener$onChange.INSTANCE, uniffiCallbackInterfaceMediaPreviewConfigListener$uniffiFree.INSTANCE);

    private MediaPreviewConfigListenerVTable() {
    }
}

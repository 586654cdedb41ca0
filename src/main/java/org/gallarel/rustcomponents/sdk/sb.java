package org.gallarel.rustcomponents.sdk;

/** The MediaPreviewConfigListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class sb {
    public static final UniffiVTableCallbackInterfaceMediaPreviewConfigListener a = new UniffiVTableCallbackInterfaceMediaPreviewConfigListener(uniffiCallbackInterfaceMediaPreviewConfigListener$onChange.INSTANCE, uniffiCallbackInterfaceMediaPreviewConfigListener$uniffiFree.INSTANCE);

    private sb() {
    }
}

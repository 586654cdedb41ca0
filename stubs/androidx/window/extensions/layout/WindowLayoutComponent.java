// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent: the window extensions are supplied by
// the device and not served by the registry. The files (ObjectFactory2) only pass it on as a type.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}

package uniffi.wysiwyg_composer;

/** A composer object that holds a native one: destroy() lets the native object go. */
public interface Disposable {
    void destroy();
}

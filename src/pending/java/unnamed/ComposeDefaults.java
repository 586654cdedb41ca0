/*
 * Holds one shared LazyCallbackHolder over LayoutNodeFactory.A0, created at class load.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final LazyCallbackHolder defaultModifier = new LazyCallbackHolder(LayoutNodeFactory.A0);
}

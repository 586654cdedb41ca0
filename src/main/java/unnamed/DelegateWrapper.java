/*
 * ScreenDelegate that only stores the Screen passed to its constructor.
 */
package unnamed;

public final class DelegateWrapper implements ScreenDelegate {

    public final Screen screen;

    public DelegateWrapper(Screen screen) {
        this.screen = screen;
    }
}

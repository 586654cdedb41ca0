/*
 * RuntimeException that carries a required Message2 detail alongside its text. Passing a null
 * detail makes the constructor throw a NullPointerException.
 */
package unnamed;

public final class WrapperException2 extends RuntimeException {
    public final Message2 detail;

    public WrapperException2(Message2 message2, String s) {
        super(s);
        if (message2 != null) {
            this.detail = message2;
            return;
        }
        throw null;
    }
}

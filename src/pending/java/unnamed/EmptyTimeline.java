/*
 * A glf that has no content: h and o return 0, and b returns -1 for any object. f, l and m throw
 * IndexOutOfBoundsException for every index they receive.
 */
package unnamed;

public final class EmptyTimeline extends glf {
    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final zkf f(int i, zkf period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final alf m(int i, alf window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}

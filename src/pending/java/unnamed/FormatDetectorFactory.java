/*
 * Returns a SuspendingFlowAdapter over input.a only when source.y0 at offset 0 holds for kx2.b or
 * for kx2.a; otherwise it returns null.
 */
package unnamed;

public final class FormatDetectorFactory implements wx2 {
    @Override
    public final zx2 a(kre input, qia transformer) {
        nz0 source = input.a.source();
        if (!(source.y0(0L, kx2.b) || source.y0(0L, kx2.a))) {
            return null;
        }
        return new SuspendingFlowAdapter(input.a, transformer);
    }
}

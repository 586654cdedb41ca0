package unnamed;
import androidx.compose.runtime.Applier;

public final class iha extends g85 {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final iha d = new iha(0, 1, 1);

    public iha(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * The cast assumes slot 0 holds an Object array. An empty array passes nothing on.
     */
    @Override
    public final void c(lp0 reader, Applier composeContext, one __all, ip compositionCoordinator) {
        // Hands every element of the stored array to the target in order
        for (Object obj : (Object[]) reader.g(0)) {
            composeContext.c(obj);
        }
    }
}

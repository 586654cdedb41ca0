package unnamed;

/**
 * A pair of collaborators held under R8's names {@code A} and {@code B} (RelativeTimeFormatter's time-only formatter:
 * the clock and the date texts).
 */
public class AbstractThumbHelper {
    public final Object A;
    public final Object B;

    public AbstractThumbHelper(Object a, Object b) {
        this.A = a;
        this.B = b;
    }
}

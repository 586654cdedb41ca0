package unnamed;

/**
 * Destroys the given items; an item that is not Destroyable is left alone.
 */
public final class Destroyables {
    private Destroyables() {
    }

    public static void destroyAll(Object[] items) {
        for (Object item : items) {
            if (item instanceof Destroyable) {
                ((Destroyable) item).destroy();
            }
        }
    }
}

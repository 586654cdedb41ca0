/*
 * Iterable whose iterator depends on mode: 0 gives TimelineComposables.emptyCallback and any other
 * value gives FileGridComposables.fileIconLambda, read from those static fields on each call.
 */
package unnamed;

import java.util.Iterator;

public final class ChoiceIterable implements Iterable {
    public final int mode;

    public ChoiceIterable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return TimelineComposables.emptyCallback;
            default:
                return FileGridComposables.fileIconLambda;
        }
    }
}

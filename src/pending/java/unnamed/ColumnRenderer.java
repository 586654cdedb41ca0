/*
 * Stores a list and two Function1 slots and, when invoked as a two-argument Compose lambda, hands
 * them to one of four StorageScreens composables fixed at construction by switchIndex. Each call
 * passes the Composer taken from its first argument and a changed mask built from the literal 1,
 * so neither the second argument nor any stored value alters the mask.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Picks one StorageScreens composable by switchIndex. All of them get the same three arguments.
 */
public final class ColumnRenderer implements Function2 {
    /**
     * Read on every invoke but never reassigned, so an instance always renders the same
     * composable.
     */
    public final int switchIndex;
    public final ImmutableList composer;
    public final Function1 contentSlot;
    public final Function1 headerSlot;

    public ColumnRenderer(ImmutableList composer, Function1 contentSlot, Function1 headerSlot, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.composer = composer;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        switch (index) {
            case 0:
                // The order is list, content slot, header slot, then Composer and mask, and all
                // four branches keep it.
                StorageScreens.ImagesContent(this.composer, this.contentSlot, this.headerSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                StorageScreens.ImageRow(this.composer, this.contentSlot, this.headerSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                StorageScreens.FileListView(this.composer, this.contentSlot, this.headerSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Every index other than 0, 1 and 2, negatives included, renders FilesContent.
            default:
                StorageScreens.FilesContent(this.composer, this.contentSlot, this.headerSlot, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

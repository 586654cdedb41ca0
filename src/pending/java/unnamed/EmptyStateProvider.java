/*
 * Supplies a sheet value for a list source during composition; the default method wraps a constant
 * lookup in its own replace group.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface EmptyStateProvider {
    /**
     * The default ignores listSource and always returns DefaultSheetValue.DEFAULT.
     */
    default ComposeSheets2 provide(ListSource listSource, Composer composer) {
        composer.startReplaceGroup(1257603829);
        DefaultSheetValue defaultValue = DefaultSheetValue.DEFAULT;
        composer.endReplaceGroup();
        return defaultValue;
    }
}

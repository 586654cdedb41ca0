/*
 * Holder of three mutable spring specs whose transform ignores its density and input and returns
 * this same object.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.Density;

public final class ChainedHolder extends AbstractHolder implements Mapper {
    public SpringSpec primary;
    public SpringSpec secondary;
    public SpringSpec tertiary;

    @Override
    public final Object transform(Density density2, Object obj) {
        return this;
    }
}

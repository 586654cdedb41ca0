/*
 * Supplies a fraction read from the fzf value in mapResult.B. It returns 0.0 when either the
 * MapResult or that value is null.
 */
package unnamed;

public final class FloatFractionProvider implements FractionSource {
    public final MapResult owner;

    public FloatFractionProvider(MapResult mapResult) {
        this.owner = mapResult;
    }

    @Override // unnamed.FractionSource
    public final float getFraction() {
        fzf state;
        MapResult mapResult = this.owner;
        if (mapResult == null || (state = (fzf) mapResult.B) == null) {
            return 0.0f;
        }
        return state.c.i();
    }
}

/*
 * Wraps one CornerPathEffect in a final field that the constructor sets once.
 */
package unnamed;

import android.graphics.CornerPathEffect;

public final class CornerPathEffectHolder
{
    public final CornerPathEffect effect;

    public CornerPathEffectHolder(CornerPathEffect effect)
    {
        this.effect = effect;
    }
}

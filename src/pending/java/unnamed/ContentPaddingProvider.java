/*
 * Gives each padding singleton a qqa of four floats in the order start, 0, end, bottom. NoPadding
 * yields all zeros. Otherwise end is 24 and bottom 12, and start is 16, 56, 84 or 24 for
 * SmallPadding, LargePadding, ExtraLargePadding and DefaultPadding.
 */
package unnamed;

public interface ContentPaddingProvider {
    default qqa contentPadding() {
        float bottom = equals(NoPadding.INSTANCE) ? 0.0F : 12.0F;
        boolean isNoPadding = equals(NoPadding.INSTANCE);
        float defaultEnd = 24.0F;
        float start;
        if (isNoPadding) {
            start = 0.0F;
        } else if (equals(SmallPadding.INSTANCE)) {
            start = 16.0F;
        } else if (equals(LargePadding.INSTANCE)) {
            start = 56.0F;
        } else if (equals(ExtraLargePadding.INSTANCE)) {
            start = 84.0F;
        } else {
            // The four named singletons are matched with equals, but DefaultPadding with
            // instanceof. Any other implementation goes to Unreachable.fail and gets null if that
            // returns.
            if (!(this instanceof DefaultPadding)) {
                Unreachable.fail();
                return null;
            }
            start = 24.0F;
        }
        float end = equals(NoPadding.INSTANCE) ? 0.0F : defaultEnd;
        return new qqa(start, 0.0F, end, bottom);
    }
}

/*
 * Builds Typefaces from a dg5 descriptor and a variant, plus a variable form that also takes a pr5
 * source.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypeface(dg5 descriptor, int variant);

    Typeface createVariableTypeface(pr5 source, dg5 descriptor, int variant);
}

/*
 * Contract for producing a label string from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface StringResolver {
    String resolveLabel(Context context);
}

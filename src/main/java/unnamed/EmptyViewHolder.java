/*
 * A view holder that adds nothing to BaseViewHolder beyond wrapping a view.
 */
package unnamed;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}

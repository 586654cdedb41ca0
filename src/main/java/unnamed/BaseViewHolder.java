package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The list holder that the app's view holders extend: a RecyclerView holder of the given view. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}

/*
 * A plain mutable holder pairing a RecyclerView with an int state, x and y values and a validity
 * flag; it has no behavior.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPosition {
    public RecyclerView recyclerView;
    public int state;
    public int x;
    public int y;
    public boolean isValid;
}

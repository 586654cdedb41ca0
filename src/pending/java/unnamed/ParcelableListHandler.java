package unnamed;

import android.os.Parcelable;

import java.util.List;

/**
 * A function that can also be parcelled. handleList receives the whole list at once.
 */
public interface ParcelableListHandler extends dn5, Parcelable {
    boolean handleList(List list);
}

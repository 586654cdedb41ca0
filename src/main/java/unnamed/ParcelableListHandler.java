/*
 * Function that is also Parcelable and adds a boolean check over a list.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ParcelableListHandler extends Function1, Parcelable {
    boolean handleList(List list);
}

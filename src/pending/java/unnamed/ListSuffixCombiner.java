/*
 * Parcelable list operation that carries a value and a count. handleList reports whether the
 * list's last value differs from the held value. invoke keeps a head of the list mapped to the
 * active state and appends the last entry marked destroyed. All instances are equal and share one
 * hash, whatever they hold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListSuffixCombiner extends BaseInterceptor {

    public static final Parcelable.Creator<ListSuffixCombiner> CREATOR = new CreatorFactory(29);

    public final Object value;

    public final int size;

    public ListSuffixCombiner(int i, Object obj) {
        obj.getClass();
        this.value = obj;
        this.size = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return ListSuffixCombiner.class.equals(obj != null ? obj.getClass() : null);
    }

    @Override
    public final boolean handleList(List list) {
        list.getClass();
        return !Intrinsics.areEqual(this.value, ListCopies.lastValue(list));
    }

    @Override
    public final int hashCode() {
        return ListSuffixCombiner.class.hashCode();
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        ItemWrapper itemWrapper = ListCopies.lastEntry(list);
        if (itemWrapper == null) {
            CoroutineErrors.fail("Required value was null.");
            return null;
        }
        // The head count is the list size minus size minus one; for example, 5 items with size 1
        // give 3.
        List head = CollectionUtils.take(list.size() - this.size - 1, list);
        return CollectionUtils.plus(StateLists.mapWithState(this, head, ItemState.ACTIVE, new IndexedLambda(head, 2, (byte) 0)), itemWrapper.withState(ItemState.DESTROYED, this));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes value then size; the CREATOR must read them back in the same order.
        parcel.writeValue(this.value);
        parcel.writeInt(this.size);
    }
}

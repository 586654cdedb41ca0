/*
 * Applied to a list of ItemWrapper entries, builds a new list in which every ACTIVE entry is
 * re-marked STASHED and tagged with this operation. A new entry keyed by the value is then
 * appended with CREATED and ACTIVE statuses. The push applies only when its value differs from the
 * list's last element. Equality and hashing depend only on the value, and parceling writes only
 * the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PushOperation implements SourceMarker {
    public static final Parcelable.Creator<PushOperation> CREATOR = new ParcelCreator(8);
    public final Object value;

    public PushOperation(Object obj) {
        // Calling getClass on null throws NullPointerException, so the value is never null.
        obj.getClass();
        this.value = obj;
    }

    public final List apply(List list) {
        list.getClass();
        ChildStatus stashed = ChildStatus.STASHED;
        stashed.getClass();
        ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault(list, 10));
        for (ItemWrapper itemWrapper : (List<ItemWrapper>) list) {
            itemWrapper.getClass();
            if (itemWrapper.status == ChildStatus.ACTIVE) {
                // withStatus records this operation as the cause of the stash.
                itemWrapper = itemWrapper.withStatus(stashed, this);
            }
            arrayList.add(itemWrapper);
        }
        return CollectionUtils.plusElement(arrayList, new ItemWrapper(new ItemKey(this.value), ChildStatus.CREATED, ChildStatus.ACTIVE, this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushOperation)) {
            return false;
        }
        PushOperation pushOperation = (PushOperation) obj;
        Object obj2 = this.value;
        Object obj3 = pushOperation.value;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isApplicable(List list) {
        list.getClass();
        // Pushing a value equal to the one already last is reported as not applicable.
        return !Intrinsics.areEqual(this.value, ListCopies.lastElement(list));
    }

    @Override
    public final int hashCode() {
        // Hashing only the value matches equals, which compares only the value.
        return this.value.hashCode();
    }

    @Override
    public final Object invoke(Object obj) {
        return apply((List) obj);
    }

    @Override
    public final String toString() {
        return ComposeHashing.surround(this.value, "Push(element=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the value is written, so it must be a type Parcel.writeValue supports.
        parcel.writeValue(this.value);
    }
}

/*
 * Parcelable SourceMarker that transforms a list of ItemWrapper entries. With restore set, it
 * keeps only the stash entries and adds a new entry for stashState; otherwise it pushes stashState
 * through PushOperation. accepts returns true for every list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StashPolicy implements SourceMarker {
   public static final Parcelable.Creator<StashPolicy> CREATOR = new PolicyParcelCreator(2);
   public final RestoreHandler stashState;
   public final boolean restore;

   public StashPolicy(RestoreHandler stashState, boolean restore) {
      this.stashState = stashState;
      this.restore = restore;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean accepts(List operations) {
      return true;
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      boolean restore = this.restore;
      RestoreHandler stashState = this.stashState;
      if(restore) {
         // Keep only the stash entries, marked as stashed, then add this state on top.
         ArrayList stashed = new ArrayList<>();
         for (ItemWrapper item : (List<ItemWrapper>) items) {
            ItemWrapper updated;
            // Items match by equality of key.target with StashDefaults.INSTANCE; items that do not
            // match become null and are dropped below.
            if(Intrinsics.areEqual(item.key.target, StashDefaults.INSTANCE)) {
               updated = item.withState(LifecycleState.STASHED, this);
            } else {
               updated = null;
            }

            if(updated != null) {
               stashed.add(updated);
            }
         }

         // For example, [A with the stash target, B] gives [A marked STASHED, a new wrapper for
         // stashState with CREATED and ACTIVE].
         return CollectionUtils.plus(stashed, new ItemWrapper(new ItemKey(stashState), LifecycleState.CREATED, LifecycleState.ACTIVE, this));
      }
      return (new PushOperation(stashState)).push(items);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes stashState first, then restore as 1 or 0; reading must follow the same order.
      this.stashState.writeToParcel(parcel, flags);
      parcel.writeInt(this.restore?1:0);
   }
}

/*
 * One Function2 class serves many unrelated two-argument callbacks: the constructor stores a kind,
 * and invoke switches on it to pick the behaviour. The kinds cover creating a Compose state
 * holder, saving navigation controller state into a Bundle, completing UniFFI Rust futures that
 * yield a byte or nothing, forwarding intrinsic size queries to a Measurable, snapshotting a
 * TextScroller viewport and applying a Matrix. The static fields hold one shared instance per
 * kind. Arguments arrive as Object and are cast per kind, so wrong argument types throw
 * ClassCastException.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutInfo;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda9 extends Lambda implements Function2 {
   /**
    * Every shared instance passes arity 2 to Lambda with a distinct kind from 0 to 29. The kind,
    * not the field name, picks the branch: ffiFutureCompleteI8Fifth (kind 29) reaches the default
    * branch.
    */
   public static final DispatchLambda9 composeRootState = new DispatchLambda9(2, 0);
   public static final DispatchLambda9 navControllerSaver = new DispatchLambda9(2, 1);
   public static final DispatchLambda9 ffiFutureCompleteI8First = new DispatchLambda9(2, 2);
   public static final DispatchLambda9 ffiFutureCompleteI8Second = new DispatchLambda9(2, 3);
   public static final DispatchLambda9 ffiFutureCompleteI8Third = new DispatchLambda9(2, 4);
   public static final DispatchLambda9 ffiFutureCompleteI8Fourth = new DispatchLambda9(2, 5);
   public static final DispatchLambda9 ffiFutureCompleteVoidFirst = new DispatchLambda9(2, 6);
   public static final DispatchLambda9 ffiFutureCompleteVoidSecond = new DispatchLambda9(2, 7);
   public static final DispatchLambda9 ffiFutureCompleteVoidThird = new DispatchLambda9(2, 8);
   public static final DispatchLambda9 ffiFutureCompleteVoidFourth = new DispatchLambda9(2, 9);
   public static final DispatchLambda9 ffiFutureCompleteVoidFifth = new DispatchLambda9(2, 10);
   public static final DispatchLambda9 ffiFutureCompleteVoidSixth = new DispatchLambda9(2, 11);
   public static final DispatchLambda9 minIntrinsicHeightFirst = new DispatchLambda9(2, 12);
   public static final DispatchLambda9 minIntrinsicHeightSecond = new DispatchLambda9(2, 13);
   public static final DispatchLambda9 minIntrinsicWidthFirst = new DispatchLambda9(2, 14);
   public static final DispatchLambda9 minIntrinsicWidthSecond = new DispatchLambda9(2, 15);
   public static final DispatchLambda9 maxIntrinsicHeightFirst = new DispatchLambda9(2, 16);
   public static final DispatchLambda9 maxIntrinsicHeightSecond = new DispatchLambda9(2, 17);
   public static final DispatchLambda9 maxIntrinsicWidthFirst = new DispatchLambda9(2, 18);
   public static final DispatchLambda9 maxIntrinsicWidthSecond = new DispatchLambda9(2, 19);
   public static final DispatchLambda9 viewportSaver = new DispatchLambda9(2, 20);
   public static final DispatchLambda9 applyMatrix = new DispatchLambda9(2, 21);
   public static final DispatchLambda9 ffiFutureCompleteVoidSeventh = new DispatchLambda9(2, 22);
   public static final DispatchLambda9 ffiFutureCompleteVoidEighth = new DispatchLambda9(2, 23);
   public static final DispatchLambda9 ffiFutureCompleteVoidNinth = new DispatchLambda9(2, 24);
   public static final DispatchLambda9 ffiFutureCompleteVoidTenth = new DispatchLambda9(2, 25);
   public static final DispatchLambda9 ffiFutureCompleteVoidEleventh = new DispatchLambda9(2, 26);
   public static final DispatchLambda9 ffiFutureCompleteVoidTwelfth = new DispatchLambda9(2, 27);
   public static final DispatchLambda9 ffiFutureCompleteVoidThirteenth = new DispatchLambda9(2, 28);
   public static final DispatchLambda9 ffiFutureCompleteI8Fifth = new DispatchLambda9(2, 29);
   /**
    * Kinds 0 through 28 have explicit cases. Any other value, including 29, runs the default
    * branch, which completes a byte-returning native future.
    */
   public final int switching_field;

   public DispatchLambda9(int arity, int kind) {
      super(arity);
      this.switching_field = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.switching_field;
      ViewportState viewport = null;
      // Branches that have no result return this shared Unit. viewport stays null unless kind 20
      // finds a scroll target.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // The replaceable group opened here is closed with endReplaceGroup before the holder
            // is returned, keeping the group calls balanced.
            composer.startReplaceableGroup(58488196);
            ComposeSupport support = ComposeSupport.INSTANCE;
            StateHolder holder = ComposeSupport.createStateHolder(composer);
            composer.endReplaceGroup();
            return holder;
         }
         case 1: {
            // Saves the navigation state into a Bundle that is created lazily. states stays null
            // until some section has data, so an empty back stack, empty maps and deepLinkHandled
            // false together return null instead of an empty Bundle.
            SaveScope scope = (SaveScope) first;
            NavBackStackState state = (NavBackStackState) second;
            scope.getClass();
            state.getClass();
            LinkedHashMap backStacksByName = state.backStacksByName;
            LinkedHashMap backStackIdsByDestId = state.backStackIdsByDestId;
            NavBackStack backStack = state.backStack;
            ArrayList<String> navigatorNames = new ArrayList<>();
            Bundle navigatorState = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(state.navigatorHolder.navigators).entrySet()) {
               String name = (String) entry.getKey();
               ((DestinationNavigator) entry.getValue()).getClass();
            }

            Bundle states;
            if (!navigatorNames.isEmpty()) {
               // The navigator names list and its nested Bundle are stored only when that list is
               // non-empty.
               states = new Bundle();
               navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
               states.putBundle("android-support-nav:controller:navigatorState", navigatorState);
            } else {
               states = null;
            }

            if (!backStack.isEmpty()) {
               if (states == null) {
                  states = new Bundle();
               }

               // Each back stack entry is wrapped in a BackStackEntryState in iteration order. The
               // array length comes from backStack.size, so it must match the number of entries
               // the iterator yields.
               Parcelable[] entryStates = new Parcelable[backStack.size];
               Iterator iterator = backStack.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  BackStackEntry entry = (BackStackEntry) iterator.next();
                  entryStates[index] = new BackStackEntryState(entry);
                  index++;
               }

               states.putParcelableArray("android-support-nav:controller:backStack", entryStates);
            }

            if (!backStackIdsByDestId.isEmpty()) {
               if (states == null) {
                  states = new Bundle();
               }

               // Destination ids and back stack ids fill two parallel containers in the same pass,
               // so position i of the int array pairs with position i of the string list, in
               // LinkedHashMap order. Example: entries {3:"a", 7:"b"} give [3, 7] and ["a", "b"].
               int[] ids = new int[backStackIdsByDestId.size()];
               ArrayList<String> backStackIds = new ArrayList<>();
               int index = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackIdsByDestId.entrySet()) {
                  int destId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  ids[index] = destId;
                  backStackIds.add(id);
                  index++;
               }

               states.putIntArray("android-support-nav:controller:backStackDestIds", ids);
               states.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
            }

            if (!backStacksByName.isEmpty()) {
               if (states == null) {
                  states = new Bundle();
               }

               // Each named saved stack gets its own parcelable array under a key built by
               // SharedHelpers.concat from the backStackStates prefix and the name. The list of
               // names is stored under the bare prefix and links to those arrays.
               ArrayList<String> stateNames = new ArrayList<>();
               for (Map.Entry entry : (Set<Map.Entry>) backStacksByName.entrySet()) {
                  String name = (String) entry.getKey();
                  NavBackStack savedStack = (NavBackStack) entry.getValue();
                  stateNames.add(name);
                  Parcelable[] savedStates = new Parcelable[savedStack.size];
                  Iterator iterator = savedStack.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int next = index + 1;
                     // index turns negative only after the int counter wraps past
                     // Integer.MAX_VALUE; the check throws before anything is written at a
                     // negative index.
                     if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                     }

                     // Items of a saved stack are cast straight to BackStackEntryState, so any
                     // other item type throws ClassCastException.
                     savedStates[index] = (BackStackEntryState) item;
                     index = next;
                  }

                  states.putParcelableArray(
                     SharedHelpers.concat("android-support-nav:controller:backStackStates:", name), savedStates
                  );
               }

               states.putStringArrayList("android-support-nav:controller:backStackStates", stateNames);
            }

            if (state.deepLinkHandled) {
               if (states == null) {
                  states = new Bundle();
               }

               // The flag is written only when true; a false flag adds nothing and does not create
               // the Bundle on its own.
               states.putBoolean("android-support-nav:controller:deepLinkHandled", state.deepLinkHandled);
            }

            return states;
         }
         case 2: {
            // Kinds 2 to 5 share one body. The handle is unboxed, status is null-checked through
            // getClass, and the loaded library's byte-returning completion is called; its result
            // is returned unchanged.
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            UniffiLib.Companion.getClass();
            return NativeLibLoader.getInstance()
               .ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
         }
         case 3: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            UniffiLib.Companion.getClass();
            return NativeLibLoader.getInstance()
               .ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
         }
         case 4: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            UniffiLib.Companion.getClass();
            return NativeLibLoader.getInstance()
               .ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
         }
         case 5: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            UniffiLib.Companion.getClass();
            return NativeLibLoader.getInstance()
               .ffi_matrix_sdk_ffi_rust_future_complete_i8(handle, status);
         }
         case 6: {
            // Kinds 6 to 11 and 22 to 28 complete a native future that has no result through
            // SharedHelpers, then return Unit.
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 7: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 8: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 9: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 10: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 11: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         // Kinds 12 to 19 come in identical pairs, one pair per intrinsic query. Each passes the
         // second argument as the other axis's size and returns the boxed int. Example: kind 14
         // with (m, 300) returns m.minIntrinsicWidth(300).
         case 12:
            return ((Measurable) first).minIntrinsicHeight(((Number) second).intValue());
         case 13:
            return ((Measurable) first).minIntrinsicHeight(((Number) second).intValue());
         case 14:
            return ((Measurable) first).minIntrinsicWidth(((Number) second).intValue());
         case 15:
            return ((Measurable) first).minIntrinsicWidth(((Number) second).intValue());
         case 16:
            return ((Measurable) first).maxIntrinsicHeight(((Number) second).intValue());
         case 17:
            return ((Measurable) first).maxIntrinsicHeight(((Number) second).intValue());
         case 18:
            return ((Measurable) first).maxIntrinsicWidth(((Number) second).intValue());
         case 19:
            return ((Measurable) first).maxIntrinsicWidth(((Number) second).intValue());
         case 20: {
            // Kind 20 snapshots a TextScroller. When there is no target, the snapshot carries only
            // the ready flag and a null viewport.
            SaveScope scope = (SaveScope) first;
            TextScroller textScroller = (TextScroller) second;
            scope.getClass();
            textScroller.getClass();
            ScrollTarget target = textScroller.getTarget();
            if (target != null) {
               long layoutId = target.layoutId;
               LayoutInfo layout = textScroller.getLayout().lookup(target);
               float desiredZoom = layout.zoom;
               ScaleMetrics metrics = textScroller.getMetrics().scale;
               metrics.getClass();
               // The lower bound is scaleOf(layoutId) / sizeOf(layoutId) and the upper bound is
               // max(defaultScale, scaleOf(layoutId)) / sizeOf(layoutId); the factors 1 - 0 and 1
               // + 0 leave both unchanged. Example: scaleOf 2, defaultScale 3 and sizeOf 1 give
               // bounds 2 and 3.
               float zoom = RangeMath.clamp(desiredZoom,
                  (1.0F - 0.0F) * (metrics.scaleOf(layoutId) / PackedSize.sizeOf(layoutId)),
                  (1.0F + 0.0F) * (Math.max(metrics.defaultScale, metrics.scaleOf(layoutId)) / PackedSize.sizeOf(layoutId)));
               ZoomFactor zoomFactor = new ZoomFactor(layoutId, zoom);
               long topLeft = layout.startPosition;
               long bottomRight = layout.endPosition;
               // Start and end positions are converted with OffsetUtils.toSpatial before they are
               // stored in the ViewportState together with the clamped zoom.
               long startLayout = OffsetUtils.toSpatial(topLeft);
               long endLayout = OffsetUtils.toSpatial(bottomRight);
               long offset = target.offset;
               float userZoom = zoomFactor.userZoom;
               ContentPositionInfo position;
               // 9205357640488583168L is 0x7FC000007FC00000: both packed floats are NaN
               if (offset != 9205357640488583168L && !Duration2.isUnspecified(offset)) {
                  // The offset packs x as float bits in its high 32 bits and y in its low 32 bits.
                  // The pair is unpacked here and packed again the same way for the stored
                  // position.
                  float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                  float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                  long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32
                     | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                  // The local offset sends the same offset through textScroller.converter with the
                  // default source and space types, then packs the result with
                  // OffsetUtils.toSpatial.
                  long localOffset = OffsetUtils.toSpatial(textScroller.converter
                     .convert(new SpatialOffset(OffsetConversions.toOffset(offset), PlaybackSource.DEFAULT), SpaceTypes.DEFAULT));
                  // The scaled value comes from ZoomUtils.scaleToZoom for this layout and the
                  // clamped user zoom, and is unpacked and repacked the same way as the offset.
                  long scaled = ZoomUtils.scaleToZoom(layoutId, userZoom);
                  float scaledX = Float.intBitsToFloat((int) (scaled >> 32));
                  float scaledY = Float.intBitsToFloat((int) (scaled & 0xffffffffL));
                  long packedScaled = (long) Float.floatToRawIntBits(scaledX) << 32
                     | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                  position = new ContentPositionInfo(packedOffset, localOffset, packedScaled);
               } else {
                  position = null;
               }

               viewport = new ViewportState(startLayout, userZoom, endLayout, position);
            }

            // ready is unboxed from the state's value, so a null value throws
            // NullPointerException.
            boolean ready = (Boolean) textScroller.ready.getValue();
            return new ViewportSnapshot(ready, viewport);
         }
         case 21:
            ((MatrixTarget) first).setMatrix((Matrix) second);
            return unit;
         case 22: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 23: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 24: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 25: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 26: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 27: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         case 28: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            SharedHelpers.ffiFutureCompleteVoid(UniffiLib.Companion, handle, status);
            return unit;
         }
         default: {
            long handle = ((Number) first).longValue();
            UniffiRustCallStatus status = (UniffiRustCallStatus) second;
            status.getClass();
            // Unlike kinds 2 to 5, this branch reaches the byte completion through SharedHelpers,
            // and it returns that result.
            return SharedHelpers.ffiFutureCompleteI8(UniffiLib.Companion, handle, status);
         }
      }
   }
}

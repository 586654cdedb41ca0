/*
 * Packs many two-argument callbacks into one Function2 class, with the behaviour chosen by a
 * selector fixed at construction. Almost every selector runs a Compose preview function with the
 * Composer passed as argument1 and ignores argument2. Selector 20, which the no-argument
 * constructor picks, instead handles an audio device change. It converts the vf0 devices with
 * AudioOutputKt.toRouteDevice, stores the converted list and selection in LiveKitAudioHelper's
 * state, logs a summary, and then hands the original values to
 * LiveKitAudioHelper.onDevicesChanged. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.livekit.android.room.Room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/** Two-argument callback that picks its target by {@link #selector}. */
public final class CallbackDispatcher2 implements Function2 {
   /**
    * Values 0 to 28 select an explicit case; any other value, negative ones included, runs the
    * dismissible banner preview in the default branch.
    */
   public final int selector;

   public CallbackDispatcher2() {
      this.selector = 20;
   }

   /**
    * The first int is not stored; only selector affects behaviour.
    */
   public CallbackDispatcher2(int i, int selector) {
      this.selector = selector;
   }

   /**
    * argument1 must be a Composer for the preview cases and a List for case 20, or the cast throws
    * ClassCastException; only case 20 reads argument2.
    */
   @Override
   public final Object invoke(Object argument1, Object argument2) {
      Unit unit = Unit.INSTANCE;
      switch (selector) {
         case 0: {
            // Every preview case passes the same flags, updateChangedFlags(1), together with the
            // Composer taken from argument1.
            ComposePreviews.PreviewBareRush(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 1: {
            ComposePreviews.PreviewToggleBareRush(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 2: {
            ComposePreviews.PreviewDualRushDQTrailing(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 3: {
            ComposePreviews.PreviewBareOutline(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 4: {
            ComposePreviews.PreviewSurfaceRushDQBare(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 5: {
            ComposePreviews.PreviewToggleFlatRushDQ(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 6: {
            ComposePreviews.PreviewBadgeRushFQ(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 7: {
            ComposePreviews.PreviewSurfaceRushDQ(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 8: {
            ComposePreviews.PreviewToggleBareRushFQ(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 9: {
            ComposePreviews.PreviewDualRushDQOutline(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 10: {
            ComposePreviews.PreviewSwitchRushAQTrailing(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 11: {
            ScreenPreviews.PreviewScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 12: {
            ScreenPreviews.PreviewScreenCompact(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 13: {
            ScreenPreviews.PreviewScreenExpanded(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 14: {
            ScreenPreviews.PreviewScreenEmpty(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 15: {
            ItemPreviews.PreviewItem(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 16: {
            ItemPreviews.PreviewItemSelected(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 17: {
            ItemPreviews.PreviewItemDisabled(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 18: {
            ItemPreviews.PreviewItemLong(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 19: {
            ItemPreviews.PreviewItemCompact(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 20: {
            // argument2 may be null here, which means no device is selected.
            return invoke((List) argument1, (vf0) argument2);
         }
         case 21: {
            DialogPreviews.PreviewDialog(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 22: {
            DialogPreviews.PreviewDialogWithActions(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 23: {
            Equality.PreviewSample(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 24: {
            AvatarEditorUtils.PreviewAvatarSmall(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 25: {
            AvatarEditorUtils.PreviewAvatarLarge(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 26: {
            AvatarEditorUtils.PreviewAvatarDefault(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 27: {
            AvatarEditorUtils.PreviewAvatarDisabled(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         case 28: {
            BannerPreviews.PreviewBanner(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
         default: {
            BannerPreviews.PreviewBannerDismissible(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) argument1);
            return unit;
         }
      }
   }

   /** Publishes the changed audio device list and selection, logs them and forwards them to the helper. */
   private Unit invoke(List availableDevices, vf0 selectedDevice) {
      // Presizes to the list's size, or to 10 if the argument is not a Collection, then converts
      // each device in iteration order.
      ArrayList mappedDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableDevices, 10));
      Iterator iterator = availableDevices.iterator();
      while (iterator.hasNext()) {
         mappedDevices.add(AudioOutputKt.toRouteDevice((vf0) iterator.next()));
      }
      // The converted devices, not the vf0 originals, go into availableDevices and selectedDevice;
      // a null selection is stored as null.
      cxe availableState = LiveKitAudioHelper.availableDevices;
      availableState.f(null, mappedDevices);
      LiveKitAudioHelper.selectedDevice.setValue(selectedDevice != null ? AudioOutputKt.toRouteDevice(selectedDevice) : null);
      wif tree = yif.a;
      tree.l("LiveKitAudioHelper");
      String str = selectedDevice != null ? selectedDevice.getClass().getSimpleName() : null;
      String id = selectedDevice != null ? selectedDevice.a() : null;
      // Joins the converted devices with ", " and no prefix or suffix. Limit -1 means no
      // truncation, so "..." is never appended, and FunctionRouter(19) renders each element.
      String available = CollectionsKt.joinToString(mappedDevices, ", ", "", "", -1, "...", new FunctionRouter(19));
      // Example: if the selected device's class is named Speaker and its a() returns "2", the
      // message begins "Audio devices changed selected=Speaker:2 available=" and is followed by
      // the joined list.
      tree.f(StringBuilders.builderOf("Audio devices changed selected=", str, ":", id, " available=").append(available).toString());
      Room room = LiveKitAudioHelper.room;
      // onDevicesChanged receives the original vf0 list and selection, and is called only after
      // the state above has been updated.
      LiveKitAudioHelper.onDevicesChanged(availableDevices, selectedDevice);
      return Unit.INSTANCE;
   }
}

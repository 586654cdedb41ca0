/*
 * Collects int values keyed by PropertyKey for one owner LayoutNode and tracks which kinds of
 * change are pending. mode picks whether per-node values and offsets are read from the node itself
 * or through its PropertyHolder. recordValue carries a value outward to the owner's root and
 * merges it into valueMap, while snapshotValues refills valueMap from the root's store. markDirty
 * turns the dirty flags into measure or layout requests and repeats up the parent chain;
 * resolveParentTracker keeps parentTracker pointed at a node whose tracker has pending changes.
 */
package unnamed;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public final class ViewValueTracker {
   public final HashMap valueMap;
   /**
    * Starts true, is cleared by snapshotValues and is set again by markDirty.
    */
   public boolean valid;
   public boolean styleDirty;
   public boolean widthDirty;
   public boolean positionDirty;
   public boolean sizeDirty;
   public boolean heightDirty;
   public final LayoutNode owner;
   public LayoutNode parentTracker;
   /**
    * 0 reads values and offsets from the node itself; any other value goes through
    * getPropertyHolder.
    */
   public final int mode;

   public ViewValueTracker(LayoutNode owner, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.valid = true;
      this.valueMap = new HashMap();
   }

   // Moves the value outwards node by node up to the owner's root, restarting from any node that
   // already holds the key, then stores the rounded result (merged with an existing entry).
   public static final void recordValue(ViewValueTracker tracker, PropertyKey key, int value, RootLayoutNode node) {
      HashMap valueMap = tracker.valueMap;
      float start = value;
      // The value is stored as raw float bits in both 32-bit halves of a packed long, so 10
      // becomes 10.0f in the high and the low half and either axis can be read at the end.
      long xBits = Float.floatToRawIntBits(start);
      long yBits = Float.floatToRawIntBits(start);
      long high = xBits << 32;
      long low = yBits & 0xffffffffL;
      while (true) {
         long position = high | low;
         while (true) {
            switch (tracker.mode) {
               case 0: {
                  NodeLayer layer = node.layer;
                  if (layer != null) {
                     position = layer.mapOffset(position, false);
                  }
                  position = PackedOffsets.plusInt(position, node.position);
                  break;
               }
               default: {
                  PropertyHolder holder = node.getPropertyHolder();
                  long offset = holder.offset;
                  // Each half of the holder's offset is an int, widened to float before its bits
                  // are repacked in the same layout.
                  long x = Float.floatToRawIntBits((int) (offset >> 32));
                  position = OffsetMath.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32, position);
                  break;
               }
            }
            node = node.outer;
            // The loop ends once the outward step lands on the owner's root, so the root's own
            // offset is not added.
            if (!node.equals(tracker.owner.getRoot())) {
               if (tracker.getValueMap(node).containsKey(key)) {
                  float nodeValue = tracker.getValueFor(node, key);
                  long nodeX = Float.floatToRawIntBits(nodeValue);
                  long nodeY = Float.floatToRawIntBits(nodeValue);
                  high = nodeX << 32;
                  low = nodeY & 0xffffffffL;
                  break;
               }
               continue;
            }
            // A HorizontalAlignmentLine key reads the low half and any other key the high half;
            // for example, 13.5f rounds to 14.
            int rounded = Math.round(key instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                  : Float.intBitsToFloat((int) (position >> 32)));
            // A second record for the same key does not overwrite; key.merger combines the old and
            // new ints.
            if (valueMap.containsKey(key)) {
               int existing = ((Number) yn8.i(key, valueMap)).intValue();
               PropertyKey firstKey = PropertyKeys.FIRST;
               rounded = ((Number) key.merger.invoke(existing, rounded)).intValue();
            }
            valueMap.put(key, rounded);
            return;
         }
      }
   }

   public final void snapshotValues() {
      // Clearing first means keys missing from the root's store do not survive; valid ends false.
      this.valueMap.clear();
      this.owner.addSnapshotListener(new ValueSnapshotListener(0, this));
      this.valueMap.putAll(this.getValueMap(this.owner.getRoot()));
      this.valid = false;
   }

   public final boolean hasPendingChanges() {
      return this.widthDirty || this.positionDirty || this.styleDirty || this.sizeDirty;
   }

   public final boolean hasParentTracker() {
      this.resolveParentTracker();
      return this.parentTracker != null;
   }

   public final void markDirty() {
      this.valid = true;
      LayoutNode parent = this.owner.getParent();
      if (parent == null) {
         return;
      }

      // widthDirty takes priority: when it is set the parent is only re-measured, and
      // positionDirty or heightDirty add no layout request.
      if (this.widthDirty) {
         parent.invalidateMeasure();
      } else if (this.positionDirty || this.heightDirty) {
         parent.requestLayout();
      }

      if (this.styleDirty) {
         this.owner.invalidateMeasure();
      }

      if (this.sizeDirty) {
         this.owner.requestLayout();
      }

      // The recursion climbs to the node with no parent, setting valid and issuing requests at
      // every level.
      parent.getValueTracker().markDirty();
   }

   public final void resolveParentTracker() {
      // A tracker with pending changes points at its own owner; otherwise it tries the parent
      // tracker's choice.
      boolean pending = this.hasPendingChanges();
      LayoutNode tracker = this.owner;
      if (!pending) {
         LayoutNode parent = this.owner.getParent();
         if (parent == null) {
            return;
         }

         tracker = parent.getValueTracker().parentTracker;
         if (tracker == null || !tracker.getValueTracker().hasPendingChanges()) {
            LayoutNode previous = this.parentTracker;
            // When the old pointer is null or still has pending changes, it is kept as it is.
            if (previous == null || previous.getValueTracker().hasPendingChanges()) {
               return;
            }

            LayoutNode previousParent = previous.getParent();
            if (previousParent != null) {
               ViewValueTracker parentValues = previousParent.getValueTracker();
               if (parentValues != null) {
                  // Refreshing the old target's parent first lets this tracker copy an up-to-date
                  // parentTracker, or null when that parent is gone.
                  parentValues.resolveParentTracker();
               }
            }

            LayoutNode refreshedParent = previous.getParent();
            if (refreshedParent != null) {
               ViewValueTracker parentValues = refreshedParent.getValueTracker();
               if (parentValues != null) {
                  tracker = parentValues.parentTracker;
               } else {
                  tracker = null;
               }
            } else {
               tracker = null;
            }
         }
      }

      this.parentTracker = tracker;
   }

   public final Map getValueMap(RootLayoutNode node) {
      Map values;
      switch (this.mode) {
         case 0:
            values = node.getValueStore().toMap();
            break;
         default:
            PropertyHolder holder = node.getPropertyHolder();
            values = holder.getValueStore().toMap();
      }

      return values;
   }

   public final int getValueFor(RootLayoutNode node, PropertyKey key) {
      switch (this.mode) {
         case 0:
            return node.valueOf(key);
         default:
            PropertyReader reader = node.getPropertyHolder();
            return reader.valueOf(key);
      }
   }
}

/*
 * Holds one immutable avatar drawable entry: an icon, a badge style, a kind, a nullable owner and
 * label, and selected and enabled flags, with value-based equality and hashing over all seven
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableEntry extends AvatarDrawableSource {
   public final Drawable icon;
   public final DrawableStyle badge;
   public final DrawableKind kind;
   public final DrawableOwner owner;
   public final String label;
   public final boolean selected;
   public final boolean enabled;

   public DrawableEntry(
      Drawable icon, DrawableStyle badge, DrawableKind kind, DrawableOwner owner, String label, boolean selected, boolean enabled
   ) {
      this.icon = icon;
      this.badge = badge;
      this.kind = kind;
      this.owner = owner;
      this.label = label;
      this.selected = selected;
      this.enabled = enabled;
   }

   @Override
   public Drawable getIcon() {
      return this.icon;
   }

   @Override
   public DrawableStyle getBadge() {
      return this.badge;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false. Kind is
    * compared by reference; the other object fields use null-tolerant equality.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableEntry)) {
         return false;
      } else {
         DrawableEntry entry = (DrawableEntry)other;
         // The parameter variable is reused to hold the other entry's icon.
         other = entry.icon;
         if (!Intrinsics.areEqual(this.icon, other)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, entry.badge)) {
            return false;
         } else if (this.kind != entry.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, entry.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, entry.label)) {
            return false;
         } else if (this.selected != entry.selected) {
            return false;
         } else {
            return this.enabled == entry.enabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // Icon, badge and kind are dereferenced directly, so a null in any of them makes hashCode
      // throw NullPointerException. A null owner or label contributes 0 instead.
      int iconHash = this.icon.hashCode();
      int badgeHash = this.badge.hashCode();
      int kindHash = this.kind.hashCode();
      DrawableOwner owner = this.owner;
      int labelHash = 0;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      String label = this.label;
      if (label != null) {
         labelHash = label.hashCode();
      }

      // The first five hashes are folded with multiplier 31. The result goes, with 31 and
      // selected, into ComposeHashing.hash, and the Boolean hash of enabled is added to that.
      // Because the same fields drive equals, equal entries hash equally.
      return Boolean.hashCode(this.enabled)
         + ComposeHashing.hash(
            ((((iconHash * 31 + badgeHash) * 31 + kindHash) * 31 + ownerHash) * 31 + labelHash) * 31,
            31,
            this.selected
         );
   }
}

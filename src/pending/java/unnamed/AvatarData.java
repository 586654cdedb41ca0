/*
 * Immutable avatar description with a lazily built state value. Two helpers mirror default
 * arguments: a constructor whose mask bits null out url or fallbackIcon, and a copy helper whose
 * mask bits take fields over from a source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarData {
   public final String id;
   public final String name;
   public final String url;
   public final HeroAvatar size;
   public final boolean isDM;
   public final FallbackIcon fallbackIcon;
   /**
    * Not part of equals, hashCode or toString.
    */
   public final LazyValue stateFlow;

   public AvatarData(String id, String name, String url, HeroAvatar size, boolean isDM, FallbackIcon fallbackIcon) {
      this.id = id;
      this.name = name;
      this.url = url;
      this.size = size;
      this.isDM = isDM;
      this.fallbackIcon = fallbackIcon;
      // Built from an ActionDispatcher14 over this object inside a LazyValue.
      this.stateFlow = new LazyValue(new ActionDispatcher14(8, this));
   }

   // Bits of mask mark the arguments that fall back to their defaults.
   public AvatarData(String id, String name, String url, HeroAvatar size, FallbackIcon fallbackIcon, int mask) {
      // Bit 4 clears url and bit 32 clears fallbackIcon, so a mask of 36 clears both; isDM is
      // always true here.
      this(id, name, (mask & 4) != 0 ? null : url, size, true, (mask & 32) != 0 ? null : fallbackIcon);
   }

   // Bits of mask mark the fields taken over from source.
   public static AvatarData copy$default(AvatarData source, String name, HeroAvatar size, boolean isDM, int mask) {
      // Bit 2 keeps source.name, bit 8 keeps source.size and bit 16 keeps source.isDM; e.g. a mask
      // of 26 copies all three.
      if ((mask & 2) != 0) {
         name = source.name;
      }

      String url = source.url;

      if ((mask & 8) != 0) {
         size = source.size;
      }

      if ((mask & 16) != 0) {
         isDM = source.isDM;
      }

      // id, url and fallbackIcon always come from source; only name, size and isDM can differ.
      return new AvatarData(source.id, name, url, size, isDM, source.fallbackIcon);
   }

   @Override
   public final String toString() {
      return "AvatarData(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", size=" + this.size + ", isDM=" + this.isDM + ", fallbackIcon=" + this.fallbackIcon + ")";
   }

   @Override
   public final int hashCode() {
      // id and size are dereferenced and must be non-null, while name, url and fallbackIcon hash
      // as 0 when null.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String url = this.url;
      result = (result + (url == null ? 0 : url.hashCode())) * 31;
      result = HashCodes.mixBoolean((this.size.hashCode() + result) * 31, 31, this.isDM);
      FallbackIcon fallbackIcon = this.fallbackIcon;
      return result + (fallbackIcon != null ? fallbackIcon.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarData)) {
         return false;
      } else {
         var that = (AvatarData)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (this.isDM != that.isDM) {
            return false;
         } else {
            return this.fallbackIcon == that.fallbackIcon;
         }
      }
   }
}

/*
 * Holds five context menu colors, stored as longs, and gives them value semantics: equals compares
 * each through ComposeJvm.colorEquals, hashCode folds them with ComposeHashing.mix, and toString
 * prints them with ComposeHashing and ComposeJvm helpers. All three follow the constructor's order
 * (background, text, icon, disabled text, disabled icon), not the order the fields are declared
 * in.
 */
package unnamed;

public final class ContextMenuColors {
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;
   public final long backgroundColor;
   public final long textColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         // Comparison stops at the first color that differs, so disabledIconColor decides the
         // result only when the first four all match.
         if (!ComposeJvm.colorEquals(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!ComposeJvm.colorEquals(this.textColor, colors.textColor)) {
            return false;
         } else if (!ComposeJvm.colorEquals(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!ComposeJvm.colorEquals(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return ComposeJvm.colorEquals(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the background hash times 31, folds in text, icon and disabled text through mix
      // with multiplier 31, then adds the disabled icon hash without a multiplier.
      return Long.hashCode(this.disabledIconColor) + ComposeHashing.mix(ComposeHashing.mix(ComposeHashing.mix(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContextMenuColors(backgroundColor=");
      // Each call writes one color and then the label of the next field, so the last color is
      // appended on its own just before the closing parenthesis.
      ComposeHashing.appendColorField(this.backgroundColor, ", textColor=", builder);
      ComposeHashing.appendColorField(this.textColor, ", iconColor=", builder);
      ComposeHashing.appendColorField(this.iconColor, ", disabledTextColor=", builder);
      ComposeHashing.appendColorField(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append((Object)ComposeJvm.colorToString(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}

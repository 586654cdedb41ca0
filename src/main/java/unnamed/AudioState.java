/*
 * Wraps one AudioMessageContent as a value whose equality, hash and text form all come from that
 * content; the superclass is built with 1.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.AudioMessageContent;

public final class AudioState extends ChildDestroyer {
   public final AudioMessageContent content;

   public AudioState(AudioMessageContent content) {
      super(1);
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      boolean isEqual;
      // Identity short-circuits to true; otherwise null or any non-AudioState gives false, and two
      // instances match exactly when their contents are equal.
      if (this != other) {
         if (other instanceof AudioState && this.content.equals(((AudioState)other).content)) {
            isEqual = true;
         } else {
            isEqual = false;
         }
      } else {
         isEqual = true;
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Audio(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}

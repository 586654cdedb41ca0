package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class FileMimeType implements StateHolder5 {
   @Override
   public ActivityResultContract getFlow() {
      return new ModePickerFlow(1);
   }

   @Override
   public Object getValue() {
      return "*/*";
   }

   /**
    * All instances are equal and share a fixed hash, since the class holds no state.
    */
   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof FileMimeType;
   }

   @Override
   public int hashCode() {
      return 41861;
   }

   @Override
   public String toString() {
      return "File(mimeType=*/*)";
   }
}

/*
 * Value type wrapping a JSON string as one WireFormat case, with equality, hashing and text form
 * all based on that string.
 */
package unnamed;

public final class Custom implements WireFormat {
   public final String json;

   public Custom(String json) {
      this.json = json;
   }

   @Override
   public final String toString() {
      return "Custom(json=" + this.json + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences json, so a null json throws here.
      return this.json.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two distinct Custom objects are equal only when their json strings are equal; any other
      // type gives false.
      if (this != other) {
         label33: {
            if (other instanceof Custom) {
               Custom that = (Custom)other;
               if (this.json.equals(that.json)) {
                  break label33;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}

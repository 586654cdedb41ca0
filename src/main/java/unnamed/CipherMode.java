/*
 * Cipher modes with fixed int codes returned by getValue; AES_GCM is 0.
 */
package unnamed;

public enum CipherMode {
   AES_GCM(0);

   private final int value;

   private CipherMode(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}

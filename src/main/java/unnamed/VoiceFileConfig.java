/*
 * Stateless value type: every instance equals every other instance, all share one constant hash,
 * and all print the same fixed text.
 */
package unnamed;

public final class VoiceFileConfig {

   @Override
   public final boolean equals(Object obj) {
      return this == obj || obj instanceof VoiceFileConfig;
   }

   @Override
   public final int hashCode() {
      return 387447350;
   }

   @Override
   public final String toString() {
      return "VoiceFileConfig(cacheSubdir=voice_recordings, fileExt=ogg, mimeType=audio/ogg)";
   }
}

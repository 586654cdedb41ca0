/*
 * Tracks a set of MediaCodec instances and mirrors them into an optional LoudnessCodecController.
 * Codecs can be added before any controller exists. setAudioSessionId then creates a controller
 * for that session and registers every tracked codec, dropping those it refuses. release clears
 * the set and closes the controller.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecHolder {
   public LoudnessCodecController controller;
   public final FallbackHandler handler;
   public final HashSet mediaCodecs;

   public LoudnessCodecHolder() {
      super();
      FallbackHandler fallback = FallbackHandler.DEFAULT;
      this.mediaCodecs = new HashSet();
      this.handler = fallback;
   }

   public final void addMediaCodec(MediaCodec codec) {
      LoudnessCodecController current = this.controller;
      // With no controller, the codec is only recorded. With a controller, it is recorded only if
      // the controller accepts it. checkState receives false when the codec was already in the
      // set, because HashSet.add rejects duplicates.
      if (current == null || current.addMediaCodec(codec)) {
         boolean added = this.mediaCodecs.add(codec);
         ContextRunner.checkState(added);
      }
   }

   public final void release() {
      this.mediaCodecs.clear();
      LoudnessCodecController current = this.controller;
      if (current != null) {
         current.close();
      }
   }

   public final void removeMediaCodec(MediaCodec codec) {
      // The controller hears only about codecs this holder was tracking; removing an unknown codec
      // changes nothing.
      if (this.mediaCodecs.remove(codec)) {
         LoudnessCodecController current = this.controller;
         if (current != null) {
            current.removeMediaCodec(codec);
         }
      }
   }

   public final void setAudioSessionId(int sessionId) {
      // Any existing controller is closed and cleared before the new one is created, so the holder
      // keeps at most one controller open.
      if (this.controller != null) {
         LoudnessCodecController previous = this.controller;
         if (previous != null) {
            previous.close();
         }

         this.controller = null;
      }

      // Controller callbacks run on InlineExecutor.INSTANCE, and the ControllerCallback is given
      // this holder.
      this.controller = LoudnessCodecController.create(sessionId, InlineExecutor.INSTANCE, new ControllerCallback(this));
      LoudnessCodecController created = this.controller;
      Iterator iterator = this.mediaCodecs.iterator();

      // drop codecs the new controller refuses
      while(iterator.hasNext()) {
         MediaCodec codec = (MediaCodec)iterator.next();
         if (!created.addMediaCodec(codec)) {
            // Removing through the iterator prunes the set in place without a
            // ConcurrentModificationException.
            iterator.remove();
         }
      }
   }
}

/*
 * Base class for a pooled decoder. Callers borrow an input buffer, fill and queue it, then pull
 * decoded output once the read position reaches each buffer's time. Ten input buffers and two
 * output buffers are created up front and cycle between the free and pending deques, so input
 * stops flowing when all of them are in use. Subclasses supply decodeBuffer, canRenderOutput and
 * createOutputBuffer, which dequeueOutputBuffer calls in that order for each due buffer.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements OutputDecoder {
   public final ArrayDeque freeInputBuffers;
   public final ArrayDeque freeOutputBuffers;
   public final ArrayDeque pendingBuffers;
   public long outputStartTimeUs;
   public long readPositionUs;
   public long nextSequence;
   /**
    * The one input buffer handed out by dequeueInputBuffer and not yet queued; null when none is
    * out.
    */
   public InputBuffer currentInputBuffer;

   public BufferedDecoder() {
      this.freeInputBuffers = new ArrayDeque();
      int i;
      for(i = 0; i < 10; ++i) {
         this.freeInputBuffers.add(new InputBuffer(1));
      }

      this.freeOutputBuffers = new ArrayDeque();

      for(i = 0; i < 2; ++i) {
         TaggedDispatcher handler = new TaggedDispatcher(5, this);
         OutputBuffer buffer = new OutputBuffer();
         buffer.handler = handler;
         this.freeOutputBuffers.add(buffer);
      }

      this.pendingBuffers = new ArrayDeque();
      // This sentinel means no start time is set, which disables the drop check in
      // queueInputBuffer.
      this.outputStartTimeUs = -9223372036854775807L;
   }

   @Override
   public final void setOutputStartTimeUs(long time) {
      this.outputStartTimeUs = time;
   }

   @Override
   public final void setReadPositionUs(long position) {
      this.readPositionUs = position;
   }

   @Override
   public final Object dequeueInputBuffer() {
      InputBuffer result = null;
      // Only one input buffer may be outstanding, so a second dequeue before queueInputBuffer
      // fails this check. An empty pool yields null.
      Checks.checkState(this.currentInputBuffer == null);
      if (!this.freeInputBuffers.isEmpty()) {
         InputBuffer buffer = (InputBuffer)this.freeInputBuffers.pollFirst();
         this.currentInputBuffer = buffer;
         result = buffer;
      }

      return result;
   }

   @Override
   public final void queueInputBuffer(DecoderInput inputBuffer) {
      // Only the buffer last returned by dequeueInputBuffer is accepted.
      Checks.checkArgument(inputBuffer == this.currentInputBuffer);
      InputBuffer frmBuffer = (InputBuffer)inputBuffer;
      // Buffers that end before the output start time are dropped unless they carry flag 4
      if (!frmBuffer.hasFlag(4) && frmBuffer.timeUs != Long.MIN_VALUE && this.outputStartTimeUs != -9223372036854775807L && frmBuffer.timeUs < this.outputStartTimeUs) {
         // Example: with outputStartTimeUs at 1000, a buffer at 500 without flag 4 goes straight
         // back to the pool and takes no sequence number, while a buffer at 1500 joins
         // pendingBuffers.
         frmBuffer.clear();
         this.freeInputBuffers.add(frmBuffer);
      } else {
         // Sequence numbers count only kept buffers and restart at 0 after flush.
         frmBuffer.sequence = this.nextSequence++;
         this.pendingBuffers.add(frmBuffer);
      }

      this.currentInputBuffer = null;
   }

   @Override
   public void flush() {
      // Returns every pending and borrowed input buffer to the pool; output buffers and
      // outputStartTimeUs are left unchanged.
      this.nextSequence = 0L;
      this.readPositionUs = 0L;

      while(!this.pendingBuffers.isEmpty()) {
         BaseBuffer buffer = (InputBuffer)this.pendingBuffers.poll();
         buffer.clear();
         this.freeInputBuffers.add(buffer);
      }

      BaseBuffer pending = this.currentInputBuffer;
      if (pending != null) {
         pending.clear();
         this.freeInputBuffers.add(pending);
         this.currentInputBuffer = null;
      }
   }

   @Override
   public OutputBuffer dequeueOutputBuffer() {
      // Without a free output buffer nothing is decoded, so pending input keeps waiting.
      if (this.freeOutputBuffers.isEmpty()) {
         return null;
      } else {
         while(!this.pendingBuffers.isEmpty()) {
            BaseBuffer next = (InputBuffer)this.pendingBuffers.peek();
            // Buffers leave in queue order, not time order. If the head is at 2500 and
            // readPositionUs is 2000, this returns null even when a later buffer is earlier.
            if (next.timeUs > this.readPositionUs) {
               return null;
            }

            InputBuffer buffer = (InputBuffer)this.pendingBuffers.poll();
            // A flag-4 input produces an output buffer carrying only that flag, with no decoding.
            if (buffer.hasFlag(4)) {
               OutputBuffer outputBuffer = (OutputBuffer)this.freeOutputBuffers.pollFirst();
               outputBuffer.addFlag(4);
               buffer.clear();
               this.freeInputBuffers.add(buffer);
               return outputBuffer;
            }

            this.decodeBuffer(buffer);
            // When canRenderOutput is false, the decoded input is recycled and the loop tries the
            // next due buffer.
            if (this.canRenderOutput()) {
               DecodedBuffer decodedBuffer = this.createOutputBuffer();
               OutputBuffer frmBuffer = (OutputBuffer)this.freeOutputBuffers.pollFirst();
               frmBuffer.timeUs = buffer.timeUs;
               frmBuffer.content = decodedBuffer;
               frmBuffer.timeUsCopy = buffer.timeUs;
               buffer.clear();
               this.freeInputBuffers.add(buffer);
               return frmBuffer;
            }

            buffer.clear();
            this.freeInputBuffers.add(buffer);
         }

         return null;
      }
   }

   @Override
   public void release() {
   }

   public abstract void decodeBuffer(InputBuffer buffer);

   public abstract DecodedBuffer createOutputBuffer();

   public abstract boolean canRenderOutput();
}

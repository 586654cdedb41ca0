/*
 * A SampleMuxer that passes each call, including close, unchanged to the wrapped BaseMuxer and
 * lets its MuxerException reach the caller. TAG is copied from BaseMuxer.NAME when the class
 * loads.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DelegatingSource implements SampleMuxer {
   public static final String TAG;
   public final BaseMuxer delegate;

   static {
       TAG = BaseMuxer.NAME;
   }

   public DelegatingSource(BaseMuxer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int addTrack(TrackFormat format) throws MuxerException {
       // The track index is whatever the delegate assigns.
       return this.delegate.addTrack(format);
   }

   @Override
   public final void addMetadata(MetadataEntry entry) {
       this.delegate.addMetadata(entry);
   }

   @Override
   public final void writeSample(int trackId, ByteBuffer buffer, SampleInfo info) throws MuxerException {
      this.delegate.writeSample(trackId, buffer, info);
   }

   @Override
   public final void close() throws MuxerException {
       this.delegate.close();
   }
}

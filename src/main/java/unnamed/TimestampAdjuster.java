/*
 * Maps incoming sample timestamps to output ones by adding a single offset. Unless reset set the
 * offset to 0, it is fixed on the first adjust call so that the sample lands on
 * firstSampleTimestamp. The unwrap methods first choose which 2^33 wrap of a value lies nearest
 * to, or at or after, the last raw sample, then pass it to adjust. Shared fields are read and
 * written under this object's monitor, and adjust calls notifyAll once it fixes the offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster
{
    public final ThreadLocal<Long> threadLocalTimestamp;
    public long firstSampleTimestamp;
    /**
     * Holds the last raw input to adjust; Long.MIN_VALUE + 1 means none since reset.
     */
    public long lastSampleTimestamp;
    public long timestampOffset;

    public TimestampAdjuster(long firstSampleTimestampUs)
    {
        threadLocalTimestamp = new ThreadLocal();
        reset(firstSampleTimestampUs);
    }

    public final long adjust(long timeUs)
    {
        synchronized (this)
        {
            // The Long.MIN_VALUE + 1 marker passes straight through and leaves lastSampleTimestamp
            // untouched.
            if (timeUs == -9223372036854775807L)
                return -9223372036854775807L;

            boolean isAbsoluteTimestamp;
            synchronized (this)
            {
                isAbsoluteTimestamp = (timestampOffset != -9223372036854775807L);
            }
            if (!isAbsoluteTimestamp)
            {
                long sampleTimestamp = firstSampleTimestamp;
                // This sentinel means the first sample timestamp is supplied per thread.
                if (sampleTimestamp == 9223372036854775806L)
                {
                    // The calling thread must have stored a Long in threadLocalTimestamp
                    // beforehand, because unboxing a null throws NullPointerException.
                    sampleTimestamp = ((Long) threadLocalTimestamp.get());
                }
                // Chosen so that timeUs + offset equals the first sample timestamp. Example: first
                // = 1,000,000 and timeUs = 5,000,000 give an offset of -4,000,000, so a later
                // 5,033,333 maps to 1,033,333.
                timestampOffset = (sampleTimestamp - timeUs);
                notifyAll();
            }
            // Stores the raw input, not the adjusted output; the unwrap methods measure against
            // this value.
            lastSampleTimestamp = timeUs;
            return (timeUs + timestampOffset);
        }
    }

    public final synchronized long unwrapClosest(long pts90kHz_)
    {
        long lastSampleUs;
        long closestPts90kHz;
        long pts90kHz = pts90kHz_;
        long lowerPts;
        long upperPts;

        if (pts90kHz == -9223372036854775807L) return -9223372036854775807L;
        if (lastSampleTimestamp != -9223372036854775807L)
        {
            lastSampleUs = tig.R(
                    lastSampleTimestamp,
                    90000,
                    1000000,
                    RoundingMode.DOWN
            );

            // 90 kHz timestamps wrap around at 2^33.
            long wrapOffsetUs = 8589934592L;
            // Adding half a period (2^32) before dividing by the period (2^33) rounds the
            // reference to its nearest wrap count.
            long wrapCount = (4294967296L + lastSampleUs) / wrapOffsetUs;

            lowerPts = pts90kHz + (wrapCount - 1) * wrapOffsetUs;
            upperPts = pts90kHz + wrapCount * wrapOffsetUs;

            // Keeps the candidate nearer to the reference, and on a tie the upper one wins.
            // Example: reference 10,000,000,000 gives wrapCount 1, so pts 1,500,000,000 yields
            // candidates 1,500,000,000 and 10,089,934,592, and the upper is chosen.
            if (Math.abs(lowerPts - lastSampleUs) < Math.abs(upperPts - lastSampleUs))
            {
                closestPts90kHz = lowerPts;
            }
            else
            {
                closestPts90kHz = upperPts;
            }
        }
        else
        {
            closestPts90kHz = pts90kHz;
        }

        return adjust(
                tig.R(
                        closestPts90kHz,
                        1000000,
                        90000,
                        RoundingMode.DOWN
                )
        );
    }

    public final synchronized long unwrapForward(long pts90kHz_)
    {
        long lastSampleUs;
        long forwardPts90kHz;
        long pts90kHz = pts90kHz_;
        long wrapOffsetUs;
        long minForwardUs;
        long lowerPts;

        if (pts90kHz == -9223372036854775807L) return -9223372036854775807L;
        if (lastSampleTimestamp != -9223372036854775807L)
        {
            lastSampleUs = tig.R(
                    lastSampleTimestamp,
                    90000,
                    1000000,
                    RoundingMode.DOWN
            );

            // 90 kHz timestamps wrap around at 2^33.
            wrapOffsetUs = 8589934592L;
            // Floor division gives the reference's own wrap count, so the lower candidate sits in
            // the same period.
            minForwardUs = lastSampleUs / wrapOffsetUs;

            lowerPts = pts90kHz + minForwardUs * wrapOffsetUs;
            long upperPts = pts90kHz + (minForwardUs + 1) * wrapOffsetUs;

            // Takes the first candidate not below the reference. Example: with reference
            // 10,000,000,000 and pts 1,000,000,000, the lower candidate 9,589,934,592 is too
            // small, so 18,179,869,184 is used.
            if (lowerPts >= lastSampleUs)
            {
                forwardPts90kHz = lowerPts;
            }
            else
            {
                forwardPts90kHz = upperPts;
            }
        }
        else
        {
            forwardPts90kHz = pts90kHz;
        }

        return adjust(
                tig.R(
                        forwardPts90kHz,
                        1000000,
                        90000,
                        RoundingMode.DOWN
                )
        );
    }

    public final synchronized long getFirstSampleTimestamp()
    {
        long firstSampleUsOrSentinel;
        long firstSampleUs;
        firstSampleUs = firstSampleTimestamp;
        // Both Long.MAX_VALUE and Long.MAX_VALUE - 1 are reported as the unset marker
        // Long.MIN_VALUE + 1.
        if (firstSampleUs == Long.MAX_VALUE || firstSampleUs == 9223372036854775806L)
        {
            firstSampleUsOrSentinel = -9223372036854775807L;
        }
        else
        {
            firstSampleUsOrSentinel = firstSampleUs;
        }

        return firstSampleUsOrSentinel;
    }

    public final synchronized void reset(long firstSampleTimestampUs)
    {
        firstSampleTimestamp = firstSampleTimestampUs;
        // With Long.MAX_VALUE the offset is fixed at 0, so adjust passes timestamps through
        // unchanged. Otherwise the next adjust call computes the offset.
        timestampOffset = (firstSampleTimestampUs == Long.MAX_VALUE) ? 0L : -9223372036854775807L;
        // Clearing this makes the next unwrap call use the raw value without wrap correction.
        lastSampleTimestamp = -9223372036854775807L;
    }
}

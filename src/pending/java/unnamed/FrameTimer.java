/*
 * Tracks the minimum and maximum of duration samples in microseconds, measured either with start
 * and close or added directly. getInstance returns the shared NullFrameTimer unless PROPERTY
 * parses as true. Otherwise it caches one timer per tag in a static map. Statistics reset after a
 * one-second gap between samples and after every 500 samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public long maxValue;
    public long minValue;
    public int count = 0;
    public long lastEnd;
    public long lastStart = 0;
    /**
     * Shared by all callers and keyed by tag. An entry is created on the first lookup of its tag.
     */
    public static final HashMap<String, FrameTimer> instances = new HashMap<>();
    private static final String PROPERTY = "";

    public FrameTimer(String tag) {
        // Starting at the extremes makes the first sample set both minimum and maximum.
        this.minValue = Integer.MAX_VALUE;
        this.maxValue = Integer.MIN_VALUE;
    }

    public static FrameTimer getInstance(String tag) {
        BarcodeEncoderHub.increment();
        BarcodeEncoderHub.increment();
        if (!Boolean.parseBoolean(PROPERTY)) {
            return NullFrameTimer.INSTANCE;
        }
        if (instances.get(tag) == null) {
            instances.put(tag, new FrameTimer(tag));
        }
        return instances.get(tag);
    }

    public void start() {
        this.lastStart = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void close() {
        // lastStart is 0 before start or after a reset. close does not clear it, so a repeated
        // close measures from the same start.
        Checks.checkState("Did you forget to call start()?", this.lastStart != 0L);
        addSampleSince(this.lastStart);
    }

    public void addSample(long sample) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        // Statistics restart after a pause of at least one second.
        if (this.lastEnd != 0 && now - this.lastEnd >= 1000000) {
            this.count = 0;
            this.lastStart = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastEnd = now;
        this.count++;
        this.minValue = Math.min(this.minValue, sample);
        this.maxValue = Math.max(this.maxValue, sample);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            BarcodeEncoderHub.increment();
        }
        // For example, the 500th sample is recorded and then count, lastStart and both extremes
        // reset.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.lastStart = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    public void addSampleSince(long startMicros) {
        // startMicros must come from the same elapsedRealtime microsecond clock.
        addSample((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }
}

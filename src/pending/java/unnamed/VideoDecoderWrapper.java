/*
 * Settles a codec MIME type and decoder type for a video stream when constructed, then sets up one
 * output surface lazily on the first getOrCreateOutput call. That call picks a rotation, builds a
 * requested format and starts a codec session through the factory. It reports to the sink any
 * config values the session changed and caches the resulting SurfaceOutput. released, rotation and
 * codecSession are volatile fields read across threads, and signalEndOfStream does nothing until a
 * session exists.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.util.Pair;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoDecoderWrapper {
    public final MetricsSessionProvider factory;
    public final EventContext format;
    public final int decoderType;
    public final LogSessionId logSessionId;
    public final String mimeType;
    public final List options;
    public SurfaceOutput outputSurface;
    public final CodecConfig codecConfig;
    public volatile w33 codecSession;
    public volatile boolean released;
    public volatile int rotation;
    public final ActionHost sink;
    public final ImmutableList2 supportedRotations;

    public VideoDecoderWrapper(MetricsSessionProvider factory2, EventContext format2, ImmutableList2 supportedRotations2, ImmutableList2 options2, CodecConfig codecConfig2, ActionHost sink2, LogSessionId logSessionId2) {
        ux1 colorInfo = format2.colorInfo;
        // The input format's colorInfo is checked to be non-null before anything else is set.
        ich.b(colorInfo != null);
        factory = factory2;
        format = format2;
        supportedRotations = supportedRotations2;
        options = options2;
        codecConfig = codecConfig2;
        sink = sink2;
        logSessionId = logSessionId2;
        String mimeType2 = format.sampleMimeType;
        String str = codecConfig2.mimeType;
        // An explicit MIME type in the codec config wins; otherwise video/hevc replaces the source
        // type when lk9.j accepts it, and the source type is kept in any other case.
        if (str != null) {
            mimeType2 = str;
        } else if (lk9.j(mimeType2)) {
            mimeType2 = "video/hevc";
        }
        int decoderType2 = codecConfig2.decoderType;
        // When decoderType is 0, ux1.g holds for the color info and no codec is found for the
        // chosen type, HEVC is tried. If HEVC has no codec either, decoderType becomes 2 and the
        // MIME type is kept.
        if (decoderType2 == 0 && ux1.g(colorInfo) && CodecSupport.findCodecs(mimeType2, colorInfo).isEmpty()) {
            if (CodecSupport.findCodecs("video/hevc", colorInfo).isEmpty()) {
                decoderType2 = 2;
            } else {
                mimeType2 = "video/hevc";
            }
        }
        Pair create = Pair.create(mimeType2, decoderType2);
        mimeType = (String) create.first;
        decoderType = ((Integer) create.second).intValue();
    }

    public SurfaceOutput getOrCreateOutput(int i, int i2) throws TranscodeException {
        SurfaceOutput b;
        // After release no surface is made. Once created, the cached surface is returned on every
        // later call, whatever size is asked for.
        if (released) {
            b = null;
        } else if (outputSurface != null) {
            b = outputSurface;
        } else {
            // A taller-than-wide request is swapped to landscape with rotation 90; for example,
            // 720x1280 becomes width 1280 and height 720. Otherwise rotation keeps its current
            // value, 0 at first.
            if (i < i2) {
                rotation = 90;
                int swap = i2;
                i2 = i;
                i = swap;
            }
            // If the source rotation has the same parity modulo 180 as the chosen one, the
            // source's degrees are used; for example, source 270 with chosen 90 gives 270.
            if (format.rotationDegrees % 180 == rotation % 180) {
                rotation = format.rotationDegrees;
            }
            // An unsupported rotation is first replaced by its opposite, so 90 becomes 270.
            // Failing that, the first supported rotation is taken and width and height are
            // swapped.
            if (!supportedRotations.contains(rotation)) {
                int i3 = (rotation + 180) % 360;
                if (supportedRotations.contains(i3)) {
                    rotation = i3;
                } else {
                    rotation = ((Integer) supportedRotations.get(0)).intValue();
                    int swap = i2;
                    i2 = i;
                    i = swap;
                }
            }
            FormatBuilder builder = new FormatBuilder();
            builder.width = i;
            builder.height = i2;
            builder.rotationDegrees = 0;
            builder.frameRate = format.frameRate;
            builder.sampleMimeType = lk9.m(mimeType);
            // The source color info is kept when ux1.g fails for it or decoderType is 0, except
            // that ux1.i maps to ux1.h; in every other case ux1.h is used.
            builder.colorInfo = !ux1.g(format.colorInfo) || decoderType == 0 ? ux1.i.equals(format.colorInfo) ? ux1.h : format.colorInfo : ux1.h;
            builder.codecs = format.codecs;
            EventContext requested = new EventContext(builder);
            FormatBuilder encoderBuilder = requested.buildUpon();
            // The encoder format differs from the requested one only in MIME type, which comes
            // from PendingItem.findSupportedMimeType over the options list.
            encoderBuilder.sampleMimeType = lk9.m(PendingItem.findSupportedMimeType(requested, options));
            codecSession = factory.startSession(new EventContext(encoderBuilder), logSessionId);
            EventContext eventContext = codecSession.c;
            ActionHost actionHost = sink;
            CodecConfig codecConfig2 = codecConfig;
            // z marks a non-zero rotation. With rotation the session's width is compared with the
            // requested width, otherwise its height with the requested height. A differing value
            // is written to outputHeight.
            boolean z = rotation != 0;
            int i4 = decoderType;
            ConfigBuilder a = codecConfig2.buildUpon();
            // The config sent to the sink differs from the original only where a value changed:
            // the decoder type chosen in the constructor, and the MIME type and output height the
            // session settled on.
            if (codecConfig2.decoderType != i4) {
                a.decoderType = i4;
            }
            if (!Objects.equals(requested.sampleMimeType, eventContext.sampleMimeType)) {
                a.setMimeType(eventContext.sampleMimeType);
            }
            if (z) {
                if (requested.width != eventContext.width) {
                    a.outputHeight = eventContext.width;
                }
            } else if (requested.height != eventContext.height) {
                a.outputHeight = eventContext.height;
            }
            actionHost.onConfigResolved(a.build());
            Surface surface = codecSession.e;
            ich.h(surface);
            outputSurface = new SurfaceOutput(surface, eventContext.width, eventContext.height, rotation, true);
            // released is checked again after setup because it can change while the session
            // starts; codecSession.i() is then called, but the surface is still returned.
            if (released) {
                codecSession.i();
            }
            b = outputSurface;
        }
        return b;
    }

    /**
     * If the session's i flag is not yet set, this sleeps 30 ms first, restoring the thread's
     * interrupt flag if the sleep is interrupted.
     */
    public void signalEndOfStream() throws TranscodeException {
        if (codecSession != null) {
            w33 mediaSession = codecSession;
            if (!mediaSession.i.get()) {
                try {
                    Thread.sleep(30L);
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                }
            }
            LinkedHashMap registry = Telemetry.REGISTRY;
            // Waits until no other thread holds the lock.
            synchronized (Telemetry.class) {
                synchronized (Telemetry.class) {
                }
            }
            try {
                // A RuntimeException from ending the input stream is reported, then rethrown as
                // the exception the session's b method builds.
                mediaSession.d.signalEndOfInputStream();
            } catch (RuntimeException e) {
                ErrorReporting.report(e);
                throw mediaSession.b(e);
            }
        }
    }
}

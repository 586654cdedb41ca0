/*
 * Groups unrelated helpers behind several interfaces: static factories for inset objects, a
 * composition helper that keeps one InsetsHolder per View, and media codec creation. startCodec
 * calls createCodec, then configures and starts the codec, each step inside its own Trace section,
 * and wraps the running codec with the host's loudness controller in a SyncCodecAdapter; a codec
 * that fails partway is released before the error is rethrown.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public class MediaCodecFactory implements CodecInfoPredicate, ComponentCreator, CodecAdapterFactory, CharSequenceFilter {

    public static final AnimatedInsets createCompositionSurface(final int n, final String s) {
        final WeakHashMap v = InsetsHolder.holdersByView;
        return new AnimatedInsets(n, s);
    }

    public static final StaticInsets createStaticInsets(final int n, final String s) {
        final WeakHashMap v = InsetsHolder.holdersByView;
        // Builds all-zero InsetBounds and passes on only the name s.
        return new StaticInsets(new InsetBounds(0, 0, 0, 0), s);
    }

    public static MediaCodec createCodec(final ActionHost actionHost) throws IOException {
        final String decoderName = ((CodecDescriptor) actionHost.codecInfo).name;
        // Labels the trace section with the decoder name from the host's CodecDescriptor.
        Trace.beginSection("createCodec:" + decoderName);
        final MediaCodec byCodecName = MediaCodec.createByCodecName(decoderName);
        Trace.endSection();
        return byCodecName;
    }

    public static InsetsHolder rememberViewWrapper(final Composer composer) {
        final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        final WeakHashMap v = InsetsHolder.holdersByView;
        InsetsHolder holder;
        // The shared WeakHashMap is locked so concurrent callers get one holder per View, and its
        // weak keys let an entry go once the View is unreachable.
        synchronized (v) {
            Object value = v.get(view);
            if (value == null) {
                value = new InsetsHolder(view);
                v.put(view, value);
            }
            holder = (InsetsHolder)value;
        }
        // The non-short-circuit | runs both changedInstance calls so each input is recorded; the
        // lambda is rebuilt when either changed or nothing is remembered yet.
        final boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PairLambda(7, holder, view);
            composer.updateRememberedValue(remembered);
        }
        ComposeHelpers2.rememberKeyed1(holder, (Function1)remembered, composer);
        return holder;
    }

    @Override
    public boolean isCodecSupported(final MediaCodecInfo mediaCodecInfo) {
        return livekit.org.webrtc.m.c(mediaCodecInfo);
    }

    public boolean isSecureRequired(final CharSequence charSequence) {
        // Always false, whatever the input.
        return false;
    }

    @Override
    public Object createSerializer(final pp container) {
        return new ProviderHandle(container.f(Buffer3.class));
    }

    @Override
    public CodecAdapter startCodec(final ActionHost host) throws IOException {
        // Declared outside the try so the cleanup below can release a codec created before a later
        // step failed.
        MediaCodec mediaCodec = null;
        Exception error;
        try {
            mediaCodec = createCodec(host);
            Trace.beginSection("configureCodec");
            final Surface surface = (Surface) host.surface;
            // Detached-surface mode is only requested when no surface is given and the codec supports it (API 35+).
            final int n = (surface == null && ((CodecDescriptor) host.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            mediaCodec.configure((MediaFormat)host.mediaFormat, surface, (MediaCrypto)host.crypto, n);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new SyncCodecAdapter(mediaCodec, (LoudnessCodecHolder)host.loudnessController);
        }
        catch (IOException ex) {
            error = ex;
        }
        catch (RuntimeException ex) {
            error = ex;
        }
        // Only IOException or RuntimeException gets here; the half-set-up codec is released, then
        // the error is rethrown with its original type.
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        if (error instanceof IOException) {
            throw (IOException) error;
        }
        throw (RuntimeException) error;
    }
}

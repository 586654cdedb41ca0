/*
 * A stateless ExoPlayer that declares no fields, so no call changes what a later call sees and no
 * ordering between setup, playback and release is required. Setters and commands leave no trace,
 * so a query made right after setting a value still throws rather than echoing it back. Any caller
 * holding this player must expect StubException from every value query other than the three named
 * in the class comment.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.image.ImageOutput;

import java.util.List;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

/**
 * Placeholder player. Methods returning void do nothing and accept any argument. Value queries
 * throw StubException(0). The exceptions are i0, which returns null, and isScrubbingModeEnabled
 * and t0, which return false.
 */
public final class StubExoPlayer implements ExoPlayer {
    @Override
    public final void A0() {
        return;
    }

    @Override
    public final int B0() {
        throw new StubException(0);
    }

    @Override
    public final int C0() {
        throw new StubException(0);
    }

    @Override
    public final long D() {
        throw new StubException(0);
    }

    /**
     * The track type is never read, so every value, including ones no track uses, throws the same
     * way.
     */
    @Override
    public final boolean D0(int trackType) {
        throw new StubException(0);
    }

    @Override
    public final int E() {
        throw new StubException(0);
    }

    /**
     * The view is not retained, so nothing is drawn into it and the caller keeps sole ownership of
     * it.
     */
    @Override
    public final void G(TextureView textureView) {
        return;
    }

    @Override
    public final void G0(int playbackSuppressionReason) {
        return;
    }

    /**
     * No listener is stored, so a registered listener never receives a callback.
     */
    @Override
    public final void H0(PlayerListener listener) {
        return;
    }

    @Override
    public final Tracks I() {
        throw new StubException(0);
    }

    /**
     * The item is dropped, so Q0 still throws afterward instead of reflecting a loaded timeline.
     */
    @Override
    public final void I0(MediaItem list) {
        return;
    }

    @Override
    public final float J() {
        throw new StubException(0);
    }

    @Override
    public final void K() {
        return;
    }

    /**
     * Like G, the surface is neither stored nor drawn to.
     */
    @Override
    public final void K0(SurfaceView surfaceView) {
        return;
    }

    @Override
    public final int L0() {
        throw new StubException(0);
    }

    @Override
    public final int N() {
        throw new StubException(0);
    }

    @Override
    public final int O0() {
        throw new StubException(0);
    }

    @Override
    public final void Q(SurfaceView surfaceView) {
        return;
    }

    @Override
    public final Timeline Q0() {
        throw new StubException(0);
    }

    @Override
    public final void R() {
        return;
    }

    @Override
    public final Looper R0() {
        throw new StubException(0);
    }

    @Override
    public final boolean S0() {
        throw new StubException(0);
    }

    /**
     * The parameters are discarded, so U0 keeps throwing instead of returning what was passed
     * here.
     */
    @Override
    public final void T(PlaybackParameters playbackParameters) {
        return;
    }

    @Override
    public final PlaybackParameters U0() {
        throw new StubException(0);
    }

    @Override
    public final long W0() {
        throw new StubException(0);
    }

    /**
     * Any position is accepted, negative or past the end, because the value is ignored.
     */
    @Override
    public final void Y(long seekPositionMs) {
        return;
    }

    @Override
    public final void Y0() {
        return;
    }

    @Override
    public final void Z0() {
        return;
    }

    @Override
    public final void a1(TextureView textureView) {
        return;
    }

    @Override
    public final void b1() {
        return;
    }

    @Override
    public final void c() {
        return;
    }

    @Override
    public final DeviceInfo c1() {
        throw new StubException(0);
    }

    /**
     * Unlike the other void methods, this one throws, so no caller may reach it on this player.
     */
    @Override
    public final void d0(float volume) {
        throw new StubException(0);
    }

    /**
     * The list is neither read nor copied, so an empty list and a long list behave identically.
     */
    @Override
    public final void d1(List mediaItems) {
        return;
    }

    @Override
    public final void f0() {
        return;
    }

    /**
     * Nothing is stored, so l() still throws after this call.
     */
    @Override
    public final void g(PlaybackParameters2 playbackParameters) {
        return;
    }

    /**
     * Throws rather than reporting an unknown duration, so duration-based UI must catch it.
     */
    @Override
    public final long getDuration() {
        throw new StubException(0);
    }

    @Override
    public final long h1() {
        throw new StubException(0);
    }

    /**
     * Returns null instead of throwing, so callers must handle a missing component.
     */
    @Override
    public final PlayerComponent i0() {
        return null;
    }

    @Override
    public final long i1() {
        throw new StubException(0);
    }

    /**
     * Always false, matching setScrubbingModeEnabled, which ignores its argument.
     */
    @Override
    public final boolean isScrubbingModeEnabled() {
        return false;
    }

    @Override
    public final long j0() {
        throw new StubException(0);
    }

    @Override
    public final PlaybackParameters2 l() {
        throw new StubException(0);
    }

    @Override
    public final long l0() {
        throw new StubException(0);
    }

    @Override
    public final boolean m() {
        throw new StubException(0);
    }

    @Override
    public final long p() {
        throw new StubException(0);
    }

    @Override
    public final int p0() {
        throw new StubException(0);
    }

    /**
     * Neither argument is range-checked, so an index for a window that does not exist is accepted
     * silently.
     */
    @Override
    public final void q(int windowIndex, long positionMs) {
        return;
    }

    @Override
    public final TrackSelectionParameters r0() {
        throw new StubException(0);
    }

    /**
     * Holds nothing, so it may be called any number of times and in any state.
     */
    @Override
    public final void release() {
        return;
    }

    /**
     * The output is not kept, so no images are ever delivered to it.
     */
    @Override
    public final void setImageOutput(ImageOutput imageOutput) {
        return;
    }

    @Override
    public final void setScrubbingModeEnabled(boolean enabled) {
        return;
    }

    /**
     * Has no effect, so it may come before or after release, or be repeated.
     */
    @Override
    public final void stop() {
        return;
    }

    @Override
    public final boolean t() {
        throw new StubException(0);
    }

    /**
     * One of the few queries that answers instead of throwing.
     */
    @Override
    public final boolean t0() {
        return false;
    }

    @Override
    public final void v() {
        return;
    }

    /**
     * The flag is discarded and nothing begins playing, whichever value is passed.
     */
    @Override
    public final void w(boolean playWhenReady) {
        return;
    }

    /**
     * Throws like the other value queries, so no filter state can be read back.
     */
    @Override
    public final Filters w0() {
        throw new StubException(0);
    }

    /**
     * Removing a listener is a no-op because none is ever kept.
     */
    @Override
    public final void z(PlayerListener listener) {
        return;
    }
}

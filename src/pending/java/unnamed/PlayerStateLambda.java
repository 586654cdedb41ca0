/*
 * Suspend lambda that sets the ExoPlayer's media item to a MediaItem built from the request's uri.
 * create keeps kind, but both kinds run the same steps. Because no step suspends, invoke finishes
 * the work and returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.MediaItem;

public final class PlayerStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Selects a branch in create, invoke and invokeSuspend, but kinds 0 and 1 have identical
     * bodies.
     */
    public final int kind;
    public final MediaCursor request;
    public final ExoPlayer player;

    public PlayerStateLambda(MediaCursor mediaCursor, ExoPlayer exoPlayer, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.request = mediaCursor;
        this.player = exoPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the given continuation and ignores the first argument.
        switch (this.kind) {
            case 0:
                return new PlayerStateLambda(this.request, this.player, continuation, 0);
            default:
                return new PlayerStateLambda(this.request, this.player, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the new copy, not this instance, so each invocation starts from its own
                // state.
                PlayerStateLambda playerStateLambda = (PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                playerStateLambda.invokeSuspend(unit);
                return unit;
            default:
                PlayerStateLambda playerStateLambda2 = (PlayerStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                playerStateLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if obj carries a failed Result, so the player is not touched after a
                // failure.
                ResultKt.throwOnFailure(obj);
                this.player.setMediaItem(MediaItem.fromUri(this.request.uri));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.player.setMediaItem(MediaItem.fromUri(this.request.uri));
                return Unit.INSTANCE;
        }
    }
}

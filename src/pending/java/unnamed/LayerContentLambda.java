/*
 * Holds the arguments of one LayerComposables.content call and repeats that call each time invoke
 * receives a Composer, so the same inputs can be composed again. The constructor stores fourteen
 * values in final fields, and invoke passes them back in the same order, followed by the composer
 * and the recomputed flags. Each invoke returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of LayerComposables.content so that the call can be run again later with
 * the same values.
 */
public final class LayerContentLambda extends Lambda implements Function2 {

    /**
     * Each field is set once in the constructor and never reassigned, so every replay passes the
     * same references.
     */
    public final AnimationRunner animationRunner;
    public final CoroutineScope scope;
    public final Function0 factory;
    public final Function1 converter;
    public final ModifierChain modifier;
    public final ContentHandler handler;
    public final float elevation;
    public final ComposableSlot slot;
    public final long durationMillis;
    public final long delayMillis;
    public final float alpha;
    public final Function2 onEnter;
    public final Function2 onExit;
    public final ComposableContent content;

    public LayerContentLambda(AnimationRunner animationRunner, CoroutineScope scope, Function0 factory, Function1 converter, ModifierChain modifier, ContentHandler handler, float elevation, ComposableSlot slot, long durationMillis, long delayMillis, float alpha, Function2 onEnter, Function2 onExit, ComposableContent content, int changed) {
        // Arity 2 matches invoke's two parameters, the composer and the int.
        super(2);
        this.animationRunner = animationRunner;
        this.scope = scope;
        this.factory = factory;
        this.converter = converter;
        this.modifier = modifier;
        this.handler = handler;
        this.elevation = elevation;
        this.slot = slot;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The int in obj2 is read but not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags always come from the constant 71, whatever the caller passes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(71);
        // The argument order must follow LayerComposables.content exactly; the two long durations
        // share a type, as do elevation and alpha, so swapping either pair still compiles but
        // passes the wrong values.
        LayerComposables.content(this.animationRunner, this.scope, this.factory, this.converter, this.modifier, this.handler, this.elevation, this.slot, this.durationMillis, this.delayMillis, this.alpha, this.onEnter, this.onExit, this.content, composer, flags);
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}

/*
 * One-argument Kotlin lambda whose invoke does one of two jobs chosen by kind and always returns
 * Unit. Kind 0 draws a scope's content and then, if the producer reports true, a bitmap. Any other
 * kind tags a semantics document, optionally labels it and attaches a deferred callback. The
 * untyped fields are cast differently for each kind.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda7 extends Lambda implements Function1 {
    public final Object target;
    public final Object action;
    public final boolean flag;
    public final Object producer;
    public final int kind;

    /**
     * stage becomes producer, flow becomes action, hold becomes target and panel becomes flag.
     */
    public DispatchLambda7(final int dispatchKind, final Object stage, final Object flow, final Object hold, final boolean panel) {
        super(1);
        this.producer = stage;
        this.kind = dispatchKind;
        this.flag = panel;
        this.action = flow;
        this.target = hold;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        Object producer = this.producer;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object action = this.action;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DrawContext context;
                DrawScope scope;
                scope = (DrawScope) o;
                scope.drawContent();
                context = scope.context;
                // Here producer must be a Function0 returning a Boolean; false leaves only the
                // content drawn.
                if ((boolean) ((Function0) producer).invoke()) {
                    if (flag) {
                        long nowNanos = context.getFrameTimeNanos();
                        EntityRegistry registry = context.registry;
                        // With flag set, the bitmap is drawn after applyRotation(-1, 1, frame
                        // time) inside a registry scope. The finally restores the snapshot so that
                        // state does not carry into later drawing, even when drawing fails.
                        long snapshot = registry.beginScope();
                        registry.getSession().lock();
                        try {
                            ((ServiceHolder) registry.holder).applyRotation(-1.0f, 1.0f, nowNanos);
                            DrawUtil.drawBitmap(scope, ((ImageBitmap) action), ((BrushFilter) target), 46);
                        } finally {
                            StringBuilders.restoreScope(registry, snapshot);
                        }
                    } else DrawUtil.drawBitmap(scope, ((ImageBitmap) action), ((BrushFilter) target), 46);
                }
                break;
            }
            default: {
                Document document = (Document) o;
                // Here producer is the tag string; when flag is set, action is the label stored
                // under SemanticsActions.key.
                SemanticsUtil.setTag(document, (String) producer);
                if (flag) {
                    String label = (String) action;
                    SemanticsKey click = SemanticsActions.key;
                    Object property = SemanticsUtil.properties[0];
                    document.setProperty(click, label);
                }
                SemanticsUtil.setAction(document, null, new DeferredAction(15, (Callback4) target));
                break;
            }
        }
        return unit;
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Runs a ServerListFactory's content inside ToolbarScreen and wires the toolbar callbacks back to
 * this node.
 */
public final class ToolbarContent extends BaseNodeComposable {
    public final ServerListFactory provider;

    public ToolbarContent(BuildContext buildContext, List children, ServerListFactory provider) {
        super(buildContext, children, 2);
        this.provider = provider;
    }

    @Override
    public final void Content(bn9 modifier, r62 composer, int changed) {
        int i;
        xi1 composable;
        composer.a0(-1622548670);
        // Bits 6 hold the state of modifier; only when they are 0 is it checked here, giving 4
        // when the check passes and 2 otherwise.
        if ((changed & 6) == 0) {
            i = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(this) ? 32 : 16;
        }
        if (composer.O(i & 1, (i & 19) != 18)) {
            composable = this.provider.buildContent(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Bits 112 hold the state of this; 32 is the value set above when the check on this
            // passes.
            int i2 = i & 112;
            boolean changed2 = i2 == 32;
            Object obj = composer.J();
            // Each callback is rebuilt only when this changed or the slot holds u52.a; otherwise
            // the cached one is reused.
            if (changed2 || obj == u52.a) {
                obj = new MethodReference(0, this, ToolbarContent.class, "navigateUp", "navigateUp()V", 0, 0, 15);
                composer.i0(obj);
            }
            bn5 function0 = (bn5) ((w37) obj);
            boolean changed3 = i2 == 32;
            Object obj2 = composer.J();
            if (changed3 || obj2 == u52.a) {
                obj2 = new MethodReference(0, this, ToolbarContent.class, "onDone", "onDone()V", 0, 0, 16);
                composer.i0(obj2);
            }
            bn5 function02 = (bn5) ((w37) obj2);
            boolean changed4 = i2 == 32;
            Object obj3 = composer.J();
            if (changed4 || obj3 == u52.a) {
                obj3 = new MethodReference(0, this, ToolbarContent.class, "onOtherClick", "onOtherClick()V", 0, 0, 17);
                composer.i0(obj3);
            }
            bn5 function03 = (bn5) ((w37) obj3);
            // Rebuilt only when the context changes.
            boolean contextChanged = composer.i(context);
            Object obj4 = composer.J();
            if (contextChanged || obj4 == u52.a) {
                obj4 = new ContextAction(context, 0);
                composer.i0(obj4);
            }
            // Moves the modifier bits up 15 places into the callee's slot, e.g. 4 << 15 = 131072,
            // inside mask 458752.
            ToolbarScreen.Content(composable, function0, (bn5) obj4, function02, function03, modifier, composer, (i << 15) & 458752);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            // Recomposition reuses the incoming changed flags, not the updated i.
            scope.d = new RecomposeAction(changed, 15, this, modifier);
        }
    }

}

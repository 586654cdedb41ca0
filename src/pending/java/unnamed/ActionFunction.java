/*
 * Wraps one of many small actions as a zero-argument function, chosen by an integer kind and
 * applied to one stored target. invoke switches on kind and casts target to the type that branch
 * expects, so a kind paired with a target of another type fails with a ClassCastException.
 * Side-effect branches return Unit, event-style branches return Boolean.TRUE, and the rest return
 * a value read or built from the target. Nothing is shared between instances except the file cache
 * lock used by kind 19.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.runtime.MutableState;

import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class ActionFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * The single object every branch works on; its runtime type must match the cast made by the
     * branch that kind selects.
     */
    public final Object target;

    /**
     * Fixes kind to 18, so invoke calls the controller and then reports the call as handled by
     * returning true.
     */
    public ActionFunction(CallController controller, ViewState4 viewState) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.kind = 18;
        this.target = controller;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 24 converts a color space, so that case yields null below API 26
        // or for a null target.
        Object composeColorSpace = null;
        switch (kind) {
            case 0 -> {
                ((ScrollableNode) target).onFlingEnd.invoke();
                // True tells the caller the fling-end event was handled.
                return Boolean.TRUE;
            }
            case 1 -> {
                ActiveScopeCheck.check(((ScopeOwner) target).scope, null);
                return Unit.INSTANCE;
            }
            case 2 -> {
                MutableState toggleState = ((ToggleOwner) target).toggleState;
                // Flips the stored boolean; a null value would throw NullPointerException while
                // unboxing.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3 -> {
                NoteComposables.refreshIfEnabled((NoteState) target);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((ActionModeCallbackHolder) target).callback = null;
                return Unit.INSTANCE;
            }
            case 5 -> {
                return (AnnotatedString) target;
            }
            case 6 -> {
                return ((TransportStorePair) target).transport.config.prepare();
            }
            case 7 -> {
                return (Rect) target;
            }
            case 8 -> {
                return (CoroutineCallHelper) ((ScopedRunner) target).scope.getValue();
            }
            case 9 -> {
                PairedSlotController controller = (PairedSlotController) target;
                CoroutineLauncher.launch(controller.getScope(), null, null, new SuspendBlock(controller, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                final Function0 callback = ((KeyPressHandlerNode) target).keyCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 11 -> {
                ContextMenus.dismiss((ContextMenuStateHolder) target);
                return Unit.INSTANCE;
            }
            case 12 -> {
                return ((SelectionState) target).getSelectedText();
            }
            case 13 -> {
                return new ScaledFloat((FloatOwner) target, 0.0f);
            }
            case 14 -> {
                return ((PageSource) target).getNextPage();
            }
            case 15 -> {
                // Reads the third element, so the list needs at least three items; getClass()
                // throws NullPointerException if that element is null.
                final Object value = ((List) target).get(2);
                value.getClass();
                return (Integer) value;
            }
            case 16 -> {
                return new OpenStateWrapper((OpenState<?>) target);
            }
            case 17 -> {
                final Density density = OpenStateWrapper.densityOf((OpenStateWrapper) target);
                final Object defaults = DensityDefaults.defaults;
                // Converts 400 to pixels using the wrapper's density.
                return UiJvm.toPx(density, 400.0f);
            }
            case 18 -> {
                ((CallController) target).invoke();
                return Boolean.TRUE;
            }
            case 19 -> {
                // The shared lock serialises removal against other users of FileCache.cache; the
                // key is the absolute path, so two File objects for the same path remove the same
                // entry.
                final Object lock = FileCache.LOCK;
                final File file = (File) target;
                synchronized (lock) {
                    FileCache.cache.remove((Object) file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                final Boolean obj = (Boolean) ((Toggle) target).state.getValue();
                // Unboxing throws NullPointerException for a null state value before it is
                // returned.
                obj.booleanValue();
                return obj;
            }
            case 21 -> {
                ((SettingsViewModel) target).refresh(); return Unit.INSTANCE;
            }
            case 22 -> {
                return SettingsViewModel.fromData(((DataHolder) target).data);
            }
            case 23 -> {
                // True only when the density scale is strictly above 1, so a scale of exactly 1.0
                // gives false.
                return !(((ScaleOwner) target).layout.getConfig().density.scale > 1.0F) ? false : true;
            }
            case 24 -> {
                // android.graphics.ColorSpace exists only from API 26 on, so older devices skip
                // the conversion.
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorSpace space = (ColorSpace) target;
                    if (space != null) {
                        composeColorSpace = ColorSpaces.toComposeColorSpace(space);
                    }
                }
                return composeColorSpace;
            }
            case 25 -> {
                return ConstraintSolver.getFontScale(((CoroutineScope) this.target).getCoroutineContext());
            }
            case 26 -> {
                // getClass() makes a missing input method service fail fast with
                // NullPointerException before the cast.
                final Object systemService = ((View) ((ViewHolder) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 27 -> {
                final Object systemService = ((View) ((AbstractThumbHelper) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 28 -> {
                final SheetState sheetState = ((SheetOwner) target).sheetState;
                // The expanded flag is always set; visibility is set only when the sheet has
                // content.
                sheetState.config.isExpanded = true;
                final SheetContent content = sheetState.content;
                if (content != null) {
                    content.visible = true;
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Catches kind 29 and every kind not listed above.
                final DisappearingItemsNode disappearingNode = ((androidx.compose.foundation.lazy.layout.b) target).j;
                if (disappearingNode != null) {
                    NoteComposables.refreshIfEnabled(disappearingNode);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}

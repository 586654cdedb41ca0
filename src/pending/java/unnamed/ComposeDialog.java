/*
 * Shows Compose-hosted content in a platform dialog window. The constructor removes the title and
 * background and installs a DialogLayout as content. It copies owner tags found from composeView
 * onto that layout, applies the configuration and picks a system-bar controller by API level.
 * applyConfig holds the settings that can change later and may be rerun with new values. Outside
 * touches go to onDismissRequest, since cancel does nothing.
 */
package unnamed;
import androidx.activity.ComponentDialog;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class ComposeDialog extends ComponentDialog {
    public Function0 onDismissRequest;
    public DialogState2 properties;
    public final View composeView;
    public final DialogLayout dialogLayout;

    public ComposeDialog(Function0 onDismissRequest, DialogState2 properties, View composeView, LayoutDirection layoutDirection, Density density, UUID dialogId, AnimationRunner composition, CoroutineScope parentComposition, boolean shouldApplySecureFlag) {
        super(new ContextThemeWrapper(composeView.getContext(), 2131951916), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        Window window = this.getWindow();
        if(window == null) {
            CoroutineErrors.throwIllegalState("Dialog has no window");
            throw null;
        }

        // Feature 1 is FEATURE_NO_TITLE; features must be requested before setContentView below,
        // or the platform throws.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowUiUtils.setLightStatusBar(window, false);
        // usePlatformDefaultWidth is read only here; later applyConfig calls do not pass it to the
        // layout.
        DialogLayout layout = new DialogLayout(this.getContext(), window, this.properties.usePlatformDefaultWidth, this.onDismissRequest, composition, parentComposition);
        layout.setTag(2131361932, "Dialog:" + dialogId);
        layout.setClipChildren(false);
        layout.setElevation(UiJvm.toPx(density, 8f));
        layout.setOutlineProvider(new OutlineProvider(1));
        this.dialogLayout = layout;
        this.setContentView(this.dialogLayout);
        // These tags copy owners found from composeView onto the layout, which sits in the
        // dialog's own window rather than under composeView.
        this.dialogLayout.setTag(2131362394, UiComposables.findViewOwner(composeView));
        this.dialogLayout.setTag(2131362397, MeetingWebViewUtils.findTaggedAncestor(composeView));
        this.dialogLayout.setTag(2131362396, FileUtilsKt.findTreeOwner(composeView));
        // Must follow the assignment of dialogLayout, because applyConfig sets its layout
        // direction.
        this.applyConfig(this.onDismissRequest, this.properties, layoutDirection);
        window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // Checks run from the newest API level down, so each device gets the most specific
        // controller.
        if(sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        }
        else if(sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        }
        else if(sdk >= 26) {
            controller = new InsetsControllerApi26(window);
        }
        else {
            controller = new InsetsControllerBase(window);
        }

        boolean lightBars = !shouldApplySecureFlag;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);
        BackCallbacks.addCallback(this.onBackPressedDispatcher, this, new DialogBackLambda(this, 0));
    }

    @Override
    public final void cancel() {
    }

    public final void applyConfig(Function0 onDismissRequest, DialogState2 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        SecurePolicy securePolicy = properties.securePolicy;
        // Only a root whose params are WindowManager.LayoutParams carries window flags; otherwise
        // windowParams is null and Inherit resolves to not secure.
        ViewGroup.LayoutParams layoutParams = this.composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams;
        if(layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        }
        else {
            windowParams = null;
        }

        int direction = 1;
        // Inherit keeps the secure flag of the window that hosts the compose view.
        int secure = windowParams != null && (windowParams.flags & 0x2000) != 0 ? 1 : 0;
        switch(securePolicy) {
            case SecureOff:
                secure = 0;
                break;
            case SecureOn:
                secure = 1;
                break;
            case Inherit:
                break;
            default:
                Unreachable.throwUnreachable();
                return;
        }

        Window window = this.getWindow();
        // Mask 8192 limits the change to FLAG_SECURE: 8192 sets the bit, while -8193 has it clear,
        // so -8193 & 8192 is 0 and the flag is removed.
        window.setFlags(secure != 0 ? 8192 : -8193, 8192);
        // direction starts at 1, the right-to-left value; Ltr switches it to 0.
        switch(layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                Unreachable.throwUnreachable();
                return;
        }

        this.dialogLayout.setLayoutDirection(direction);
        Window layoutWindow = this.getWindow();
        if(layoutWindow != null) {
            layoutWindow.setLayout(-1, -1);
        }

        Window inputWindow = this.getWindow();
        if(inputWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and up; older levels get 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The platform Dialog returns true when a touch should close it, after calling cancel,
        // which is empty here; the request is then passed to onDismissRequest.
        boolean handled = super.onTouchEvent(event);
        if(handled) {
            this.onDismissRequest.invoke();
        }

        return handled;
    }
}

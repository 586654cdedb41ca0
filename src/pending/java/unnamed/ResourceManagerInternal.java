package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ResourceManagerInternal {

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static ResourceManagerInternal instance;
    public TintHelper helper;

    /**
     * Lazily creates the instance on first use; the method lock keeps two threads from both
     * running initialize.
     */
    public static synchronized ResourceManagerInternal get() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return helper.getDrawable(context, i);
    }

    /**
     * Creates the shared instance and installs the tinted drawable id lists into its {@link TintHelper}.
     */
    public static synchronized void initialize() {
        // Repeat calls keep the first instance and its helper instead of replacing them.
        if (instance != null) {
            return;
        }
        instance = new ResourceManagerInternal();
        // Create and install our helper...
        instance.helper = TintHelper.get();
        TintHelper tintHelper = instance.helper;
        // Install our implementation
        ActionHost hooks = new ActionHost();
        hooks.controlNormalFilterIds = new int[]{2131230836, 2131230834, 2131230760};
        hooks.controlNormalTintIds = new int[]{2131230784, 2131230819, 2131230791, 2131230786, 2131230787, 2131230790, 2131230789};
        hooks.controlActivatedFilterIds = new int[]{2131230833, 2131230835, 2131230777, 2131230829, 2131230830, 2131230831, 2131230832};
        hooks.backgroundMultiplyFilterIds = new int[]{2131230809, 2131230775, 2131230808};
        hooks.stateListTintIds = new int[]{2131230827, 2131230837};
        hooks.checkableButtonTintIds = new int[]{2131230763, 2131230769, 2131230764, 2131230770};
        // The lists are assigned under the helper's own lock, so code locking the same helper sees
        // them complete.
        synchronized (tintHelper) {
            tintHelper.hooks = hooks;
        }
    }

    /**
     * Applies the tint contained within {@code tintInfo} to {@code drawable}, or clears
     * any color filter when there is nothing to tint with.
     */
    public static void applyTint(Drawable drawable, nb2 tintInfo, int[] stateSet) {
        int[] state = drawable.getState();
        // Tinting only applies if mutate hands back this same object; otherwise the call logs and
        // leaves the drawable untouched.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }

        // Drawable.setState skips a state equal to the current one, so the empty state goes first
        // to force the layers to update.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            // Reset and re-apply the state so the mutated layers pick it up
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (!tintInfo.c && !tintInfo.b) {
            // This drawable doesn't need tinting, so ensure that there isn't one set
            drawable.clearColorFilter();
            return;
        }
        // The tint list is used only when c is set, and the mode falls back to DEFAULT_MODE when b
        // is not. With no list, the filter is set to null. The color comes from stateSet, not from
        // the drawable's state, and 0 is used when stateSet does not match.
        ColorStateList tintList = tintInfo.c ? (ColorStateList) tintInfo.d : null;
        PorterDuff.Mode tintMode = tintInfo.b ? (PorterDuff.Mode) tintInfo.e : TintHelper.DEFAULT_MODE;
        drawable.setColorFilter(tintList != null && tintMode != null
                ? TintHelper.createTintFilter(tintList.getColorForState(stateSet, 0), tintMode) : null);
    }
}

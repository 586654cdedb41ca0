package unnamed;

import android.widget.TextView;

/**
 * Thin static forwards to TextView. Autosize and font variation methods exist only on API 26 and
 * up.
 */
public abstract class TextViewFeatures {

    /**
     * Returns the autosize step granularity in pixels.
     */
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * Specify the type and size attributes of this TextView.
     *
     * @param autoSizeMinTextSize the minimum text size available for autosizing
     * @param autoSizeMaxTextSize the maximum text size available for autosizing
     * @param autoSizeStepGranularity the step size to be used when autosizing
     * @param unit the desired dimension unit
     */
    public static void setAutoSizeUniform(TextView view,
            int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity,
            int unit) {
        // All three sizes are read in the given unit.
        view.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize,
                autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    /**
     * @param presetSizes an {@code int} array of sizes
     * @param unit the desired dimension unit
     */
    public static void setAutoSizePresetSizes(TextView view,
                                              int[] presetSizes,
                                              int unit) {
        // The unit applies to every entry in presetSizes.
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Sets font variation settings.
     *
     * @param fontVariationSettings font variation settings string
     * @return true if the variation has valid format.
     */
    public static boolean setFontVariation(TextView view,
            String fontVariationSettings) {
        // The result comes straight from the TextView call.
        return view.setFontVariationSettings(fontVariationSettings);
    }
}

/*
 * Holds one static aie preview registration for the day-themed async loading preview in the
 * Default Group.
 */
package unnamed;

public abstract class AsyncLoadingPreviewHolder {
    public static final aie preview = new aie("io.element.android.libraries.designsystem.components.async_AsyncLoadingPreview_null_DefaultGroup_AsyncLoadingPreview-Day_0_null", "Default Group", "AsyncLoadingPreview - Day", AsyncPreviewLambdas.loadingPreview, null, null, 1952);
}

/*
 * Holds one static aie descriptor for the snackbar-with-action-on-new-line preview in the
 * Snackbars group.
 */
package unnamed;

public abstract class SnackbarPreviews2 {
   public static final aie snackbarWithActionOnNewLine = new aie("io.element.android.libraries.designsystem.theme.components_SnackbarWithActionOnNewLinePreview_null_Snackbars_Snackbarwithactiononnewline_0_null", "Snackbars", "Snackbar with action on new line", ComposeBundleUtils.QuinaryComposable, null, null, 1952);
}

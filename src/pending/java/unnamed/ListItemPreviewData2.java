/*
 * Holds a single static aie entry describing a one-line list-item preview with a trailing switch,
 * filed under List items.
 */
package unnamed;

public abstract class ListItemPreviewData2 {
    public static final aie previewItem = new aie("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingSwitchPreview_null_Listitems_Listitem(1line)-TrailingSwitch_0_null",
            "List items", "List item (1 line) - Trailing Switch", s6i.a_2, null, null, 1952);
}

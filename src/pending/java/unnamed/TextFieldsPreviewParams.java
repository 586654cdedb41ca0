/*
 * Defines one Showkase browser entry for the light preview of the text fields component under the
 * group "TextFields", made of an id, group and preview name plus two empty lists.
 */
package unnamed;

import java.util.Collections;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextFieldsPreviewParams {
    public static final ShowkaseBrowserComponent lightPreviewParameters = new ShowkaseBrowserComponent(
            "io.element.android.libraries.designsystem.theme.components_TextFieldsLightPreview_null_TextFields_TextFieldsLightPreview_0_null",
            "TextFields",
            "TextFieldsLightPreview",
            "", MathUtils2.vectorSpringSpec,
            null, false, null,
            1000,
            Collections.emptyList(), Collections.emptyList()
    );
}

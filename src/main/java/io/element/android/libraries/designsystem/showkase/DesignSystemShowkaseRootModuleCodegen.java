package io.element.android.libraries.designsystem.showkase;

import com.airbnb.android.showkase.models.ShowkaseBrowserColor;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import com.airbnb.android.showkase.models.ShowkaseBrowserTypography;
import com.airbnb.android.showkase.models.ShowkaseElementsMetadata;
import com.airbnb.android.showkase.models.ShowkaseProvider;
import java.util.List;

/**
 * What Showkase's browser loads for DesignSystemShowkaseRootModule: the design system's
 * component previews and typography, as createRootModule lists them.
 */
public final class DesignSystemShowkaseRootModuleCodegen implements ShowkaseProvider {
    @Override
    public ShowkaseElementsMetadata metadata() {
        return DesignSystemShowkaseRootModuleCodegenKt.createRootModule();
    }

    @Override
    public List<ShowkaseBrowserComponent> getShowkaseComponents() {
        return metadata().getComponentList();
    }

    @Override
    public List<ShowkaseBrowserColor> getShowkaseColors() {
        return metadata().getColorList();
    }

    @Override
    public List<ShowkaseBrowserTypography> getShowkaseTypography() {
        return metadata().getTypographyList();
    }
}

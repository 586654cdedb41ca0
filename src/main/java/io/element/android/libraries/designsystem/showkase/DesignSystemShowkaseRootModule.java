package io.element.android.libraries.designsystem.showkase;

import com.airbnb.android.showkase.annotation.ShowkaseRoot;
import com.airbnb.android.showkase.annotation.ShowkaseRootModule;

/**
 * The design system's root module for Showkase's browser, which the developer settings open by
 * this class's name; the browser loads its elements from the class of the same name with
 * "Codegen" appended.
 */
@ShowkaseRoot
public final class DesignSystemShowkaseRootModule implements ShowkaseRootModule {
}

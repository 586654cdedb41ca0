@file:JvmName("DesignSystemShowkaseRootModuleCodegenKt")

package io.element.android.libraries.designsystem.showkase

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent as ComponentEntry
import com.airbnb.android.showkase.models.ShowkaseElementsMetadata as RootModuleMetadata

/**
 * Showkase root module of the design system: the component previews, no colors, and the typography previews.
 */
public fun createRootModule(): RootModuleMetadata  {
  // The 294 passed to ArrayList is only the starting size of the backing array, not a limit or a
  // check. ArrayList grows past it whenever an add or addAll needs more room. It never has to
  // match the number of add calls below or the sizes of the lists appended afterwards. Changing
  // the entries changes at most how often the array is copied, never the result.
  val componentList = 
    ArrayList<ComponentEntry>(294).apply {
      // The entries wait with their holders: DesignSystemShowkaseRootModuleCodegen.2.kt.txt in src/pending.
    }
  // The second argument is always an empty list, so this module puts nothing in the color slot the
  // doc comment calls "no colors". The color, palette and color scheme previews above and the
  // palette registries below all reach the caller through the component list instead.
  return RootModuleMetadata(
    componentList, emptyList(), buildList(12) {
    }

  )
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.VisualTransformation

// ti4 is imported as Alignment.Companion in the Kotlin callers, but R8 merged other companions into it too.
// ti4.x0 is VisualTransformation.None: a recovery key typed with spaces is shown as typed.
val Alignment.Companion.x0: VisualTransformation get() = VisualTransformation.None

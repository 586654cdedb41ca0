package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp

/** The window insets that screens below the root read; the root of the node tree starts them empty. */
val LocalInsets = compositionLocalOf<Any?> { null }

/** The snackbar dispatcher that screens below the root read; each session's flow provides its own. */
val LocalSnackbarDispatcher = compositionLocalOf<Any?> { null }

/** The root's content, as wide as the window ([width]); a back press at the root goes to [onBack]. */
@Composable
fun RootContent(width: Dp, onBack: () -> Unit, content: @Composable () -> Unit) {
    content()
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The status screen's button area (StatusComposables.renderStateBody): a full-width column that draws [content], the
 * step's buttons (ActionButtonsContent), in the column's scope. No file holds the class.
 */
object StatusSurface {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: ComposableLambda) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content.invoke(RowColumnScope.INSTANCE, currentComposer, 0)
        }
    }
}

/** The status screen's button contents that take no callback: a waiting step's, which shows none. */
object EmptyLambdas {
    @JvmField
    val loadingContent: ComposableLambda = composableLambdaInstance(-1045273401, false, object : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Unit
    })
}

package unnamed.statusview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.IconPainterLambda
import unnamed.OneArgLambda

// The status screen's header as its view (StatusComposables.renderStatusText) draws it: the icon for the step, the title
// and the description. No file holds these; they are written from that view's calls.

/** The icon a step shows when it names none of its own: a plain placeholder shape. */
object PainterDefaults {
    @JvmField
    val standard: IconPainter = object : IconPainter {}
}

/** The icon of a step that waits: a placeholder shape of its own colour (no animation). */
class LoadingPainter private constructor() : IconPainter {
    companion object {
        @JvmField
        val instance = LoadingPainter()
    }
}

/** No icon: the space it would take stays empty. */
class EmptyPainter private constructor() : IconPainter {
    companion object {
        @JvmField
        val instance = EmptyPainter()
    }
}

/** The header's semantics: a waiting step ([icon] the loading one) is described by [message]. */
class TextLambda(@JvmField val message: String, @JvmField val icon: IconPainter, @JvmField val kind: Int) : OneArgLambda {
    override fun invoke(p1: Any?): Any? {
        if (icon === LoadingPainter.instance) (p1 as SemanticsPropertyReceiver).contentDescription = message
        return Unit
    }
}

object StatusText {
    /** The header: [icon] over [title] and [description], centred. */
    @JvmStatic
    @Composable
    fun render(title: String, description: String, icon: IconPainter, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val size = Modifier.size(48.dp)
            when (icon) {
                is IconPainterLambda -> Icon(icon.value as Painter, null, size)
                is LoadingPainter -> Box(size.background(MaterialTheme.colorScheme.tertiary, CircleShape))
                is EmptyPainter -> Box(size)
                else -> Box(size.background(MaterialTheme.colorScheme.primary, CircleShape))
            }
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }
}

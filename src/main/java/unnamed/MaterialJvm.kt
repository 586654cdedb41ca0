// material3's Card and LinearProgressIndicator for Java callers (their colours are value classes and their
// content a composable lambda, so Java can't call them). Colours arrive as packed longs, 0 for the theme's own.
@file:JvmName("MaterialJvm")

package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

@Composable
@JvmName("card")
fun card(modifier: Modifier, shape: Shape, containerColor: Long, content: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = color(containerColor, CardDefaults.cardColors().containerColor)),
    ) { content() }
}

@Composable
@JvmName("linearProgress")
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color(color, ProgressIndicatorDefaults.linearColor),
        trackColor = color(trackColor, ProgressIndicatorDefaults.linearTrackColor),
    )
}

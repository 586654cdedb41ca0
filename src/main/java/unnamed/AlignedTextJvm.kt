// material3's Text with a colour, an alignment and a style, for Java callers (its colour and alignment
// are value classes, so Java can't call it). The colour arrives as its packed long, 0 for none.
@file:JvmName("AlignedTextJvm")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
@JvmName("alignedText")
fun alignedText(text: String, modifier: Modifier?, color: Long, textAlign: Int, style: TextStyle?) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        style = style ?: LocalTextStyle.current,
    )
}

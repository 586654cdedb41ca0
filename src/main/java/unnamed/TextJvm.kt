// Java entry point for material3 Text(String) with the argument list of the app's R8 build: the
// parameters it kept (fontFamily and textAlign were dropped, they always took their default), and
// the `$default` mask in the numbering of all seventeen parameters (bit 1 modifier ... bit 16 style).
// A set bit takes Text's own default. Colors and text units arrive as their packed long.
@file:JvmName("TextJvm")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("materialText")
fun materialText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    Text(
        text = text,
        modifier = if (mask and 2 != 0) Modifier else modifier!!,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 8 != 0) TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
        fontStyle = if (mask and 16 != 0) null else fontStyle,
        fontWeight = if (mask and 32 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
        textDecoration = if (mask and 256 != 0) null else textDecoration,
        lineHeight = if (mask and 1024 != 0) TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
        overflow = if (mask and 2048 != 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (mask and 4096 != 0) true else softWrap,
        maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 16384 != 0) 1 else minLines,
        onTextLayout = if (mask and 32768 != 0) null else onTextLayout,
        style = if (mask and 65536 != 0) LocalTextStyle.current else style!!,
    )
}

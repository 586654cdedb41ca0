// A TextAlign as the code alignedText takes (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, 0 none):
// TextAlign is a value class, so Java callers that hold one boxed can't read it.
@file:JvmName("TextAlignCodes")

package unnamed

import androidx.compose.ui.text.style.TextAlign

@JvmName("textAlignCode")
fun textAlignCode(textAlign: TextAlign?): Int = when (textAlign) {
    TextAlign.Left -> 1
    TextAlign.Right -> 2
    TextAlign.Center -> 3
    TextAlign.Justify -> 4
    TextAlign.Start -> 5
    TextAlign.End -> 6
    else -> 0
}

/*
 * Draws an avatar as a circle sized from the entry, filled with one of six colours chosen from the
 * id's hash, with the entry's initial centred in white.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An avatar: a circle of [HeroEntry.size], in a colour picked from the id, with the name's initial.
 */
object HeroEntryKt {
    private val backgrounds = listOf(0xFF0DBD8B, 0xFF368BD6, 0xFFAC3BA8, 0xFFE64F7A, 0xFFFF812D, 0xFF2DC2C5)

    @JvmStatic
    @Composable
    fun HeroEntryView(
        entry: HeroEntry,
        style: HeroEntryStyle,
        modifier: Modifier? = null,
        contentDescription: String? = null,
        hideImage: Boolean = false,
    ) {
        val size = entry.size.dp
        // floorMod keeps the index in 0..5 even for a negative hash; a null id is hashed as an
        // empty string, so all null ids get the same colour.
        val background = backgrounds[Math.floorMod((entry.id ?: "").hashCode(), backgrounds.size)]
        // clip comes before background so the colour fills only the circle; the content
        // description is set only when one is given.
        Box(
            modifier = (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(background))
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) {
            // The letter's font size is half the circle's size, so a size of 40 gives a 20 sp
            // letter.
            Text(entry.initial(), color = Color.White, fontSize = (size / 2).sp)
        }
    }
}

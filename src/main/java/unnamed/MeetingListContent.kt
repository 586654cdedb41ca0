package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode

/** The app's icons the screens draw in their headers. */
object AppIcons {
    @JvmField
    val headerIcon: ImageVector = Icons.Filled.DateRange
}

@Composable
fun rememberIconPainter(icon: ImageVector): Painter = rememberVectorPainter(icon)

/** Values a screen hands down to the content it shows; the meeting list resets both for its children. */
object ContentLocals {
    @JvmField
    val primary = staticCompositionLocalOf<Any?> { null }

    @JvmField
    val secondary = staticCompositionLocalOf<Any?> { null }
}

/** The meeting list's header: its title, and the new meeting's name with the button that creates and opens it. */
@Composable
fun MeetingListTopBar(node: Node) {
    var name by remember { mutableStateOf("") }
    Column {
        Text("Meetings", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (node is MeetingListView) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name, { name = it }, Modifier.weight(1f).padding(horizontal = 16.dp), label = { Text("Meeting name") })
                Button({ node.entryPoint.createMeeting(name.trim()); name = "" }, enabled = name.isNotBlank()) {
                    Text("New meeting")
                }
            }
        }
    }
}

/** The meeting flow's screen: the header with its icon above the flow's current screen, at least [minHeight] tall. */
@Composable
fun ParentNode<Any>.MeetingListContent(
    topBar: @Composable () -> Unit,
    icon: Painter,
    navModel: NavModel<Any, *>,
    minHeight: State<Dp>,
) {
    Column(Modifier.fillMaxSize().heightIn(min = minHeight.value)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(icon, contentDescription = null, modifier = Modifier.padding(start = 16.dp).size(32.dp))
            topBar()
        }
        Children(navModel = navModel, modifier = Modifier.fillMaxSize())
    }
}

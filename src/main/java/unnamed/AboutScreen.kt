package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.element.android.x.R

/** What the about screen shows: the app's name and version. */
data class CallbackSet(val appName: String, val version: String?)

/** The about screen's presenter: the app as its package tells it. */
class BackCallbacks {
    companion object {
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun rememberCallbacks(composer: Composer): CallbackSet {
            val context = composer.consume(LocalContext)
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return CallbackSet(context.applicationInfo.loadLabel(context.packageManager).toString(), info.versionName)
        }
    }
}

/** Opens a link of the about screen in the browser (kind 0); `dark` is the theme the page is asked for, unread. */
class ActivityEventHandler(
    private val node: BackNavigationContent,
    private val activity: Activity,
    private val dark: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(url: Any?) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
}

/** The about screen's licences entry (kind 0): the settings flow opens the licence list. */
class LicencesEntryLambda(private val kind: Int, private val node: BackNavigationContent) : () -> Unit {
    override fun invoke() = node.plugins.filterIsInstance<AboutChild>().forEach { it.onOpenDependencies() }
}

/** Recomposes the about screen with its caller's flags. */
class ContentUpdate(
    private val changed: Int,
    private val kind: Int,
    private val node: BackNavigationContent,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = node.Content(modifier, composer, changed or 1)
}

object BuilderHelper {
    /** The about screen: the app and its version, then the licences entry. [onElementClick] opens a link. */
    @JvmStatic
    @Composable
    fun build(
        state: CallbackSet,
        onElementClick: (Any?) -> Unit,
        onOpenDependencies: () -> Unit,
        onBackClick: () -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.preferences_about), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            Text(listOfNotNull(state.appName, state.version).joinToString(" "), Modifier.padding(horizontal = 16.dp))
            PreferencesEntry(R.string.preferences_licenses, onOpenDependencies)
        }
    }
}

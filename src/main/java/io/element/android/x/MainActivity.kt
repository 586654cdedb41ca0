package io.element.android.x

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint
import com.bumble.appyx.core.integrationpoint.IntegrationPointProvider
import io.element.android.x.di.AppBindings
import kotlinx.coroutines.launch
import unnamed.ActivityHolder
import unnamed.AppDataSource
import unnamed.MediaPlayerComponents
import unnamed.RootFlowHost
import unnamed.ThemedScreen

/**
 * The launcher activity. It hosts the app's node tree, whose root finds the node factories in the
 * application's component, and hands every intent it receives to the root flow. It is Appyx's
 * integration point itself (Appyx's NodeComponentActivity declares the permission result with
 * another array type than the activity library's, which Kotlin refuses in a subclass).
 */
class MainActivity : ComponentActivity(), IntegrationPointProvider {
    private var rootHost: RootFlowHost? = null

    override lateinit var appyxIntegrationPoint: ActivityIntegrationPoint
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appyxIntegrationPoint = ActivityIntegrationPoint(this, savedInstanceState)
        val appBindings = MediaPlayerComponents.findBindingForContext(this, AppBindings::class.java) as AppBindings
        setContent { content(appBindings) }
    }

    /** The root node in the app's theme, which the preferences store's chosen theme decides. */
    @Composable
    fun content(appBindings: AppBindings) {
        ThemedScreen.wrap(remember { appBindings.preferencesStore() as AppDataSource }, null, null, @Composable {
            NodeHost(integrationPoint = appyxIntegrationPoint) { buildContext ->
                RootFlowHost(buildContext, listOf(ActivityHolder(this)), applicationContext)
            }
        })
    }

    /** Called by [ActivityHolder] once the root node is built: the intent that started the activity goes to it. */
    fun onRootReady(host: RootFlowHost) {
        rootHost = host
        handleIntent(intent)
    }

    @Deprecated("Appyx's integration point takes the result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        appyxIntegrationPoint.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Appyx's integration point takes the result")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        appyxIntegrationPoint.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        appyxIntegrationPoint.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val host = rootHost ?: return
        if (intent != null) {
            lifecycleScope.launch { host.handleIntent(intent) }
        }
    }

    companion object {
        /** The Compose stability of this class, which the compiled content lambdas read. */
        @JvmField
        val stable: Int = 0
    }
}

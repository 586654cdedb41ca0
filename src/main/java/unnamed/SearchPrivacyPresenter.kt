package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * The search privacy settings (the first commit's ScreenLambda kind 5 over [PrivacyState]) over the user service: who
 * may find the user, read when shown, and the switch's or a row's choice saved through PrivacySettingsUpdate mode 0.
 * Off allows neither search, Private only a search by the full name or id, On also a search by part of it; the switch
 * is on unless the mode is Off, and turning it on allows both.
 */
class SearchPrivacyPresenter(private val service: UserApiService) {
    @Composable
    fun present(): PrivacyState {
        val saved by service.searchPrivacyState.collectAsState()
        var toggleStatus by remember { mutableStateOf(AsyncStatus.READY) }
        var modeStatus by remember { mutableStateOf(AsyncStatus.READY) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) { service.loadSearchPrivacy() }
        val mode = saved?.let {
            when {
                it.allowPartialSearch -> VisibilityMode.On
                it.allowFullNameSearch -> VisibilityMode.Private
                else -> VisibilityMode.Off
            }
        }
        fun save(target: VisibilityMode, status: (AsyncStatus) -> Unit) {
            status(DefaultColor.INSTANCE)
            scope.launch {
                try {
                    service.updateSearchPrivacy(target == VisibilityMode.On, target != VisibilityMode.Off)
                } finally {
                    status(AsyncStatus.READY)
                }
            }
        }
        return PrivacyState(
            PrivacyOptions(mode != null && mode != VisibilityMode.Off, toggleStatus, modeStatus, mode),
            { enabled -> save(if (enabled) VisibilityMode.On else VisibilityMode.Off) { toggleStatus = it } },
            { target -> save(target) { modeStatus = it } },
        )
    }
}

/** The search privacy settings' content: the first commit's ScreenLambda kind 5 for [state], in the column it sits in. */
@Composable
fun SearchPrivacyContent(state: PrivacyState) {
    val content = remember(state) { ScreenLambda(5, state) }
    content.invoke(RowColumnScope.INSTANCE, currentComposer, 0)
}

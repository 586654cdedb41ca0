/*
 * Checks whether notifications may be posted and publishes a granted or required state through
 * logHelper, whose state observers read as scopeState. runOnce and onDismissed only trigger a
 * check or dismiss the helper.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class AnalyticsOptInStep(
    val appEnvironment: LocalDataSource,
    alignmentDefaults: AlignmentDefaults,
    val stepContext: StepContext,
    strings: Logger2
) : ActionHandler4 {
    val logHelper = LogHelper(
        strings.getString(R.string.model_demonstration_cancel_dialog_title),
        strings.getString(R.string.model_demonstration_cancel_dialog_content),
        300L,
        4
    )

    /**
     * Exposes the helper's own flow, so every emit in runStepLogic reaches observers here.
     */
    override val scopeState: ReadOnlyFlow = logHelper.state

    override val order = 0

    override suspend fun runOnce(scope: CoroutineScope) {
        SafeMeetCheck.trigger(stepContext.value)
    }

    override fun onDismissed(reason: DismissReason) {
        logHelper.dismiss()
    }

    override suspend fun runStepLogic(scope: CoroutineScope) {
        logHelper.prepare()
        // Below API 33 notifications need no runtime permission, so the granted state is emitted
        // there without a check.
        logHelper.emit(
            if (!AlignmentDefaults.isAtLeastSdk(33) || PermissionUtil.checkSelf(appEnvironment.context, "android.permission.POST_NOTIFICATIONS") == 0) PermissionGrantedState else PermissionRequiredState(logHelper.details)
        )
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import dagger.internal.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import timber.log.Timber;

/**
 * The presenter of one Android permission: whether the app holds it, and a request for it through the system's
 * dialog on PermissionRequest; the permissions store records that it was asked for and, when the user refuses it,
 * that it was denied. The component builds it over the store's provider; create makes one per permission.
 */
public final class DefaultPermissionsPresenter implements CameraState {
    public final String key;
    public final PageDatabase repository;
    private final Provider storeProvider;

    public DefaultPermissionsPresenter(Provider storeProvider, Provider permissionActionsProvider) {
        this(null, null, storeProvider);
    }

    private DefaultPermissionsPresenter(String permission, PageDatabase store, Provider storeProvider) {
        this.key = permission;
        this.repository = store;
        this.storeProvider = storeProvider;
    }

    public DefaultPermissionsPresenter create(String permission) {
        return new DefaultPermissionsPresenter(permission, (PageDatabase) this.storeProvider.get(), this.storeProvider);
    }

    @Override
    public Object invoke(int changed, Composer composer) {
        composer.startReplaceableGroup(-1617203741);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object granted = composer.rememberedValue();
        if (granted == Composer.Companion.getEmpty()) {
            boolean held = ContextCompat.checkSelfPermission(context, this.key) == PackageManager.PERMISSION_GRANTED;
            granted = SnapshotStateKt.mutableStateOf(held, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(granted);
        }
        MutableState grantedState = (MutableState) granted;
        // Each answer of the system's dialog, read here so that the state is made again after it, even when it leaves
        // the permission refused: whether the system may still ask changes with the answer.
        Object answers = composer.rememberedValue();
        if (answers == Composer.Companion.getEmpty()) {
            answers = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(answers);
        }
        MutableIntState answersState = (MutableIntState) answers;
        answersState.getIntValue();
        boolean mayAsk = PermissionRationaleKt.systemDialogMayShow(this.key, composer, 0);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
            composer.updateRememberedValue(scope);
        }
        CoroutineScope storeScope = (CoroutineScope) scope;
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), result -> {
                    boolean isGranted = Boolean.TRUE.equals(result);
                    Timber.tag(PermissionsPresenterLogging.logTag.label).d("%s granted: %s", this.key, isGranted);
                    grantedState.setValue(isGranted);
                    answersState.setIntValue(answersState.getIntValue() + 1);
                    if (!isGranted) {
                        CoroutineLauncher.launch(storeScope, null, null, new CacheCheckSuspendLambda(this, 1), 3);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endReplaceableGroup();
        return new PermissionsState((Boolean) grantedState.getValue(), mayAsk, event -> {
            if (event == PermissionRequest.INSTANCE) {
                CoroutineLauncher.launch(storeScope, null, null, new CacheCheckSuspendLambda(this, 0), 3);
                launcher.launch(this.key);
            }
            return Unit.INSTANCE;
        });
    }
}

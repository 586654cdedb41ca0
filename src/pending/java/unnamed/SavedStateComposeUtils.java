/*
 * Groups static helpers of several kinds. Three restartable composables render the scaffold,
 * loading and empty screens. Saved-state helpers restore a Bundle into a SavedState, attach the
 * controller to a lifecycle and registry, and then schedule recreation through runWhenStarted.
 * Annotation helpers look up or wrap annotations. Keyset helpers convert between bytes and a
 * handle by way of KeysetHandleRegistry.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.multibindings.ClassKey;

public abstract class SavedStateComposeUtils {
    /**
     * Built once in the static initializer with fixed group keys and tracked set to false.
     */
    public static final ComposableLambdaImpl composableLambda13;
    public static final ComposableLambdaImpl composableLambda14;
    public static final ComposableLambdaImpl composableLambda15;
    public static final ComposableLambdaImpl composableLambda16;

    static {
        ComposerKey composerKey = new ComposerKey(13);
        composableLambda13 = new ComposableLambdaImpl(525506445, false, composerKey);
        ComposerKey composerKey2 = new ComposerKey(14);
        composableLambda14 = new ComposableLambdaImpl(1029100178, false, composerKey2);
        ComposerKey composerKey3 = new ComposerKey(15);
        composableLambda15 = new ComposableLambdaImpl(-1338554003, false, composerKey3);
        ComposerKey composerKey4 = new ComposerKey(16);
        composableLambda16 = new ComposableLambdaImpl(668372082, false, composerKey4);
    }

    /**
     * The flag i drives shouldExecute, so the body is skipped when nothing changed. Registering
     * RestartLambda with the same i lets recomposition call the function again.
     */
    public static final void scaffoldScreen(int i, Composer composer) {
        composer.startRestartGroup(1396269071);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // This constant only feeds composer.changed. Because it never varies, it can never on
            // its own force a new factory.
            Long initialMillis = 1672578000000L;
            DependencyScope koin = ComposeHost.scope;
            ViewModelParameters viewModelParameters = ComposableSingletons2.viewModelParameters;
            ActivityResultParameter activityResultParameter = ComposableSingletons2.activityResultParameter;
            Locale locale = LocaleUtils.current(composer);
            Object[] parameters = new Object[0];
            PropertyKey saver = Savers.create(SaverFunctions.SAVE, new RestoreLambda(26, activityResultParameter, locale));
            boolean changed = composer.changed(initialMillis) | composer.changedInstance(viewModelParameters);
            boolean changed2 = composer.changed(0) | changed | composer.changed(activityResultParameter) | composer.changedInstance(locale);
            Object rememberedValue = composer.rememberedValue();
            // The factory is rebuilt when any input changed, or on first composition when the slot
            // still holds the empty marker.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FactoryLambda(viewModelParameters, activityResultParameter, locale, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ViewModelHolder holder = (ViewModelHolder) SaveableState.remember(parameters, saver, null, (Function0) rememberedValue, composer, 0, 4);
            // This runs on every execution, so even a holder from an earlier composition receives
            // the current parameter.
            holder.state.setValue(activityResultParameter);
            ScaffoldHost.render(ScaffoldDefaults.PRIMARY, ScaffoldDefaults.SECONDARY, ScaffoldDefaults.TERTIARY, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(236800809, true, new HolderLambda(12, holder), composer, 54), ThemeStyles.resolve(ThemeTokens.HEADER, composer), ThemeColors.resolve(ThemeTokens.BACKGROUND, composer), CompositionLocals.getDensity(composer).scaffoldTone, ThemeColors.resolve(ThemeTokens.ACCENT, composer), ThemeColors.resolve(ThemeTokens.CONTENT, composer), ThemeColors.resolve(ThemeTokens.OUTLINE, composer), false, composer, 28086, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing needs restarting, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 7));
        }
    }

    public static final void loadingScreen(int i, Composer composer) {
        composer.startRestartGroup(1018499349);
        if (composer.shouldExecute(i != 0, i & 1)) {
            LoadingView.show(48, ScaffoldDefaults.LOADING, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 6));
        }
    }

    public static final void emptyScreen(int i, Composer composer) {
        composer.startRestartGroup(-1023473399);
        if (composer.shouldExecute(i != 0, i & 1)) {
            EmptyView.show(48, composer, ScaffoldDefaults.EMPTY, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 5));
        }
    }

    /**
     * Reads the controller from the resource entries under the resource lock. When the model has
     * no resource, or holds no controller, nothing happens. The attached flag stops a second
     * attach and a second scheduling.
     */
    public static final void attachController(Disposable4 model, PropertyKey registry, ObserverHost lifecycle) {
        AutoCloseable closeable;
        registry.getClass();
        lifecycle.getClass();
        Resource resource = model.resource;
        if (resource != null) {
            synchronized (resource.lock) {
                closeable = (AutoCloseable) resource.entries.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateController controller = (SavedStateController) closeable;
        if (controller != null && !controller.attached) {
            controller.attach(lifecycle, registry);
            runWhenStarted(lifecycle, registry);
        }
    }

    /**
     * A bundle restored from the registry under the key replaces the bundle passed in. When
     * neither exists, an empty SavedState is used.
     */
    public static final SavedStateController createController(PropertyKey registry, ObserverHost lifecycle, String key, Bundle bundle) {
        registry.getClass();
        lifecycle.getClass();
        Bundle restored = registry.consumeRestoredState(key);
        if (restored != null) {
            bundle = restored;
        }
        SavedState savedState;
        if (bundle == null) {
            savedState = new SavedState();
        } else {
            ClassLoader classLoader = SavedState.class.getClassLoader();
            classLoader.getClass();
            // The class loader is set before any value is read, so that values stored in the
            // bundle resolve against SavedState's loader.
            bundle.setClassLoader(classLoader);
            int size = bundle.size();
            // The map is presized to the bundle's entry count. Every key is copied in the order
            // keySet yields it.
            OrderMap entries = new OrderMap(size);
            for (String entryKey : bundle.keySet()) {
                entryKey.getClass();
                entries.put(entryKey, bundle.get(entryKey));
            }
            OrderMap built = entries.build();
            savedState = new SavedState(built);
        }
        SavedStateController controller = new SavedStateController(key, savedState);
        controller.attach(lifecycle, registry);
        runWhenStarted(lifecycle, registry);
        return controller;
    }

    /**
     * Scans the array in order and returns the first annotation whose type's class key equals
     * annotationType. It returns null for an empty array or when nothing matches, and duplicates
     * after the first are ignored.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, ClassKey annotationType) {
        Annotation annotation;
        annotations.getClass();
        annotationType.getClass();
        int length = annotations.length;
        int i = 0;
        while (true) {
            if (i < length) {
                annotation = annotations[i];
                if (!Intrinsics.areEqual(AnnotationTypes.forClass(ClassMapping.javaClass(ClassMapping.annotationClass(annotation))).classKey(), annotationType)) {
                    i++;
                } else {
                    break;
                }
            } else {
                annotation = null;
                break;
            }
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Wraps each annotation in array order, into a list sized to the array length.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    /**
     * A parse failure surfaces as GeneralSecurityException. Key material derived from the key data
     * selects the registry entry. Without a wrapper registered for ViewState2 and that material,
     * the plain handle is wrapped in KeysetWrapper; otherwise the registry wraps it.
     */
    public static BooleanCheck parseKeyset(byte[] data) {
        try {
            Proto proto;
            try {
                // Never taken; lets the IOException handler below compile.
                if (false) {
                    throw (IOException) null;
                }
                proto = Proto.parse(data, ProtoRegistry.empty());
            } catch (IOException e2) {
                throw new GeneralSecurityException("Failed to parse proto", e2);
            }
            KeysetHandleRegistry registry = KeysetHandleRegistry.instance;
            KeyMaterial keyMaterial;
            ViewState2 handle = new ViewState2(0, proto, keyMaterial = KeyIds.derive(proto.keyData()));
            RegistryState registryState = (RegistryState) registry.stateRef.get();
            registryState.getClass();
            RegistryKey registryKey = new RegistryKey(ViewState2.class, keyMaterial);
            if (!registryState.wrappers.containsKey(registryKey)) {
                return new KeysetWrapper(handle);
            }
            return registry.wrap(handle);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Mirrors parseKeyset. A KeysetWrapper gives its payload directly, and any other handle is
     * first unwrapped through the registry before its proto is serialized.
     */
    public static byte[] serializeKeyset(BooleanCheck keysetHandle) throws GeneralSecurityException {
        if (keysetHandle instanceof KeysetWrapper) {
            return ((Proto) ((KeysetWrapper) keysetHandle).handle.payload).toByteArray();
        }
        return ((Proto) ((ViewState2) KeysetHandleRegistry.instance.unwrap(keysetHandle)).payload).toByteArray();
    }

    public static void runWhenStarted(ObserverHost lifecycle, PropertyKey registry) {
        ThemeMode currentState = lifecycle.currentState();
        // In state INITIALIZED, or at STARTED or later, recreation is scheduled immediately. In
        // any other state an observer is added to defer it.
        if (currentState == ThemeMode.INITIALIZED || currentState.isAtLeast(ThemeMode.STARTED)) {
            registry.scheduleRecreation();
        } else {
            lifecycle.addObserver(new LifecycleObserverAdapter(lifecycle, registry));
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original throwable is thrown as is.
     * The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

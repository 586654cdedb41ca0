/*
 * Builds objects on demand through a no-argument Kotlin function whose result depends on an
 * integer kind fixed at construction. The kinds cover default Compose styling values, fresh state
 * holders, a cleaner chosen by what the runtime offers, an optional window-layout backend, and
 * native libraries bound through JNA and checked against an expected contract version. Kinds 0
 * through 19 have shared instances in static fields, and two extra constructors fix the kind at 20
 * or 24. Nothing is cached between calls, so the native-library kinds repeat the load and the
 * version check every time invoke runs.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.unit.IntRect;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.Build;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.sun.jna.Library;
import com.sun.jna.Native;

import java.util.Objects;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectFactory2 extends Lambda implements Function0 {
    /**
     * The first constructor argument is the Lambda arity; every shared instance passes 0 because
     * invoke takes no arguments. The second argument selects the switch branch in invoke.
     */
    public static final ObjectFactory2 TYPE_0 = new ObjectFactory2(0, 0);
    public static final ObjectFactory2 TYPE_1 = new ObjectFactory2(0, 1);
    public static final ObjectFactory2 TYPE_10 = new ObjectFactory2(0, 10);
    public static final ObjectFactory2 TYPE_11 = new ObjectFactory2(0, 11);
    public static final ObjectFactory2 TYPE_12 = new ObjectFactory2(0, 12);
    public static final ObjectFactory2 TYPE_13 = new ObjectFactory2(0, 13);
    public static final ObjectFactory2 TYPE_14 = new ObjectFactory2(0, 14);
    public static final ObjectFactory2 TYPE_15 = new ObjectFactory2(0, 15);
    public static final ObjectFactory2 TYPE_16 = new ObjectFactory2(0, 16);
    public static final ObjectFactory2 TYPE_17 = new ObjectFactory2(0, 17);
    public static final ObjectFactory2 TYPE_18 = new ObjectFactory2(0, 18);
    public static final ObjectFactory2 TYPE_19 = new ObjectFactory2(0, 19);
    public static final ObjectFactory2 TYPE_2 = new ObjectFactory2(0, 2);
    public static final ObjectFactory2 TYPE_3 = new ObjectFactory2(0, 3);
    public static final ObjectFactory2 TYPE_4 = new ObjectFactory2(0, 4);
    public static final ObjectFactory2 TYPE_5 = new ObjectFactory2(0, 5);
    public static final ObjectFactory2 TYPE_6 = new ObjectFactory2(0, 6);
    public static final ObjectFactory2 TYPE_7 = new ObjectFactory2(0, 7);
    public static final ObjectFactory2 TYPE_8 = new ObjectFactory2(0, 8);
    public static final ObjectFactory2 TYPE_9 = new ObjectFactory2(0, 9);
    /**
     * Selects the branch invoke takes; any value outside 0 to 25 reaches the default branch and
     * fails there.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int kn = this.kind;
        switch (kn) {
            case 0:
                // Kinds 2 and 3 below return the same boxed colour built from 0L, so they differ
                // only in which shared instance is used.
                return TypographyTokensKt.getDefaultTextStyle();
            case 1:
                return DefaultTypography.INSTANCE;
            case 2:
                return ComposeJvm.boxColor(0L);
            case 3:
                return ComposeJvm.boxColor(0L);
            case 4:
                return LocalKey.INSTANCE;
            case 5:
                // The observer's executor runs each scheduled command at once on the calling
                // thread rather than posting it elsewhere. It is started before it is returned, so
                // callers receive an observer that is already tracking reads.
                SnapshotStateObserver it = new SnapshotStateObserver(command -> { command.invoke(); return Unit.INSTANCE; });
                it.start();
                return it;
            case 6:
                return new Typography();
            case 7:
                return new DefaultColors();
            case 8:
                try {
                    // Probing for the class by name decides the implementation: if the runtime has
                    // java.lang.ref.Cleaner the native-backed cleaner is used, otherwise loading
                    // throws ClassNotFoundException and the fallback is returned.
                    Class.forName("java.lang.ref.Cleaner");
                    return new NativeObjectCleaner();
                } catch (ClassNotFoundException e) {
                    return new FallbackCleaner();
                }
            case 9:
                // Reading this static field forces its class to initialise before the cleaner is
                // chosen; the value itself is not used afterwards.
                Object ffiHolder = org.gallarel.rustcomponents.sdk.l8.a;
                // SDK level 34 or higher gets the system-backed cleaner, and anything lower gets
                // the fallback; for example level 33 yields FallbackCleaner.
                return Build.VERSION.SDK_INT >= 34 ? new AndroidSystemCleaner() : new FallbackCleaner();
            case 10:
                // The native library name can be overridden through a system property.
                String nativeLibraryName;
                // The property is read while holding the monitor of this class object, so the
                // lookup runs under the same lock as any other code that synchronises on that
                // class.
                synchronized (uniffi.matrix_sdk.h.class) {
                    nativeLibraryName = System.getProperty("uniffi.component.matrix_sdk.libraryOverride");
                    if (nativeLibraryName == null) {
                        nativeLibraryName = "matrix_sdk_ffi";
                    }
                }
                // JNA binds the named native library to the given interface and returns a proxy;
                // an unsatisfied library name makes this call throw rather than return.
                Library loadedLibrary = Native.load(nativeLibraryName, uniffi.matrix_sdk.UniffiLib.class);
                // Calling getClass on the result throws NullPointerException if the load produced
                // null, so the cast below never sees a null reference.
                loadedLibrary.getClass();
                uniffi.matrix_sdk.UniffiLib uniFFIScaffoldingComponent = (uniffi.matrix_sdk.UniffiLib) loadedLibrary;
                // The native side must report contract version 26, the value these bindings
                // expect; any other number goes to the else branch, which reports the mismatch and
                // returns null.
                if (26 == uniFFIScaffoldingComponent.ffi_matrix_sdk_uniffi_contract_version()) {
                    // After the version matches, one method checksum must also equal 25566. A
                    // library that passes the version check but fails this one is reported and
                    // null is returned instead of the library.
                    if (uniFFIScaffoldingComponent.uniffi_matrix_sdk_checksum_method_oauthauthorizationdata_login_url() != 25566) {
                        ErrorReporter2.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                        return null;
                    } else {
                        return uniFFIScaffoldingComponent;
                    }
                } else {
                    ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                    return null;
                }
            case 11:
                String nativeLibraryName2;
                synchronized (uniffi.matrix_sdk_base.a.class) {
                    nativeLibraryName2 = System.getProperty("uniffi.component.matrix_sdk_base.libraryOverride");
                    if (nativeLibraryName2 == null) {
                        nativeLibraryName2 = "matrix_sdk_ffi";
                    }
                }
                // Same sequence as the branch above with a different property name and interface:
                // the override name if set, otherwise the default, then a null check, then the
                // version check against 26.
                Library loadedLibrary2 = Native.load(nativeLibraryName2, uniffi.matrix_sdk_base.UniffiLib.class);
                loadedLibrary2.getClass();
                uniffi.matrix_sdk_base.UniffiLib uniFFIScaffoldingComponent2 = (uniffi.matrix_sdk_base.UniffiLib) loadedLibrary2;
                // Unlike kind 10, only the contract version is compared here; no method checksum
                // is checked.
                if (26 == uniFFIScaffoldingComponent2.ffi_matrix_sdk_base_uniffi_contract_version()) {
                    return uniFFIScaffoldingComponent2;
                }
                ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                return null;
            case 12:
                String nativeLibraryName3;
                synchronized (uniffi.matrix_sdk_common.a.class) {
                    nativeLibraryName3 = System.getProperty("uniffi.component.matrix_sdk_common.libraryOverride");
                    if (nativeLibraryName3 == null) {
                        nativeLibraryName3 = "matrix_sdk_ffi";
                    }
                }
                // Reads this component's own override property but falls back to the same default
                // library name as the other branches, so by default every component binds one
                // shared native library.
                Library loadedLibrary3 = Native.load(nativeLibraryName3, uniffi.matrix_sdk_common.UniffiLib.class);
                loadedLibrary3.getClass();
                uniffi.matrix_sdk_common.UniffiLib uniFFIScaffoldingComponent3 = (uniffi.matrix_sdk_common.UniffiLib) loadedLibrary3;
                if (26 == uniFFIScaffoldingComponent3.ffi_matrix_sdk_common_uniffi_contract_version()) {
                    return uniFFIScaffoldingComponent3;
                }
                ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                return null;
            case 13:
                String nativeLibraryName4;
                synchronized (uniffi.matrix_sdk_crypto.f.class) {
                    nativeLibraryName4 = System.getProperty("uniffi.component.matrix_sdk_crypto.libraryOverride");
                    if (nativeLibraryName4 == null) {
                        nativeLibraryName4 = "matrix_sdk_ffi";
                    }
                }
                // The version-check pattern is repeated for this component; a mismatch is reported
                // and null is returned rather than a partly checked library.
                Library loadedLibrary4 = Native.load(nativeLibraryName4, uniffi.matrix_sdk_crypto.UniffiLib.class);
                loadedLibrary4.getClass();
                uniffi.matrix_sdk_crypto.UniffiLib uniFFIScaffoldingComponent4 = (uniffi.matrix_sdk_crypto.UniffiLib) loadedLibrary4;
                if (26 == uniFFIScaffoldingComponent4.ffi_matrix_sdk_crypto_uniffi_contract_version()) {
                    return uniFFIScaffoldingComponent4;
                }
                ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                return null;
            case 14:
                String nativeLibraryName5;
                synchronized (uniffi.matrix_sdk_ui.a.class) {
                    nativeLibraryName5 = System.getProperty("uniffi.component.matrix_sdk_ui.libraryOverride");
                    if (nativeLibraryName5 == null) {
                        nativeLibraryName5 = "matrix_sdk_ffi";
                    }
                }
                // The last of the component-specific bindings; it follows the same override, load,
                // null-check and version-check order as the others.
                Library loadedLibrary5 = Native.load(nativeLibraryName5, uniffi.matrix_sdk_ui.UniffiLib.class);
                loadedLibrary5.getClass();
                uniffi.matrix_sdk_ui.UniffiLib uniFFIScaffoldingComponent5 = (uniffi.matrix_sdk_ui.UniffiLib) loadedLibrary5;
                if (26 == uniFFIScaffoldingComponent5.ffi_matrix_sdk_ui_uniffi_contract_version()) {
                    return uniFFIScaffoldingComponent5;
                }
                ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                return null;
            case 15:
                // Touches the holder class's static field before anything else, so that class is
                // initialised before its monitor is taken just below.
                Object sdkLibraryHolder = org.gallarel.rustcomponents.sdk.l8.a;
                String nativeLibraryName6;
                synchronized (org.gallarel.rustcomponents.sdk.l8.class) {
                    nativeLibraryName6 = System.getProperty("uniffi.component.matrix_sdk_ffi.libraryOverride");
                    if (nativeLibraryName6 == null) {
                        nativeLibraryName6 = "matrix_sdk_ffi";
                    }
                }
                Library loadedLibrary6 = Native.load(nativeLibraryName6, UniffiLib.class);
                loadedLibrary6.getClass();
                UniffiLib uniFFIScaffoldingComponent6 = (UniffiLib) loadedLibrary6;
                if (26 == uniFFIScaffoldingComponent6.ffi_matrix_sdk_ffi_uniffi_contract_version()) {
                    // This call receives the library only after the contract version has matched,
                    // and it runs before any callback table is registered.
                    org.gallarel.rustcomponents.sdk.l8.f(uniFFIScaffoldingComponent6);
                    // Register the callback interface vtables with the native side.
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_accountdatalistener(org.gallarel.rustcomponents.sdk.AccountDataListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(org.gallarel.rustcomponents.sdk.BackupStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(org.gallarel.rustcomponents.sdk.BackupSteadyStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(org.gallarel.rustcomponents.sdk.ClientDelegateCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(org.gallarel.rustcomponents.sdk.ClientSessionDelegateCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_enablerecoveryprogresslistener(org.gallarel.rustcomponents.sdk.EnableRecoveryProgressListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(org.gallarel.rustcomponents.sdk.IdentityStatusChangeListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(org.gallarel.rustcomponents.sdk.IgnoredUsersListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_knockrequestslistener(org.gallarel.rustcomponents.sdk.KnockRequestsListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_livelocationsharelistener(org.gallarel.rustcomponents.sdk.LiveLocationShareListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_mediapreviewconfiglistener(org.gallarel.rustcomponents.sdk.MediaPreviewConfigListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(org.gallarel.rustcomponents.sdk.NotificationSettingsDelegateVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(org.gallarel.rustcomponents.sdk.PaginationStatusListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(org.gallarel.rustcomponents.sdk.ProgressWatcherCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(org.gallarel.rustcomponents.sdk.QrLoginProgressListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(org.gallarel.rustcomponents.sdk.RecoveryStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomaccountdatalistener(org.gallarel.rustcomponents.sdk.RoomAccountDataListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntriesListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(org.gallarel.rustcomponents.sdk.RoomInfoListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(org.gallarel.rustcomponents.sdk.RoomListEntriesListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(org.gallarel.rustcomponents.sdk.RoomListLoadingStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(org.gallarel.rustcomponents.sdk.RoomListServiceStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicatorListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(org.gallarel.rustcomponents.sdk.SendQueueRoomErrorListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(org.gallarel.rustcomponents.sdk.SessionVerificationControllerDelegateVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(org.gallarel.rustcomponents.sdk.SyncServiceStateObserverVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(org.gallarel.rustcomponents.sdk.TimelineListenerVTable.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(org.gallarel.rustcomponents.sdk.TypingNotificationsListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_unabletodecryptdelegate(org.gallarel.rustcomponents.sdk.UnableToDecryptDelegateCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_verificationstatelistener(org.gallarel.rustcomponents.sdk.VerificationStateListenerCallbackInterface.VTABLE);
                    uniFFIScaffoldingComponent6.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_widgetcapabilitiesprovider(org.gallarel.rustcomponents.sdk.WidgetCapabilitiesProviderCallbackInterface.VTABLE);
                    // The library is returned only after every table in the list has been handed
                    // to the native side, so callers never get an instance whose callbacks are
                    // still unregistered.
                    return uniFFIScaffoldingComponent6;
                }
                // A version mismatch skips both the call above and all the callback registrations.
                ErrorReporter2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
                return null;
            case 16:
                return Unit.INSTANCE;
            case 17:
                try {
                    // This returns null when the loader is null or `getWindowLayoutComponent` returns null.
                    // Any Throwable thrown while building the adapter is swallowed, and null is
                    // returned as well.
                    ClassLoader loader = WindowInfoTracker.class.getClassLoader();
                    // A factory is built only when a class loader is available; a null loader, as
                    // for classes on the bootstrap path, leads straight to the null return below.
                    SafeWindowLayoutComponentProvider factory = loader == null ? null : new SafeWindowLayoutComponentProvider(loader, new ConsumerAdapter(loader));
                    if (factory != null) {
                        WindowLayoutComponent component = factory.getWindowLayoutComponent();
                        if (component != null) {
                            Objects.requireNonNull(loader);
                            final ClassLoader classLoader = loader;
                            ConsumerAdapter predicate = new ConsumerAdapter(classLoader);
                            // The vendor API level picks the backend: 2 or higher gives Api2,
                            // exactly 1 gives Api1, and anything else gives Api0. A level of 3,
                            // for example, yields ExtensionWindowBackendApi2.
                            int providerVersion = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
                            Object result = providerVersion >= 2 ? new ExtensionWindowBackendApi2(component, predicate) : providerVersion == 1 ? new ExtensionWindowBackendApi1(component, predicate) : new ExtensionWindowBackendApi0();
                            return result;
                        }
                    }
                } catch (Throwable e) {
                    // Only the companion is read in this handler; control then falls through to
                    // the null return below.
                    WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
                }
                return null;
            case 18:
                // An empty rectangle with every edge at 0.
                return new IntRect(0, 0, 0, 0);
            case 19:
                // A fresh observable Boolean state starting at false, which treats writes of an
                // equal value as no change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return Unit.INSTANCE;
            case 21:
                float f = 0.0f;
                // Both operands are constants and 0.0f is not above 0.01f, so this branch always
                // yields 0.0f.
                return Float.valueOf(0.0f > 0.01f ? 1.0f : f);
            case 22:
                // The first value is -3.4028235E38F, the negative of Float.MAX_VALUE; the other
                // two are zero.
                return new FloatTriple(-3.4028235E38F, 0.0f, 0.0f);
            case 23:
                return null;
            case 24:
                return Float.valueOf(0.0f);
            case 25:
                return new IntHolder(0);
            default:
                // Throwing null raises a NullPointerException, so an unknown kind fails at the
                // first call instead of returning a value.
                throw null;
        }
    }

    /**
     * Used for the static instances and for any kind from 21 to 25, which have no shared instance.
     */
    public ObjectFactory2(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Fixes the kind at 20, so invoke on this instance returns Unit.INSTANCE.
     */
    public ObjectFactory2(float f) {
        super(0);
        this.kind = 20;
    }

    public ObjectFactory2(ConstructorTag tag) {
        // Fixes the kind at 24, so invoke on this instance returns a boxed 0.0f.
        super(0);
        this.kind = 24;
    }
}

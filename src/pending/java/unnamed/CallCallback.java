package unnamed;

import android.app.Activity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * One Function0 that dispatches on kind. target is cast to the type each case expects, so a
 * mismatched pair throws ClassCastException.
 */
public final class CallCallback implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * This constructor fixes kind 25 and stores only errors; screen is not kept.
     */
    public CallCallback(RecoveryKeyScreen screen, ErrorCallback errors) {
        this.kind = 25;
        this.target = errors;
    }

    public CallCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, including checked URL and I/O exceptions from case 5, is rethrown
        // unchanged through sneakyThrow.
        try {
            Object receiver = this.target;

            switch (this.kind) {
                case 0: {
                    return ((QrCodeLoginBindings) Bindings.get((NodeContext) receiver, QrCodeLoginBindings.class)).qrCodeLoginManager();
                }

                case 1: {
                    ((AuthRequest) receiver).eventSink.invoke(AuthRequestEvent.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 2: {
                    return RealWebSocket.a((RealWebSocket) receiver);
                }

                case 3: {
                    return RealWebSocket.b((WebSocketWriter) receiver);
                }

                case 4: {
                    ((AuthRequest2) receiver).eventSink.invoke(AuthRequest2Event.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 5: {
                    ClassLoaderInfo classLoaderInfo = (ClassLoaderInfo) receiver;

                    ClassLoader loader = classLoaderInfo.loader;
                    Platform platform = classLoaderInfo.platform;

                    // Only "file" URLs among the resource roots become directory holders; roots
                    // with any other protocol are skipped.
                    Enumeration<URL> resources = loader.getResources("");
                    Iterable<URL> roots = Collections.list(resources);
                    ArrayList result = new ArrayList();

                    for (URL url : roots) {
                        Pair holder;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            holder = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            FilePath path = FileUtils.fromFile(new File(url.toURI()));
                            holder = new Pair(platform, path);
                        }
                        if (holder != null) {
                            result.add(holder);
                        }
                    }

                    // Each manifest inside a "jar:file:" URL maps to an archive holder for its
                    // jar. For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" with
                    // substring(4, index of "!") gives "file:/a/b.jar".
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    Iterable<URL> mfList = Collections.list(manifests);
                    ArrayList manifestEntries = new ArrayList();

                    for (URL resource : mfList) {
                        String pathOfResource = resource.toString();
                        Pair holder = null;

                        if (NumberParser.startsWith(pathOfResource, "jar:file:", false)) {
                            int separatorIndex = StringUtils.indexOf(pathOfResource, 0, 6, "!");
                            // A jar URL without "!" is skipped.
                            if (separatorIndex != -1) {
                                String separator = FilePath.SEPARATOR;
                                // URI.create throws IllegalArgumentException for a malformed path,
                                // and that exception propagates out of invoke.
                                ArchiveFileSystem fileSystem = JarUtils.createEntry(FileUtils.fromFile(new File(URI.create(pathOfResource.substring(4, separatorIndex)))), platform, new TypedLambda(5));
                                holder = new Pair(fileSystem, ClassLoaderInfo.DEFAULT_PATH);
                            }
                        }
                        if (holder != null) {
                            manifestEntries.add(holder);
                        }
                    }

                    // Directory roots come first in the result, followed by jar roots.
                    return CollectionsKt.plus(result, manifestEntries);
                }

                case 6: {
                    // Each entry's state goes through StateUpdater in list order; case 13 does the
                    // same for pending entries.
                    for (PermissionEntry entry : (ArrayList<PermissionEntry>) ((PermissionListHolder) receiver).entries) {
                        StateUpdater.update(entry.item.state);
                    }

                    return Unit.INSTANCE;
                }

                case 7: {
                    ((RoomAliasResolverState) receiver).eventSink.invoke(RoomAliasResolverEvent.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 8: {
                    ((BackNavigationNode) receiver).navigateUp();
                    return Unit.INSTANCE;
                }

                case 9: {
                    Navigator navigator = ((RoomSettingsFlow) receiver).navigator;
                    // The only uses of the constant and of navigator here are getClass() calls, so
                    // a null navigator throws NullPointerException. Cases 11, 16, 17 and 18 follow
                    // the same pattern.
                    SettingsScreen.RoomSettings.getClass();
                    navigator.getClass();
                    return Unit.INSTANCE;
                }

                case 10: {
                    ((RoomSettingsScreenState) receiver).eventSink.invoke(RoomSettingsEvent.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 11: {
                    Navigator navigator = ((RoomDetailsFlow) receiver).navigator;
                    SettingsScreen.RoomDetails.getClass();
                    navigator.getClass();
                    return Unit.INSTANCE;
                }

                case 12: {
                    ((RoomDetailsScreenState) receiver).eventSink.invoke(RoomDetailsEvent.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 13: {
                    for (PendingEntry entry : (ArrayList<PendingEntry>) ((PendingListHolder) receiver).entries) {
                        StateUpdater.update(entry.item.state);
                    }

                    return Unit.INSTANCE;
                }

                case 14: {
                    ((RoomFlowNode) receiver).navigateUp();
                    return Unit.INSTANCE;
                }

                case 15: {
                    return ComposeUtils3.toRequest(((Request2) receiver), HeroAvatar.CurrentUserTopBar);
                }

                case 16: {
                    Navigator navigator = ((AvatarSettingsNode) receiver).navigator;
                    SettingsScreen.User.getClass();
                    navigator.getClass();
                    return Unit.INSTANCE;
                }

                case 17: {
                    Navigator navigator = ((RoomMembersHolder) receiver).navigator;
                    SettingsScreen.RoomMembers.getClass();
                    navigator.getClass();
                    return Unit.INSTANCE;
                }

                case 18: {
                    Navigator navigator = ((NotificationSettingsNode) receiver).navigator;
                    SettingsScreen.RoomNotifications.getClass();
                    navigator.getClass();
                    return Unit.INSTANCE;
                }

                case 19: {
                    ((AccountOwner) receiver).setSelection(null);
                    return Unit.INSTANCE;
                }

                case 20: {
                    ((SessionScreenState) receiver).eventSink.invoke(SessionScreenEvent.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 21: {
                    CallManager caller = (CallManager) receiver;
                    AuthHandler authHandler = caller.authHandler;
                    Boolean value = Boolean.TRUE;
                    // The handler is updated with null and TRUE.
                    authHandler.update(null, value);

                    return Unit.INSTANCE;
                }

                case 22: {
                    return BuildUtils.build(((Buildable) receiver));
                }

                case 23: {
                    ContextBinder binder = (BoundContext) receiver;
                    // The task is posted to the binder's runner, so it runs later rather than
                    // inline.
                    binder.taskRunner().post(new BinderTask(0, binder));

                    return Unit.INSTANCE;
                }

                case 24: {
                    Set set1 = (Set) ((ActivityRegistry) receiver).activities;
                    set1.getClass();

                    // The loop runs over a copy made by toList, so the set can change while
                    // activities finish without disturbing the loop.
                    for (Activity activity : (List<Activity>) CollectionsKt.toList((Iterable) set1)) {
                        ActivityUtils.finish(activity);
                    }

                    return Unit.INSTANCE;
                }

                case 25: {
                    ((ErrorCallback) receiver).openUrl("https://help.example/faq/e2ee/compact#encryption5");
                    return Unit.INSTANCE;
                }

                case 26: {
                    NavigateUpNode node = (NavigateUpNode) receiver;

                    // The toast text depends on state.enabled, and the toast is shown before
                    // navigating up.
                    node.messenger.show(new ToastMessage(node.state.enabled ? 2131887627 : 2131887649));
                    node.navigateUp();

                    return Unit.INSTANCE;
                }

                case 27: {
                    ConnectionState state = (ConnectionState) receiver;

                    boolean matches = false;
                    // Returns true when current is a PendingValue or when forced is set.
                    if (state.current instanceof PendingValue) matches = true;
                    else if (state.forced) matches = true;

                    return Boolean.valueOf(matches);
                }

                case 28: {
                    int count = ((BaseCounter) (CounterSource) receiver).count();
                    return new Counter0(count);
                }

                default: {
                    // Kind 29 and above, or any kind with no case, returns the meta value.
                    return ((BuildMeta) ((MetaHolder) receiver).meta).value;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource lookups without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and thrown leaves unchanged. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}

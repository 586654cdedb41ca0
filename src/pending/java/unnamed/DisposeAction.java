/*
 * Runs one cleanup action on a stored target, chosen by the integer type fixed at construction.
 * dispose() casts the target to the class that type expects, then stops, releases, closes, clears
 * or resets it; some branches launch a coroutine instead. Types 0 to 28 each have a case, and
 * every other value runs the default branch that refreshes a room profile. Any Throwable raised
 * inside is rethrown unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class DisposeAction implements l24 {
    /**
     * Selects the branch in dispose(): 0 to 28 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int type;
    /**
     * Cast in dispose() to whatever the chosen type expects; a mismatch throws ClassCastException,
     * which the catch rethrows as is.
     */
    public final Object target;

    public DisposeAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        try {
            int type = this.type;
            // Stays null unless the launcher was present, so the null check below detects a
            // launcher that was never set.
            Unit unit = null;
            Object target = this.target;
            switch (type) {
                case 0: {
                    qb launcher = ((mb) target).a;
                    if (launcher != null) {
                        launcher.i();
                        unit = Unit.INSTANCE;
                    }
                    // Reached with unit still null only when field a was null, and then vp.q
                    // receives the message.
                    if (unit == null) {
                        vp.q("Launcher has not been initialized");
                    }
                    return;
                }
                // Invokes the owner callback held by the registry.
                case 1: {
                    ((ForwardingRegistry) target).owner.invoke();
                    return;
                }
                case 2: {
                    h04 dialog = (h04) target;
                    dialog.dismiss();
                    // The dialog is dismissed before Q.d() runs.
                    dialog.Q.d();
                    return;
                }
                case 3:
                    ((FileSaver) target).callback = null;
                    return;
                case 4: {
                    iab popup = (iab) target;
                    popup.d();
                    // Clears the tag stored under that resource id before the popup leaves the
                    // window.
                    popup.setTag(2131362394, null);
                    // removeViewImmediate detaches synchronously rather than posting the removal
                    // to a later frame.
                    popup.p0.removeViewImmediate(popup);
                    return;
                }
                case 5:
                    ((ListenerHolder) target).release();
                    return;
                case 6:
                    ((TaskHolder) target).release();
                    return;
                case 7:
                    ((TextSelectionState) target).hideToolbar();
                    return;
                case 8: {
                    h6b player = (h6b) target;
                    // stop() and v() run first; release() is the last call made on this player.
                    player.stop();
                    player.v();
                    player.release();
                    return;
                }
                case 9: {
                    GlobalLayoutListener listener = (GlobalLayoutListener) target;
                    View view = listener.view;
                    // The layout listener is removed only while registered, and the flag is reset
                    // so a second dispose skips that removal; the attach-state listener is removed
                    // either way.
                    if (listener.isRegistered) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listener.isRegistered = false;
                    }
                    view.removeOnAttachStateChangeListener(listener);
                    return;
                }
                case 10: {
                    ViewState4 viewState = (ViewState4) target;
                    // Unlike the other branches, a null target is tolerated here and does nothing.
                    if (viewState != null) {
                        ((OffCallbackAdapter) viewState).stop();
                    }
                    return;
                }
                case 11:
                    ((View) target).setKeepScreenOn(false);
                    return;
                case 12:
                    ((PendingRequestHolder) target).request = null;
                    return;
                case 13:
                    ((CallbackHolder) target).callback = null;
                    return;
                case 14:
                    ((PinnedItem) target).disposed = true;
                    return;
                case 15: {
                    SessionHost host = (SessionHost) target;
                    host.pendingCallback = null;
                    SessionConfigState configState = host.configState;
                    // Pushes the stored config back into the client after the pending callback is
                    // cleared.
                    configState.client.setValue(configState.config);
                    return;
                }
                case 16: {
                    org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) target;
                    // d() runs before the children are removed from the map view.
                    mapView.d();
                    mapView.removeAllViews();
                    return;
                }
                case 17: {
                    TextActionController controller = (TextActionController) ((VoiceMessageComposer) target).controller;
                    ArrayList list = (ArrayList) controller.resources;
                    // Every handle is closed before both the list and the key map are emptied, so
                    // neither keeps closed handles.
                    for (ResourceHandle handle : (ArrayList<ResourceHandle>) list) {
                        handle.close();
                    }
                    list.clear();
                    ((LinkedHashMap) controller.resourcesByKey).clear();
                    return;
                }
                case 18: {
                    // Remove stale upload files and then empty folders from the media upload cache
                    TimelineEventPresenter presenter = (TimelineEventPresenter) target;
                    Context context = presenter.context;
                    File externalCacheDir = context.getExternalCacheDir();
                    File uploadDir;
                    // The external cache is used only when it exists and is writable; otherwise
                    // the internal cache dir gets the same subfolder.
                    if (externalCacheDir != null && externalCacheDir.exists() && externalCacheDir.canWrite()) {
                        uploadDir = new File(externalCacheDir, "media_uploads");
                    } else {
                        uploadDir = new File(context.getCacheDir(), "media_uploads");
                    }
                    if (uploadDir.exists()) {
                        // One reference time is taken before the walk, so every file is judged
                        // against the same instant.
                        long currentTimeMillis = System.currentTimeMillis();
                        n45 topDown = n45.TOP_DOWN;
                        topDown.getClass();
                        j45 topDownWalk = new j45(uploadDir, topDown, null);
                        k2 fileIterator = new u24(topDownWalk);
                        while (fileIterator.hasNext()) {
                            File file = (File) fileIterator.next();
                            // Deletes only regular files not among the tracker's values and older
                            // than 30000 ms; a file modified 45 s ago goes, one modified 20 s ago
                            // stays.
                            if (file.isFile() && !presenter.uploadTracker.trackedFiles.containsValue(file)
                                    && currentTimeMillis - file.lastModified() > 30000L) {
                                file.delete();
                            }
                        }
                        // The second walk runs after the file deletions, so folders emptied by the
                        // first pass can be removed here.
                        n45 bottomUp = n45.BOTTOM_UP;
                        bottomUp.getClass();
                        j45 bottomUpWalk = new j45(uploadDir, bottomUp, null);
                        k2 dirIterator = new u24(bottomUpWalk);
                        while (dirIterator.hasNext()) {
                            File file = (File) dirIterator.next();
                            // The upload folder itself is never deleted, only folders below it.
                            if (file.isDirectory() && !file.equals(uploadDir)) {
                                File[] files = file.listFiles();
                                // A folder is deleted when listFiles returns null or an empty
                                // array; any folder with entries is skipped.
                                if (files != null && files.length != 0) {
                                    continue;
                                }
                                file.delete();
                            }
                        }
                    }
                    return;
                }
                case 19: {
                    xl9 dialog = (xl9) target;
                    dialog.dismiss();
                    dialog.Q.d();
                    return;
                }
                case 20:
                    ((ObserverRef) target).observer = null;
                    return;
                case 21:
                    ((ReferenceHolder) target).reference = null;
                    return;
                case 22: {
                    ActivityTracker tracker = (ActivityTracker) target;
                    // The flag is cleared before refresh() so the refresh sees the tracker as
                    // inactive.
                    tracker.active = false;
                    tracker.refresh();
                    return;
                }
                case 23: {
                    // Releases every handle of every entry in the list; the list itself is left
                    // unchanged.
                    Iterator iterator = ((List) target).iterator();
                    while (iterator.hasNext()) {
                        Iterator handles = ((PluginEntry) iterator.next()).handles().iterator();
                        while (handles.hasNext()) {
                            ((PluginHandle) handles.next()).release();
                        }
                    }
                    return;
                }
                case 24: {
                    cxe foregroundState = ((AppForegroundStateService) ((ForegroundObserver) target).service).isInForeground;
                    Boolean inForeground = Boolean.FALSE;
                    foregroundState.getClass();
                    // Passes Boolean.FALSE, with a null first argument, into the isInForeground
                    // state.
                    foregroundState.f(null, inForeground);
                    return;
                }
                case 25:
                    ((PdfPage) target).close();
                    return;
                case 26: {
                    PdfViewState viewState = (PdfViewState) target;
                    PdfHolder holder = (PdfHolder) viewState.holder.getValue();
                    if (holder != null) {
                        // The close task (code 29) is launched on the holder's own scope only when
                        // a holder exists.
                        CoroutineLauncher.launch(holder.scope, null, null, new SuspendActionTask(holder, null, 29), 3);
                    }
                    // The opened flag is set to false even when no holder was present.
                    viewState.isOpened.setValue(Boolean.FALSE);
                    return;
                }
                case 27:
                    ((ManagedSession) target).stop();
                    return;
                case 28:
                    ((ResourceHolder) target).close();
                    return;
                default: {
                    PageLoader loader = (PageLoader) target;
                    ProfileRepository repository = loader.profileRepository;
                    // getClass() makes a null room id fail with NullPointerException before any
                    // coroutine starts.
                    String id = ((JoinedRoom) loader.room).info.id;
                    id.getClass();
                    // Launches the profile fetch on the API's scope with the repository and room
                    // id.
                    CoroutineLauncher.launch(((ProfileApi) repository.api).scope, null, null, new CoroutineStateMachine(repository, id, null), 3);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown leaves dispose() unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // return type is never produced.
        throw (T) thrown;
    }
}

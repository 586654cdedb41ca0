package io.element.android.x;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import io.element.android.libraries.pushproviders.safemeet.MemoryAndroidKeyStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app as a person sees it in Robolectric: starts the launcher activity as Android would, reads
 * the texts of the screen shown from its Compose semantics, draws it to a PNG, and acts on it (tap
 * a text, type into a labelled field, back, wait). Closing it destroys its activities, so that the
 * process lifecycle (a static of androidx.lifecycle that outlives the test) is stopped again.
 */
public final class AppScreen implements AutoCloseable {
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** The app's services that it started and the step runner runs, by class name, until the screen closes. */
    private final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private Activity activity;
    /** The intents the app sent outside itself (no component of the app), kept for the test to read. */
    public final List<Intent> external = new ArrayList<>();
    /** The permission request that a grant or deny step answered last (Robolectric keeps the last one asked). */
    private ShadowActivity.PermissionsRequest answered;
    /** The accelerometer's clock for the samples of a shake. */
    private long sampleTime;
    /** The other members of the rooms (message from, call from, hang up), each a client of the SDK stand-in. */
    private final OtherMembers others = new OtherMembers();
    /** The notifications whose full-screen intent the screen has opened. */
    private final java.util.Set<Notification> opened = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private AppScreen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates the manifest's content providers, as Android does at the process's start (androidx.startup's
     * initializers among them), then resolves the package's launch intent and starts that activity.
     */
    public static AppScreen launch() {
        // Android's key store, which Robolectric lacks: the app keeps its pending account wipe encrypted with a key there.
        Security.addProvider(new MemoryAndroidKeyStore());
        Context context = ApplicationProvider.getApplicationContext();
        forgetEarlierStarts();
        createProviders(context);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        AppScreen screen = new AppScreen(start(intent));
        screen.settle();
        return screen;
    }

    /**
     * Each launch is a new process to the app: androidx.startup's initializers, which its AppInitializer (a static of
     * the library that outlives the test) keeps, run again for this application, as the process lifecycle's does.
     */
    private static void forgetEarlierStarts() {
        try {
            Field instance = AppInitializer.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.startup's initializers cannot be run again", e);
        }
    }

    private static void createProviders(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("The manifest's providers cannot be made", e);
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The activity " + intent.getComponent() + " is not built", e);
        }
    }

    /** Destroys the started activities, newest first, and runs the looper past the process lifecycle's stop delay. */
    @Override
    public void close() {
        others.close();
        services.values().forEach(ServiceController::destroy);
        services.clear();
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public Activity activity() {
        return activity;
    }

    /**
     * Runs the main looper and gives the app's background work real time to post its results, in
     * steps of 50 ms of looper time; an activity that the screen started becomes the current one.
     */
    public void settle() {
        waitFor(500);
    }

    public void waitFor(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            activity = start(next);
            waitFor(millis);
        } else if (next != null) {
            external.add(next);
        }
    }

    /**
     * The texts of the screen in drawing order, one line a node; a tappable node (not disabled) ends with [tap], a field
     * with [field].
     */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collect(root, lines);
        }
        return lines;
    }

    private static void collect(SemanticsNode node, List<String> lines) {
        SemanticsConfiguration config = node.getConfig();
        List<String> words = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            words.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                words.add(text.getText());
            }
        }
        boolean field = config.contains(SemanticsProperties.INSTANCE.getEditableText());
        if (field) {
            words.add("\"" + config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() + "\"");
        }
        if (!words.isEmpty()) {
            String kind = field ? " [field]" : tappable(config) ? " [tap]" : "";
            lines.add(String.join(" | ", words) + kind);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, lines);
        }
    }

    /**
     * Whether a person can tap the node: it has a click action and is not disabled (Compose keeps the click action of a
     * disabled control, which does nothing on a device).
     */
    private static boolean tappable(SemanticsConfiguration config) {
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The merged semantics roots of the activity's window and of any dialog window on top of it. */
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        for (View view : windows()) {
            findComposeRoots(view, roots);
        }
        return roots;
    }

    private List<View> windows() {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                views.add(dialog.getWindow().getDecorView());
            }
        }
        return views;
    }

    private static void findComposeRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            if (view instanceof ViewRootForTest) {
                // Compose lays out (so composes a lazy list's new rows) as a frame draws, which the looper alone doesn't do.
                ((ViewRootForTest) view).measureAndLayoutForTest();
            }
            roots.add(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findComposeRoots(group.getChildAt(i), roots);
            }
        }
    }

    /** Draws the activity's window, with any dialog drawn over it, into a PNG file. */
    public void savePng(File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : windows()) {
            view.draw(canvas);
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the tappable node (not disabled) whose text or description is the given text. */
    public void tap(String text) {
        click(find(text, false));
    }

    /**
     * Taps the n-th (from 1) match of the label in the topmost window that has one (a dialog over the screen first): a
     * tappable node (not disabled) that reads it, else the toggle or radio button of the row whose text it is.
     */
    public void tap(String label, int n) {
        List<SemanticsNode> found = new ArrayList<>();
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0 && found.isEmpty(); w--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            List<SemanticsNode> roots = new ArrayList<>();
            findComposeRoots(windows.get(w), roots);
            roots.forEach(root -> addAll(root, nodes));
            nodes.stream().filter(node -> tappable(node.getConfig()) && names(node.getConfig()).contains(label)).forEach(found::add);
            for (int i = 0; i < nodes.size() && found.isEmpty(); i++) {
                SemanticsConfiguration config = nodes.get(i).getConfig();
                if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) && names(config).contains(label)) {
                    SemanticsNode control = rowControl(nodes.get(i));
                    if (control != null) {
                        found.add(control);
                    }
                }
            }
        }
        if (found.size() < n) {
            throw new IllegalArgumentException("Nothing to tap reads \"" + label + "\" #" + n + " on the screen:\n" + String.join("\n", texts()));
        }
        click(found.get(n - 1));
    }

    /** The toggle or radio button nearest to the label among the nodes under its parent, else under its parent's parent, and so on. */
    private static SemanticsNode rowControl(SemanticsNode label) {
        for (SemanticsNode row = label.getParent(); row != null; row = row.getParent()) {
            List<SemanticsNode> nodes = new ArrayList<>();
            addAll(row, nodes);
            int at = 0;
            while (nodes.get(at).getId() != label.getId()) {
                at++;
            }
            int nearest = -1;
            for (int i = 0; i < nodes.size(); i++) {
                SemanticsConfiguration config = nodes.get(i).getConfig();
                boolean toggle = config.contains(SemanticsProperties.INSTANCE.getToggleableState()) || config.contains(SemanticsProperties.INSTANCE.getSelected());
                if (toggle && tappable(config) && (nearest < 0 || Math.abs(i - at) < Math.abs(nearest - at))) {
                    nearest = i;
                }
            }
            if (nearest >= 0) {
                return nodes.get(nearest);
            }
        }
        return null;
    }

    /** Taps the last tappable node (not disabled) with the text: a dialog's button over the screen's own of that text. */
    public void tapLast(String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            if (tappable(node.getConfig()) && names(node.getConfig()).contains(text)) {
                found = node;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Nothing to tap reads \"" + text + "\" on the screen:\n" + String.join("\n", texts()));
        }
        click(found);
    }

    /**
     * The control of the row that the label names: the first tappable node (not disabled) after the label, as a switch
     * follows its label; or, before, the last one ahead of it, as a radio button leads its label.
     */
    public SemanticsNode beside(String label, boolean before) {
        List<SemanticsNode> nodes = nodes();
        int at = -1;
        for (int i = 0; i < nodes.size() && at < 0; i++) {
            SemanticsConfiguration config = nodes.get(i).getConfig();
            if (!config.contains(SemanticsActions.INSTANCE.getOnClick()) && names(config).contains(label)) {
                at = i;
            }
        }
        for (int i = before ? at - 1 : at + 1; at >= 0 && i >= 0 && i < nodes.size(); i += before ? -1 : 1) {
            if (tappable(nodes.get(i).getConfig())) {
                return nodes.get(i);
            }
        }
        throw new IllegalArgumentException("No control beside \"" + label + "\" on the screen:\n" + String.join("\n", texts()));
    }

    /** Taps the control of the row that the label names (see beside). */
    public void tapBeside(String label, boolean before) {
        click(beside(label, before));
    }

    private void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
    }

    /** The semantics nodes of the activity's window and of any dialog over it, in drawing order. */
    public List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            addAll(root, nodes);
        }
        return nodes;
    }

    private static void addAll(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addAll(child, nodes);
        }
    }

    /** Signs [user] in with the password "secret" from the start's first screen: Next, Continue, the login form, Continue. */
    public void signIn(String user) {
        tap("Next");
        tap("Continue");
        type("User name", user);
        type("Password", "secret");
        tap("Continue");
    }

    /**
     * Answers the first-run steps that a new session shows in place of Home (FtueFlowNode) with Not now (the session's
     * verification with a new identity), one after the other, until Home shows (at most about fifteen seconds: a loaded machine is slow).
     */
    public void passFirstRun() {
        passFirstRun(false);
    }

    /** Passes the first-run steps (see passFirstRun()), with Allow on the notifications step (the permission granted) if asked to. */
    public void passFirstRun(boolean allowNotifications) {
        for (int i = 0; i < 150 && !texts().contains("Settings [tap]"); i++) {
            if (allowNotifications && texts().contains("Allow notifications")) {
                tap("Allow");
                answerPermission("POST_NOTIFICATIONS", true);
            } else if (texts().contains("Not now [tap]")) {
                tap("Not now");
            } else if (texts().contains("Reset your identity [tap]")) {
                // The session's verification, for another session of an account that an earlier test signed in: no
                // recovery key here, so a new identity verifies it (the password is the one every test signs in with).
                tap("Reset your identity");
                tap("Continue");
                type("Password", "secret");
                tap("Reset");
            } else {
                waitFor(100);
            }
        }
    }

    /**
     * Signs [user] in from the start (the first-run steps passed) and creates the room [roomName] from Home's New room,
     * which opens: waits until its name and its composer show.
     */
    public void openNewRoom(String user, String roomName) {
        signIn(user);
        passFirstRun();
        newRoom(roomName);
    }

    /** Creates the room [roomName] from Home's New room, which opens: waits until its name and its composer show. */
    public void newRoom(String roomName) {
        shows(texts -> texts.contains("New room [tap]"));
        tap("New room");
        shows(texts -> texts.stream().anyMatch(text -> text.contains("Start chat")));
        tap("New room");
        shows(texts -> texts.stream().anyMatch(text -> text.contains("Room name")));
        type("Room name", roomName);
        tap("Create");
        shows(texts -> texts.contains(roomName + " [tap]") && texts.stream().anyMatch(text -> text.startsWith("Message…")));
    }

    /** Invites [userId] to the new room shown (its name, People (1), Invite), then goes back to the room. */
    public void invite(String roomName, String userId) {
        tap(roomName);
        shows(texts -> texts.contains("People (1) [tap]"));
        tap("People (1)");
        type("User ID", userId);
        tap("Invite");
        waitFor(1000);
        back();
        back();
    }

    /** Waits until what the screen shows passes the check (at most about fifteen seconds), then asserts it. */
    public void shows(java.util.function.Predicate<List<String>> check) {
        for (int i = 0; i < 150 && !check.test(texts()); i++) {
            waitFor(100);
        }
        if (!check.test(texts())) {
            throw new AssertionError(texts().toString());
        }
    }

    /** Types the text into the field whose label (or placeholder, or description) is the given label. */
    public void type(String label, String text) {
        SemanticsNode node = find(label, true);
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            config.get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = config.get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.List.of()));
        settle();
    }

    public void back() {
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    /**
     * The person leaves the app: the activity shown pauses and stops, and the process's lifecycle follows after its delay
     * (the wait leaves the app's background work, such as the lock, the time to run).
     */
    public void background() {
        started.get(started.size() - 1).pause().stop();
        waitFor(5000);
    }

    /** The person comes back to the app: the activity shown starts and resumes again. */
    public void foreground() {
        started.get(started.size() - 1).restart().resume();
        settle();
    }

    private SemanticsNode find(String text, boolean field) {
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, text, field);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException((field ? "No field labelled " : "Nothing to tap reads ") + "\"" + text + "\" on the screen:\n"
                + String.join("\n", texts()));
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean field) {
        SemanticsConfiguration config = node.getConfig();
        boolean fits = field ? config.contains(SemanticsActions.INSTANCE.getSetText()) : tappable(config);
        if (fits && names(config).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> names(SemanticsConfiguration config) {
        List<String> names = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                names.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            names.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return names;
    }

    /**
     * Answers the activity's open permission request as the user would on the system's dialog: the permissions named (a
     * name without a dot is one of android.permission's) are granted or denied, and the activity gets the result of each
     * permission that it asked for.
     */
    public void answerPermission(String names, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("No permission request is open");
        }
        answered = request;
        for (String name : names.split("\\s+")) {
            String permission = name.contains(".") ? name : "android.permission." + name;
            if (grant) {
                shadowOf(activity.getApplication()).grantPermissions(permission);
            } else {
                shadowOf(activity.getApplication()).denyPermissions(permission);
            }
        }
        int[] results = Arrays.stream(request.requestedPermissions).mapToInt(activity::checkSelfPermission).toArray();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Answers the picker that the activity started for a result with the file, as a content URI, as the picker gives it. */
    public void pick(String path) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("No picker is open");
        }
        Intent result = new Intent().setData(contentUri(path)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** Shares the files with the app (SEND, or SEND_MULTIPLE for several) as Android's share sheet does. */
    public void share(String... paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        Arrays.stream(paths).map(AppScreen::contentUri).forEach(uris::add);
        Intent intent = new Intent(paths.length == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (paths.length == 1) {
            intent.setType(URLConnection.guessContentTypeFromName(paths[0])).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        deliver(intent);
    }

    /**
     * Hands the intent to the launcher activity, as Android does from another app (a share, a link tapped): the
     * activities over it (it is its task's single one) finish and it gets the intent as a new one.
     */
    public void deliver(Intent intent) {
        while (started.size() > 1) {
            started.get(started.size() - 1).get().finish();
            showBelow();
        }
        started.get(0).newIntent(intent);
        settle();
    }

    /** The activity over the one below has finished: it is destroyed, and the one below is shown again. */
    private void showBelow() {
        started.remove(started.size() - 1).pause().stop().destroy();
        activity = started.get(started.size() - 1).get();
    }

    /**
     * A file given by its path as the system's picker and share sheet give it: content://picker/PATH, which the app's
     * content resolver opens (Robolectric's, where the file is registered: a provider's file descriptor needs JDK
     * internals).
     */
    private static Uri contentUri(String path) {
        File file = new File(path).getAbsoluteFile();
        Uri uri = new Uri.Builder().scheme("content").authority("picker").path(file.getPath()).build();
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /**
     * Runs the app's services that it started, as Android does: each is created once and gets each start command, and
     * is destroyed when the app stops it or the screen closes.
     */
    public void runStartedServices() {
        Context context = ApplicationProvider.getApplicationContext();
        for (Intent intent; (intent = shadowOf((android.app.Application) context).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(context.getPackageName())) {
                continue;
            }
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> service = services.get(type.getName());
                if (service == null) {
                    service = Robolectric.buildService(type, intent).create();
                    services.put(type.getName(), service);
                }
                service.withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("The service " + intent.getComponent() + " is not built", e);
            }
        }
        for (Intent intent; (intent = shadowOf((android.app.Application) context).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = intent.getComponent() == null ? null : services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        settle();
    }

    /**
     * Taps the notification shown whose title or text holds [text], as the drawer does (its content intent sent): an
     * activity of the app that it starts gets it as Android hands it on (the launcher activity, single task, as a new
     * intent).
     */
    public void tapNotification(String text) {
        Context context = ApplicationProvider.getApplicationContext();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(text)
                    || String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                try {
                    notification.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException("The notification's intent is cancelled", e);
                }
                Intent next = shadowOf((android.app.Application) context).getNextStartedActivity();
                if (next != null && next.getComponent() != null && !next.getComponent().getClassName().equals(started.get(0).get().getClass().getName())) {
                    // Another activity of the app (a call's screen, for a call's notification) opens over the app.
                    activity = start(next);
                    settle();
                } else if (next != null) {
                    boolean stopped = !((ComponentActivity) started.get(0).get()).getLifecycle().getCurrentState()
                            .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
                    deliver(next);
                    if (stopped) {
                        foreground();
                    }
                } else {
                    settle();
                }
                return;
            }
        }
        throw new IllegalStateException("No notification shows " + text);
    }

    /**
     * Opens the full-screen intent of each notification newly shown with one (a call that rings), as a phone whose screen
     * is locked does: its activity shows over the app.
     */
    private void openFullScreenIntents() {
        Context context = ApplicationProvider.getApplicationContext();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (notification.fullScreenIntent != null && opened.add(notification)) {
                try {
                    notification.fullScreenIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException("The notification's full-screen intent is cancelled", e);
                }
                activity = start(shadowOf((android.app.Application) context).getNextStartedActivity());
                settle();
            }
        }
    }

    /** [user] (a user name) sends [text] in the room named [roomName], joining it first if invited (see OtherMembers). */
    public void messageFrom(String user, String roomName, String text) {
        others.message(user, roomName, text);
        settle();
    }

    /**
     * [user] calls in the room named [roomName] as the app's own call does: the call service pushes the invite to the
     * room's members. Returns the call's shared key.
     */
    public String callFrom(String user, String roomName, boolean video) {
        String key = others.call(user, roomName, video);
        settle();
        return key;
    }

    /** [user] ends the call they placed last (see OtherMembers.hangUp). */
    public void hangUp(String user) {
        others.hangUp(user);
        settle();
    }

    /** The phone's location providers (GPS and network), enabled, report the fix as their last known location. */
    public void location(double latitude, double longitude) {
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(provider.equals(LocationManager.GPS_PROVIDER) ? 5f : 20f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(fix);
        }
        settle();
    }

    /** Shakes the phone: six strong samples of its accelerometer (which the start command gives it) in a quarter of a second. */
    public void shake() {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        for (int i = 0; i < 6; i++) {
            sampleTime += 50_000_000L;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[] {15f, 12f, 9.8f}).setTimestamp(sampleTime).build());
        }
        settle();
    }

    /**
     * Runs one step of a steps file (see the README's Start: tap, type, back, background, foreground, wait, grant, deny,
     * pick, share, open, shake, notification, message from, call from, video call from, hang up, location); once the
     * activity shown has finished, the one below it shows again, the services that the app started run (see
     * runStartedServices) and a notification's full-screen intent opens (see openFullScreenIntents). Returns false for a
     * blank line or a comment (#), which does nothing.
     */
    public boolean step(String line) {
        String step = line.trim();
        if (step.isEmpty() || step.startsWith("#")) {
            return false;
        }
        String verb = step.split("\\s+", 2)[0];
        String rest = step.substring(verb.length()).trim();
        switch (verb) {
            case "tap":
                Matcher nth = Pattern.compile("(.*?)\\s+#(\\d+)").matcher(rest);
                tap(nth.matches() ? nth.group(1) : rest, nth.matches() ? Integer.parseInt(nth.group(2)) : 1);
                break;
            case "type":
                int equals = rest.indexOf(" = ");
                if (equals < 0) {
                    throw new IllegalArgumentException("A type step reads: type LABEL = TEXT");
                }
                type(rest.substring(0, equals).trim(), rest.substring(equals + 3));
                break;
            case "back":
                back();
                break;
            case "background":
                background();
                break;
            case "foreground":
                foreground();
                break;
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            case "grant":
            case "deny":
                answerPermission(rest, verb.equals("grant"));
                break;
            case "pick":
                pick(rest);
                break;
            case "share":
                if (rest.startsWith("text ")) {
                    deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest.substring(5)));
                } else {
                    share(rest.split("\\s+"));
                }
                break;
            case "open":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE));
                break;
            case "shake":
                shake();
                break;
            case "notification":
                tapNotification(rest);
                break;
            case "message":
                Matcher message = Pattern.compile("from (\\S+) in (.+?) = (.*)").matcher(rest);
                if (!message.matches()) {
                    throw new IllegalArgumentException("A message step reads: message from USER in ROOM = TEXT");
                }
                messageFrom(message.group(1), message.group(2), message.group(3));
                break;
            case "call":
            case "video":
                Matcher call = Pattern.compile("(video )?call from (\\S+) in (.+)").matcher(step);
                if (!call.matches()) {
                    throw new IllegalArgumentException("A call step reads: [video] call from USER in ROOM");
                }
                callFrom(call.group(2), call.group(3), call.group(1) != null);
                break;
            case "hang":
                hangUp(rest.replaceFirst("^up\\s+", ""));
                break;
            case "location":
                String[] fix = rest.split("\\s*,\\s*");
                location(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]));
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + line);
        }
        while (started.size() > 1 && activity.isFinishing()) {
            showBelow();
            settle();
        }
        runStartedServices();
        openFullScreenIntents();
        return true;
    }
}

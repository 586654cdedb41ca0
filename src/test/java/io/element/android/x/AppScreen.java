package io.element.android.x;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as a person sees it in Robolectric: starts the launcher activity as Android would, reads
 * the texts of the screen shown from its Compose semantics, draws it to a PNG, and acts on it (tap
 * a text, type into a labelled field, back, wait). Closing it destroys its activities, so that the
 * process lifecycle (a static of androidx.lifecycle that outlives the test) is stopped again.
 */
public final class AppScreen implements AutoCloseable {
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private Activity activity;
    /** The intents the app sent outside itself (no component of the app), kept for the test to read. */
    public final List<Intent> external = new ArrayList<>();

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
        for (int i = 0; i < 150 && !texts().contains("Settings [tap]"); i++) {
            if (texts().contains("Not now [tap]")) {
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
        shows(texts -> texts.contains("New room [tap]"));
        tap("New room");
        shows(texts -> texts.stream().anyMatch(text -> text.contains("Start chat")));
        tap("New room");
        shows(texts -> texts.stream().anyMatch(text -> text.contains("Room name")));
        type("Room name", roomName);
        tap("Create");
        shows(texts -> texts.contains(roomName + " [tap]") && texts.stream().anyMatch(text -> text.startsWith("Message…")));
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
     * Runs one step of a steps file: "tap TEXT", "type LABEL = TEXT", "back", "background", "foreground" or "wait MILLIS".
     * Returns false for a blank line or a comment (#), which does nothing.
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
                tap(rest);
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
            default:
                throw new IllegalArgumentException("Unknown step: " + line);
        }
        return true;
    }
}

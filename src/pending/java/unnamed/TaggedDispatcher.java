package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.WebView;

import io.element.android.features.call.impl.ui.OngoingCallActivity;
import io.element.android.features.meeting.impl.ui.MeetingActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.collections.CollectionsKt;

/**
 * One class serving many interfaces. kind picks the branch in shared methods, and target is cast
 * per branch, so a mismatched pair throws ClassCastException.
 */
public final class TaggedDispatcher implements
    gb,
    ku7,
    ResultListener,
    u0a,
    TimeConverter,
    z9c,
    t86,
    w0h,
    wa6 {

    public final int kind;
    public final Object target;

    /**
     * Fixed kind 19 reaches the default branch of invoke, which expects an ActionHost target.
     * onMainThreadScheduler is not stored.
     */
    public TaggedDispatcher(ActionHost manager, Gateway onMainThreadScheduler) {
        kind = 19;
        this.target = manager;
    }

    @Override
    public void onResult(final eqg eqg) {
        RequestQueue queue = (RequestQueue) ((ContentHolder) target).A;
        // Hands the result to queue.f instead of handling it on the calling thread.
        queue.f.execute(new du3(28, queue, eqg));
    }

    @Override
    public void analyze(AnalysisInput analysisInput) {
        ((Analyzer) target).analyze(analysisInput);
    }

    @Override
    public void handleUrlOverride(WebView webView, nhc webViewTokenStoreCallback, Uri callbackUri, boolean isMainFrame, ur6 replyProxy) {
        Function2 onJsMessageReceived = (Function2) target;
        // Acts only on main-frame loads matching "conference.example" per shh.f. A null token does
        // nothing.
        if (isMainFrame && shh.f(callbackUri, "conference.example")) {
            String token = webViewTokenStoreCallback.b();
            if (token != null) {
                onJsMessageReceived.invoke(token, replyProxy);
            }
        }
    }

    /**
     * Results: 500 if the connection cannot be opened, 400 if encoding fails, the redirect code
     * with its Location, any other non-200 code as is, or 200 with the parsed wait time.
     */
    public ge1 sendRequest(EntityRegistry transportContext) throws IOException {
        try {
            TransportConfig cctTransportBackend = (TransportConfig) target;
            URL url = (URL) transportContext.A;
            String tag = wai.h("CctTransportBackend");
            if (Log.isLoggable(tag, 4)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }

            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect timeout is fixed at 30 s. The read timeout comes from the backend config.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(cctTransportBackend.g);
            connection.setDoOutput(true);
            // Redirects are not followed, so 301, 302 and 307 reach the caller with their
            // Location.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) transportContext.C;
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        vh4 dataEncoder = cctTransportBackend.a;
                        zi0 requestBody = (zi0) transportContext.B;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                        xy6 encoderConfig = (xy6) dataEncoder.B;
                        JsonEncoder writeStreamEncoder = new JsonEncoder(bufferedWriter, encoderConfig.A, encoderConfig.B, encoderConfig.C, encoderConfig.H);
                        writeStreamEncoder.f(requestBody);
                        writeStreamEncoder.h();
                        // Flush before the gzip stream closes, or buffered JSON would be lost.
                        writeStreamEncoder.b.flush();
                    } catch (Throwable th) {
                        try {
                            gzipOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // Closing the gzip stream writes its trailer. This must happen before the
                    // underlying stream closes.
                    gzipOutputStream.close();
                } catch (Throwable th) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                wai.g("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new ge1(500, null, 0L);
            } catch (wj4 | IOException e2) {
                wai.g("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                return new ge1(400, null, 0L);
            }

            int responseCode = connection.getResponseCode();
            String statusTag = wai.h("CctTransportBackend");
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
            }
            wai.f(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
            wai.f(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                return new ge1(responseCode, new URL(connection.getHeaderField("Location")), 0L);
            }
            if (responseCode != 200) {
                return new ge1(responseCode, null, 0L);
            }
            InputStream inputStream = connection.getInputStream();
            try {
                // The body is decompressed only when the server declares gzip.
                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                long nextRequestWaitMillis = ak0.a(new BufferedReader(new InputStreamReader(inputStream))).a;
                if (inputStream != null) {
                    inputStream.close();
                }
                return new ge1(responseCode, null, nextRequestWaitMillis);
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } catch (Throwable th) {
            // Checked exceptions leave unchanged, without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public long convertTime(long value) {
        TimeConfig c = (TimeConfig) target;
        // value * c.e must fit in a long. For example, 2,000,000 with c.e 48,000 gives 96,000
        // before bounds 0 and c.j - 1 are applied.
        return tig.h((value * c.e) / 1000000, 0L, c.j - 1);
    }

    @Override
    public void seekTo(long time, qta buffer) {
        OptionalExt.b(time, buffer, ((PlayerState) target).I);
    }

    @Override
    public void incrementAndDispatch(DispatchTask dispatchTask) {
        TaskQueue queue = (TaskQueue) target;
        // The counter changes under queue.A's lock. Dispatch happens after the lock is released.
        synchronized (queue.A) {
            queue.C++;
        }
        queue.d(dispatchTask);
    }

    @Override
    public void appendText(Node2 node, int depth) {
        StringBuilder stringBuilder = (StringBuilder) target;
        // Other node types add nothing. depth is not used.
        if (node instanceof TextNode) {
            stringBuilder.append(((TextNode) node).R());
        } else if (node instanceof ElementNode) {
            stringBuilder.append(((ElementNode) node).R());
        } else if (node instanceof BreakNode) {
            stringBuilder.append(((BreakNode) node).R());
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 0 forwards to a stored function, kind 26 to MeetingActivity, and all others to
        // OngoingCallActivity.
        switch (this.kind) {
            case 0 -> {
                ((Function1) ((MutableValue) target).getValue()).invoke(result);
            }
            case 26 -> {
                MeetingActivity activity = (MeetingActivity) target;
                var permissions = (Map<String, Boolean>) result;

                // Log permission results with emoji
                yif.a.l("MeetingPermission");
                yif.a.a("🟡 MeetingActivity: Launcher callback received with " + permissions.size() + " permissions");
                for (var entry : permissions.entrySet()) {
                    wif logger = yif.a;
                    logger.l("MeetingPermission");
                    logger.a("🟡 MeetingActivity: Permission " + entry.getKey() + " = " + entry.getValue());
                }

                // Get the stored callback
                var callback = activity.meetingPictureInPicture;
                // The callback is cleared after one use, so a later result ends here without
                // mapping.
                if (callback == null) {
                    wif logger = yif.a;
                    logger.l("MeetingPermission");
                    logger.j("⚠️ MeetingActivity: Permission launcher callback received but no callback stored");
                    return;
                }
                // Map Android permissions to WebKit resources
                var webkitPermissions = new ArrayList<String>();
                for (var entry : permissions.entrySet()) {
                    var permission = entry.getKey();
                    var isGranted = entry.getValue();
                    // Only granted CAMERA and RECORD_AUDIO map to webkit resources. Denials and
                    // other permissions are dropped, so the array may be empty.
                    if (isGranted) {
                        if ("android.permission.CAMERA".equals(permission)) {
                            webkitPermissions.add("android.webkit.resource.VIDEO_CAPTURE");
                        } else if ("android.permission.RECORD_AUDIO".equals(permission)) {
                            webkitPermissions.add("android.webkit.resource.AUDIO_CAPTURE");
                        }
                    }
                }

                var logger2 = yif.a;
                logger2.l("MeetingPermission");
                logger2.a("🟡 MeetingActivity: Mapped to " + webkitPermissions.size() + " webkit permissions: " +
                    CollectionsKt.joinToString(webkitPermissions, ", ", "", "", -1, "...", null));

                logger2.l("MeetingPermission");
                logger2.a("🟡 MeetingActivity: Calling callback with webkit permissions");

                // Call callback with the webkit permissions determined
                callback.invoke(webkitPermissions.toArray(new String[0]));
                // Clear the callback
                activity.meetingPictureInPicture = null;
                var logger3 = yif.a;
                logger3.l("MeetingPermission");
                logger3.a("🟡 MeetingActivity: Callback cleared");
            }
            default -> {
                // OngoingCallActivity case
                OngoingCallActivity activity = (OngoingCallActivity) target;
                var permissions = (Map<String, Boolean>) result;

                Function1 action = activity.requestPermissionCallback;
                // One-shot: the callback is cleared after it is invoked.
                if (action != null) {
                    action.invoke(permissions);
                    // Reset action
                    activity.requestPermissionCallback = null;
                }
            }
        }
    }

    public boolean isValid(Object item) {
        return ((LabeledItem) ((FilterHolder) target).b.B).matches(item);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 6 -> {
                ((LayoutState) (LayoutScope) listener).o = (PlayerComponent) target;
            }
            // Kind 7 adds to y and z instead of replacing them.
            case 7 -> {
                ((LayoutState) (LayoutScope) listener).y += ((LayoutDelta) target).g;
                ((LayoutState) (LayoutScope) listener).z += ((LayoutDelta) target).e;
            }
            case 12 -> {
                ((PlayerListener) listener).r((hw8) target);
            }
            case 13 -> {
                ((PlayerListener) listener).e((o0g) target);
            }
            case 14 -> {
                ((PlayerListener) listener).o((Filters) target);
            }
            case 15 -> {
                ((PlayerListener) listener).r(((SourceHolder) target).A.O0);
            }
            case 16 -> {
                ((PlayerListener) listener).C((TrackInfo) target);
            }
            case 17 -> {
                ((PlayerListener) listener).y((List) target);
            }
            default -> {
                ActionHost host = (ActionHost) target;
                Upgrade observer = (Upgrade) listener;
                i72 component = (i72) host.A;
                Gateway gateway = (Gateway) host.H;
                // These calls only null-check. Nothing else happens in the default branch.
                observer.getClass();
                component.getClass();
                gateway.getClass();
            }
        }
    }

    public boolean onCommitContent(ContentHolder h, int flags, Bundle bundle) {
        Bundle opts = bundle;
        // On API 25 and later, bit 1 of flags requires the content permission first. Failure
        // returns false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((hj6) h.A).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((hj6) h.A).d();
            if (bundle == null) {
                opts = new Bundle();
            } else {
                // Copies the caller's bundle so adding the extra does not change it.
                opts = new Bundle(bundle);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        hj6 content = (hj6) h.A;
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.b()));
        je2 original;
        if (Build.VERSION.SDK_INT >= 31) {
            // Both paths build the payload with source value 2 and the same clip.
            original = new ie2(clip, 2);
        } else {
            ke2 builder = new ke2();
            original = builder;
            builder.b = clip;
            builder.c = 2;
        }
        original.c(content.a());
        original.setExtras(opts);
        // True only when htg.g returns null.
        return htg.g((ImeConnection) target, original.build()) == null;
    }

    /**
     * marker only distinguishes this overload and is not stored.
     */
    public TaggedDispatcher(gn marker, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception propagate undeclared. The return type lets
        // callers write throw.
        throw (T) thrown;
    }
}

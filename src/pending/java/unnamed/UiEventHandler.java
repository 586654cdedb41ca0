/*
 * Single callback class whose behavior is selected by kind; each kind casts the argument, updates
 * the shared MutableValue and forwards an event or value to callback. Kinds 0, 3 and 4 strip
 * newlines before storing and wrapping the text, while kind 1 and the default case store it
 * unchanged. Kind 2 turns a typed name or link into a target and kind 5 hands over and destroys a
 * WebView. Kinds 6 and 7 set the state to false after passing on their value.
 */
package unnamed;

import android.webkit.WebView;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableValue state;

    public UiEventHandler(int i, Function1 function1, MutableValue mutableValue) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                it.getClass();
                // Removing line breaks keeps the value on one line; "a\nb" is stored and sent as
                // "ab".
                String singleLine = StringOps.replace(it, "\n", "");
                state.setValue(singleLine);
                callback.invoke(new TextInputChanged(singleLine));
                return unit;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                state.setValue(it);
                callback.invoke(new TextValueChanged(it));
                return unit;
            }
            case 2: {
                String it = (String) obj;
                it.getClass();
                String string = StringUtils.trim(it).toString();
                // Plain text is used as is; for an http(s) link the path segment after the host or "/room/" is used.
                String target = null;
                // Blank input after trimming leaves both the state and the callback untouched.
                if (!StringUtils.isBlank(string)) {
                    if (StringOps.startsWith(string, "http://", true) || StringOps.startsWith(string, "https://", true)) {
                        boolean validUrl = false;
                        try {
                            URI uri = new URI(string);
                            String scheme = uri.getScheme();
                            String str;
                            if (scheme != null) {
                                str = scheme.toLowerCase(Locale.ROOT);
                                str.getClass();
                            } else {
                                str = null;
                            }
                            // A link counts only when it parses as a URI with an http or https
                            // scheme and a non-blank host; otherwise nothing is sent.
                            if (Intrinsics.areEqual(str, "http") || Intrinsics.areEqual(str, "https")) {
                                String host = uri.getHost();
                                validUrl = host != null && !StringUtils.isBlank(host);
                            }
                        } catch (Exception unused) {
                            validUrl = false;
                        }
                        if (validUrl) {
                            // Patterns are tried in order and the loop stops at the first one that
                            // matches. A path of /room/abc?x=1 yields abc, a path of /abc/def
                            // yields abc through the second pattern, and a link with no path
                            // yields nothing.
                            for (Regex pattern : (List<Regex>) ClassArrayListFactory.listOf(new Regex[]{new Regex("/room/([^/?#]+)"), new Regex("https?://[^/]+/([^/?#]+)")})) {
                                RegexMatch match = pattern.find(string, 0);
                                if (match == null) {
                                    continue;
                                }
                                String group = (String) CollectionUtils.getOrNull(1, match.groupValues());
                                if (group != null) {
                                    String segment = (String) CollectionUtils.firstOrNull(StringUtils.split(group, new String[]{"/"}));
                                    if (segment != null && !StringUtils.isBlank(segment)) {
                                        target = segment;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // Text that is not an http(s) link is used as the target as typed, after
                        // trimming.
                        target = string;
                    }
                }
                if (target != null) {
                    state.setValue(Boolean.FALSE);
                    callback.invoke(target);
                }
                return unit;
            }
            case 3: {
                String it = (String) obj;
                it.getClass();
                String singleLine = StringOps.replace(it, "\n", "");
                state.setValue(singleLine);
                callback.invoke(new LineInputChanged(singleLine));
                return unit;
            }
            case 4: {
                String it = (String) obj;
                it.getClass();
                String singleLine = StringOps.replace(it, "\n", "");
                state.setValue(singleLine);
                callback.invoke(new LineValueChanged(singleLine));
                return unit;
            }
            case 5: {
                WebView view = (WebView) obj;
                view.getClass();
                callback.invoke(view);
                // The state is cleared only if it still holds this same view instance, and the
                // view is destroyed only after the callback has received it.
                if (((WebView) state.getValue()) == view) {
                    state.setValue(null);
                }
                view.destroy();
                return unit;
            }
            case 6: {
                DialogSelection selection = (DialogSelection) obj;
                selection.getClass();
                state.setValue(Boolean.FALSE);
                callback.invoke(selection);
                return unit;
            }
            case 7: {
                String it = (String) obj;
                it.getClass();
                // Blank text is reported as null; here the callback runs before the state is set
                // to false.
                callback.invoke(!StringUtils.isBlank(it) ? it : null);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String it = (String) obj;
                it.getClass();
                state.setValue(it);
                callback.invoke(new TextEntryChanged(it));
                return unit;
            }
        }
    }
}

/*
 * Turns one MutableValue state holder into a single-argument callback whose action is chosen by
 * kind. Most cases store the argument, a toggled Boolean or a value derived from the argument into
 * the state. Others read the state and call what it holds, such as a stored function, a page event
 * sink, a file chooser callback or a call manager. Cases 24, 25 and 28 return a ViewDisposable
 * bound to the state with variant 0, 1 or 2, and every other case returns Unit. The kind is fixed
 * at construction, so each instance runs the same branch on every call.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterLambda implements Function1 {
    /**
     * This value is never range-checked. Any kind other than 0 to 28, negatives included, falls to
     * the default branch, which casts its argument to CalendarField.
     */
    public final int kind;
    public final MutableValue state;

    /**
     * kind selects the behaviour in invoke. The same state holder serves every case.
     */
    public ValueSetterLambda(MutableValue ys, int i) {
        this.kind = i;
        this.state = ys;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue ys = this.state;
        switch (this.kind) {
            case 0:
                // Here the argument must be non-null but is otherwise unused. The state is reset
                // to false whatever was passed.
                obj.getClass();
                ys.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The state holds a Function0 in this case. It is read at call time, so whichever
                // function was stored last is the one that runs.
                obj.getClass();
                ((Function0) ys.getValue()).invoke();
                return unit;
            case 2:
                TextLayoutResult egf1 = (TextLayoutResult) obj;
                egf1.getClass();
                ys.setValue(egf1);
                return unit;
            case 3:
                obj.getClass();
                // Cases 3 to 6 each toggle a Boolean state.
                ys.setValue(Boolean.valueOf(!((Boolean) ys.getValue()).booleanValue()));
                return unit;
            case 4:
                obj.getClass();
                ys.setValue(Boolean.valueOf(!((Boolean) ys.getValue()).booleanValue()));
                return unit;
            case 5:
                obj.getClass();
                ys.setValue(Boolean.valueOf(!((Boolean) ys.getValue()).booleanValue()));
                return unit;
            case 6:
                obj.getClass();
                ys.setValue(Boolean.valueOf(!((Boolean) ys.getValue()).booleanValue()));
                return unit;
            case 7:
                Selection nkc1 = (Selection) obj;
                nkc1.getClass();
                ys.setValue(nkc1);
                return unit;
            case 8:
                // The state holds a Function1 here, and it receives the checked non-null string.
                String str = (String) obj;
                str.getClass();
                ((Function1) ys.getValue()).invoke(str);
                return unit;
            case 9:
                // The string is wrapped in an OnMessageReceived event and sent to the eventSink of
                // the WebPageState currently stored in the state.
                String str2 = (String) obj;
                str2.getClass();
                ((WebPageState) ys.getValue()).eventSink.invoke(new OnMessageReceived(str2));
                return unit;
            case 10:
                Uri uri = (Uri) obj;
                // Cases 10 to 13 ignore a null Uri, keeping the previous value.
                if (uri != null) {
                    ys.setValue(uri);
                }
                return unit;
            case 11:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ys.setValue(uri2);
                }
                return unit;
            case 12:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    ys.setValue(uri3);
                }
                return unit;
            case 13:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    ys.setValue(uri4);
                }
                return unit;
            case 14:
                Selection nkc12 = (Selection) obj;
                nkc12.getClass();
                ys.setValue(nkc12);
                return unit;
            case 15:
                Boolean flag = (Boolean) obj;
                // Calling booleanValue() only unboxes the argument so that a null fails here. The
                // boxed flag itself is what gets stored; case 20 does the same.
                flag.booleanValue();
                ys.setValue(flag);
                return unit;
            case 16:
                String str3 = (String) obj;
                str3.getClass();
                ys.setValue(str3);
                return unit;
            case 17:
                PermissionEvent bc = (PermissionEvent) obj;
                bc.getClass();
                // Stores true only for a PermissionGranted event. Any other PermissionEvent stores
                // false.
                ys.setValue(Boolean.valueOf(bc instanceof PermissionGranted));
                return unit;
            case 18:
                TabState bff1 = (TabState) obj;
                bff1.getClass();
                ys.setValue(bff1);
                return unit;
            case 19:
                WebViewHolder j7b1 = (WebViewHolder) obj;
                j7b1.getClass();
                DeviceInfo value = (DeviceInfo) ys.getValue();
                // No value, or a value with no payload, gives 8; otherwise 0.
                j7b1.setVisibility((value != null ? value.payload : (byte[]) null) == null ? 8 : 0);
                return unit;
            case 20:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                ys.setValue(flag2);
                return unit;
            case 21:
                // Unlike most cases there is no null check here. A null argument passes the cast
                // and is stored, leaving the state empty.
                ys.setValue((ValueCallback) obj);
                return unit;
            case 22:
                NavigationEvent qu = (NavigationEvent) obj;
                qu.getClass();
                ys.setValue(qu);
                return unit;
            case 23:
                FileChooserRequest fb1 = (FileChooserRequest) obj;
                fb1.getClass();
                // The callback receives the parsed result at most once. The state is then cleared,
                // so a later result cannot reach the same callback.
                Uri[] uris = WebChromeClient.FileChooserParams.parseResult(fb1.resultCode, fb1.data);
                ValueCallback value2 = (ValueCallback) ys.getValue();
                if (value2 != null) {
                    value2.onReceiveValue(uris);
                }
                // This runs whether or not a callback was present, so the state is null after
                // every file chooser result.
                ys.setValue(null);
                return unit;
            case 24:
                ((PermissionsHolder) obj).getClass();
                // The returned ViewDisposable keeps the state holder. Its variant number is 0
                // here, 1 in case 25 and 2 in case 28.
                return new ViewDisposable(ys, 0);
            case 25:
                ((PermissionsHolder) obj).getClass();
                return new ViewDisposable(ys, 1);
            case 26:
                String str4 = (String) obj;
                str4.getClass();
                ys.setValue(str4);
                return unit;
            case 27:
                CallRequest q8c1 = (CallRequest) obj;
                q8c1.getClass();
                CallManager2 value3 = (CallManager2) ys.getValue();
                // Launches only while a manager is present and not yet closed.
                if (value3 != null && !value3.closed.get()) {
                    // If the manager is missing or already closed, the request is dropped and the
                    // caller gets no signal.
                    CoroutineLauncher.launch(value3.jobScope, null, null, new JoinTask(q8c1, value3, null, 5), 3);
                }
                return unit;
            case 28:
                ((PermissionsHolder) obj).getClass();
                return new ViewDisposable(ys, 2);
            default:
                // Reached by every kind not matched above, so the argument must be a non-null
                // CalendarField.
                CalendarField wc = (CalendarField) obj;
                wc.getClass();
                // A zero unit length leaves the state unchanged.
                if (wc.getUnitLength() != 0L) {
                    ys.setValue(new Offset(wc.getUnitLength()));
                }
                return unit;
        }
    }
}

package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose behaviour is chosen by caseIndex. Cases 0, 6 and 12 return a
 * Boolean match result, and every other case acts on its argument and returns pag.a.
 */
public final class SettingsApplier implements Function1 {
    public final int caseIndex;
    public final String value;

    /**
     * The value comes first and the case index second, the reverse of the field order.
     */
    public SettingsApplier(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override // unnamed.dn5
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        // Any index outside 0 to 27, including negatives, falls to the default branch.
        switch (i) {
            case 0:
                ClientHolder clientHolder = (ClientHolder) obj;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here, as in the other cases.
                clientHolder.getClass();
                // The holder is cast to JoinedRoom, so any other ClientHolder type throws
                // ClassCastException.
                z = Intrinsics.areEqual(((JoinedRoom) clientHolder).info.id, str);
                break;
            case 1:
                w5e viewData = (w5e) obj;
                viewData.getClass();
                // A null value is passed on as an empty string. Cases 18 to 21 skip the call
                // instead.
                j6e.h(viewData, str == null ? "" : str);
                return unit;
            case 2:
                w5e viewData2 = (w5e) obj;
                viewData2.getClass();
                j6e.q(viewData2, str);
                q57[] propertyInfoArr = k6e.a;
                l6e semanticsKey = i6e.a;
                q57 propertyInfo = k6e.a[0];
                // The semantics key is set to TRUE after j6e.q, whatever the value is.
                viewData2.o(semanticsKey, Boolean.TRUE);
                return unit;
            case 3:
                w5e viewData3 = (w5e) obj;
                viewData3.getClass();
                j6e.h(viewData3, str);
                return unit;
            case 4:
                w5e viewData4 = (w5e) obj;
                viewData4.getClass();
                j6e.h(viewData4, str);
                return unit;
            case 5:
                w5e viewData5 = (w5e) obj;
                viewData5.getClass();
                j6e.h(viewData5, str);
                return unit;
            case 6:
                z = Intrinsics.areEqual(((KeyedItem) obj).key, str);
                break;
            case 7:
                w5e viewData6 = (w5e) obj;
                viewData6.getClass();
                j6e.h(viewData6, str);
                return unit;
            case 8:
                w5e viewData7 = (w5e) obj;
                viewData7.getClass();
                j6e.h(viewData7, str);
                return unit;
            case 9:
                w5e viewData8 = (w5e) obj;
                viewData8.getClass();
                j6e.h(viewData8, str);
                return unit;
            case 10:
                w5e viewData9 = (w5e) obj;
                viewData9.getClass();
                j6e.h(viewData9, str);
                return unit;
            case 11:
                w5e viewData10 = (w5e) obj;
                viewData10.getClass();
                j6e.h(viewData10, str);
                j6e.r(viewData10, true);
                j6e.s(viewData10, 1.0f);
                return unit;
            case 12:
                InRoomSearchEntry inRoomSearchEntry = (InRoomSearchEntry) obj;
                inRoomSearchEntry.getClass();
                // Arguments go value first, then the entry's normalized texts.
                z = SearchTextMatcher.matches(str, inRoomSearchEntry.normalizedSearchTexts);
                break;
            case 13:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Only URLs on the meeting domain are loaded; anything else is logged and skipped.
                if (!shh.g(str, "calls.example")) {
                    wif logger2 = yif.a;
                    logger2.l("MeetingWebView");
                    logger2.j("Blocked initial load for URL: ".concat(str));
                } else if (!Intrinsics.areEqual(webView.getUrl(), str)) {
                    webView.loadUrl(str);
                }
                // Layout is requested on every path, including a blocked URL.
                webView.requestLayout();
                return unit;
            case 14:
                w5e viewData11 = (w5e) obj;
                viewData11.getClass();
                j6e.h(viewData11, str);
                return unit;
            case 15:
                w5e viewData12 = (w5e) obj;
                viewData12.getClass();
                j6e.h(viewData12, str);
                return unit;
            case 16:
                w5e viewData13 = (w5e) obj;
                viewData13.getClass();
                j6e.h(viewData13, str);
                return unit;
            case 17:
                zw sqlStatement = (zw) obj;
                sqlStatement.getClass();
                // The value is bound at index 0 of the statement.
                sqlStatement.c(0, str);
                return unit;
            case 18:
                w5e viewData14 = (w5e) obj;
                viewData14.getClass();
                // A null value skips j6e.h entirely rather than passing null through.
                if (str != null) {
                    j6e.h(viewData14, str);
                }
                return unit;
            case 19:
                w5e viewData15 = (w5e) obj;
                viewData15.getClass();
                if (str != null) {
                    j6e.h(viewData15, str);
                }
                return unit;
            case 20:
                w5e viewData16 = (w5e) obj;
                viewData16.getClass();
                if (str != null) {
                    j6e.h(viewData16, str);
                }
                return unit;
            case 21:
                w5e viewData17 = (w5e) obj;
                viewData17.getClass();
                if (str != null) {
                    j6e.h(viewData17, str);
                }
                return unit;
            case 22:
                w5e viewData18 = (w5e) obj;
                viewData18.getClass();
                j6e.h(viewData18, str);
                return unit;
            case 23:
                w5e viewData19 = (w5e) obj;
                viewData19.getClass();
                j6e.h(viewData19, str);
                return unit;
            case 24:
                w5e viewData20 = (w5e) obj;
                viewData20.getClass();
                j6e.h(viewData20, str);
                j6e.f(viewData20, null, null);
                return unit;
            case 25:
                w5e viewData21 = (w5e) obj;
                viewData21.getClass();
                // j6e.q gets a fixed string here, while case 2 passes the value itself.
                j6e.q(viewData21, "message_read_receipts");
                j6e.h(viewData21, str);
                return unit;
            case 26:
                w5e viewData22 = (w5e) obj;
                viewData22.getClass();
                j6e.h(viewData22, str);
                return unit;
            case 27:
                w5e viewData23 = (w5e) obj;
                viewData23.getClass();
                j6e.h(viewData23, str);
                return unit;
            default:
                w5e viewData24 = (w5e) obj;
                viewData24.getClass();
                j6e.h(viewData24, str);
                return unit;
        }
        // Reached only from cases 0, 6 and 12, the only cases that set z.
        return Boolean.valueOf(z);
    }
}

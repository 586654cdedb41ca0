/*
 * A one-argument function that applies the stored string to whatever invoke receives, with the
 * action chosen by caseIndex. Most cases cast the argument to a Compose SemanticsConfiguration,
 * pass the string to j6e helpers and return Unit. Cases 0, 6 and 12 instead compare the argument
 * with the string and return a Boolean. Case 13 loads the string into a WebView, and case 17 binds
 * it to a zw statement. The constructor takes the string first and the index second, and instances
 * hold no other state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsApplier implements Function1 {
    public final int caseIndex;
    /**
     * May be null: cases 1 and 18 to 21 handle null explicitly, and the other cases pass it on
     * unchanged.
     */
    public final String value;

    public SettingsApplier(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override // unnamed.dn5
    public final Object invoke(Object obj) {
        // Set only by the matching cases 0, 6 and 12, which break out to the boxed return at the
        // end; every other case returns Unit directly.
        boolean z;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                ClientHolder clientHolder = (ClientHolder) obj;
                // Calling getClass() on a null argument throws NullPointerException, so null input
                // fails before any other work.
                clientHolder.getClass();
                // Casts the holder to JoinedRoom and compares its info.id with the string by
                // value; Intrinsics.areEqual counts two nulls as equal.
                z = Intrinsics.areEqual(((JoinedRoom) clientHolder).info.id, str);
                break;
            case 1:
                SemanticsConfiguration viewData = (SemanticsConfiguration) obj;
                viewData.getClass();
                // A null string becomes the empty string here, whereas cases 3 to 10 pass it
                // through unchanged.
                j6e.h(viewData, str == null ? "" : str);
                return unit;
            case 2:
                SemanticsConfiguration viewData2 = (SemanticsConfiguration) obj;
                viewData2.getClass();
                j6e.q(viewData2, str);
                q57[] propertyInfoArr = k6e.a;
                l6e semanticsKey = i6e.a;
                q57 propertyInfo = k6e.a[0];
                // After j6e.q receives the string, the boolean key i6e.a is set to TRUE on the
                // same configuration.
                viewData2.set(semanticsKey, Boolean.TRUE);
                return unit;
            case 3:
                SemanticsConfiguration viewData3 = (SemanticsConfiguration) obj;
                viewData3.getClass();
                j6e.h(viewData3, str);
                return unit;
            case 4:
                SemanticsConfiguration viewData4 = (SemanticsConfiguration) obj;
                viewData4.getClass();
                j6e.h(viewData4, str);
                return unit;
            case 5:
                SemanticsConfiguration viewData5 = (SemanticsConfiguration) obj;
                viewData5.getClass();
                j6e.h(viewData5, str);
                return unit;
            case 6:
                // No getClass() guard here; a null argument still throws NullPointerException when
                // the key field is read.
                z = Intrinsics.areEqual(((KeyedItem) obj).key, str);
                break;
            case 7:
                SemanticsConfiguration viewData6 = (SemanticsConfiguration) obj;
                viewData6.getClass();
                j6e.h(viewData6, str);
                return unit;
            case 8:
                SemanticsConfiguration viewData7 = (SemanticsConfiguration) obj;
                viewData7.getClass();
                j6e.h(viewData7, str);
                return unit;
            case 9:
                SemanticsConfiguration viewData8 = (SemanticsConfiguration) obj;
                viewData8.getClass();
                j6e.h(viewData8, str);
                return unit;
            case 10:
                SemanticsConfiguration viewData9 = (SemanticsConfiguration) obj;
                viewData9.getClass();
                j6e.h(viewData9, str);
                return unit;
            case 11:
                SemanticsConfiguration viewData10 = (SemanticsConfiguration) obj;
                viewData10.getClass();
                j6e.h(viewData10, str);
                // Besides the string, this case also passes true to j6e.r and 1.0f to j6e.s.
                j6e.r(viewData10, true);
                j6e.s(viewData10, 1.0f);
                return unit;
            case 12:
                InRoomSearchEntry inRoomSearchEntry = (InRoomSearchEntry) obj;
                inRoomSearchEntry.getClass();
                // Matching is delegated to SearchTextMatcher, given the string and the entry's
                // normalizedSearchTexts.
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
                // Runs on every path through case 13, including the blocked one.
                webView.requestLayout();
                return unit;
            case 14:
                SemanticsConfiguration viewData11 = (SemanticsConfiguration) obj;
                viewData11.getClass();
                j6e.h(viewData11, str);
                return unit;
            case 15:
                SemanticsConfiguration viewData12 = (SemanticsConfiguration) obj;
                viewData12.getClass();
                j6e.h(viewData12, str);
                return unit;
            case 16:
                SemanticsConfiguration viewData13 = (SemanticsConfiguration) obj;
                viewData13.getClass();
                j6e.h(viewData13, str);
                return unit;
            case 17:
                zw sqlStatement = (zw) obj;
                sqlStatement.getClass();
                // The string is bound at index 0 of the statement.
                sqlStatement.c(0, str);
                return unit;
            case 18:
                SemanticsConfiguration viewData14 = (SemanticsConfiguration) obj;
                viewData14.getClass();
                // Cases 18 to 21 skip j6e.h entirely when the string is null, instead of
                // substituting a default as case 1 does.
                if (str != null) {
                    j6e.h(viewData14, str);
                }
                return unit;
            case 19:
                SemanticsConfiguration viewData15 = (SemanticsConfiguration) obj;
                viewData15.getClass();
                if (str != null) {
                    j6e.h(viewData15, str);
                }
                return unit;
            case 20:
                SemanticsConfiguration viewData16 = (SemanticsConfiguration) obj;
                viewData16.getClass();
                if (str != null) {
                    j6e.h(viewData16, str);
                }
                return unit;
            case 21:
                SemanticsConfiguration viewData17 = (SemanticsConfiguration) obj;
                viewData17.getClass();
                if (str != null) {
                    j6e.h(viewData17, str);
                }
                return unit;
            case 22:
                SemanticsConfiguration viewData18 = (SemanticsConfiguration) obj;
                viewData18.getClass();
                j6e.h(viewData18, str);
                return unit;
            case 23:
                SemanticsConfiguration viewData19 = (SemanticsConfiguration) obj;
                viewData19.getClass();
                j6e.h(viewData19, str);
                return unit;
            case 24:
                SemanticsConfiguration viewData20 = (SemanticsConfiguration) obj;
                viewData20.getClass();
                j6e.h(viewData20, str);
                // Follows the string with a j6e.f call whose other two arguments are null.
                j6e.f(viewData20, null, null);
                return unit;
            case 25:
                SemanticsConfiguration viewData21 = (SemanticsConfiguration) obj;
                viewData21.getClass();
                // The fixed text "message_read_receipts" goes to j6e.q before the string is passed
                // to j6e.h.
                j6e.q(viewData21, "message_read_receipts");
                j6e.h(viewData21, str);
                return unit;
            case 26:
                SemanticsConfiguration viewData22 = (SemanticsConfiguration) obj;
                viewData22.getClass();
                j6e.h(viewData22, str);
                return unit;
            case 27:
                SemanticsConfiguration viewData23 = (SemanticsConfiguration) obj;
                viewData23.getClass();
                j6e.h(viewData23, str);
                return unit;
            // Covers index 28 and any other value the cases above do not list, negative numbers
            // included.
            default:
                SemanticsConfiguration viewData24 = (SemanticsConfiguration) obj;
                viewData24.getClass();
                j6e.h(viewData24, str);
                return unit;
        }
        // Reached only from cases 0, 6 and 12, and boxes their comparison result.
        return Boolean.valueOf(z);
    }
}

/*
 * Runnable whose kind field picks one of five tasks, with the four Object slots cast differently
 * for each kind. Kind 0 closes a placement menu and may perform an item action. Kind 1 runs a
 * Callable and then releases a latch. Kind 2 dispatches an animation start and starts an animator.
 * Kind 3 and the default kind both build a diagnostic record and send it to a sink; they follow
 * the same steps with different holder types. Each of those two record paths keeps its own
 * system-language cache, filled once under its class lock.
 */
package unnamed;
import androidx.core.view.MenuHost;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import kotlinx.collections.immutable.ImmutableList;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;

    public final Object now;
    public final Object second;
    public final Object millis;
    public final Object time;

    /**
     * General constructor: the arguments fill now, second, millis and time in order. Which types
     * those slots must hold depends on kind, and a mismatch fails as a ClassCastException in run.
     */
    public DispatchRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.now = obj;
        this.second = obj2;
        this.millis = obj3;
        this.time = obj4;
    }

    /**
     * Fixes kind to 0 and places each argument in the slot that case 0 reads: the holder in time,
     * the placement in now, the item in second and the Icon2 in millis.
     */
    public DispatchRunnable2(ApiClientHolder apiClientHolder, PlacementInfo placementInfo, MenuItem menuItem, Icon2 icon2) {
        kind = 0;
        time = apiClientHolder;
        now = placementInfo;
        second = menuItem;
        millis = icon2;
    }

    @Override
    public final void run() {
        String safeLanguageTag;
        String cData;
        switch (this.kind) {
            case 0:
                MenuHost menuHost = (MenuHost) ((ApiClientHolder) this.time).orientation;
                MenuItem menuItem = (MenuItem) this.second;
                PlacementInfo placementInfo = (PlacementInfo) this.now;
                // A present placement's menu is closed, and updatingMenu on the host is true only
                // while close(false) runs. A null placement skips the close entirely.
                if (placementInfo != null) {
                    menuHost.updatingMenu = true;
                    placementInfo.menu.close(false);
                    menuHost.updatingMenu = false;
                }
                // The item action runs only when the item is both enabled and has a submenu, with
                // null and 4 as the extra arguments.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((Icon2) this.millis).performItemAction(menuItem, null, 4);
                    break;
                }
                break;
            // The Callable's result goes to the DelegatingAdapter's delegate, and an Exception
            // goes to the InputConnection's delegate instead. Only Exception is caught. The latch
            // is counted down after either outcome, so a thread waiting on it is released even
            // when the call fails.
            case 1:
                try {
                    ((DelegatingAdapter) this.now).delegate = ((Callable) this.second).call();
                } catch (Exception e) {
                    ((InputConnection) this.millis).delegate = e;
                }
                ((CountDownLatch) this.time).countDown();
                break;
            case 2:
                // Listeners receive the start dispatch before the animator actually starts.
                ViewTransitionHelper.dispatchStart((View) this.now, (AnimationListener) this.second, (AnimationEvent) this.millis);
                ((ValueAnimator) this.time).start();
                break;
            case 3:
                ProfileSource profileSource = (ProfileSource) this.now;
                ResourceAdapter resourceAdapter = (ResourceAdapter) this.second;
                ReportSession reportSession = (ReportSession) this.millis;
                String diagnosticString2 = (String) this.time;
                // The report session is stored as the request holder's secondary before the record
                // is built.
                RequestHolder requestHolder = (RequestHolder) resourceAdapter.primary;
                requestHolder.secondary = reportSession;
                Profile profile = (Profile) requestHolder.primary;

                // The profile code falls back to "NA" when there is no profile or its code is null
                // or empty.
                if (profile != null) {
                    String cData2 = profile.code;
                    int i = Defaults.value;
                    if (cData2 == null || cData2.isEmpty()) {
                        cData2 = "NA";
                    }
                    cData = cData2;
                } else {
                    cData = "NA";
                }


                RecordBuilder recordBuilder = new RecordBuilder();
                recordBuilder.appName = profileSource.appName;
                recordBuilder.appVersion = profileSource.appVersion;
                Boolean bool = Boolean.TRUE;
                LocaleSet localeSet;
                // Locking on ProfileSource.class means the first caller builds the language set
                // while others wait, and every later run reuses ProfileSource.cachedLanguages
                // without touching the system locales.
                synchronized (ProfileSource.class) {
                    localeSet = ProfileSource.cachedLanguages;
                    if (localeSet == null) {
                        // Locales are read from the system Resources configuration, so the set
                        // reflects device locales, not an app-specific override.
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();

                        LocaleIterator localeIterator = new LocaleIterator(new LocaleListAdapter(locales));
                        Object[] strArr = new Object[4];
                        int i = 0;
                        // Collects each locale's language tag in list order into an array that
                        // starts with capacity 4.
                        for (int i2 = 0; i2 < localeIterator.size(); i2++) {
                            Locale locale = localeIterator.get(i2);

                            TagFormatter tagFormatter = Tags.DEFAULT;
                            String diagnosticString = locale.toLanguageTag();

                            diagnosticString.getClass();

                            int i3 = i + 1;
                            int length = strArr.length;
                            if (length < i3) {
                                // When the array is full, capacity grows by half plus one, for
                                // example from 4 to 7 to 11. If that is still too small it becomes
                                // twice the highest power of two in the count, and a capacity that
                                // overflows to a negative value is capped at Integer.MAX_VALUE.
                                int i4 = length + (length >> 1) + 1;
                                if (i4 < i3) {
                                    int highestOneBit = Integer.highestOneBit(i);
                                    i4 = highestOneBit + highestOneBit;
                                }
                                if (i4 < 0) {
                                    i4 = Integer.MAX_VALUE;
                                }
                                Object[] copyOf = Arrays.copyOf(strArr, i4);
                                strArr = copyOf;
                            }
                            strArr[i] = diagnosticString;
                            i = i3;
                        }

                        ListSentinel listSentinel = ImmutableList.SENTINEL;
                        // No locales yields the shared LocaleSet.EMPTY. Otherwise the set takes
                        // the count together with the array, whose trailing slots beyond the count
                        // may be unused.
                        localeSet = i == 0 ? LocaleSet.EMPTY : new LocaleSet(i, strArr);

                        ProfileSource.cachedLanguages = localeSet;
                    }
                }
                recordBuilder.languages = localeSet;
                recordBuilder.active = bool;
                recordBuilder.profileCode = cData;
                recordBuilder.eventName = diagnosticString2;
                // The override key is used when present; only when it is absent is keyProvider
                // asked for a key.
                recordBuilder.sourceKey = profileSource.keyOverride.isPresent() ? (String) profileSource.keyOverride.get() : profileSource.keyProvider.get();
                recordBuilder.priority = 10;
                recordBuilder.options = profileSource.options;
                // The finished builder is attached to the ResourceAdapter, and that adapter is
                // what the sink receives.
                resourceAdapter.record = recordBuilder;
                profileSource.sink.send(resourceAdapter);
                break;
            // Handles every kind other than 0 to 3 and mirrors case 3 using ProfileSource2,
            // PromptInfo and JsonGenerator types. The differences are that the generator is stored
            // as the target's secondary, the record goes into promptInfo.result, and the language
            // cache and lock belong to ProfileSource2.
            default:
                ProfileSource2 profileSource2 = (ProfileSource2) this.now;
                PromptInfo promptInfo = (PromptInfo) this.second;
                JsonGenerator2 jsonGenerator2 = (JsonGenerator2) this.millis;
                String diagnosticString3 = (String) this.time;
                JsonGenerator jsonGenerator = (JsonGenerator) promptInfo.target;
                jsonGenerator.secondary = jsonGenerator2;
                ProfileInfo profileInfo = (ProfileInfo) jsonGenerator.primary;
                // The same "NA" fallback as case 3: it applies when there is no profile info or
                // its code is null or empty.
                if (profileInfo != null && (safeLanguageTag = profileInfo.code) != null && !safeLanguageTag.isEmpty()) {
                    cData = safeLanguageTag;
                } else {
                    cData = "NA";
                }
                RecordBuilder recordBuilder2 = new RecordBuilder();
                recordBuilder2.appName = profileSource2.appName;
                recordBuilder2.appVersion = profileSource2.appVersion;
                Boolean bool2 = Boolean.TRUE;
                LocaleSet2 localeSet2;
                // This cache and lock are separate from case 3's, so each of the two record paths
                // reads the system locales once on its own.
                synchronized (ProfileSource2.class) {
                    localeSet2 = ProfileSource2.cachedLanguages;
                    if (localeSet2 == null) {
                        LocaleList locales2 = Resources.getSystem().getConfiguration().getLocales();

                        LocaleIterator localeIterator2 = new LocaleIterator(new LocaleListAdapter(locales2));
                        Object[] strArr2 = new Object[4];
                        int i5 = 0;
                        for (int i6 = 0; i6 < localeIterator2.size(); i6++) {
                            Locale locale2 = localeIterator2.get(i6);

                            TagFormatter tagFormatter2 = Tags.DEFAULT;
                            String diagnosticString4 = locale2.toLanguageTag();

                            diagnosticString4.getClass();

                            int i7 = i5 + 1;
                            int length3 = strArr2.length;
                            if (length3 < i7) {
                                // Uses the same growth rule as case 3: half plus one, then a
                                // power-of-two fallback, with an overflowed value capped at
                                // Integer.MAX_VALUE.
                                int i8 = length3 + (length3 >> 1) + 1;
                                if (i8 < i7) {
                                    int highestOneBit2 = Integer.highestOneBit(i5);
                                    i8 = highestOneBit2 + highestOneBit2;
                                }
                                if (i8 < 0) {
                                    i8 = Integer.MAX_VALUE;
                                }
                                Object[] copyOf2 = Arrays.copyOf(strArr2, i8);
                                strArr2 = copyOf2;
                            }
                            strArr2[i5] = diagnosticString4;
                            i5 = i7;
                        }

                        ListSentinel2 listSentinel2 = ImmutableList2.SENTINEL;
                        localeSet2 = i5 == 0 ? LocaleSet2.EMPTY : new LocaleSet2(i5, strArr2);

                        ProfileSource2.cachedLanguages = localeSet2;
                    }
                }
                recordBuilder2.languages = localeSet2;
                recordBuilder2.active = bool2;
                recordBuilder2.profileCode = cData;
                recordBuilder2.eventName = diagnosticString3;
                // As in case 3, the override key wins over keyProvider.
                recordBuilder2.sourceKey = profileSource2.keyOverride.isPresent() ? (String) profileSource2.keyOverride.get() : profileSource2.keyProvider.get();
                recordBuilder2.priority = 10;
                recordBuilder2.options = profileSource2.options;
                promptInfo.result = recordBuilder2;
                // The sink receives the PromptInfo that now carries the record.
                profileSource2.sink.send(promptInfo);
                break;
        }
    }
}

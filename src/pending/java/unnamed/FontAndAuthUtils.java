/*
 * Provides static helpers for several unrelated jobs: a Compose headline picker and three fixed
 * indicator icons, joining the names of selected items, reading a font-family XML resource into
 * either provider-request data or a list of local font files, decoding Base64 certificate sets,
 * reading a count-prefixed int array from a stream, and converting session records to and from a
 * domain object. The XML helpers share one rule: skipSubtree expects the parser on a start tag and
 * consumes through the matching end tag. Each composable registers a restart lambda that repeats
 * the call with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class FontAndAuthUtils {
    /**
     * Built once in the static initializer and shared as a single instance; secondaryContent
     * follows the same pattern under another group key.
     */
    public static final ComposableBlock primaryContent;
    public static final ComposableBlock secondaryContent;

    // Shared composable lambdas, created once per process
    static {
        ContentLambda contentLambda = new ContentLambda(26);
        primaryContent = new ComposableBlock(-1942097234, contentLambda, false);
        StaticContentLambda staticContentLambda = new StaticContentLambda(0);
        secondaryContent = new ComposableBlock(-825532841, staticContentLambda, false);
    }

    /**
     * Shows a field whose text is derived from the current selection and, while a remembered flag
     * is true, a picker over items titled "Headline". Bit 128 of defaultFlags means
     * initialSelection was omitted and becomes ListConstants.EMPTY, and bit 256 means
     * withAutoHeightBox was omitted and becomes false.
     */
    public static final void showHeadline(ImmutableList items, Function1 onNumberChange, Function1 onTextChange, Modifier modifier2, String placeholder, ImmutableList initialSelection, boolean withAutoHeightBox, Composer composer, int changedFlags, int defaultFlags) {
        // Each getClass() call throws NullPointerException on null, so items and both callbacks
        // must be non-null.
        items.getClass();
        onNumberChange.getClass();
        onTextChange.getClass();
        composer.startRestartGroup(-176873026);
        int dirty = (composer.changed(items) ? 32 : 16) | changedFlags;
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 2048 : 1024;
        }
        Modifier modifierToUse = modifier2;
        int dirty2 = dirty | 1597440;
        ImmutableList selectedItems = initialSelection;
        int boxAlignmentToUse = defaultFlags & 128;
        if (boxAlignmentToUse != 0) {
            dirty2 |= 13631488;
        } else {
            if ((changedFlags & 12582912) == 0) {
                if (composer.changed(initialSelection)) {
                    dirty2 |= 8388608;
                } else {
                    dirty2 |= 4194304;
                }
            }
        }
        int autoHeightDefault = defaultFlags & 256;
        if (autoHeightDefault != 0) {
            dirty2 |= 100663296;
        } else {
            if ((changedFlags & 100663296) == 0) {
                if (composer.changed(withAutoHeightBox)) {
                    dirty2 |= 67108864;
                } else {
                    dirty2 |= 33554432;
                }
            }
        }
        // The body runs unless the flags show nothing relevant changed and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty2 & 38347923) != 38347922, dirty2 & 1)) {
            if (boxAlignmentToUse != 0) {
                selectedItems = ListConstants.EMPTY;
            }
            if (autoHeightDefault != 0) {
                withAutoHeightBox = false;
            }
            // True only when the composer reported initialSelection as changed: a defaulted
            // parameter sets both adjacent bits, so masking leaves 12582912 rather than 8388608
            // and the list is not rebuilt.
            boolean changed = (dirty2 & 29360128) == 8388608;
            Object rememberedList = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The mutable selection list survives recompositions and is reseeded from
            // selectedItems only on first composition or when initialSelection changes, which
            // discards edits made since.
            if (changed || rememberedList == empty) {
                StateList newList = new StateList();
                rememberedList = newList;
                newList.addAll(selectedItems);
                composer.updateRememberedValue(rememberedList);
            }
            StateList selectedItems2 = (StateList) rememberedList;
            Object backingState = composer.rememberedValue();
            // Created only when the slot is empty, so this text state is built once per
            // composition slot.
            if (backingState == empty) {
                backingState = ImmediateResult.remember(new ChangeHandler(onTextChange, selectedItems2, 1));
                composer.updateRememberedValue(backingState);
            }
            State stateHolder = (State) backingState;
            String currentText = (String) stateHolder.getValue();
            SupportText trailingActionText = null;
            ComposableBlock pinnedContent;
            // Non-blank text goes into the pinned slot only when withAutoHeightBox is false;
            // otherwise the placeholder is used if given. Every branch opens its own replace
            // group, the empty one included, so switching branches does not misalign remembered
            // slots that follow.
            if (currentText != null && !StringUtils.isBlank(currentText) && !withAutoHeightBox) {
                composer.startReplaceGroup(701283655);
                pinnedContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-273460668, true, new TextStateLambda(stateHolder, 0), composer, 54);
                composer.endReplaceGroup();
            } else if (placeholder != null) {
                composer.startReplaceGroup(701410476);
                pinnedContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1004880891, true, new TextLambda(placeholder, 15), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(701512031);
                composer.endReplaceGroup();
                pinnedContent = null;
            }

            String currentText2 = (String) stateHolder.getValue();
            // With withAutoHeightBox true the same non-blank text becomes supporting text instead,
            // so it appears in exactly one of the two places.
            if (currentText2 != null && !StringUtils.isBlank(currentText2) && withAutoHeightBox) {
                trailingActionText = new SupportText(Objects.requireNonNull((String) stateHolder.getValue()));
            }

            Object[] objArr = new Object[0];
            Object collapsedFactory = composer.rememberedValue();
            if (collapsedFactory == empty) {
                collapsedFactory = new InitialValueLambda(7);
                composer.updateRememberedValue(collapsedFactory);
            }
            // Remembered holder whose boolean value decides below whether the picker is composed.
            MutableValue collapsed2 = (MutableValue) StateFactory.create(objArr, null, null, (Function0) collapsedFactory, composer, 0, 6);
            ComposableBlock dropdownContent2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1345640092, true, new ComposeLambdaWrapper2(17), composer, 54);
            boolean z3 = composer.changed(collapsed2);
            Object backingState2 = composer.rememberedValue();
            // Rebuilt whenever the holder object changes so the callback never refers to a stale
            // holder.
            if (z3 || backingState2 == empty) {
                backingState2 = new ValueBinding(collapsed2, 22);
                composer.updateRememberedValue(backingState2);
            }
            Function0 onDismissRequest = (Function0) backingState2;
            Modifier.Companion modifier = Modifier.Companion;
            ComposePreviews.StyledInputField(dropdownContent2, modifier, pinnedContent, null, trailingActionText, null, false, false, onDismissRequest, composer, 3126, 224);
            // While the holder is true the picker gets a read-only snapshot of the selection; its
            // result callback is rebuilt when the list or holder changes so onNumberChange sees
            // the current list.
            if ((Boolean) collapsed2.getValue()) {
                composer.startReplaceGroup(702151376);
                ImmutableList readOnly = ListCopies.toReadOnly(selectedItems2);
                boolean changed2 = composer.changed(selectedItems2) | composer.changed(collapsed2);
                Object withDebounce = composer.rememberedValue();
                if (changed2 || withDebounce == empty) {
                    withDebounce = new ActionDispatcher5(selectedItems2, onNumberChange, collapsed2, 20);
                    composer.updateRememberedValue(withDebounce);
                }
                Function1 function12 = (Function1) withDebounce;
                boolean changed3 = composer.changed(collapsed2);
                Object backingState3 = composer.rememberedValue();
                if (changed3 || backingState3 == empty) {
                    backingState3 = new ValueBinding(collapsed2, 21);
                    composer.updateRememberedValue(backingState3);
                }
                // ((dirty2 >> 3) & 14) moves the change bits recorded for items into the slot the
                // callee uses for its first parameter.
                CoroutineLauncher.launch(items, function12, (Function0) backingState3, null, null, null, "Headline", readOnly, composer, ((dirty2 >> 3) & 14) | 1572864, 184);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(702730084);
                composer.endReplaceGroup();
            }

            modifierToUse = modifier;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope reruns this function with the resolved defaults and the original flags
        // when state read here changes.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ShowHeadlineLambda(items, onNumberChange, onTextChange, modifierToUse, placeholder, selectedItems, withAutoHeightBox, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws one fixed icon and may be skipped when changedFlags is zero. The three indicator
     * functions differ only in group key, icon and the tag passed to the restart lambda.
     */
    public static final void showPrimaryIndicator(int changedFlags, Composer composer) {
        composer.startRestartGroup(1093255853);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            IconRenderer.render(false, false, 0, Icons.PRIMARY_INDICATOR, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper2(changedFlags, 15));
        }
    }

    public static final void showSecondaryIndicator(int changedFlags, Composer composer) {
        composer.startRestartGroup(708962002);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            IconRenderer.render(false, false, 0, Icons.SECONDARY_INDICATOR, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper2(changedFlags, 16));
        }
    }

    public static final void showTertiaryIndicator(int changedFlags, Composer composer) {
        composer.startRestartGroup(1662980937);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            IconRenderer.render(false, false, 0, Icons.TERTIARY_INDICATOR, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper2(changedFlags, 14));
        }
    }

    /**
     * Keeps, in items order, the names of items whose zero-based position is in selectedIndices
     * and joins them with ", ". For items [A, B, C] and indices [2, 0] the result is "A, C";
     * out-of-range indices are ignored, null names are dropped and an empty result becomes null
     * rather than "".
     */
    public static final String joinSelectedNames(List selectedIndices, ImmutableList items) {
        String str;
        String str2;
        List destination = new ArrayList();
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                ClassArrayListFactory.throwIndexOverflow();
                throw null;
            }
            SelectableItem selectableItem = (SelectableItem) item;
            // Positions are matched as boxed Integers, so selectedIndices must hold Integer values
            // for contains to find them.
            if (selectedIndices.contains(Integer.valueOf(index))) {
                str = selectableItem.name;
            } else {
                str = null;
            }
            if (str != null) {
                destination.add(str);
            }
            index = nextIndex;
        }
        str = CollectionUtils.joinToString(destination, ", ", null, null, null, 62);
        if (str.length() > 0) {
            str2 = str;
        } else {
            str2 = null;
        }
        return str2;
    }

    /**
     * Linear scan returning the value of the first attribute whose name equals name exactly, or
     * null when none matches.
     */
    public static String findAttributeValue(XmlPullParser parser, String name) {
        int i2 = 0;
        int count = parser.getAttributeCount();
        while (true) {
            if (i2 >= count) {
                break;
            } else if (parser.getAttributeName(i2).equals(name)) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < count) {
            return parser.getAttributeValue(i2);
        }
        return null;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG and type 2 below is START_TAG; tag names must match
     * exactly.
     */
    public static boolean isEndTag(XmlPullParser xmlPullParser, String tag) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(tag);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String tag) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(tag);
    }

    /**
     * Reads the first element of a font resource. When all three provider strings are present the
     * children are skipped and a ProviderFontFamily is returned; otherwise each child font element
     * becomes a FontFile, giving FontFamilyFiles, or null when none was found.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // Moves past prolog events to the first start tag; reaching END_DOCUMENT (1) first leads
        // to the exception at the end.
        do {
            type = xmlResourceParser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type == 2) {
            xmlResourceParser.require(2, null, "font-family");
            if (xmlResourceParser.getName().equals("font-family")) {
                TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_FAMILY_ATTRS);
                String authority = familyAttrs.getString(0);
                String providerPackage = familyAttrs.getString(5);
                String query = familyAttrs.getString(6);
                String fallbackQuery = familyAttrs.getString(2);
                int certsResId = familyAttrs.getResourceId(1, 0);
                // Absent values default to a fetch strategy of 1 and a timeout of 500.
                int fetchStrategy = familyAttrs.getInteger(3, 1);
                int fetchTimeout = familyAttrs.getInteger(4, 500);
                String systemFontFamily = familyAttrs.getString(7);
                familyAttrs.recycle();
                // Lacking any one of authority, package or query selects the local-file form even
                // if the others are set.
                if (authority == null || providerPackage == null || query == null) {
                    ArrayList arrayList = new ArrayList();
                    // Walks direct children until the family's end tag; non-font elements are
                    // skipped whole so their nested end tags cannot stop the loop early.
                    while (xmlResourceParser.next() != 3) {
                        if (xmlResourceParser.getEventType() == 2) {
                            if (xmlResourceParser.getName().equals("font")) {
                                TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_ATTRS);
                                // Each value comes from the first index of a pair when the array
                                // holds it, else from the second: 8 or 1 with default 400, 6 or 2
                                // compared with 1 for the boolean, 9 or 3, 7 or 4, and 5 or 0 for
                                // both the resource id and its string.
                                int i2 = 8;
                                if (!fontAttrs.hasValue(8)) {
                                    i2 = 1;
                                }
                                int i3 = fontAttrs.getInt(i2, 400);
                                boolean z = true;
                                int i4 = 4;
                                if (1 != fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0)) {
                                    z = false;
                                }
                                int i5 = 9;
                                if (!fontAttrs.hasValue(9)) {
                                    i5 = 3;
                                }
                                if (fontAttrs.hasValue(7)) {
                                    i4 = 7;
                                }
                                String string = fontAttrs.getString(i4);
                                int i6 = fontAttrs.getInt(i5, 0);
                                int i7 = fontAttrs.hasValue(5) ? 5 : 0;
                                int resourceId = fontAttrs.getResourceId(i7, 0);
                                String string2 = fontAttrs.getString(i7);
                                fontAttrs.recycle();
                                // Consumes anything nested inside font so the outer loop resumes
                                // at the next sibling.
                                while (xmlResourceParser.next() != 3) {
                                    skipSubtree(xmlResourceParser);
                                }
                                arrayList.add(new FontFile(i3, i6, resourceId, string2, string, z));
                            } else {
                                skipSubtree(xmlResourceParser);
                            }
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return null;
                    }
                    return new FontFamilyFiles((FontFile[]) arrayList.toArray(new FontFile[0]));
                }

                while (xmlResourceParser.next() != 3) {
                    skipSubtree(xmlResourceParser);
                }

                List certificates = loadBase64Arrays(resources, certsResId);
                FontProviderRequest fallbackRequest = null;
                // The fallback request exists only when a fallback query was given and reuses the
                // main request's authority, package and certificates.
                if (fallbackQuery != null) {
                    fallbackRequest = new FontProviderRequest(authority, providerPackage, fallbackQuery, certificates);
                }
                return new ProviderFontFamily(new FontProviderRequest(authority, providerPackage, query, certificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamily);
            }
            skipSubtree(xmlResourceParser);
            return null;
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Returns one list of decoded byte arrays per certificate set; an id of 0 or an empty array
     * gives an empty list. If the first entry is a reference, each non-zero reference names its
     * own string array; otherwise the array is itself a single set.
     */
    public static List loadBase64Arrays(Resources resources, int arrayResId) {
        if (arrayResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            int length = typedArray.length();
            int i2 = 0;
            if (length == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Either an array of string-array references, or a single string array
            if (typedArray.getType(0) == 1) {
                while (i2 < typedArray.length()) {
                    int resourceId = typedArray.getResourceId(i2, 0);
                    // Entries resolving to 0 are skipped, so the result may hold fewer sets than
                    // the array has entries.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; a malformed string throws
                            // IllegalArgumentException, and the finally block still recycles the
                            // array.
                            decoded.add(Base64.decode(str, 0));
                        }
                        arrayList.add(decoded);
                    }
                    i2++;
                }
            } else {
                String[] stringArray2 = resources.getStringArray(arrayResId);
                ArrayList decoded = new ArrayList();
                for (String str2 : stringArray2) {
                    decoded.add(Base64.decode(str2, 0));
                }
                arrayList.add(decoded);
            }
            return arrayList;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Reads a big-endian int count, then one big-endian int per step of the range built from it; a
     * short stream surfaces as EOFException from readInt.
     */
    public static IntArrayResult readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dis = new DataInputStream(inputStream);
        IntSteps range = new zk6(1, dis.readInt(), 1);
        ArrayList list = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(range, 10));
        IntStepIterator it2 = range.iterator();
        while (it2.hasMore) {
            it2.nextInt();
            list.add(Integer.valueOf(dis.readInt()));
        }
        int[] intArray = CollectionUtils.toIntArray(list);
        int[] copy = Arrays.copyOf(intArray, intArray.length);
        return new IntArrayResult(Arrays.copyOf(copy, copy.length));
    }

    /**
     * Precondition: the parser sits on a start tag. For <a><b/></a> positioned on a, depth goes 2
     * at b's start, 1 at b's end and 0 at a's end, leaving the parser on a's end tag.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                } else {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Maps a stored record to the domain object: a null timestamp gives a null date, the token
     * flag is true only when stored as exactly 1, and the login type string is matched exactly and
     * case-sensitively.
     */
    public static final ServerResponse toSessionUser(SessionData sessionData) {
        sessionData.getClass();
        String userId = sessionData.userId;
        String deviceId = sessionData.deviceId;
        String accessToken = sessionData.accessToken;
        String refreshToken = sessionData.refreshToken;
        String homeserverUrl = sessionData.homeserverUrl;
        String oidcData = sessionData.oidcData;
        String slidingSyncProxy = sessionData.slidingSyncProxy;
        Number number = sessionData.loginTimestamp;
        Date date = null;
        if (number != null) {
            long longValue = number.longValue();
            date = new Date(longValue);
        }
        boolean isTokenValid = sessionData.isTokenValid == 1L;
        LoginTypeCompanion companion = LoginType.Companion;
        String loginType = sessionData.loginType;
        // Replacing null before the switch is required, since switching on a null String throws
        // NullPointerException.
        if (loginType == null) {
            loginType = "UNKNOWN";
        }
        companion.getClass();
        LoginType loginType3;
        switch (loginType) {
            case "UNSUPPORTED":
                loginType3 = LoginType.UNSUPPORTED;
                break;
            case "QR":
                loginType3 = LoginType.QR;
                break;
            case "SSO":
                loginType3 = LoginType.SSO;
                break;
            case "OIDC":
                loginType3 = LoginType.OIDC;
                break;
            case "CUSTOM":
                loginType3 = LoginType.CUSTOM;
                break;
            case "PASSWORD":
                loginType3 = LoginType.PASSWORD;
                break;
            case "DIRECT":
                loginType3 = LoginType.DIRECT;
                break;
            // Any other value, such as "sso" in lower case, becomes UNKNOWN.
            default:
                loginType3 = LoginType.UNKNOWN;
                break;
        }
        String passphrase = sessionData.passphrase;
        String sessionPath = sessionData.sessionPath;
        String cachePath = sessionData.cachePath;
        return new ServerResponse(userId, deviceId, accessToken, refreshToken, homeserverUrl, oidcData, slidingSyncProxy, date, isTokenValid, loginType3, passphrase, sessionPath, cachePath);
    }

    /**
     * Reverse mapping: the date becomes epoch milliseconds or null, the boolean becomes 1 or 0,
     * and the login type is stored by enum name, so the constants named in toSessionUser's switch
     * survive a round trip. A null loginType makes name() throw.
     */
    public static final SessionData toRecord(ServerResponse serverResponse) {
        serverResponse.getClass();
        return new SessionData(serverResponse.userId, serverResponse.deviceId, serverResponse.accessToken, serverResponse.refreshToken, serverResponse.homeserverUrl, serverResponse.slidingSyncProxy, serverResponse.loginDate != null ? Long.valueOf(serverResponse.loginDate.getTime()) : null, serverResponse.oidcData, serverResponse.isTokenValid ? 1L : 0L, serverResponse.loginType.name(), serverResponse.passphrase, serverResponse.sessionPath, serverResponse.cachePath);
    }
}

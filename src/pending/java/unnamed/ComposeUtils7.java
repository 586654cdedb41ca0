/*
 * Groups Compose UI entry points with standalone helpers for fling edge absorption, grid run
 * penalties, syncframe sizes and styled text. Each composable opens a restart group, folds the
 * caller's $changed flags and the composer's own comparisons into $dirty, and either emits its
 * children or calls skipToGroupEnd when the checked slots all read unchanged. After
 * endRestartGroup each registers a callback holding the same arguments so its scope can be
 * recomposed alone. The lookup tables feed getFrameSize, and the two shared composable blocks are
 * built once when the class loads.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class ComposeUtils7 {
    /**
     * These arrays are public and mutable, so writing to an element changes every later lookup.
     */
    public static final int[] blocksPerSyncframe = {1, 2, 3, 6};
    /**
     * Indexed by the sample rate code; getFrameSize compares the chosen entry with 44100 and 32000
     * to pick its formula.
     */
    public static final int[] sampleRateHigh = {48000, 44100, 32000};
    public static final int[] sampleRateLow = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Has 19 entries, the same count as frameSizeTable, which is why getFrameSize rejects codes
     * where i2 / 2 is 19 or more.
     */
    public static final int[] bitrateTable = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448,
            512, 576, 640};
    /**
     * Read only for the 44100 rate, where getFrameSize adds the code's low bit to the entry and
     * doubles the sum.
     */
    public static final int[] frameSizeTable = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835,
            975, 1114, 1253, 1393};
    /**
     * Built once in the static initializer and shared by every caller.
     */
    public static final ComposableBlock sharedLambda;
    public static final ComposableBlock sharedContent;

    static {
        SharedComposableLambda lambda = new SharedComposableLambda(29);
        sharedLambda = new ComposableBlock(-1544781959, lambda, false);
        SharedComposableContent content = new SharedComposableContent(11);
        sharedContent = new ComposableBlock(1624866464, content, false);
    }

    public static final void ContentSection(BooleanFlag2 overlayType, boolean imageEnabled, ContentStyle style, ValueListener onImageToggle, boolean canAddImage, ValueListener onAddImage, Composer $composer, int $changed) {
        $composer.startRestartGroup(2128733153);
        // $dirty packs three bits per parameter starting at bit 1; a comparison writes 4 for
        // different or 2 for same, and a slot the caller already filled (nonzero under its mask,
        // such as 6 for the first) is kept without comparing again.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(overlayType) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(imageEnabled) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            // The enum is compared by ordinal, so only a change of ordinal counts as a change.
            $dirty |= ($composer.changed(style.ordinal()) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onImageToggle) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changed(canAddImage) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onAddImage) ? 131072 : 65536);
        }
        // 74898 is the sum of every 'same' bit (2+16+128+1024+8192+65536); 74899 also keeps bit 0,
        // so the body runs unless all six slots read same and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0f);
            PageSource model = Defaults5.rememberPlaceholder(0, 3, $composer);
            // The cached lambda is rebuilt only when a captured argument's slot reads 'different'
            // (4, 32, 256, 2048, 16384 or 131072); any other slot value keeps the cached instance.
            boolean invalid$iv = ($dirty & 14) == 4
                    || ($dirty & 57344) == 16384
                    || ($dirty & 896) == 256
                    || ($dirty & 7168) == 2048
                    || ($dirty & 458752) == 131072
                    || ($dirty & 112) == 32;
            Object it$iv = $composer.rememberedValue();
            // Composer.Companion.getEmpty() means nothing is cached yet, as on the first composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                ContentSectionLambda lambda = new ContentSectionLambda(overlayType, style, onAddImage, imageEnabled, canAddImage, onImageToggle);
                // Storing it lets the next composition find it through rememberedValue instead of
                // allocating again.
                $composer.updateRememberedValue(lambda);
                it$iv = lambda;
            }
            // The cached lambda is the only argument carrying this section's inputs; the modifier
            // and placeholder do not depend on them.
            TextAppender.styledOverlay(modifier, model, null, false, null, null, null, false, null, (ValueListener) it$iv, $composer, 6, 508);
        } else {
            // Nothing changed, so the composer keeps the output emitted for this group last time.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, so a callback is
        // registered only otherwise.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the original $changed rather than $dirty, so a standalone
            // recomposition compares unknown slots again.
            endRestartGroup.updateScope(new ContentSectionUpdate(overlayType, imageEnabled, style, onImageToggle, canAddImage, onAddImage, $changed));
        }
    }

    public static final void UserListItem(UserItem userItem, Action onClick, Modifier view, Composer $composer, int $changed) {
        $composer.startRestartGroup(-244521731);
        // userItem and onClick are compared on every call and OR-ed over the caller's $changed;
        // view's slot comes only from $changed.
        int $dirty = ($composer.changedInstance(userItem) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // 147 is 128+16+2+1, covering view's slot, onClick, userItem and bit 0; 146 means all
        // three read same.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            MemberKind kind = userItem.profile.kind;
            String kindLabel;
            // Three member kinds map to distinct string resources; any other kind leaves the label
            // null and emits an empty replace group in its place.
            if (kind.equals(PrimaryMemberKind.INSTANCE)) {
                kindLabel = CommonHelpers.stringInGroup($composer, 1237826464, 2131887816, $composer, false);
            } else if (kind.equals(SecondaryMemberKind.INSTANCE)) {
                kindLabel = CommonHelpers.stringInGroup($composer, 1237829820, 2131887817, $composer, false);
            } else if (!(kind instanceof ParameterizedMemberKind)) {
                $composer.startReplaceGroup(-281808480);
                $composer.endReplaceGroup();
                kindLabel = null;
            } else {
                kindLabel = CommonHelpers.stringInGroup($composer, 1237833016, 2131887818, $composer, false);
            }
            // onClick is attached to the caller's modifier through clickable$default, and the
            // result becomes the list item's modifier.
            Modifier roundClick = ComposeJvm.clickable$default(view, false, null, null, onClick, 7);
            ListItemContent item = ComposeUtils5.toAnnotation(userItem.profile);
            String subtitle = userItem.subtitle;
            // Only a non-null subtitle is applied; otherwise the content built from the profile is
            // used unchanged.
            if (subtitle != null) {
                item = ListItemContent.withSubtitle(item, subtitle);
            }
            // The trailing lambda is remembered under a fixed key and captures userItem together
            // with the resolved label, which may be null.
            ListItemComponent.ListItem(item, roundClick, ListItemVariant.UserListItem, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(487329021, true, new UserItemLambda(19, userItem, kindLabel), $composer, 54), $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(userItem, onClick, view, $changed, 29));
        }
    }

    public static final void ConfirmationDialog(boolean show, Action onDismiss, Action onConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1185136295);
        // All three arguments are compared on every call, filling slots 4/2, 32/16 and 256/128.
        int $dirty = ($composer.changed(show) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128);
        // 146 is the three 'same' bits (2+16+128); any 'different' bit or bit 0 makes the body
        // run.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // show is passed only into the button lambda, so this call runs whether show is true
            // or false.
            TextComponents.Text(StringResources_androidKt.stringResource(2131886449, $composer, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-463022253, true, new ConfirmationTitleLambda(15, onDismiss), $composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1475651510, true, new ConfirmationButtonLambda(show, onConfirm, 7), $composer, 54), null, null, $composer, 3456, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmationUpdate(show, onDismiss, onConfirm, $changed, 6));
        }
    }

    public static final void BottomSheetContent(SheetState sheetState, SheetHandlers state, Modifier view, Composer $composer, int $changed) {
        $composer.startRestartGroup(-429770178);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // When the caller set bit 8 for this slot, sheetState is compared by identity with
            // changedInstance instead of equals; bit 64 does the same for state below.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(sheetState) : $composer.changedInstance(sheetState)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(view) ? 256 : 128);
        }
        // 3072 fills the fourth slot, so under mask 1171 (1024+128+16+2+1) the 1024 bit always
        // matches 1170 and never by itself makes the body run.
        $dirty |= 3072;
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            long j2 = 0;
            // (($dirty >> 6) & 14) moves view's slot into the first slot because view is
            // PlayerContent's first argument: a 'different' 256 becomes 4.
            MediaPlayerUtils.PlayerContent(view, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(300798202, true, new ChannelContentLambda(sheetState, state), $composer, 54), null, null, null, 0, j2, j2, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1908618191, true, new ComposeRenderer2(16, sheetState), $composer, 54), $composer, (($dirty >> 6) & 14) | 805306416, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetUpdate(sheetState, state, view, $changed, 17));
        }
    }

    public static final void LabeledTextField(String label, SearchResults searchStyle, boolean showFocused, String text, ValueListener onFocusChanged, ValueListener onTextChanged, ValueListener onClose, ContentStyle style, Modifier view, Composer $composer, int $changed) {
        $composer.startRestartGroup(1289459375);
        // All eight arguments are compared on every call, each getting its 'different' or 'same'
        // bit; view's slot, from bit 25 up, comes only from $changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(searchStyle) ? 32 : 16)
                | ($composer.changed(showFocused) ? 256 : 128) | ($composer.changed(text) ? 2048 : 1024)
                | ($composer.changedInstance(onFocusChanged) ? 16384 : 8192)
                | ($composer.changedInstance(onTextChanged) ? 131072 : 65536)
                | ($composer.changedInstance(onClose) ? 1048576 : 524288)
                | ($composer.changed(style.ordinal()) ? 8388608 : 4194304);
        // 38347922 sums the 'same' bits of all nine slots, including 33554432 for view; bit 0 in
        // the mask makes any call with it set run the body.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            // The shifts move each slot to the position of the same argument in SearchField's
            // order: onTextChanged's 131072 >> 12 becomes 32 (second argument), and text's 2048 <<
            // 3 becomes 16384 (fifth argument).
            SearchBarComponents.SearchField(label, onTextChanged, showFocused, onFocusChanged, text, view, false, false, searchStyle, null, null, null, null, null, null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1057381071, true, new SearchFieldLambda(3, style, onClose), $composer, 54), $composer, ($dirty & 14) | (($dirty >> 12) & 112) | ($dirty & 896) | (($dirty >> 3) & 7168) | (($dirty << 3) & 57344) | 196608 | (($dirty << 21) & 234881024), 805306368, 523968);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextFieldUpdate(label, searchStyle, showFocused, text, onFocusChanged, onTextChanged, onClose, style, view, $changed));
        }
    }

    /**
     * $changed and the composer come first here, yet label still occupies slot 4/2 and onClick
     * slot 32/16.
     */
    public static final void ComposeTitle(int $changed, Composer $composer, Action onClick, String label) {
        $composer.startRestartGroup(1926724313);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // 19 is 16+2+1: the two 'same' bits plus bit 0.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // ($dirty & 14) | 384 forwards label's slot as Text's first argument and fills the
            // third slot, where the lambda goes, with fixed bits.
            TextComponents.Text(label, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1226080723, true, new ComposeTitleLambda(1, onClick), $composer, 54), null, null, null, $composer, ($dirty & 14) | 384, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeTitleUpdate($changed, 4, onClick, label));
        }
    }

    public static final void SheetWithContent(RoomNotificationSettingsState room, Action onDismiss, Modifier view, Composer $composer, int $changed) {
        $composer.startRestartGroup(-843935186);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // As in BottomSheetContent, bit 8 of $changed switches room to identity comparison.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(room) : $composer.changedInstance(room)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(view) ? 256 : 128);
        }
        // No fixed fourth slot is added here, so the mask is 147 and covers just the three
        // arguments plus bit 0.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long j2 = 0;
            // Both lambdas capture room and onDismiss; view's slot is shifted into PlayerContent's
            // first slot as in BottomSheetContent.
            MediaPlayerUtils.PlayerContent(view, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1383013362, true, new SheetWithContentLambda(8, room, onDismiss), $composer, 54), null, null, null, 0, j2, j2, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1770662013, true, new NotificationSettingsContent(room, onDismiss, 2), $composer, 54), $composer, (($dirty >> 6) & 14) | 805306416, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetWithContentUpdate(room, onDismiss, view, $changed, 0));
        }
    }

    // Estimates the fling distance for the velocity and, if it fits within the edge effect's
    // stretch, lets the edge effect absorb the velocity.
    public static float absorbEdge(EdgeEffect effect, float velocity, float threshold, ScreenDensity density) {
        // The estimate equals frictionCoeff * (0.35 * |velocity| / frictionCoeff) raised to
        // DECELERATION_RATE_NUM / DECELERATION_RATE_DEN, computed through log and exp, and density
        // enters through physicalCoeff.
        double physicalCoeff = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double inflexionVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoeff = FlingConstants.FRICTION * physicalCoeff;
        double log = Math.log(inflexionVelocity / frictionCoeff);
        float distance = (float) (Math.exp(FlingConstants.DECELERATION_RATE_NUM / FlingConstants.DECELERATION_RATE_DEN * log) * frictionCoeff);
        int sdk = Build.VERSION.SDK_INT;
        // Below SDK 31 the limit is 0 * threshold, so only a non-positive estimate passes; from 31
        // it is the effect's current distance scaled by threshold.
        if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) * threshold) {
            int absorbVelocity = MathUtils.roundToInt(velocity);
            // From SDK 31 the effect always absorbs; below it only a finished effect does, so a
            // running one is left as is. Either way the full velocity is returned, and 0.0 when
            // the estimate exceeds the limit.
            if (sdk >= 31) {
                effect.onAbsorb(absorbVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    // Penalty for runs of five or more identical cells along rows (z) or columns.
    public static int calculateRunPenalty(RunGrid rLeftColumns, boolean z) {
        // With z true each line is a row of width cells, read as cells[line][i]; otherwise each
        // line is a column, read as cells[i][line].
        int dimension = z ? rLeftColumns.height : rLeftColumns.width;
        int secondDimension = z ? rLeftColumns.width : rLeftColumns.height;
        byte[][] value2 = (byte[][]) rLeftColumns.cells;
        int numPenalties = 0;
        for (int primaryIndex = 0; primaryIndex < dimension; primaryIndex++) {
            // Starting at -1 makes the first cell open a run; if that cell is -1 the count still
            // rises from 0 to 1, so the result is the same.
            byte currentByte = -1;
            int currentRepeatCount = 0;
            for (int secondaryIndex = 0; secondaryIndex < secondDimension; secondaryIndex++) {
                byte nextByte = (byte) (z ? value2[primaryIndex][secondaryIndex] : value2[secondaryIndex][primaryIndex]);
                if (nextByte != currentByte) {
                    if (currentRepeatCount >= 5) {
                        // A run of n cells with n >= 5 costs 3 + (n - 5): five cells cost 3, seven
                        // cost 5.
                        numPenalties += 3 + (currentRepeatCount - 5);
                    }
                    currentRepeatCount = 1;
                    currentByte = nextByte;
                } else {
                    currentRepeatCount++;
                }
            }
            // The last run of a line is scored here because no differing cell follows it; counters
            // reset per line, so runs never join across lines. Example: 0,0,0,0,0,0,1,1 gives 4.
            if (currentRepeatCount >= 5) {
                numPenalties += 3 + (currentRepeatCount - 5);
            }
        }
        return numPenalties;
    }

    public static final AnnotatedString buildAnnotatedString(int textRes, int urlRes, long underlineColor, ValuePair link, Composer $composer, int $changed, int $default) {
        // $default bits mark omitted arguments: bit 4 replaces underlineColor with
        // ColorDefaults.UNSET and bit 32 drops link.
        long underlineColor5 = ($default & 4) != 0 ? ColorDefaults.UNSET : underlineColor;
        // Underline is on exactly when bit 8 is set and bold exactly when bit 16 is clear; no
        // argument sets either.
        boolean underline = ($default & 8) != 0;
        boolean boldSubstring = ($default & 16) == 0;
        ValuePair linkPair = ($default & 32) != 0 ? null : link;
        StringBuilder annotatedString = new StringBuilder(16);
        List<MutableRange> tmp = new ArrayList<>();
        String urlString = StringResources_androidKt.stringResource(urlRes, $composer, 0);
        // The URL string is the text resource's format argument, and its first occurrence in the
        // result marks the span to style.
        String textString = StringResources_androidKt.stringResource(textRes, new Object[]{urlString}, $composer, 0);
        int startIndex = StringsJVM.indexOf(textString, urlString, 0, false, 6);
        annotatedString.append(textString);
        TextStyleData styleData = new TextStyleData(underlineColor5, 0L, boldSubstring ? FontWeightValue.BOLD_WEIGHT : null, null, null, null, null, 0L, null, null, null, 0L, underline ? TextDecoration.Companion.getUnderline() : null, null, 61434);
        int endIndex = urlString.length() + startIndex;
        // The style covers the URL: startIndex 10 with a 12-character URL gives start 10 and end
        // 22.
        tmp.add(new MutableRange(styleData, startIndex, endIndex, 8));
        if (linkPair != null) {
            String label = (String) linkPair.first;
            String url = (String) linkPair.second;
            int endIndex2 = urlString.length() + startIndex;
            // The optional link spans the same range, passing the pair's first value with a
            // UrlAnnotation built from its second.
            tmp.add(new MutableRange(label, startIndex, endIndex2, new UrlAnnotation(url)));
        }
        String text = annotatedString.toString();
        ArrayList ranges = new ArrayList<>(tmp.size());
        for (MutableRange range : tmp) {
            // Ranges are converted only after the text is complete, each given the final text
            // length.
            ranges.add(range.toRange(annotatedString.length()));
        }
        return new AnnotatedString(text, ranges);
    }

    // Size in bytes of an AC-3 syncframe for the sample rate code and frame size code, or -1 if out of range.
    public static int getFrameSize(int i, int i2) {
        // Codes are checked against the table sizes: i must be 0 to 2 and i2 / 2 at most 18, so i2
        // runs from 0 to 37.
        if (i < 0 || i >= 3 || i2 < 0 || i2 / 2 >= 19) {
            return -1;
        }
        if (sampleRateHigh[i] == 44100) {
            // At 44100 odd codes add one before doubling: i = 1, i2 = 5 gives (1 +
            // frameSizeTable[2] = 104) * 2 = 210.
            return ((i2 % 2) + frameSizeTable[i2 / 2]) * 2;
        }
        // Other rates scale the bitrate entry and ignore the low bit of i2: i2 = 5 gives 48 * 4 =
        // 192 at 48000 and 48 * 6 = 288 at 32000.
        int bitrate = bitrateTable[i2 / 2] * (sampleRateHigh[i] == 32000 ? 6 : 4);
        return bitrate;
    }

    public static final void LazyColumnItems(LazyListScope $this$LazyColumnItems, ItemContent function2, ImmutableList list, ValueListener item) {
        List listItem = list;
        // A header item comes first, and only when function2 is non-null.
        if (function2 != null) {
            ComposeRenderer2 header = new ComposeRenderer2(15, function2);
            ComposeColumnScope.item($this$LazyColumnItems, null, new ComposableBlock(-180135763, header, true), 3);
        }
        // A null list is replaced by EmptyItems.INSTANCE, whose size then sets how many items
        // follow.
        if (list == null) {
            listItem = EmptyItems.INSTANCE;
        }
        int size = listItem.size();
        ArgsWrapper itemInfo3 = new ArgsWrapper(29, listItem);
        LazyListItemRenderer itemContentInfo3 = new LazyListItemRenderer(listItem, item, 5);
        // Items get no key provider, so the lazy list identifies them by position.
        $this$LazyColumnItems.items(size, null, itemInfo3, new ComposableBlock(-632812321, itemContentInfo3, true));
    }

    // Converts bold/italic style, underline and foreground colour spans into styled ranges.
    public static final AnnotatedString fromSpannedString(CharSequence str) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        // The whole text is appended first, so every span offset below maps directly onto it.
        builder.appendText(str.toString());
        // SpannedString.valueOf copies text and spans when given another CharSequence, so a plain
        // String yields no spans.
        SpannedString spanned = SpannedString.valueOf(str);
        // Requesting Object.class returns every span; types not handled below are skipped.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        for (Object span : spans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            if (span instanceof StyleSpan) {
                // Style 1 adds bold, 2 italic and 3 both; any other style value adds nothing.
                switch (((StyleSpan) span).getStyle()) {
                    case 1:
                        builder.addStyle(new TextStyleData(0L, 0L, FontWeightValue.BOLD_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
                        break;
                    case 2:
                        builder.addStyle(new TextStyleData(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), start, end);
                        break;
                    case 3:
                        builder.addStyle(new TextStyleData(0L, 0L, FontWeightValue.BOLD_WEIGHT, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), start, end);
                        break;
                }
            } else if (span instanceof UnderlineSpan) {
                builder.addStyle(new TextStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439), start, end);
            } else if (span instanceof ForegroundColorSpan) {
                builder.addStyle(new TextStyleData(ColorConverter.toValue(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
            }
        }
        return builder.build();
    }
}

/*
 * Lays out an account-provider screen inside PlayerContent and turns messages into an in-room
 * search summary. renderContent records which parameters changed, skips work when none did, and
 * keeps a derived state of the login mode across recompositions. buildSummary calls mapEntries to
 * keep only indexable messages, then stores them with the set of their event ids. appendValue
 * writes a value to an Appendable, and how it writes depends on the value's type.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MessageRenderer {
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl bodyContent = new ComposableLambdaImpl(504297940, false, new PreviewFunction(20));
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(1991645671, false, new PreviewFunction(21));

    public static final void renderContent(final ChooseAccountProviderState chooseAccountProviderState, final Function0 headerContent, final Function1 onClick, final Function0 bodyContent, final Function0 footerContent, final Function1 bottomContent, final Modifier modifier, Composer composer, final int changed) {
        int initialDirty;
        headerContent.getClass();
        onClick.getClass();
        bodyContent.getClass();
        footerContent.getClass();
        bottomContent.getClass();
        // The restart group is closed by endRestartGroup below, and its scope calls renderContent
        // again with the same arguments when Compose reruns it.
        composer = composer.startRestartGroup(1166084272);
        if ((changed & 6) == 0) {
            // If the caller left the state's slot in changed unset, the composer is asked, and 4
            // (differs) or 2 (same) is stored; bit 8 chooses an instance comparison.
            initialDirty = changed | (true != ((changed & 8) == 0 ? composer.changed(chooseAccountProviderState) : composer.changedInstance(chooseAccountProviderState)) ? 2 : 4);
        } else {
            initialDirty = changed;
        }
        int paramDirty = initialDirty;
        if ((changed & 48) == 0) {
            // Each lambda follows the same pattern in its own slot; headerContent sets 32 when its
            // instance differs and 16 when it is the same.
            paramDirty |= composer.changedInstance(headerContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            paramDirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            paramDirty |= composer.changedInstance(bodyContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            paramDirty |= composer.changedInstance(footerContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            paramDirty |= composer.changedInstance(bottomContent) ? 131072 : 65536;
        }
        int dirty = (1572864 & changed) == 0 ? paramDirty | (composer.changed(modifier) ? 1048576 : 524288) : paramDirty;
        // shouldExecute decides from the dirty bits whether the body must run; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(((dirty & 599187) ^ 599186) != 0, dirty & 1)) {
            boolean stateChanged = composer.changed(chooseAccountProviderState.loginMode);
            Object objRememberedValue = composer.rememberedValue();
            // The derived state is rebuilt only when loginMode changes or nothing is remembered
            // yet, so readers keep one State object between those changes.
            if (stateChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(new LoginModeLambda(chooseAccountProviderState, 2));
                composer.updateRememberedValue(objRememberedValue);
            }
            // The modifier's dirty bits, shifted down by 18, are passed on so PlayerContent can
            // compare that argument too.
            MediaPlayerUtils.PlayerContent(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1258884212, true, new ContentLambda13(14, headerContent), composer, 54), null, null, null, 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(924229759, true, new ContentLambda17(chooseAccountProviderState, footerContent, onClick, bodyContent, bottomContent, (State) objRememberedValue, 0), composer, 54), composer, ((dirty >> 18) & 14) | 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderContentRestartLambda(chooseAccountProviderState, headerContent, onClick, bodyContent, footerContent, bottomContent, modifier, changed));
        }
    }

    static {
        ComposableContent2 composableContent2 = new ComposableContent2(12);
        headerContent = new ComposableLambdaImpl(541852929, false, composableContent2);
    }

    public static final InRoomSearchSummary buildSummary(ArrayList messages) {
        // Entries keep the message order, and only messages that produced an entry take part.
        ArrayList result = mapEntries(messages);
        MutableList entries = ListCopies.toPersistentList(result);
        // Each entry's eventId is wrapped in a UserId. The persistent set collapses duplicates, so
        // two entries with one event id give one set member.
        ArrayList userIds = new ArrayList(CollectionSizes.sizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            InRoomSearchResult inRoomSearchResult = (InRoomSearchResult) it.next();
            userIds.add(new UserId(inRoomSearchResult.eventId));
        }
        PersistentSet indexedEventIds = ListCopies.toPersistentSet(userIds);
        return new InRoomSearchSummary(entries, indexedEventIds, 1L);
    }

    public static final ArrayList mapEntries(ArrayList messages) {
        ArrayList arrayList = new ArrayList();
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            MessageState messageState = (MessageState) it.next();
            InRoomSearchResult inRoomSearchResultCreateIndexEntry = null;
            String str = messageState.body;
            // A message without a body gives no entry, whatever search texts it has.
            if (str == null) {
                inRoomSearchResultCreateIndexEntry = null;
            } else {
                List listExtractSearchTexts = SearchTerms.extractSearchTexts(messageState);
                // An entry also needs at least one search text. With A (body, texts ["hi"]), B (no
                // body) and C (body, no texts), only A is kept.
                if (!listExtractSearchTexts.isEmpty()) {
                    inRoomSearchResultCreateIndexEntry = new InRoomSearchResult(messageState.eventId, str, listExtractSearchTexts);
                }
            }
            if (inRoomSearchResultCreateIndexEntry != null) {
                arrayList.add(inRoomSearchResultCreateIndexEntry);
            }
        }
        return arrayList;
    }

    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        appendable.getClass();
        // When a transform is given, it decides the text for every value, null included.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            // Any other value uses its toString, and a null value never gets here.
            appendable.append(value.toString());
        }
    }
}

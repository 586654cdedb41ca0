package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MessageRenderer {
    public static final ComposableLambda3 headerContent;
    public static final ComposableLambda3 bodyContent = new ComposableLambda3(504297940, new PreviewFunction(20), false);
    public static final ComposableLambda3 footerContent = new ComposableLambda3(1991645671, new PreviewFunction(21), false);

    /**
     * Each parameter has a 3-bit slot in changed, starting at bit 1, and bit 0 forces execution.
     * In a slot, 4 means changed and 2 means unchanged.
     */
    public static final void renderContent(final ChooseAccountProviderState chooseAccountProviderState, final Function0 headerContent, final Function1 onClick, final Function0 bodyContent, final Function0 footerContent, final Function1 bottomContent, final Modifier2 modifier, Composer composer, final int changed) {
        int initialDirty;
        headerContent.getClass();
        onClick.getClass();
        bodyContent.getClass();
        footerContent.getClass();
        bottomContent.getClass();
        composer.startReplaceGroup(1166084272);
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot chooses an identity comparison over an equality comparison
            // for the state.
            initialDirty = changed | (true != ((changed & 8) == 0 ? composer.changed(chooseAccountProviderState) : composer.changedInstance(chooseAccountProviderState)) ? 2 : 4);
        } else {
            initialDirty = changed;
        }
        int paramDirty = initialDirty;
        if ((changed & 48) == 0) {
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
        // Skips only when every slot reads "unchanged". For example,
        // 2+16+128+1024+8192+65536+524288 = 599186, which gives an XOR of 0.
        if (composer.shouldExecute(dirty & 1, ((dirty & 599187) ^ 599186) != 0)) {
            boolean stateChanged = composer.changed(chooseAccountProviderState.loginMode);
            Object objRememberedValue = composer.rememberedValue();
            // The derived state is rebuilt only on first composition or when loginMode changes.
            if (stateChanged || objRememberedValue == ComposerConstants.empty) {
                objRememberedValue = Remember.derivedState(new LoginModeLambda(chooseAccountProviderState, 2));
                composer.updateRememberedValue(objRememberedValue);
            }
            // Shifting right by 18 moves the modifier slot (bits 19–21) into the first-parameter
            // slot, where PlayerContent receives modifier.
            MediaPlayerUtils.PlayerContent(modifier, ArrayUtils.composableLambda(1258884212, new ContentLambda13(14, headerContent), composer), null, null, null, 0, 0L, 0L, null, ArrayUtils.composableLambda(924229759, new ContentLambda17(chooseAccountProviderState, footerContent, onClick, bodyContent, bottomContent, (ComposeState) objRememberedValue, 0), composer), composer, ((dirty >> 18) & 14) | 805306416, 508);
        } else {
            composer.endReplaceGroup();
        }
        Disposable2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-invokes with the same arguments and the original changed flags.
            restartScope.updateBlock = new RenderContentRestartLambda(chooseAccountProviderState, headerContent, onClick, bodyContent, footerContent, bottomContent, modifier, changed);
        }
    }

    static {
        ComposableContent2 composableContent2 = new ComposableContent2(12);
        headerContent = new ComposableLambda3(541852929, composableContent2, false);
    }

    public static final InRoomSearchSummary buildSummary(ArrayList messages) {
        // Messages with a null body or no search texts are left out of both the list and the id
        // set.
        ArrayList result = mapEntries(messages);
        MutableList entries = ListCopies.toPersistentList(result);
        ArrayList userIds = new ArrayList(CollectionSizes.sizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            InRoomSearchResult inRoomSearchResult = (InRoomSearchResult) it.next();
            userIds.add(new UserId(inRoomSearchResult.eventId));
        }
        // Duplicate event ids appear once in the set but stay repeated in entries.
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
            if (str == null) {
                inRoomSearchResultCreateIndexEntry = null;
            } else {
                List listExtractSearchTexts = SearchTerms.extractSearchTexts(messageState);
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

    /**
     * A non-null transform always wins, and its result must be a CharSequence. A null value
     * without a transform is appended as "null".
     */
    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        appendable.getClass();
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }
}

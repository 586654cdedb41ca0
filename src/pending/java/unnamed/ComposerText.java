/*
 * Holds the message composer's editable state as Compose snapshot states, so reads during
 * composition recompose when a value changes, and converts the spanned text into Markdown. The
 * constructor seeds each state and turns a null initial text into an empty one. toMarkdown reads
 * the current text and rewrites link, room-mention and room-reference spans into Markdown links or
 * plain tokens, leaving other text untouched.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

import timber.log.Timber;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import android.text.SpannableString;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class ComposerText {
    public final MutableState text;
    public final MutableState selection;
    public final MutableState enabled;
    public final MutableState formatting;
    public final MutableIntState history;
    public final MutableState pendingSpan;

    public ComposerText(String initialText, boolean initialEnabled) {
        if (initialText == null) {
            initialText = "";
        }
        // Every state except history uses structural equality, so writing an equal value does not
        // notify readers.
        this.text = SnapshotStateKt.mutableStateOf(new StableText(initialText), SnapshotStateKt.structuralEqualityPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(new TextSelection(0, 0, 1), SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(initialEnabled, SnapshotStateKt.structuralEqualityPolicy());
        this.formatting = SnapshotStateKt.mutableStateOf(new ButtonLambdaAdapter(4), SnapshotStateKt.structuralEqualityPolicy());
        this.history = SnapshotIntStateKt.mutableIntStateOf(1);
        this.pendingSpan = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String toMarkdown(PolicyHolder permalinkData) {
        SpannableString value = getText().getValue();
        if (value == null) {
            return value.toString();
        }

        // Spans are collected across the whole text. The builder starts as a plain copy, so with
        // no spans the result is the text itself.
        Collection collection = CustomSpans.collectSpans(value, 0, value.length());
        StringBuilder result = new StringBuilder();
        result.append(value.toString());
        if (collection.isEmpty()) {
            return result.toString();
        }

        // Replacements reuse offsets taken from the unmodified SpannableString, while each
        // replacement can change the builder's length, so the order set by SpanComparator decides
        // which later offsets still line up.
        List<MentionSpan> sortedSpans = (List<MentionSpan>) CollectionUtils.sortedCopy(collection, new SpanComparator(4, value));
        for (MentionSpan span : sortedSpans) {
            int start = value.getSpanStart(span);
            int end = value.getSpanEnd(span);
            MessageKey key = span.source;
            if (key == null) {
                continue;
            }
            // A link span whose URI resolves becomes [span text](resolved), and a FailureResult
            // counts as unresolved, which keeps the span's text as is. For example, span text
            // "Team" with a resolved URI U becomes "[Team](U)".
            if (key instanceof LinkKey) {
                String uri = ((LinkKey) key).uri;
                Serializable resolved = PolicyHolder.resolveRoomUri(uri);
                if (resolved instanceof FailureResult) {
                    resolved = null;
                }
                String stableUri = (String) resolved;
                if (stableUri != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("MessageComposer");
                    logger.d("link: ".concat(stableUri));
                    result.replace(start, end, new StringBuilder("[").append(span.text).append("](").append(stableUri).append(")").toString());
                }
                continue;
            }
            // Room-wide mentions are written as the literal "@room".
            if (key instanceof RoomMentionKey) {
                result.replace(start, end, "@room");
                continue;
            }
            // A room reference is rewritten only when it holds a RoomIdText whose id resolves
            // through resolveMatrixUri, giving [id](url); other room references stay unchanged.
            if (key instanceof RoomReference) {
                RoomId4 roomId = ((RoomReference) key).roomIdOrAlias;
                if (roomId instanceof RoomIdText) {
                    String roomIdText = ((RoomIdText) roomId).id;
                    Serializable resolved = PolicyHolder.resolveMatrixUri(roomIdText);
                    if (resolved instanceof FailureResult) {
                        resolved = null;
                    }
                    String stableUrl = (String) resolved;
                    if (stableUrl != null) {
                        result.replace(start, end, TextConcat.concat("[", roomIdText, "](", stableUrl, ")"));
                    }
                }
            }
        }
        return result.toString();
    }

    public final TextSelection getSelection() {
        return (TextSelection) this.selection.getValue();
    }

    public final StableText getText() {
        return (StableText) this.text.getValue();
    }
}

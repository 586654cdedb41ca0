/*
 * Wraps one object whose type depends on the constructor used: a ContentInfo.Builder (kind 0, from
 * a compat object or from a ClipData and source), a built ContentInfo (kind 1), a Compose mutable
 * Boolean state (kind 3), or a LogSessionId for any other kind passed to the int constructor. The
 * builder methods (setData, setClipData, setFlags2, setExtras, build) cast wrapped to a builder,
 * the getters cast it to a ContentInfo, and setSessionId casts it to a LogSessionId, so calling a
 * method meant for another variant throws ClassCastException. build() turns a builder into a
 * kind-1 wrapper inside an me2.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ContentInfoWrapper implements IntentBuilder, ContentInfoSource {
    public final int kind;
    public Object wrapped;

    public ContentInfoWrapper(me2 contentCompat) {
        this.kind = 0;
        ContentInfoBuilders.prepare();
        this.wrapped = ContentInfoBuilders.builderFrom(contentCompat.c());
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.kind = 1;
        // Explicit null check, so a null ContentInfo throws NullPointerException here rather than
        // later in a getter.
        contentInfo.getClass();
        this.wrapped = contentInfo;
    }

    public ContentInfoWrapper(ClipData clip, int source) {
        this.kind = 0;
        this.wrapped = ContentInfoBuilders.builderFor(clip, source);
    }

    public ContentInfoWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.wrapped = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                this.wrapped = ArgumentChecker.emptySessionId();
                return;
        }
    }

    @Override // unnamed.ContentInfoSource
    public Uri getLinkUri2() {
        return ((ContentInfo) this.wrapped).getLinkUri();
    }

    @Override // unnamed.ContentInfoSource
    public ClipData getClip2() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    @Override // unnamed.IntentBuilder
    public me2 build() {
        // The result holds a new kind-1 wrapper around the ContentInfo just built.
        return new me2(new ContentInfoWrapper(((ContentInfo.Builder) this.wrapped).build()));
    }

    @Override // unnamed.IntentBuilder
    public void setData(Uri linkUri) {
        ((ContentInfo.Builder) this.wrapped).setLinkUri(linkUri);
    }

    @Override // unnamed.IntentBuilder
    public void setClipData(ClipData clip) {
        ((ContentInfo.Builder) this.wrapped).setClip(clip);
    }

    @Override // unnamed.ContentInfoSource
    public int getFlags2() {
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override // unnamed.ContentInfoSource
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.wrapped;
    }

    @Override // unnamed.ContentInfoSource
    public Bundle getExtras() {
        return ((ContentInfo) this.wrapped).getExtras();
    }

    @Override // unnamed.ContentInfoSource
    public int getSource() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    public void createScrollCaptureTarget(RoomParticipantView view, SemanticsTree scrollTarget, ih2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Gathers scroll candidates from the semantics tree into a queue backed by a 16-slot
        // array, adding each one through the queue's add method.
        TaskQueue scrollCaptureInfo = new TaskQueue(new ScrollCandidate[16]);
        ListUtils.visit(scrollTarget.root(), 0, new EventFunction(1, 8, TaskQueue.class, scrollCaptureInfo, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] selectors = {LongLifter.primaryKey, LongLifter.secondaryKey};
        SelectorComparator comparator = new SelectorComparator(1, selectors);
        Object[] array = scrollCaptureInfo.content;
        int size = scrollCaptureInfo.size;
        // Sorts only the first size entries, using primaryKey and secondaryKey, so the unused tail
        // of the backing array is never compared.
        Arrays.sort(array, 0, size, comparator);
        // The last candidate after sorting is the one that gets captured.
        int candidateCount = scrollCaptureInfo.size;
        ScrollCandidate node = (ScrollCandidate) (candidateCount == 0 ? null : scrollCaptureInfo.content[candidateCount - 1]);
        // With no candidate, no target is built and consumer is never called.
        if (node == null) {
            return;
        }
        RegionRect scrollableBounds = node.bounds;
        Options2 scope = ActiveScopeCheck.scopeOf(coroutineContext);
        ScrollCaptureHandler callback = new ScrollCaptureHandler(node.target, scrollableBounds, scope, this, view);
        RootLayoutNode rootLayoutNode = node.coordinates;
        OffsetMatrix rootNode = TimelineComposables.getRootNode(rootLayoutNode);
        // contentRect comes from the node's bounds within its root layout, while the scroll bounds
        // set below use the candidate's own bounds.
        LayoutBounds maxScrollableBounds = rootNode.boundsOf(rootLayoutNode, true);
        long position = scrollableBounds.position();
        Rect contentRect = ComposeRectUtils.toRect(RectRounding.toRegionRect(maxScrollableBounds));
        // The packed long holds x in the high 32 bits and y in the low 32; for example
        // 0x0000000A00000014 gives Point(10, 20).
        Point positionInWindow = new Point((int) (position >> 32), (int) (position & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, contentRect, positionInWindow, callback);
        scrollCaptureTarget.setScrollBounds(ComposeRectUtils.toRect(scrollableBounds));
        consumer.accept(scrollCaptureTarget);
    }

    public void setSessionId(LogSessionId sessionId) {
        // A session id can be set only once: checkState requires the current value to still equal
        // the empty session id.
        ContextRunner.checkState(((LogSessionId) this.wrapped).equals(ArgumentChecker.emptySessionId()));
        this.wrapped = sessionId;
    }

    @Override // unnamed.IntentBuilder
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) this.wrapped).setFlags(flags);
    }

    @Override // unnamed.IntentBuilder
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.wrapped).setExtras(extras);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 1 prints the wrapped ContentInfo; every other kind uses Object's default form.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";
            default:
                return super.toString();
        }
    }
}

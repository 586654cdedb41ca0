/*
 * Builds an Appyx node for a media gallery. The constructor first requires a NodeInputs plugin
 * among the node's plugins and then picks the source the gallery reads from, according to the
 * inputs' mode. In the standalone mode that source is built from the media handed in. In the
 * timeline modes with an event id, it is either the injected sourceRepository or a new ListSource
 * over the room, depending on the mode's load strategy and on whether the current source already
 * holds the event. The chosen source and the other collaborators go into a GalleryState that is
 * handed to the presenter. View only composes a wrapped lambda bound to this node and the
 * modifier, and skips when neither changed.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.plugin.Plugin;

public final class MediaGalleryNode extends Node {
    public final ObjectFactory scope;
    public final MediaLauncher cacheProvider;
    /**
     * The first NodeInputs plugin found among the node's plugins; every source and media-kind
     * decision in the constructor reads it.
     */
    public final NodeInputs nodeInputs;
    /**
     * Created last in the constructor, once the gallery state and its source are complete.
     */
    public final MediaGalleryPresenter presenter;

    /**
     * Of sourceProvider, only its dispatchers, config and room are read, each cast to a concrete
     * type; they are needed only when a new ListSource has to be built.
     */
    public MediaGalleryNode(BuildContext buildCtx, List plugins, MediaRepository providers, MediaSettings sourceRepository, MediaPermissions sourceProvider, FileClient timelineProvider, MediaStoreQuery sendQueues, CoroutineDispatchers2 analyticsLogger, AliasResolver appBuildConfigProvider, MutableStateHolder appStateProvider, ObjectFactory scope, MediaLauncher cacheProvider) {
        super(buildCtx, EmptyNodeView.INSTANCE, plugins);
        SourceDispatchers sourceDispatchers = (SourceDispatchers) sourceProvider.dispatchers;
        SourceConfig sourceConfig = (SourceConfig) sourceProvider.config;
        JoinedRoom room = (JoinedRoom) sourceProvider.room;
        this.scope = scope;
        this.cacheProvider = cacheProvider;
        // Takes the first plugin that is an instance of the nested NodeInputs class; without one
        // the constructor cannot go on.
        Object p = CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), NodeInputs.class));
        if (p == null) {
            ErrorHelper.fail("Make sure to actually pass NodeInputs plugin to your node");
            // The throw ends this branch, so p is non-null from here on.
            throw null;
        }
        NodeInputs inputs = (NodeInputs) (Plugin) p;
        GalleryMode mode = inputs.mode;
        this.nodeInputs = inputs;
        StandaloneMode standaloneMode = StandaloneMode.INSTANCE;
        // The source the gallery reads its items from.
        Object source;
        if (Intrinsics.areEqual(mode, standaloneMode)) {
            List list = this.nodeInputs.mediaItems;
            ImmutableList galleryEntryList;
            // With no media handed in, the gallery shows just the one item made from the inputs
            // themselves.
            if (list.isEmpty()) {
                galleryEntryList = ListCopies.of(new MediaPageImpl[]{SdkHelpers.toGalleryItem(this.nodeInputs)});
            } else {
                // Pre-sizes the result from the media list, with 10 as the fallback passed to the
                // helper.
                int capacity = ClassArrayListFactory.collectionSizeOrDefault(list, 10);
                ArrayList items = new ArrayList<>(capacity);
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // The counter goes negative only if it has wrapped past Integer.MAX_VALUE,
                    // which would make the positions given to the items unusable.
                    if (i < 0) {
                        ClassArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    GalleryMediaPage sample = (GalleryMediaPage) next;
                    // Every item carries the inputs' event id, not one of its own.
                    String str = this.nodeInputs.eventId;
                    // Each item's id is derived from its position in the list and the "gallery_"
                    // prefix.
                    String id = ComposeHashing.indexedKey(i, "gallery_");
                    String mimeType = sample.mediaInfo.mimeType;
                    // A null mime type counts as not an image. For example, "image/png" gives an
                    // ImageItem, "video/mp4" a VideoItem, and "application/pdf" or a null type a
                    // FileItem.
                    boolean isImage = WindowUiUtils.orFalse(mimeType != null ? Boolean.valueOf(NumberParser.startsWith(mimeType, "image/", false)) : null);
                    MediaInfo mediaInfo = sample.mediaInfo;
                    Object item;
                    if (isImage) {
                        MediaSource mediaSource = sample.mediaSource;
                        MediaSource thumbnailSource = sample.thumbnailSource;
                        Long thumbnailWidth = sample.width;
                        Long thumbnailHeight = sample.height;
                        item = new ImageItem(id, str, mediaInfo, mediaSource, thumbnailSource, i, thumbnailWidth, thumbnailHeight);
                    } else {
                        String mimeType2 = mediaInfo.mimeType;
                        boolean isVideo = WindowUiUtils.orFalse(mimeType2 != null ? Boolean.valueOf(NumberParser.startsWith(mimeType2, "video/", false)) : null);
                        MediaInfo mediaInfo2 = sample.mediaInfo;
                        MediaSource mediaSource = sample.mediaSource;
                        if (isVideo) {
                            MediaSource thumbnailSource = sample.thumbnailSource;
                            Long thumbnailWidth = sample.width;
                            Long thumbnailHeight = sample.height;
                            item = new VideoItem(id, str, mediaInfo2, mediaSource, thumbnailSource, i, thumbnailWidth, thumbnailHeight);
                        } else {
                            // Files keep only id, event, info, source and position, with no
                            // thumbnail or size.
                            item = new FileItem(id, str, mediaInfo2, mediaSource, i);
                        }
                    }
                    items.add(item);
                    i = nextIndex;
                }
                galleryEntryList = ListCopies.copyOf(items);
            }
            Sort sort = Sort.AS_GIVEN;
            MediaContext mediaContext = new MediaContext(galleryEntryList, sort);
            // The standalone source is built from the handed-in media alone and never reads the
            // room or sourceRepository.
            source = new ContentSource(mediaContext);
        } else {
            String str4 = this.nodeInputs.eventId;
            // Without an event id, there is nothing to anchor a timeline on, so the injected
            // sourceRepository is used as it is.
            if (str4 != null) {
                LoadStrategy loadStrategy;
                // Only the two timeline modes carry a load strategy; any other mode, or a null
                // one, leads to the -1 case and so to sourceRepository.
                if (mode != null) {
                    if (mode instanceof TimelineMediaMode) {
                        loadStrategy = ((TimelineMediaMode) mode).loadStrategy;
                    } else if (mode instanceof TimelineFilesMode) {
                        loadStrategy = ((TimelineFilesMode) mode).loadStrategy;
                    } else {
                        loadStrategy = null;
                    }
                } else {
                    loadStrategy = null;
                }
                int state;
                if (loadStrategy == null) {
                    state = -1;
                } else {
                    // Maps the enum's ordinal to its case number.
                    state = MediaGalleryNodeSwitchMaps.$SwitchMap$unnamed$LoadStrategy[loadStrategy.ordinal()];
                }
                // Cases 1 and 2 reuse sourceRepository only when it already holds the event. Case
                // 3 always builds a fresh list with its flag set to true. Case 4 always reuses
                // sourceRepository. Any other value is treated as impossible.
                if (state != -1) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            MediaPageImpl initialItem = SdkHelpers.toGalleryItem(this.nodeInputs);
                            // Unlike cases 1 and 2, the contents list here is built with its flag
                            // set to true, and it is built even if sourceRepository holds the
                            // event.
                            MediaContentsList contents = new MediaContentsList(room, str4, true, initialItem);
                            source = new ListSource(room, contents, sourceConfig, sourceDispatchers);
                        } else {
                            if (state != 4) {
                                Unreachable.noWhenBranch();
                                throw null;
                            }
                            source = sourceRepository;
                        }
                    } else {
                        // Reuse the current source only if it already holds the event.
                        MediaContext mediaContext2 = (MediaContext) sourceRepository.currentState().value();
                        // A null current value means nothing is loaded yet, so a new ListSource
                        // anchored on the event is built, with the opened item as its initial
                        // entry.
                        if (mediaContext2 == null || !SdkHelpers.containsEvent(mediaContext2, str4)) {
                            MediaPageImpl initialItem = SdkHelpers.toGalleryItem(this.nodeInputs);
                            MediaContentsList contents = new MediaContentsList(room, str4, false, initialItem);
                            source = new ListSource(room, contents, sourceConfig, sourceDispatchers);
                        } else {
                            source = sourceRepository;
                        }
                    }
                } else {
                    source = sourceRepository;
                }
            } else {
                source = sourceRepository;
            }
        }
        // The mode is read again from the stored inputs, to pick the kind of media the state
        // holds.
        NodeInputs inputs2 = this.nodeInputs;
        GalleryMode mode2 = inputs2.mode;
        GalleryState galleryState = new GalleryState();
        galleryState.source = source;
        galleryState.fileClient = timelineProvider;
        galleryState.mediaStoreQuery = sendQueues;
        galleryState.itemList = appStateProvider;
        // The entries list and the index map both start empty.
        galleryState.entries = new ArrayList<>();
        MediaKind mediaKind;
        // The standalone and timeline-media modes both show images, and the files mode shows
        // files; any other mode stops construction.
        if (!mode2.equals(standaloneMode) && !(mode2 instanceof TimelineMediaMode)) {
            if (!(mode2 instanceof TimelineFilesMode)) {
                Unreachable.noWhenBranch();
                throw null;
            }
            mediaKind = MediaKind.Files;
        } else {
            mediaKind = MediaKind.Images;
        }
        galleryState.mediaKind = mediaKind;
        galleryState.entryIndex = new LinkedHashMap<>();
        PresenterProviders presenterProviders = providers.presenterProviders;
        // The room and the media actions come from the presenter providers, not from the room read
        // from sourceProvider above.
        JoinedRoom presenterRoom = (JoinedRoom) presenterProviders.roomProvider.get();
        MediaActions mediaActions = (MediaActions) presenterProviders.actionsProvider.get();
        this.presenter = new MediaGalleryPresenter(inputs2, this, galleryState, presenterRoom, mediaActions);
    }

    /**
     * Composes the gallery inside a restart group, so Compose can rerun this function on its own;
     * the content itself comes from a GalleryContentLambda holding this node and the modifier.
     */
    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-915580010);
        // Bit flags marking which arguments changed since the last composition.
        int i2;
        // A clear pair of bits for an argument means its state is unknown, so it is compared: 4 if
        // the modifier changed and 2 if it is the same, and likewise 32 or 16 for this node.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // Example: i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 & 0x13 is
        // still 18, so the first argument is false and the body is skipped unless bit 0 is set.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ContentWrapper.wrap((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1599221984, true, new GalleryContentLambda(12, this, modifier), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed, so it is given a ScopeUpdate
        // holding the incoming flags, this node and the modifier.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdate(i, 19, this, modifier));
        }
    }
    /**
     * What the node is opened with (its NodeInputs plugin): the mode, the event of the media opened (null for media given
     * alone), that media's description and source, and, in the standalone mode, the media to page through (empty: the
     * opened one alone); the media's item id (null: "dummy"), place and thumbnail size, where its item is made with them.
     */
    public static final class NodeInputs implements unnamed.NodeInputs {
        public final GalleryMode mode;
        public final String eventId;
        public final MediaInfo mediaInfo;
        public final MediaSource mediaSource;
        public final MediaSource thumbnailSource;
        public final List mediaItems;
        public final String imageId;
        public final int index;
        public final Long thumbnailWidth;
        public final Long thumbnailHeight;

        /**
         * Shorthand for media with no item id and no thumbnail size, placed at index 0.
         */
        public NodeInputs(GalleryMode mode, String eventId, MediaInfo mediaInfo, MediaSource mediaSource, MediaSource thumbnailSource, List mediaItems) {
            this(mode, eventId, mediaInfo, mediaSource, thumbnailSource, mediaItems, null, 0, null, null);
        }

        public NodeInputs(GalleryMode mode, String eventId, MediaInfo mediaInfo, MediaSource mediaSource, MediaSource thumbnailSource, List mediaItems, String imageId, int index, Long thumbnailWidth, Long thumbnailHeight) {
            this.mode = mode;
            this.eventId = eventId;
            this.mediaInfo = mediaInfo;
            this.mediaSource = mediaSource;
            this.thumbnailSource = thumbnailSource;
            this.mediaItems = mediaItems;
            this.imageId = imageId;
            this.index = index;
            this.thumbnailWidth = thumbnailWidth;
            this.thumbnailHeight = thumbnailHeight;
        }
    }
}

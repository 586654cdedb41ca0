/*
 * Turns a list of source items into one flat list of display items, caches the items built for
 * each position, and publishes the list on an event flow. emitItems walks the positions known to
 * listCache from the last down to 0. At each position it reuses the cached list or builds one from
 * the matching source, stores it back, and appends its items to the result. Entry sources become
 * media items whose texts come from the formatters in locale, and header sources become date or
 * title headers formatted through units. The finished list is copied into an immutable list and
 * emitted on events, which state exposes read-only.
 */
package unnamed;
import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.List;

public final class SummaryCollector {

    public final CoroutineDispatchers2 repository;
    /**
     * Supplies the formatter for date header labels.
     */
    public final UnitSettings units;
    /**
     * Holds the entry formatters: second is the ValueFormatter for sizes, third the DateFormatter
     * for timestamps.
     */
    public final TypedHolder locale;
    public final Dispatcher2 events;
    public final StateLock store;
    /**
     * Per-position cache of built item lists, read and written by index in emitItems. Its entry
     * count, not the size of sources, sets how many positions are visited.
     */
    public final ItemCache listCache;
    /**
     * Built over the same ItemCache instance that emitItems fills.
     */
    public final CacheFlow pager;
    public final Collectable state;

    public SummaryCollector(CoroutineDispatchers2 repository, UnitSettings units, TypedHolder locale) {
        this.repository = repository;
        this.units = units;
        this.locale = locale;
        // Created once; state and emitItems both use this same instance.
        events = EventFlows.create(1, 0, null, 6);
        store = new StateLock();
        listCache = new ItemCache();
        pager = new CacheFlow(listCache, false, new PagerKeyFunction(17), new PagerUpdateFunction(15));
        state = FlowAdapters.asReadOnly(events);
    }

    // Builds the items of every source from the last index down, reusing and filling the cache, then emits them.
    public static final Object emitItems(SummaryCollector collector, List sources, EmitContinuation continuation) {
        // Items are collected in visiting order, highest position first. E.g. cached lists [a] at
        // 0, [b, c] at 1 and [d] at 2 are emitted as [d, b, c, a].
        ArrayList result = new ArrayList<>();
        ItemCache cache = collector.listCache;
        // Starts at the cache's last index, so sources needs at least as many elements as
        // cache.entries or sources.get fails. An empty cache gives -1, skips the loop and emits an
        // empty list.
        int index = ListHelpers.indices(cache.entries).last;
        if (index >= 0) {
            while (true) {
                List cached = (List) ListExtras.getOrNull(index, cache.entries);
                // Only positions with no cached list are rebuilt; a cached list, even an empty
                // one, is reused as is.
                if (cached == null) {
                    SourceItem source = (SourceItem) sources.get(index);
                    List built;
                    if (source instanceof EntrySourceItem) {
                        TypedHolder locale = collector.locale;
                        // The formatters are read and both date texts computed before the kind is
                        // checked, even for kinds that end up with no items.
                        DateFormatter dateFormatter = (DateFormatter) locale.third;
                        ValueFormatter valueFormatter = (ValueFormatter) locale.second;
                        EntrySourceItem entry = (EntrySourceItem) source;
                        String parentId = entry.parentId;
                        String id = entry.id;
                        String alternateId = entry.alternateId;
                        EntryDetails details = entry.details;
                        long timestamp = details.timestamp;
                        String title = details.title;
                        String day = DateFormatter.format(dateFormatter, timestamp, DateStyle.Day);
                        String full = DateFormatter.format(dateFormatter, timestamp, DateStyle.Full);
                        EntryKind kind = details.kind;
                        Owner owner = details.owner;
                        boolean isBlank = kind.equals(BlankKind.INSTANCE);
                        EmptyItems none = EmptyItems.INSTANCE;
                        // Each non-media kind named here only logs a warning and yields the shared
                        // empty list. A kind that is neither named nor MediaKind goes to
                        // Unreachable.fail(), and the call returns null without emitting anything.
                        if (!isBlank && !(kind instanceof GroupKind) && !(kind instanceof GroupPartKind)
                                && !kind.equals(LoadingKind.INSTANCE) && !(kind instanceof LinkKind)
                                && !(kind instanceof ListKind) && !kind.equals(PlaceholderKind.INSTANCE)
                                && !(kind instanceof NoteKind) && !(kind instanceof SectionKind)
                                && !(kind instanceof SummaryKind) && !(kind instanceof TextKind)
                                && !kind.equals(TombstoneKind.INSTANCE)) {
                            if (!(kind instanceof MediaKind)) {
                                Unreachable.fail();
                                return null;
                            }
                            MediaContent content = ((MediaKind) kind).content;
                            // Location, contact, poll, link and sticker content also just log a
                            // warning and yield the empty list.
                            if (!(content instanceof LocationContent) && !(content instanceof ContactContent)
                                    && !(content instanceof PollContent) && !(content instanceof LinkContent)
                                    && !(content instanceof StickerContent)) {
                                if (content instanceof AlbumContent) {
                                    ArrayList parts = ((AlbumContent) content).parts;
                                    ArrayList albumItems = new ArrayList<>();
                                    // position counts every part, including null or unrecognised
                                    // ones that are dropped, so each item's position and id suffix
                                    // match its index in parts. E.g. parts [image, null, video]
                                    // give ids ending _0 and _2.
                                    int position = 0;
                                    for (Object part : parts) {
                                        int nextPosition = position + 1;
                                        // Catches the counter wrapping negative after
                                        // Integer.MAX_VALUE parts.
                                        if (position < 0) {
                                            ListHelpers.throwIndexOverflow();
                                            throw null;
                                        }
                                        AlbumPart albumPart = (AlbumPart) part;
                                        Object item;
                                        if (albumPart == null) {
                                            item = null;
                                        } else if (albumPart instanceof AlbumImagePart) {
                                            // The id base prefers parentId, then alternateId, then
                                            // id. E.g. parentId null, alternateId "a7" and
                                            // position 1 give "a7_1".
                                            String itemId = (parentId != null ? parentId : alternateId == null ? id : alternateId) + "_" + position;
                                            String itemParentId = entry.parentId;
                                            ImageContent image = ((AlbumImagePart) albumPart).image;
                                            String name = image.name;
                                            ImageMeta meta = image.meta;
                                            String location = image.location;
                                            // A missing meta or caption gives an empty caption,
                                            // and a missing meta or size gives an empty size
                                            // label, so these MediaInfo arguments are never null.
                                            String caption = meta != null ? meta.caption : null;
                                            String captionText = caption == null ? "" : caption;
                                            Number size = meta != null ? meta.size : null;
                                            // The size reaches the formatter as a long, so any
                                            // fractional part is truncated.
                                            String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                            String sizeLabel = sizeText == null ? "" : sizeText;
                                            String suffix = StringHelpers.suffixOf(image.name);
                                            String ownerName = OwnerTexts.displayName(owner, title);
                                            String ownerSubtitle = OwnerTexts.subtitle(owner);
                                            MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                                    ownerName, ownerSubtitle, day, full, null, null);
                                            ContentSource contentSource = image.source;
                                            ContentSource preview = meta != null ? meta.preview : null;
                                            // Bounds go to the item constructor second before
                                            // first; a missing meta or bounds gives null for both.
                                            LongPair bounds = meta != null ? meta.bounds : null;
                                            Long boundsSecond = bounds != null ? bounds.second : null;
                                            Long boundsFirst = bounds != null ? bounds.first : null;
                                            item = new ImageItem(itemId, itemParentId, info, contentSource, preview, position,
                                                    boundsSecond, boundsFirst);
                                        } else if (albumPart instanceof AlbumVideoPart) {
                                            String itemId = (parentId != null ? parentId : alternateId == null ? id : alternateId) + "_" + position;
                                            String itemParentId = entry.parentId;
                                            VideoContent video = ((AlbumVideoPart) albumPart).video;
                                            String name = video.name;
                                            VideoMeta meta = video.meta;
                                            String location = video.location;
                                            String caption = meta != null ? meta.caption : null;
                                            String captionText = caption == null ? "" : caption;
                                            Number size = meta != null ? meta.size : null;
                                            String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                            String sizeLabel = sizeText == null ? "" : sizeText;
                                            String suffix = StringHelpers.suffixOf(video.name);
                                            String ownerName = OwnerTexts.displayName(owner, title);
                                            String ownerSubtitle = OwnerTexts.subtitle(owner);
                                            // Only video and voice items carry a tint text, which
                                            // is the decoded packed value formatted by ValueText,
                                            // or null when meta or tint is missing.
                                            PackedValue tint = meta != null ? meta.tint : null;
                                            String tintText = tint != null ? ValueText.format(PackedValue.decode(tint.raw)) : null;
                                            MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                                    ownerName, ownerSubtitle, day, full, null, tintText);
                                            ContentSource contentSource = video.source;
                                            ContentSource preview = meta != null ? meta.preview : null;
                                            LongPair bounds = meta != null ? meta.bounds : null;
                                            Long boundsSecond = bounds != null ? bounds.second : null;
                                            Long boundsFirst = bounds != null ? bounds.first : null;
                                            item = new VideoItem(itemId, itemParentId, info, contentSource, preview, position,
                                                    boundsSecond, boundsFirst);
                                        } else {
                                            item = null;
                                        }
                                        if (item != null) {
                                            albumItems.add(item);
                                        }
                                        position = nextPosition;
                                    }
                                    // The collected album items are copied into the list that is
                                    // cached and added to the result.
                                    built = ListExtras.toList(albumItems);
                                } else if (content instanceof AudioContent) {
                                    AudioContent audio = (AudioContent) content;
                                    String name = audio.name;
                                    String location = audio.location;
                                    AudioMeta meta = audio.meta;
                                    String caption = meta != null ? meta.caption : null;
                                    String captionText = caption == null ? "" : caption;
                                    Number size = meta != null ? meta.size : null;
                                    String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                    String sizeLabel = sizeText == null ? "" : sizeText;
                                    String suffix = StringHelpers.suffixOf(audio.name);
                                    String ownerName = OwnerTexts.displayName(owner, title);
                                    String ownerSubtitle = OwnerTexts.subtitle(owner);
                                    MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                            ownerName, ownerSubtitle, day, full, null, null);
                                    ContentSource contentSource = audio.source;
                                    // Audio and voice items take the entry's id and parentId
                                    // directly and carry no position.
                                    built = ListHelpers.listOf(new AudioItem(id, parentId, info, contentSource));
                                } else if (content instanceof DocumentContent) {
                                    String itemParentId = entry.parentId;
                                    DocumentContent document = (DocumentContent) content;
                                    String name = document.name;
                                    String location = document.location;
                                    DocumentMeta meta = document.meta;
                                    String caption = meta != null ? meta.caption : null;
                                    String captionText = caption == null ? "" : caption;
                                    Number size = meta != null ? meta.size : null;
                                    String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                    String sizeLabel = sizeText == null ? "" : sizeText;
                                    String suffix = StringHelpers.suffixOf(document.name);
                                    String ownerName = OwnerTexts.displayName(owner, title);
                                    String ownerSubtitle = OwnerTexts.subtitle(owner);
                                    MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                            ownerName, ownerSubtitle, day, full, null, null);
                                    ContentSource contentSource = document.source;
                                    // Single document, image and video entries keep the entry's
                                    // own id and use position 0, unlike album parts, which get
                                    // derived ids.
                                    built = ListHelpers.listOf(new DocumentItem(id, itemParentId, info, contentSource, 0));
                                } else if (content instanceof ImageContent) {
                                    String itemParentId = entry.parentId;
                                    ImageContent image = (ImageContent) content;
                                    ImageMeta meta = image.meta;
                                    String name = image.name;
                                    String location = image.location;
                                    String caption = meta != null ? meta.caption : null;
                                    String captionText = caption == null ? "" : caption;
                                    Number size = meta != null ? meta.size : null;
                                    String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                    String sizeLabel = sizeText == null ? "" : sizeText;
                                    String suffix = StringHelpers.suffixOf(image.name);
                                    String ownerName = OwnerTexts.displayName(owner, title);
                                    String ownerSubtitle = OwnerTexts.subtitle(owner);
                                    MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                            ownerName, ownerSubtitle, day, full, null, null);
                                    ContentSource contentSource = image.source;
                                    ContentSource preview = meta != null ? meta.preview : null;
                                    LongPair bounds = meta != null ? meta.bounds : null;
                                    Long boundsSecond = bounds != null ? bounds.second : null;
                                    Long boundsFirst = bounds != null ? bounds.first : null;
                                    built = ListHelpers.listOf(new ImageItem(id, itemParentId, info, contentSource, preview, 0,
                                            boundsSecond, boundsFirst));
                                } else if (content instanceof VideoContent) {
                                    String itemParentId = entry.parentId;
                                    VideoContent video = (VideoContent) content;
                                    VideoMeta meta = video.meta;
                                    String name = video.name;
                                    String location = video.location;
                                    String caption = meta != null ? meta.caption : null;
                                    String captionText = caption == null ? "" : caption;
                                    Number size = meta != null ? meta.size : null;
                                    String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                    String sizeLabel = sizeText == null ? "" : sizeText;
                                    String suffix = StringHelpers.suffixOf(video.name);
                                    String ownerName = OwnerTexts.displayName(owner, title);
                                    String ownerSubtitle = OwnerTexts.subtitle(owner);
                                    PackedValue tint = meta != null ? meta.tint : null;
                                    String tintText = tint != null ? ValueText.format(PackedValue.decode(tint.raw)) : null;
                                    MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                            ownerName, ownerSubtitle, day, full, null, tintText);
                                    ContentSource contentSource = video.source;
                                    ContentSource preview = meta != null ? meta.preview : null;
                                    LongPair bounds = meta != null ? meta.bounds : null;
                                    Long boundsSecond = bounds != null ? bounds.second : null;
                                    Long boundsFirst = bounds != null ? bounds.first : null;
                                    built = ListHelpers.listOf(new VideoItem(id, itemParentId, info, contentSource, preview, 0,
                                            boundsSecond, boundsFirst));
                                } else {
                                    // Voice is the last accepted content type. Any other type ends
                                    // the call with null via Unreachable.fail(), and nothing is
                                    // emitted.
                                    if (!(content instanceof VoiceContent)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    VoiceContent voice = (VoiceContent) content;
                                    AudioMeta meta = voice.meta;
                                    String name = voice.name;
                                    String location = voice.location;
                                    String caption = meta != null ? meta.caption : null;
                                    String captionText = caption == null ? "" : caption;
                                    Number size = meta != null ? meta.size : null;
                                    String sizeText = size != null ? ValueFormatter.format(valueFormatter, size.longValue()) : null;
                                    String sizeLabel = sizeText == null ? "" : sizeText;
                                    String suffix = StringHelpers.suffixOf(voice.name);
                                    String ownerName = OwnerTexts.displayName(owner, title);
                                    String ownerSubtitle = OwnerTexts.subtitle(owner);
                                    WaveformData waveform = voice.waveform;
                                    SampleList samples = waveform != null ? waveform.samples : null;
                                    // Missing waveform or samples become the shared empty list, so
                                    // voice items always pass a list here, while every other media
                                    // type passes null.
                                    List sampleList = samples == null ? none : samples;
                                    PackedValue tint = meta != null ? meta.tint : null;
                                    String tintText = tint != null ? ValueText.format(PackedValue.decode(tint.raw)) : null;
                                    MediaInfo info = new MediaInfo(name, location, captionText, sizeLabel, suffix, title,
                                            ownerName, ownerSubtitle, day, full, sampleList, tintText);
                                    ContentSource contentSource = voice.source;
                                    built = ListHelpers.listOf(new VoiceItem(id, parentId, info, contentSource));
                                }
                            } else {
                                Logger.DEFAULT.warn("Should not happen: " + content);
                                built = none;
                            }
                        } else {
                            Logger.DEFAULT.warn("Should not happen: ".concat(kind.getClass().getSimpleName()));
                            built = none;
                        }
                    } else if (source instanceof HeaderSourceItem) {
                        UnitSettings units = collector.units;
                        HeaderSourceItem header = (HeaderSourceItem) source;
                        String headerId = header.id;
                        HeaderKind headerKind = header.kind;
                        Object item;
                        // Date headers show their date in the Month style through units.formatter.
                        if (headerKind instanceof DateHeader) {
                            item = new DateHeaderItem(headerId,
                                    units.formatter.format(((DateHeader) headerKind).date, DateStyle.Month, true));
                        } else if (!headerKind.equals(EmptyHeader.INSTANCE)) {
                            if (headerKind instanceof TitleHeader) {
                                TitleHeader titleHeader = (TitleHeader) headerKind;
                                item = new TitleHeaderItem(headerId, titleHeader.title, titleHeader.subtitle);
                            } else {
                                // Any other header kind ends the call with null via
                                // Unreachable.fail().
                                if (!headerKind.equals(HiddenHeader.INSTANCE) && !headerKind.equals(LoadingHeader.INSTANCE)
                                        && !headerKind.equals(ErrorHeader.INSTANCE)) {
                                    Unreachable.fail();
                                    return null;
                                }
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                        built = ListHelpers.listOfNotNull(item);
                    } else {
                        // The empty source builds nothing: null is cached and no items are added.
                        // Any other source type ends the call via Unreachable.fail().
                        if (!Checks.areEqual(source, EmptySourceItem.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        built = null;
                    }
                    // The built list, which may be empty or null, is stored under this position
                    // before its items are appended.
                    cache.put(index, built);
                    if (built != null) {
                        result.addAll(built);
                    }
                } else {
                    result.addAll(cached);
                }
                // The check comes before the decrement, so the loop stops after position 0 and
                // index never goes below 0.
                if (index == 0) {
                    break;
                }
                index--;
            }
        }
        // If emit suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends and
        // later resumes through continuation. Otherwise the call completes with
        // VoidResult.INSTANCE.
        Object emitted = collector.events.emit(ImmutableLists.copyOf(result), continuation);
        if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return VoidResult.INSTANCE;
    }
}

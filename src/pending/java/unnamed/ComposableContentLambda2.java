package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

/**
 * One class backs many composable bodies, and classId picks the branch in invoke. Each constructor
 * either fixes classId or takes it from the caller, and fills the five slots in its own order. The
 * branch for that id must cast the same slots back to the same types, so a slot change needs both
 * sides edited together.
 */
public final class ComposableContentLambda2 implements rn5 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Here the two actions go to third and fifth and the plain values to first, second and fourth.
     * That is the layout case 0 reads back.
     */
    public ComposableContentLambda2(int classId, bn5 firstAction, bn5 secondAction, Object firstValue, Object secondValue, Object fourthValue) {
        this.classId = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = firstAction;
        this.fourth = fourthValue;
        this.fifth = secondAction;
    }

    /**
     * Fixed to classId 8. Case 8 reads onShowName from fourth and element from third, matching the
     * slots set here.
     */
    public ComposableContentLambda2(String name, dn5 onShowName, String contactName, bn9 element, ActionItem position, int flags) {
        this.classId = 8;
        this.first = name;
        this.fourth = onShowName;
        this.second = contactName;
        this.third = element;
        this.fifth = position;
    }

    public ComposableContentLambda2(Object firstValue, Object secondValue, Object fourthValue, sn5 content, bn9 modifier, int flags, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = content;
        this.fifth = modifier;
    }

    /**
     * Fixed to classId 3. Case 3 reads the slots in constructor order: first through fifth.
     */
    public ComposableContentLambda2(Host host, ObjectFactory captionSettingsMenu, bn5 onClearFilters, MediaLauncher onShowCaptionSettings, bn9 onBrowseFolder, int flags) {
        this.classId = 3;
        this.first = host;
        this.second = captionSettingsMenu;
        this.third = onClearFilters;
        this.fourth = onShowCaptionSettings;
        this.fifth = onBrowseFolder;
    }

    /**
     * Fixed to classId 12. Case 12 reads the slots set here: description from first and content
     * from second.
     */
    public ComposableContentLambda2(bn5 onClick, bn5 onLongClick, TimelineImageContent content, String description, EventReference eventReference) {
        this.classId = 12;
        this.third = onClick;
        this.fifth = onLongClick;
        this.second = content;
        this.first = description;
        this.fourth = eventReference;
    }

    /**
     * Fixed to classId 2. The slots are filled out of parameter order, and case 2 reads them back
     * by slot rather than by position.
     */
    public ComposableContentLambda2(bn5 dismissSheet, dn5 onSelectHost, bn5 onCheckForMoreHosts, bn5 onAddFavorite, bn9 iconTint, int flags) {
        this.classId = 2;
        this.third = dismissSheet;
        this.first = onSelectHost;
        this.fifth = onCheckForMoreHosts;
        this.fourth = iconTint;
        this.second = onAddFavorite;
    }

    /**
     * classId comes from the caller. Whichever branch it selects must cast first, second, third,
     * fourth and fifth as stored here.
     */
    public ComposableContentLambda2(DisplayNameProvider displayNameProvider, dn5 onActionComplete, CharSequence text, dn5 onDownload, dn5 onHandleInvite, int classId) {
        this.classId = classId;
        this.first = displayNameProvider;
        this.second = onActionComplete;
        this.fourth = text;
        this.third = onDownload;
        this.fifth = onHandleInvite;
    }

    /**
     * Fixed to classId 9. roomId lands in first and summary in second, the layout case 9 reads.
     */
    public ComposableContentLambda2(RoomListRoomSummary summary, dn5 onDeviceSelected, Renderer2 onSwitchAccount, String roomId, bn9 displayName, int flags) {
        this.classId = 9;
        this.second = summary;
        this.fourth = onDeviceSelected;
        this.third = onSwitchAccount;
        this.first = roomId;
        this.fifth = displayName;
    }

    public ComposableContentLambda2(PlayerState playerState, bn5 dialogState, dn5 layoutMode, bn5 barGeometry, dn5 areControlsVisible) {
        this.classId = 5;
        this.first = playerState;
        this.third = dialogState;
        this.second = layoutMode;
        this.fifth = barGeometry;
        this.fourth = areControlsVisible;
    }

    /**
     * Fixed to classId 1. The title goes into first and the uri into second, the reverse of the
     * parameter order.
     */
    public ComposableContentLambda2(Uri uri, String title, bn5 onOpen, dn5 onAction, bn9 modifier, int flags) {
        this.classId = 1;
        this.second = uri;
        this.first = title;
        this.third = onOpen;
        this.fourth = onAction;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                String title = (String) this.first;
                String value = (String) this.second;
                bn5 trailingAction = (bn5) this.third;
                String buttonText = (String) this.fourth;
                bn5 onButtonClick = (bn5) this.fifth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                // This check uses only the low two bits of changed. When it fails, the branch
                // calls R() and emits nothing else.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wy1 measurePolicy = vy1.a(dig.d, ti4.m0, composer, 0);
                    int compoundKeyHash = composer.P;
                    txa localMap = composer.m();
                    bn9 materialized = u5i.s(composer, ym9.b);
                    q52.i.getClass();
                    yf4 constructor = p52.b;
                    if (composer.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, localMap);
                    k42 setCompoundKeyHash = p52.g;
                    // The compound key hash is rewritten only while composer.O is set or when the
                    // stored value differs from the current hash.
                    if (composer.O || !tn6.j(composer.J(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    pbi.f(composer, p52.d, materialized);
                    h22 trailingContent = null;
                    // Both arms open a group with a distinct constant key and close it, so the
                    // slot layout differs by whether trailingAction is null. Keep the two keys
                    // different.
                    if (trailingAction == null) {
                        composer.Y(-1925481371);
                        composer.q(false);
                    } else {
                        composer.Y(-1925481370);
                        // With no trailingAction, trailingContent stays null and renderLabelValue
                        // gets null for that argument.
                        trailingContent = ca0.L(-1726899616, new ContentLambda13(8, trailingAction), composer);
                        composer.q(false);
                    }
                    UiHelpers.renderLabelValue(title, value, null, 0L, 0L, trailingContent, composer, 0, 28);
                    // This adds a 16-unit gap between the label row and the button.
                    nyh.e(composer, androidx.compose.foundation.layout.d.e(ym9.b, 16.0F));
                    // The 1.0F fraction passed to d.d makes the button span the row width.
                    Buttons.FilledButton(buttonText, onButtonClick, androidx.compose.foundation.layout.d.d(ym9.b, 1.0F), false, ButtonSize.Medium, false, false, null, composer, 24960, 232);
                    // This true close pairs with the node opened by c0() above.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 1: {
                Uri uri = (Uri) this.second;
                String title = (String) this.first;
                bn5 onOpen = (bn5) this.third;
                dn5 onAction = (dn5) this.fourth;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                // The changed value is unboxed but not used. The callee gets a fixed constant from
                // i8i.f instead, and cases 2, 3 and 6 to 10 follow the same pattern.
                FileComposables.renderFile(uri, title, onOpen, onAction, modifier, composer, i8i.f(24577));
                return pag.a;
            }
            case 2: {
                bn5 dismissSheet = (bn5) this.third;
                dn5 onSelectHost = (dn5) this.first;
                bn5 onCheckForMoreHosts = (bn5) this.fifth;
                bn5 onAddFavorite = (bn5) this.second;
                bn9 iconTint = (bn9) this.fourth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                ActionComposables.renderActions(dismissSheet, onSelectHost, onCheckForMoreHosts, onAddFavorite, iconTint, composer, i8i.f(1));
                return pag.a;
            }
            case 3: {
                Host host = (Host) this.first;
                ObjectFactory objectFactory = (ObjectFactory) this.second;
                bn5 onClearFilters = (bn5) this.third;
                MediaLauncher mediaLauncher = (MediaLauncher) this.fourth;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                ComposeHelpers4.showTimeline(host, objectFactory, onClearFilters, mediaLauncher, modifier, composer, i8i.f(9));
                return pag.a;
            }
            case 4: {
                ComposeHost composeHost = (ComposeHost) this.first;
                View view = (View) this.second;
                bn5 closeAction = (bn5) this.third;
                dn5 eventHandler = (dn5) this.fourth;
                bn5 secondaryAction = (bn5) this.fifth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wy1 measurePolicy = vy1.a(dig.d, ti4.m0, composer, 0);
                    int compoundKeyHash = composer.P;
                    txa localMap = composer.m();
                    bn9 materialized = u5i.s(composer, ym9.b);
                    q52.i.getClass();
                    yf4 constructor = p52.b;
                    if (composer.a == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, localMap);
                    k42 setCompoundKeyHash = p52.g;
                    if (composer.O || !tn6.j(composer.J(), compoundKeyHash)) {
                        ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    pbi.f(composer, p52.d, materialized);
                    // The host effect runs before the host's fields are read for the sheet.
                    HostEffects.hostEffect(0, composer, composeHost.effect);
                    String title = composeHost.title;
                    HeroEntry heroEntry = composeHost.hero;
                    boolean showHero = composeHost.showHero;
                    boolean showSubtitle = composeHost.showSubtitle;
                    px1 colorValue = composeHost.colorValue;
                    boolean isEnabled = composeHost.isEnabled;
                    boolean isLoading = composeHost.isLoading;
                    ReadOnlyList2 items = composeHost.items;
                    CallState callState = composeHost.callState;
                    ListFilter filter = composeHost.filter;
                    boolean isFullScreen = composeHost.isFullScreen;
                    String label = composeHost.label;
                    // Each callback below is rebuilt only when its keys changed or its stored slot
                    // still holds u52.a; otherwise the stored instance is reused. The six store
                    // and read pairs run in a fixed order on every pass, so don't reorder them or
                    // make one conditional.
                    boolean hostChanged = composer.g(composeHost);
                    Object rememberedHostAction = composer.J();
                    if (hostChanged || rememberedHostAction == u52.a) {
                        rememberedHostAction = new HostLambda(composeHost, 3);
                        composer.i0(rememberedHostAction);
                    }
                    bn5 onHostAction = (bn5) rememberedHostAction;
                    boolean hostChangedForEvent = composer.g(composeHost);
                    Object rememberedHostEvent = composer.J();
                    if (hostChangedForEvent || rememberedHostEvent == u52.a) {
                        // EventDispatcher is created with 5 here and 6 further down. The two
                        // instances are kept apart by that integer only.
                        rememberedHostEvent = new EventDispatcher(composeHost, 5);
                        composer.i0(rememberedHostEvent);
                    }
                    dn5 onHostEvent = (dn5) rememberedHostEvent;
                    boolean hostChangedForSecondary = composer.g(composeHost);
                    Object rememberedSecondaryHostAction = composer.J();
                    if (hostChangedForSecondary || rememberedSecondaryHostAction == u52.a) {
                        rememberedSecondaryHostAction = new HostLambda(composeHost, 4);
                        composer.i0(rememberedSecondaryHostAction);
                    }
                    bn5 onSecondaryHostAction = (bn5) rememberedSecondaryHostAction;
                    // The non-short-circuit | runs both comparison calls on every pass, even when
                    // the first already reports a change.
                    boolean closeInputsChanged = composer.i(view) | composer.g(closeAction);
                    Object rememberedClose = composer.J();
                    if (closeInputsChanged || rememberedClose == u52.a) {
                        rememberedClose = new DispatchLambda8(0, closeAction, view);
                        composer.i0(rememberedClose);
                    }
                    bn5 onClose = (bn5) rememberedClose;
                    // This callback captures view, composeHost and secondaryAction, so all three
                    // are its keys. Dropping one would keep a stale lambda after that input
                    // changes.
                    boolean secondaryInputsChanged = composer.i(view) | composer.g(composeHost) | composer.g(secondaryAction);
                    Object rememberedSecondary = composer.J();
                    if (secondaryInputsChanged || rememberedSecondary == u52.a) {
                        rememberedSecondary = new SwitchedLambda(composeHost, secondaryAction, view, 14);
                        composer.i0(rememberedSecondary);
                    }
                    bn5 onSecondary = (bn5) rememberedSecondary;
                    boolean hostChangedForSecondaryEvent = composer.g(composeHost);
                    Object rememberedSecondaryEvent = composer.J();
                    if (hostChangedForSecondaryEvent || rememberedSecondaryEvent == u52.a) {
                        rememberedSecondaryEvent = new EventDispatcher(composeHost, 6);
                        composer.i0(rememberedSecondaryEvent);
                    }
                    ReaderComposablesKt.BottomSheetContent(title, heroEntry, showHero, showSubtitle, colorValue, isEnabled, isLoading, items, callState, filter, isFullScreen, label, onHostAction, onHostEvent, onSecondaryHostAction, onClose, eventHandler, onSecondary, (dn5) rememberedSecondaryEvent, composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 5: {
                PlayerState playerState = (PlayerState) this.first;
                bn5 dialogState = (bn5) this.third;
                dn5 layoutMode = (dn5) this.second;
                bn5 barGeometry = (bn5) this.fifth;
                dn5 areControlsVisible = (dn5) this.fourth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    StateHelpers.renderState(playerState, composer, 0);
                    BooleanFlag2 flag = playerState.flag;
                    // The handler is keyed on playerState alone. A new PlayerState instance
                    // triggers a new PlayerEventHandler.
                    boolean playerStateChanged = composer.i(playerState);
                    Object rememberedHandler = composer.J();
                    if (playerStateChanged || rememberedHandler == u52.a) {
                        rememberedHandler = new PlayerEventHandler(playerState, 0);
                        composer.i0(rememberedHandler);
                    }
                    // The remembered handler is passed ahead of the four captured callbacks, which
                    // go through unchanged.
                    BooleanFlagHelpers.bindFlag(flag, (bn5) rememberedHandler, dialogState, layoutMode, barGeometry, areControlsVisible, composer, 0);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 6: {
                RowItem item = (RowItem) this.first;
                rn5 itemContent = (rn5) this.second;
                dn5 onItemClick = (dn5) this.fourth;
                dn5 onItemLongClick = (dn5) this.third;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                NoteListComposables.ItemRow(item, itemContent, onItemClick, onItemLongClick, modifier, composer, i8i.f(1));
                return pag.a;
            }
            case 7: {
                ListItem item = (ListItem) this.first;
                rn5 itemContent = (rn5) this.second;
                dn5 onItemClick = (dn5) this.fourth;
                dn5 onItemLongClick = (dn5) this.third;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                ListItemComposables.ListItemRow(item, itemContent, onItemClick, onItemLongClick, modifier, composer, i8i.f(1));
                return pag.a;
            }
            case 8: {
                String name = (String) this.first;
                dn5 onShowName = (dn5) this.fourth;
                String contactName = (String) this.second;
                bn9 element = (bn9) this.third;
                ActionItem position = (ActionItem) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                Logger.logMessage(name, onShowName, contactName, element, position, composer, i8i.f(3073));
                return pag.a;
            }
            case 9: {
                RoomListRoomSummary summary = (RoomListRoomSummary) this.second;
                dn5 onDeviceSelected = (dn5) this.fourth;
                Renderer2 renderer = (Renderer2) this.third;
                String roomId = (String) this.first;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                CallListItems.CallListItem(summary, onDeviceSelected, renderer, roomId, modifier, composer, i8i.f(513));
                return pag.a;
            }
            case 10: {
                String senderName = (String) this.first;
                SenderInfo senderInfo = (SenderInfo) this.second;
                HeroEntry heroEntry = (HeroEntry) this.fourth;
                bn5 onClick = (bn5) this.third;
                bn9 modifier = (bn9) this.fifth;
                r62 composer = (r62) composerObject;
                ((Integer) changedObject).intValue();
                SenderHeaders.SenderHeader(senderName, senderInfo, heroEntry, onClick, modifier, composer, i8i.f(1));
                return pag.a;
            }
            case 11: {
                TimelineImageContent imageContent = (TimelineImageContent) this.first;
                dn5 onActionComplete = (dn5) this.second;
                CharSequence text = (CharSequence) this.fourth;
                dn5 onDownload = (dn5) this.third;
                dn5 onHandleInvite = (dn5) this.fifth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Float aspectRatio = imageContent.aspectRatio;
                    float floatValue;
                    if (aspectRatio != null) {
                        floatValue = aspectRatio;
                    } else {
                        // When aspectRatio is null, a default ratio of 1.33 is used.
                        floatValue = 1.33F;
                    }
                    // Horizontal padding is 4, and both size arguments scale with the ratio. At
                    // the 1.33 default they come to 133 and 478.8; at a ratio of 2 they come to
                    // 200 and 720.
                    bn9 aspectRatioModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.p(ym9.b, 4.0F,
                            0.0F, 2), 100.0F * floatValue, 360.0F * floatValue);
                    jhc state = ca0.d(composer);
                    ImageContentKt.mediaConfig(text, aspectRatioModifier, null, null, onDownload, onHandleInvite, TextStyleProvider.resolve(onActionComplete, composer), state, false, composer, 100663296, 12);
                } else {
                    composer.R();
                }
                return pag.a;
            }
            case 12: {
                bn5 onClick = (bn5) this.third;
                bn5 onLongClick = (bn5) this.fifth;
                TimelineImageContent contentId = (TimelineImageContent) this.second;
                String description = (String) this.first;
                EventReference eventId = (EventReference) this.fourth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object rememberedHighlight = composer.J();
                    // This slot has no key, so the flag is created once as false and then kept
                    // across passes. Only the callback remembered below updates it.
                    if (rememberedHighlight == u52.a) {
                        rememberedHighlight = byh.i(Boolean.FALSE);
                        composer.i0(rememberedHighlight);
                    }
                    ys9 highlighted = (ys9) rememberedHighlight;
                    bn9 clickModifier = ym9.b;
                    // A background from px1.f with shape x6i.b is added only while highlighted
                    // holds true. Otherwise plain ym9.b is chained in.
                    bn9 baseModifier = androidx.compose.foundation.layout.d.d(clickModifier, 1.0F)
                            .j(((Boolean) highlighted.getValue()).booleanValue()
                            ? androidx.compose.foundation.a.b(clickModifier, px1.f, x6i.b) : clickModifier);
                    // The click handling is added only when not read-only and onClick is non-null.
                    // Otherwise clickModifier stays ym9.b and the image takes no clicks, even if
                    // onLongClick is set.
                    if (!ReadOnlyChecks.isReadOnly(composer) && onClick != null) {
                        clickModifier = ModifierOps.thenWith(androidx.compose.foundation.a.h(clickModifier, null, null, onLongClick, onClick, 111), onLongClick);
                    }
                    bn9 imageModifier = baseModifier.j(clickModifier);
                    gx8 image = (gx8) contentId.mediaPlayback.getValue();
                    qe2 contentScale = poh.C;
                    zr0 alignment = ti4.M;
                    Object rememberedOnState = composer.J();
                    if (rememberedOnState == u52.a) {
                        // This callback is created once, holding the same highlighted state object
                        // it updates.
                        rememberedOnState = new StateUpdaterLambda(highlighted, 21);
                        composer.i0(rememberedOnState);
                    }
                    jwh.a(image, description, imageModifier, (dn5) rememberedOnState, contentScale, composer, 1794048, 1928);
                    // The overlay box appears when a progress value exists for eventId or when
                    // eventId is a MimeType. Otherwise an empty group with a different key is
                    // emitted.
                    if (UploadStatusKt.getProgressValue(eventId) == null && !(eventId instanceof MimeType)) {
                        composer.Y(760743185);
                        composer.q(false);
                    } else {
                        composer.Y(760460651);
                        FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                        // The overlay fills the image area and is aligned by ti4.M, the same
                        // alignment passed to the image.
                        ds8 boxPolicy = qx0.d(alignment, false);
                        int compoundKeyHash = composer.P;
                        txa localMap = composer.m();
                        bn9 materialized = u5i.s(composer, fillModifier);
                        q52.i.getClass();
                        yf4 constructor = p52.b;
                        if (composer.a == null) {
                            m5i.e();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        pbi.f(composer, p52.f, boxPolicy);
                        pbi.f(composer, p52.e, localMap);
                        k42 setCompoundKeyHash = p52.g;
                        if (composer.O || !tn6.j(composer.J(), compoundKeyHash)) {
                            ba1.A(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        pbi.f(composer, p52.d, materialized);
                        UploadStatusKt.showUploadStatus(eventId, null, composer, 0);
                        composer.q(true);
                        // Two closes are needed: the first pairs with c0() for the box, and the
                        // second with the Y group opened for this branch.
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return pag.a;
            }
            // This branch handles every classId without its own case, including unexpected ones.
            // The casts below then fail unless the slots hold these types.
            default: {
                AudioContent2 audioContent = (AudioContent2) this.first;
                dn5 onAudioLoaded = (dn5) this.second;
                CharSequence heroUri = (CharSequence) this.fourth;
                dn5 onDownload = (dn5) this.third;
                dn5 onHandleInvite = (dn5) this.fifth;
                r62 composer = (r62) composerObject;
                int changed = (Integer) changedObject;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Float heroAspectRatio = audioContent.heroAspectRatio;
                    float floatValue;
                    if (heroAspectRatio != null) {
                        floatValue = heroAspectRatio;
                    } else {
                        // When heroAspectRatio is null, it falls back to the same 1.33 default as
                        // case 11, giving sizes of 133 and 478.8.
                        floatValue = 1.33F;
                    }
                    bn9 aspectRatioModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.p(ym9.b, 4.0F,
                            0.0F, 2), 100.0F * floatValue, 360.0F * floatValue);
                    jhc state = ca0.d(composer);
                    ImageContentKt.mediaConfig(heroUri, aspectRatioModifier, null, null, onDownload, onHandleInvite, TextStyleProvider.resolve(onAudioLoaded, composer), state, false, composer, 100663296, 12);
                } else {
                    composer.R();
                }
                return pag.a;
            }
        }
    }
}

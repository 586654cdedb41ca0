package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Compose UI for room sections, room results and the filter bar, plus small string and view
 * helpers.
 */
public abstract class UiComposables {

   public static final Codec titleContent;
   public static final Codec subtitleContent;
   public static final Codec actionContent;
   public static final Codec footerContent;
   public static final Codec trailingContent;

   static {
      // Each content field wraps one lambda variant chosen by its constructor argument, and is
      // built once when the class loads.
      TitleContentLambda titleLambda = new TitleContentLambda(14);
      titleContent = new Codec(118956597, titleLambda, false);
      ContentLambda subtitleLambda = new ContentLambda(0);
      subtitleContent = new Codec(-126258479, subtitleLambda, false);
      ContentLambda actionLambda = new ContentLambda(1);
      actionContent = new Codec(-398836767, actionLambda, false);
      ContentLambda footerLambda = new ContentLambda(2);
      footerContent = new Codec(1497090400, footerLambda, false);
      ContentLambda trailingLambda = new ContentLambda(3);
      trailingContent = new Codec(-2099654207, trailingLambda, false);
   }

   /**
    * A column with a top spacer, the details row, then either the description or a fixed-height
    * spacer, and a divider at the end.
    */
   public static final void TitleSection(SectionData section, Function1 onClick, Function1 onLongClick, Modifier modifier, Composer composer, int changed) {
      section.getClass();
      onClick.getClass();
      onLongClick.getClass();
      composer.startRestartGroup(-1913552291);
      // Each argument has a 3-bit slot above bit 0. In that slot 4 means changed and 2 means
      // unchanged. For example, section uses bits 1-3 and onClick uses bits 4-6.
      int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // Skips only when bit 0 is clear and every slot reads unchanged. 0x493 keeps bit 0 plus the
      // low bit of each of the four slots, and 1170 = 0x492 is the all-unchanged pattern.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier padded = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F,
               0.0F, 2);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeNode.companion.getClass();
         LayoutNodeFactory factory = Alignments.constructor;
         // A layout node can only be emitted with an applier attached, so this throws instead of
         // continuing.
         if (composer.getApplier() == null) {
            ComposeHelpers7.throwInvalidApplier();
            throw null;
         }
         // A new node is created while inserting and the existing one is reused otherwise. Measure
         // policy, locals, compound key and modifier are then written in this fixed order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
         ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
         CircularKeyFrame keySetter = Alignments.verticalBottom;
         // The compound key is written only on insert or when the stored key differs, so unchanged
         // recompositions skip that write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MathLerp.applyCompoundKey(keyHash, composer, keyHash, keySetter);
         }
         ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
         Modifier.Companion base = Modifier.Companion;
         SpacerComposables.spacer(composer, ComposeJvm.height(base, 20.0F));
         // Forwards the section, onClick and onLongClick slots unchanged. Adding 8 makes
         // DetailsRow compare section by instance rather than by equality.
         DetailsRow(section, onClick, onLongClick, composer, dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
         String description = section.item.description;
         // Both branches use replace groups with different keys, so switching between them
         // replaces the content instead of reusing it.
         if (description != null) {
            composer.startReplaceGroup(203184419);
            SessionInfoMapper.show(description, null, composer, 0);
            composer.endReplaceGroup();
         } else {
            // The following end call closes the group this helper opens, which keeps the group
            // count equal to the other branch.
            LayoutHelpers.groupedSpacer(20.0F, 203234670, composer, composer, base);
            composer.endReplaceGroup();
         }
         ComposeComponents2.divider(null, 0.0F, 0L, composer, 0, 7);
         // Closes the column node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing read here can trigger a restart. Otherwise the restart
      // block re-invokes this function with the original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeSlot(section, onClick, onLongClick, modifier, changed, 15));
      }
   }

   /**
    * A clickable rounded row with an icon, the title in the remaining width, and the detail in
    * parentheses when the detail is not empty.
    */
   public static final void DetailsRow(SectionData section, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
      composer.startRestartGroup(1072404463);
      int dirty;
      // A slot is compared here only when the caller left it at zero. A nonzero slot is taken as
      // already known.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
      }

      // Same skip rule with three slots: 0x93 keeps bit 0 and the low bits, and 146 = 0x92 means
      // all unchanged.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Dimen shape = DimensKt.rounded(12.0F);
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierExtensions.withAction(ComposeJvm.combinedClickable$default(ComposeJvm.background(ModifierHelpers.clip(base,
               shape), CompositionLocals.getDensity(composer).cardBackground, DimensKt.rounded(12.0F)), null, StringResources_androidKt.stringResource(2131886214, composer, 0), onLongClick, onClick, 103), onLongClick), 1.0F), 12.0F,
               8.0F, 36.0F, 8.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeNode.companion.getClass();
         LayoutNodeFactory factory = Alignments.constructor;
         if (composer.getApplier() == null) {
            ComposeHelpers7.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
         ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
         CircularKeyFrame keySetter = Alignments.verticalBottom;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MathLerp.applyCompoundKey(keyHash, composer, keyHash, keySetter);
         }
         ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
         Modifier iconModifier = ComposeJvm.padding(ComposeJvm.size(ComposeJvm.background(base,
               CompositionLocals.getDensity(composer).iconBackground, DimensKt.circle), 32.0F), 6.0F);
         IconComposables.icon(PainterResources_androidKt.painterResource(2131230987, composer, 6), null, iconModifier, 0L, composer, 48, 8);
         SpacerComposables.spacer(composer, ComposeJvm.width(base, 8.0F));
         String title = section.item.title;
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         CompositionLocals.instance.getClass();
         TextStyle bodyStyle = TextStyles.body;
         ComposeUtils4.TextLine(title, element, CompositionLocals.getDensity(composer).primaryText, null, null, 2, false, 0, 1, null, bodyStyle, composer, 806879232, 0, 1464);
         String detail = section.item.detail;
         // detail must be non-null. An empty detail still opens and closes its own replace group,
         // so the group structure matches both branches.
         if (detail.length() > 0) {
            composer.startReplaceGroup(-1804985013);
            ComposeUtils4.TextLine(parenthesize(detail), null, CompositionLocals.getDensity(composer).primaryText, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 2042);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1804786737);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart reuses the caller's flags, not the ones computed here.
         scope.updateScope(new ComposableInvoker(section, onClick, onLongClick, changed, 20));
      }
   }

   /**
    * Picks the content by state type. A local source shows the filter row over a placeholder list,
    * a remote source shows it over a centered message, and a SessionState hands off to
    * ResultsList.
    */
   public static final void StateContent(
      MemberSource state,
      FilterGroup filterGroup,
      SessionProvider session,
      MeetingRoomFiltersState filters,
      boolean selectable,
      ValueCallback onRoomClick,
      Function1 headerContent,
      Function1 footerContent,
      BiCallback rowContent,
      Function1 trailingContent,
      MeetingRoomRepository repository,
      InsetPadding padding,
      Modifier modifier,
      Composer composer,
      int changed
   ) {
      Alignment.Horizontal start = Alignment.Companion.getStart();
      VerticalArrangement top = NumericOps.top;
      filterGroup.getClass();
      session.getClass();
      onRoomClick.getClass();
      headerContent.getClass();
      footerContent.getClass();
      rowContent.getClass();
      trailingContent.getClass();
      composer.startRestartGroup(1751327849);
      NodeApplier applier = composer.getApplier();
      // state uses bits 1-3. session starts at 256 and filters at 2048, so bits 4-6 are left at
      // zero.
      int dirty0 = changed | (composer.changed(state) ? 4 : 2);
      int dirty = dirty0 | (composer.changed(session) ? 256 : 128) | (composer.changed(filters) ? 2048 : 1024) | (composer.changed(selectable) ? 16384 : 8192)
            | (composer.changedInstance(onRoomClick) ? 131072 : 65536) | (composer.changedInstance(rowContent) ? 67108864 : 33554432);
      // A second flag word covers the arguments past the first ten slots. 0x30 marks padding's
      // slot as known without comparing it.
      int dirty1 = (!composer.changed(repository) ? 2 : 4) | 0x30 | (composer.changed(modifier) ? 256 : 128);
      // 0x2012483 and 0x493-style checks: 33629314 = 0x2012482 is the all-unchanged value for the
      // tracked slots of the first word, and 146 = 0x92 is the same value for the second word.
      if (composer.shouldExecute((dirty & 0x2012483) != 33629314 || (dirty1 & 0x93) != 146, dirty & 1)) {
         boolean isLocal = state instanceof LocalMemberSource;
         Modifier.Companion base = Modifier.Companion;
         if (isLocal) {
            composer.startReplaceGroup(-1454036444);
            Modifier filled = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeNode.companion.getClass();
            LayoutNodeFactory factory = Alignments.constructor;
            if (applier == null) {
               ComposeHelpers7.throwInvalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, columnPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, localMap);
            CircularKeyFrame keySetter = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               MathLerp.applyCompoundKey(keyHash, composer, keyHash, keySetter);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            // Shifting by 9 moves the filters slot (bits 10-12) into FilterRow's first slot. 0x30
            // fills its second slot so it is not compared.
            ComposableHelpers.FilterRow(filters, ComposeJvm.padding$default(base, 0.0F, 8.0F, 1), composer, 0x30 | dirty >> 9 & 0xe);
            SpacerComposables.spacer(composer, ComposeJvm.height(base, 8.0F));
            Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, true, Arrangements.centerHorizontally);
            // This lambda captures nothing, so one remembered instance serves every recomposition.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
               content = new ListContentLambda(12);
               composer.updateRememberedValue(content);
            }
            TimelineStartHeadersKt.lazyList(listModifier, null, padding, false, arrangement, null, null, false, null, (ValueCallback) content, composer, 805331328, 490);
            composer.endNode();
            composer.endReplaceGroup();
         } else if (state instanceof RemoteMemberSource) {
            composer.startReplaceGroup(-1453055976);
            Modifier filled = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
            ComposeNode.companion.getClass();
            LayoutNodeFactory factory = Alignments.constructor;
            if (applier == null) {
               ComposeHelpers7.throwInvalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            CircularKeyFrame policySetter = Alignments.verticalTop;
            ComposeUiKt.updateValue(composer, policySetter, columnPolicy);
            CircularKeyFrame localMapSetter = Alignments.horizontalEnd;
            ComposeUiKt.updateValue(composer, localMapSetter, localMap);
            CircularKeyFrame keySetter = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               MathLerp.applyCompoundKey(keyHash, composer, keyHash, keySetter);
            }
            CircularKeyFrame modifierSetter = Alignments.horizontalStart;
            ComposeUiKt.updateValue(composer, modifierSetter, materialized);
            ComposableHelpers.FilterRow(filters, ComposeJvm.padding$default(base, 0.0F, 8.0F, 1), composer, 0x30 | dirty >> 9 & 0xe);
            SpacerComposables.spacer(composer, ComposeJvm.height(base, 8.0F));
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeUiKt.updateValue(composer, policySetter, boxPolicy);
            ComposeUiKt.updateValue(composer, localMapSetter, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               MathLerp.applyCompoundKey(boxKeyHash, composer, boxKeyHash, keySetter);
            }
            ComposeUiKt.updateValue(composer, modifierSetter, boxMaterialized);
            String message = StringResources_androidKt.stringResource(2131887490, composer, 0);
            CompositionLocals.instance.getClass();
            TextStyle centeredStyle = TextStyles.bodyCentered;
            ComposeUtils4.TextLine(message, null, CompositionLocals.getDensity(composer).secondaryText, null, null, 0, false, 0, 0, null, centeredStyle, composer, 0, 0, 2042);
            // Closes the box node, the column node and the replace group in one call.
            ExtensionRegistry.endGroups(composer, true, true, false);
         } else {
            // Any other state type ends composition with an error rather than drawing nothing.
            if (!(state instanceof SessionState)) {
               throw ComposeFailure.unexpectedBranch(-601094319, composer, false);
            }
            composer.startReplaceGroup(-1452167485);
            // Repacks the slots into ResultsList's parameter order. For example, dirty1 >> 6 & 0xe
            // moves modifier from bits 7-9 into slot 0, and 0x6000000 marks padding as known.
            ResultsList(modifier, (SessionState) state, session, filters, selectable, onRoomClick, rowContent, repository, padding, composer,
                  dirty1 >> 6 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                  | dirty >> 6 & 0x380000 | dirty1 << 21 & 0x1c00000 | 0x6000000);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContent3(
            state, filterGroup, session, filters, selectable, onRoomClick, headerContent, footerContent, rowContent, trailingContent, repository, padding, modifier, changed
         ));
      }
   }

   /**
    * Shows the rooms that the filter effect reported as matches, narrowed by the search text and
    * the active filter. Shows a placeholder until the first result arrives.
    */
   public static final void ResultsList(
      Modifier modifier,
      SessionState state,
      SessionProvider session,
      MeetingRoomFiltersState filters,
      boolean selectable,
      ValueCallback onRoomClick,
      BiCallback rowContent,
      MeetingRoomRepository repository,
      InsetPadding padding,
      Composer composer,
      int changed
   ) {
      Arrangements centered = Arrangements.centerHorizontally;
      composer.startRestartGroup(-102863761);
      NodeApplier applier = composer.getApplier();
      int dirty0;
      if ((changed & 6) == 0) {
         dirty0 = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty0 = changed;
      }
      int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(state) ? 32 : 16) : dirty0) | (composer.changed(session) ? 256 : 128) | (composer.changed(filters) ? 2048 : 1024)
            | (composer.changed(selectable) ? 16384 : 8192) | (composer.changedInstance(onRoomClick) ? 131072 : 65536);
      // rowContent is compared only when the caller left its slot at zero.
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(rowContent) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         // Bit 0x1000000 from the caller selects an instance comparison for repository instead of
         // equality.
         dirty |= ((changed & 0x1000000) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 8388608 : 4194304;
      }
      int flags = (changed & 0x6000000) == 0 ? dirty | (composer.changed(padding) ? 67108864 : 33554432) : dirty;

      // 38347922 = 0x2492492 is the all-unchanged pattern for the nine tracked slots.
      if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Starts as an empty match map with loaded false, so nothing is listed until the effect
         // publishes a result.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(new Pair(EmptyMap.instance, Boolean.FALSE), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         State matchState = (State) remembered;
         State roomCount = SnapshotStateKt.collectAsState(repository.roomCount, null, composer, 0, 1);
         Iterable rooms = state.rooms;
         boolean roomsChanged = composer.changed(rooms);
         Object roomKey = composer.rememberedValue();
         // Sorting makes the key independent of room order, so reordering the same rooms does not
         // restart the effect. For example, ids b and a give "a\0b".
         if (roomsChanged || roomKey == empty) {
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(rooms, 10));
            for (RoomListRoomSummary room : (Iterable<RoomListRoomSummary>) rooms) {
               list.add(room.roomId);
            }
            // Sorted room ids joined into a single key for the filter effect
            roomKey = CollectionUtils.joinToString(CollectionUtils.sorted(list), "\0", null, null, null, 62);
            composer.updateRememberedValue(roomKey);
         }
         String roomIds = (String) roomKey;
         // The effect reads the newest click callback through this holder, so a new callback does
         // not restart it.
         State latestOnRoomClick = SnapshotStateKt.rememberUpdatedState(onRoomClick, composer, 0);
         Long count = ((Number) roomCount.getValue()).longValue();
         // (flags & 0x70) == 32 means state changed, and (flags & 0x1c00000) == 8388608 means
         // repository changed. Any of these rebuilds the effect block.
         boolean effectInvalid = (flags & 0x70) == 32 | composer.changed(latestOnRoomClick) | ((flags & 0x1c00000) == 8388608 || (flags & 0x1000000) != 0 && composer.changedInstance(repository));
         Object effect = composer.rememberedValue();
         State matches;
         if (!effectInvalid && effect != empty) {
            matches = matchState;
         } else {
            FilterEffect filterEffect = new FilterEffect(state, matches = matchState, latestOnRoomClick, repository, null, 23);
            composer.updateRememberedValue(filterEffect);
            effect = filterEffect;
         }
         // Keyed on the joined room ids and the room count, so a change in either restarts the
         // effect.
         EffectsKt.LaunchedEffect(roomIds, count, (BiCallback) effect, composer, 0);
         Pair value = (Pair) matches.getValue();
         Map matchMap = (Map) value.getFirst();
         boolean loaded = (Boolean) value.getSecond();
         ImmutableItemList visible;
         if (loaded) {
            Iterable iterable;
            // An empty match map yields no rooms at all, not every room.
            if (!matchMap.isEmpty()) {
               ArrayList list = new ArrayList<>();
               iterable = list;
               for (Object room : rooms) {
                  if (matchMap.containsKey(((RoomListRoomSummary) room).roomId)) {
                     list.add(room);
                  }
               }
            } else {
               iterable = EmptyItems.instance;
            }
            // A blank query skips this step. Otherwise the name match ignores case, and rooms with
            // no name are dropped.
            if (!StringUtils.isBlank(session.searchState.textValue.text)) {
               ArrayList list = new ArrayList<>();
               for (Object room : iterable) {
                  String name = ((RoomListRoomSummary) room).name;
                  if (name != null && StringUtils.contains(name, session.searchState.textValue.text, true)) {
                     list.add(room);
                  }
               }
               iterable = list;
            }
            // Filters run in this order: matches first, then search, then favourites. Each step
            // narrows the result of the step before it.
            FilterType filterType = filters.getActiveFilter();
            switch (filterType) {
               case All:
                  break;
               case Favourites:
                  {
                     ArrayList list = new ArrayList<>();
                     for (Object room : iterable) {
                        if (((RoomListRoomSummary) room).isFavourite) {
                           list.add(room);
                        }
                     }
                     iterable = list;
                     break;
                  }
               default:
                  BranchErrors.noWhenBranchMatched();
                  return;
            }
            visible = ListUtils.toImmutableList(iterable);
         } else {
            // While loading, the visible list is empty regardless of the matches.
            visible = EmptyListHolder.instance;
         }

         boolean loading = !loaded;
         MaterialEditText listState = Defaults5.rememberPlaceholder(0, 3, composer);
         RoomListRoomSummary first = (RoomListRoomSummary) CollectionUtils.firstOrNull(visible);
         String firstId = first != null ? first.roomId : null;
         Boolean loadingKey = loading;
         // The scroll effect is rebuilt when loading, the visible list or the list state change.
         // It restarts on loading or on a new first room id.
         boolean scrollInvalid = composer.changed(loading) | composer.changed(visible) | composer.changed(listState);
         Object scrollEffect = composer.rememberedValue();
         MaterialEditText lazyState;
         if (!scrollInvalid && scrollEffect != empty) {
            lazyState = listState;
         } else {
            scrollEffect = new CircularPadding(loading, visible, lazyState = listState, null, 2);
            composer.updateRememberedValue(scrollEffect);
         }
         EffectsKt.LaunchedEffect(loadingKey, firstId, (BiCallback) scrollEffect, composer, 0);
         Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
         Modifier filled = modifier.then(fill);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, filled);
         ComposeNode.companion.getClass();
         LayoutNodeFactory factory = Alignments.constructor;
         if (applier == null) {
            ComposeHelpers7.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         CircularKeyFrame policySetter = Alignments.verticalTop;
         ComposeUiKt.updateValue(composer, policySetter, columnPolicy);
         CircularKeyFrame localMapSetter = Alignments.horizontalEnd;
         ComposeUiKt.updateValue(composer, localMapSetter, localMap);
         CircularKeyFrame keySetter = Alignments.verticalBottom;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            MathLerp.applyCompoundKey(keyHash, composer, keyHash, keySetter);
         }
         CircularKeyFrame modifierSetter = Alignments.horizontalStart;
         ComposeUiKt.updateValue(composer, modifierSetter, materialized);
         Modifier.Companion base = Modifier.Companion;
         ComposableHelpers.FilterRow(filters, ComposeJvm.padding$default(base, 0.0F, 8.0F, 1), composer, 0x30 | flags >> 9 & 0xe);
         SpacerComposables.spacer(composer, ComposeJvm.height(base, 8.0F));
         Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiKt.updateValue(composer, policySetter, boxPolicy);
         ComposeUiKt.updateValue(composer, localMapSetter, boxLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            MathLerp.applyCompoundKey(boxKeyHash, composer, boxKeyHash, keySetter);
         }
         ComposeUiKt.updateValue(composer, modifierSetter, boxMaterialized);
         // Loading takes precedence over the empty and populated branches.
         if (!loaded) {
            composer.startReplaceGroup(-609522615);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, true, centered);
            Object content = composer.rememberedValue();
            if (content == empty) {
               content = new ListContentLambda(13);
               composer.updateRememberedValue(content);
            }
            // padding has value 2 or 4 at bit 26 (1 << 26 = 67108864). Shifting right by 18 lands
            // it at bit 8, inside lazyList's third slot, where padding is passed.
            TimelineStartHeadersKt.lazyList(fill, null, padding, false, arrangement, null, null, false, null, (ValueCallback) content, composer, flags >> 18 & 0x380 | 0x30006006,
                  490);
            composer.endReplaceGroup();
         } else if (((AbstractItemList) visible).isEmpty()) {
            composer.startReplaceGroup(-608849915);
            MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int emptyBoxKeyHash = composer.getCompoundKeyHash();
            LocalValueMap emptyBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeUiKt.updateValue(composer, policySetter, emptyBoxPolicy);
            ComposeUiKt.updateValue(composer, localMapSetter, emptyBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
               MathLerp.applyCompoundKey(emptyBoxKeyHash, composer, emptyBoxKeyHash, keySetter);
            }
            ComposeUiKt.updateValue(composer, modifierSetter, emptyBoxMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            LayoutMeasurePolicy messagePolicy = RowMeasurePolicies.measurePolicy(new SpacedAlignment(8.0F, true, centered), centerHorizontally, composer, 54);
            int messageKeyHash = composer.getCompoundKeyHash();
            LocalValueMap messageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeUiKt.updateValue(composer, policySetter, messagePolicy);
            ComposeUiKt.updateValue(composer, localMapSetter, messageLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
               MathLerp.applyCompoundKey(messageKeyHash, composer, messageKeyHash, keySetter);
            }
            ComposeUiKt.updateValue(composer, modifierSetter, messageMaterialized);
            String message;
            // A non-blank query formats the message with that text. Otherwise the general empty
            // message is used.
            if (!StringUtils.isBlank(session.searchState.textValue.text)) {
               composer.startReplaceGroup(1364312658);
               message = StringResources_androidKt.stringResource(2131887488, new Object[]{session.searchState.textValue.text}, composer, 0);
               composer.endReplaceGroup();
            } else {
               message = MathLerp.groupedString(composer, 1364576592, 2131887490, composer, false);
            }
            CompositionLocals.instance.getClass();
            TextStyle centeredStyle = TextStyles.bodyCentered;
            ComposeUtils4.TextLine(message, null, CompositionLocals.getDensity(composer).secondaryText, null, null, 0, false, 0, 0, null, centeredStyle, composer, 0, 0, 2042);
            ExtensionRegistry.endGroups(composer, true, true, false);
         } else {
            composer.startReplaceGroup(-607638032);
            SpacedAlignment arrangement = new SpacedAlignment(0.0F, true, centered);
            // The comparisons test the selectable, rowContent and onRoomClick slots for changed.
            // For example, 16384 is 4 in bits 13-15.
            boolean contentInvalid = composer.changed(visible) | (flags & 0xe000) == 16384 | composer.changedInstance(matchMap) | (flags & 0x380000) == 1048576
                  | (flags & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
               content = new RoomListContent(visible, selectable, matchMap, rowContent, onRoomClick);
               composer.updateRememberedValue(content);
            }
            TimelineStartHeadersKt.lazyList(fill, lazyState, padding, false, arrangement, null, null, false, null, (ValueCallback) content, composer, flags >> 18 & 0x380 | 0x6006, 488);
            composer.endReplaceGroup();
         }
         // Closes the box node, then the column node.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ResultsListScope(modifier, state, session, filters, selectable, onRoomClick, rowContent, repository, padding, changed));
      }
   }

   /**
    * Search field whose expanded content lists rooms. Three composable lambdas are passed as slots
    * with fixed keys.
    */
   public static final void FilterBar(
      String query,
      SearchStyle style,
      boolean toggled,
      ImmutableItemList rooms,
      boolean expanded,
      boolean showResults,
      ValueCallback onQueryChange,
      ValueCallback onSearch,
      ValueCallback onFilterClick,
      ValueCallback onRoomClick,
      Modifier modifier,
      boolean enabled,
      String hint,
      Composer composer,
      int changed,
      int changed1
   ) {
      query.getClass();
      style.getClass();
      rooms.getClass();
      onQueryChange.getClass();
      onSearch.getClass();
      onFilterClick.getClass();
      onRoomClick.getClass();
      composer.startRestartGroup(-1816981655);
      int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changed(toggled) ? 256 : 128) | (composer.changed(rooms) ? 2048 : 1024)
            | (composer.changed(expanded) ? 16384 : 8192) | (composer.changed(showResults) ? 131072 : 65536) | (composer.changedInstance(onQueryChange) ? 1048576 : 524288)
            | (composer.changedInstance(onSearch) ? 8388608 : 4194304) | (composer.changedInstance(onFilterClick) ? 67108864 : 33554432) | (composer.changedInstance(onRoomClick) ? 536870912 : 268435456);
      int dirty0;
      if ((changed1 & 6) == 0) {
         dirty0 = changed1 | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty0 = changed1;
      }
      int dirty1 = (changed1 & 0x30) == 0 ? dirty0 | (composer.changed(enabled) ? 32 : 16) : dirty0;
      // The hint slot is set to 0x80, which reads as unchanged, so a different hint alone never
      // makes this run.
      if ((changed1 & 0x180) == 0) {
         dirty1 |= 0x80;
      }

      String placeholder;
      // 306783378 = 0x12492492 is the all-unchanged pattern for the ten slots of the first word.
      // 146 = 0x92 is the same pattern for the second word.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
         composer.startDefaults();
         int flags;
         // When defaults were already resolved and are still valid, the passed hint is kept.
         // Otherwise the placeholder comes from a string resource.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty1 & ~0x380;
            placeholder = hint;
         } else {
            placeholder = StringResources_androidKt.stringResource(2131886478, composer, 0);
            flags = dirty1 & ~0x380;
         }
         composer.endDefaults();
         // One remembered list state is shared by the results content and the room list lambda, so
         // both scroll together.
         MaterialEditText listState = Defaults5.rememberPlaceholder(0, 3, composer);
         SearchBars.SearchField(query, onSearch, expanded, onQueryChange, placeholder, modifier, false, enabled, style, null, null, null, null, null, null, null,
               ChatUtils.composableLambda(386486651, new FilterContentLambda(showResults, expanded, rooms, onRoomClick, listState), composer), ChatUtils.composableLambda(1159528602, new ToggleLambda(toggled, 2), composer),
               ChatUtils.composableLambda(772743439, new RoomListItemLambda(listState, showResults, rooms, onFilterClick, onRoomClick), composer), composer,
               flags << 18 & 0x1c00000
               | (dirty & 0xe | dirty >> 18 & 0x70 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | flags << 15 & 0x70000)
               | dirty << 21 & 0xe000000, 918552576, 130624);
      } else {
         composer.skipToGroupEnd();
         placeholder = hint;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved placeholder is stored in the restart block, so a restart does not resolve
         // it again.
         scope.updateScope(new FilterBarScope(query, style, toggled, rooms, expanded, showResults, onQueryChange, onSearch, onFilterClick, onRoomClick, modifier, enabled, placeholder, changed, changed1));
      }
   }

   // Cuts the text to maxLength characters and appends an ellipsis when it was longer
   public static final String truncateWithEllipsis(int maxLength, String text) {
      text.getClass();
      // maxLength below 1 fails. The result can be one character longer than maxLength. For
      // example, 3 and "abcdef" give "abc…".
      if (maxLength >= 1) {
         if (text.length() <= maxLength) {
            return text;
         }
         return StringUtils.take(maxLength, text).concat("\u2026");
      }
      Errors.illegalArgument("Failed requirement.");
      return null;
   }

   // Walks up the view hierarchy until a view carries the owner in its tag
   public static final ThemeProvider findViewOwner(View view) {
      // A null start view throws. The loop ends with null when a parent is not a View, for example
      // at the root.
      view.getClass();
      while (view != null) {
         Object tag = view.getTag(2131362394);
         ThemeProvider provider;
         if (tag instanceof ThemeProvider) {
            provider = (ThemeProvider) tag;
         } else {
            provider = null;
         }

         if (provider != null) {
            return provider;
         }

         ViewParent parent = ComposableHelpers.findViewParent(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }

      return null;
   }

   /**
    * Only a lowercase first character is changed, using the default locale. For example, "hello"
    * becomes "Hello". Empty text and text starting with an uppercase or non-letter character are
    * returned unchanged.
    */
   public static final String capitalizeFirst(String text) {
      if (text.length() > 0) {
         StringBuilder builder = new StringBuilder();
         char first = text.charAt(0);
         String head;
         if (Character.isLowerCase(first)) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            head = CharCase.titlecase(first, locale);
         } else {
            head = String.valueOf(first);
         }
         text = builder.append((Object) head).append(text.substring(1)).toString();
      }

      return text;
   }

   /**
    * Keeps the first 500 characters and adds no ellipsis. Text at or under 500 characters is
    * returned unchanged.
    */
   public static String limitLength(String text) {
      text.getClass();
      return text.length() > 500 ? StringUtils.take(500, text) : text;
   }

   /**
    * For example, "3" gives "(3)". An empty string gives "()".
    */
   public static String parenthesize(String text) {
      text.getClass();
      return "(" + text + ")";
   }

   // Removes combining diacritical marks after canonical decomposition
   public static final String stripAccents(String input) {
      input.getClass();
      // Decomposition splits accented letters into base plus marks, which the pattern then
      // removes. For example, "é" becomes "e".
      String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
      normalized.getClass();
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      pattern.getClass();
      String result = pattern.matcher(normalized).replaceAll("");
      result.getClass();
      return result;
   }
}

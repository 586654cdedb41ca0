/*
 * Draws a search bar and a list of selectable rows with Jetpack Compose, and also holds a few
 * standalone static helpers. SearchBar fills in its defaults, remembers its query and search
 * callbacks, and hands everything to SearchField. SearchField works out theme-based colors, insets
 * and a focus holder, then passes two composable lambdas to SearchBarLayout.render. Each
 * composable follows one pattern: open a restart group, fold per-parameter change flags into a
 * dirty mask, run or skip the body, then register a restart lambda that calls the function again
 * with the values it used. The other helpers read JSON integers, push a back-stack entry only
 * once, force a View to rebuild its display list through reflection, and check a 1 to 50 range.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.os.Parcelable;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchBarComponents {
   /**
    * These four are built once in the static initializer and shared by every caller; the false
    * constructor argument creates them untracked.
    */
   public static final ComposableLambdaImpl emptyStateContent;

   public static final ComposableLambdaImpl searchIconContent;
   public static final ComposableLambdaImpl clearIconContent;
   public static final ComposableLambdaImpl resultsContent;

   /**
    * The changed int holds a three-bit change slot for each parameter (query in bits 1 to 3,
    * enabled in bits 4 to 6, and so on) plus force bit 0. The changed1 int has one bit for each
    * parameter that is left to its default.
    */
   public static final void SearchBar(String query, boolean enabled, boolean expanded, SearchResults expandedColor, Function3 leadingIcon, Function3 trailingIcon, ContentSlot content, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-622301306);
      int queryDefault = changed1 & 1;
      int $dirty;
      String query1;
      // A defaulted query is marked static (6) and never compared. Otherwise a slot the caller
      // already filled is trusted, and only an empty slot triggers a comparison, where 4 means
      // changed and 2 means unchanged.
      if (queryDefault != 0) {
         $dirty = changed | 6;
         query1 = query;
      } else if ((changed & 6) == 0) {
         query1 = query;
         $dirty = (composer.changed(query) ? 4 : 2) | changed;
      } else {
         query1 = query;
         $dirty = changed;
      }

      int enabledDefault = changed1 & 2;
      if (enabledDefault != 0) {
         $dirty |= 48;
      } else if ((changed & 48) == 0) {
         $dirty |= composer.changed(enabled) ? 32 : 16;
      }

      int expandedDefault = changed1 & 4;
      if (expandedDefault != 0) {
         $dirty |= 384;
      } else if ((changed & 384) == 0) {
         $dirty |= composer.changed(expanded) ? 256 : 128;
      }

      int colorDirty;
      SearchResults expandedColor1;
      // A color that is not defaulted is always compared, whatever the caller put in its slot. A
      // defaulted color is marked unchanged (1024) here, and its slot is cleared further down.
      if ((changed1 & 8) == 0) {
         expandedColor1 = expandedColor;
         if (composer.hasChanged(expandedColor)) {
            colorDirty = 2048;
         } else {
            colorDirty = 1024;
         }
      } else {
         expandedColor1 = expandedColor;
         colorDirty = 1024;
      }

      int $dirty2 = $dirty | colorDirty;
      int leadingDefault = changed1 & 16;
      Function3 leadingIcon1;
      if (leadingDefault != 0) {
         $dirty2 |= 24576;
         leadingIcon1 = leadingIcon;
      } else if ((changed & 24576) == 0) {
         leadingIcon1 = leadingIcon;
         $dirty2 |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
      } else {
         leadingIcon1 = leadingIcon;
      }

      int trailingDefault = changed1 & 32;
      Function3 trailingIcon1;
      if (trailingDefault != 0) {
         $dirty2 |= 196608;
         trailingIcon1 = trailingIcon;
      } else if ((196608 & changed) == 0) {
         trailingIcon1 = trailingIcon;
         $dirty2 |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
      } else {
         trailingIcon1 = trailingIcon;
      }

      int contentDefault = changed1 & 64;
      ContentSlot content1;
      if (contentDefault != 0) {
         $dirty2 |= 1572864;
         content1 = content;
      } else {
         content1 = content;
         if ((changed & 1572864) == 0) {
            $dirty2 |= composer.hasChangedInstance(content) ? 1048576 : 524288;
         }
      }

      // 599187 selects bit 0 plus the low bit of each of the seven slots. The body is skipped only
      // when all seven low bits are set, meaning every parameter is unchanged or static, and bit 0
      // is clear.
      if (composer.shouldExecute(($dirty2 & 599187) != 599186, $dirty2 & 1)) {
         composer.startDefaults();
         // When the caller already resolved the defaults (bit 0 of changed) and they are still
         // valid, the defaults group is skipped and the passed values are used as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((changed1 & 8) != 0) {
               // -7169 is ~7168, so this clears bits 10 to 12, the color slot, because a defaulted
               // color was never compared.
               $dirty2 &= -7169;
            }
         } else {
            // The defaults are an empty query, disabled, expanded, a fresh DefaultSearchResults,
            // and the SearchBarSlots bar icons and content.
            query1 = queryDefault != 0 ? "" : query1;
            if (enabledDefault != 0) {
               enabled = false;
            }

            if (expandedDefault != 0) {
               expanded = true;
            }

            if ((changed1 & 8) != 0) {
               DefaultSearchResults defaultResults = new DefaultSearchResults();
               $dirty2 &= -7169;
               expandedColor1 = defaultResults;
            }

            if (leadingDefault != 0) {
               leadingIcon1 = SearchBarSlots.barLeading;
            }

            if (trailingDefault != 0) {
               trailingIcon1 = SearchBarSlots.barTrailing;
            }

            if (contentDefault != 0) {
               content1 = SearchBarSlots.barContent;
            }
         }

         composer.endDefaults();
         // Both callbacks are created only while the slot still holds the empty marker, that is,
         // on first composition. Later passes reuse the same instances, so their identity never
         // changes between passes.
         Object onQueryChangeValue = composer.rememberedValue();
         EmptySlot empty = Composer.Companion.getEmpty();
         if (onQueryChangeValue == empty) {
            onQueryChangeValue = new DispatchLambda(11);
            composer.updateRememberedValue(onQueryChangeValue);
         }

         Function1 onQueryChange = (Function1)onQueryChangeValue;
         Object onSearchValue = composer.rememberedValue();
         if (onSearchValue == empty) {
            onSearchValue = new UiActionHandler(4);
            composer.updateRememberedValue(onSearchValue);
         }

         Function1 onSearch = (Function1)onSearchValue;
         // The shifts move SearchBar's slots to SearchField's positions. Enabled (bits 4 to 6)
         // shifted left by 3 lands on isActive's bits 7 to 9 (mask 896), expanded (bits 7 to 9)
         // shifted by 15 lands on bits 22 to 24, and the color (bits 10 to 12) shifted by 15 lands
         // on bits 25 to 27. In the second mask, a shift by 9 moves leading, trailing and content
         // (bits 13 to 21) to bits 22 to 30.
         int shifted = $dirty2 << 15;
         // The defaults mask 130656 sets bit 5, so the null modifier becomes Modifier.Companion.
         // It leaves bit 7 clear, so expanded is kept as focusOnCreate, and leaves bits 17 and 18
         // clear, so the bar's own leading and trailing icons are kept.
         SearchField(
            query1,
            onQueryChange,
            enabled,
            onSearch,
            "Search for things",
            null,
            false,
            expanded,
            expandedColor1,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            leadingIcon1,
            trailingIcon1,
            content1,
            composer,
            $dirty2 & 14 | 27696 | $dirty2 << 3 & 896 | 29360128 & shifted | shifted & 234881024,
            $dirty2 << 9 & 2143289344,
            130656
         );
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its lambda calls SearchBar again with the resolved values and
      // the original two masks.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlayerContentLambda(query1, enabled, expanded, expandedColor1, leadingIcon1, trailingIcon1, content1, changed, changed1));
      }
   }

   public static final void ItemList(ImmutableList items, Function2 itemContent, Modifier modifier, Composer composer, int changed) {
      // Calling getClass() on null throws NullPointerException, so both required arguments are
      // rejected before any group is opened.
      items.getClass();
      itemContent.getClass();
      composer.startRestartGroup(-1707108359);
      // The modifier slot is forced to 384 (static), so only items and itemContent can make the
      // body run. The column itself uses Modifier.Companion, and that is also what the restart
      // lambda passes back.
      int $dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(itemContent) ? 32 : 16) | 384;
      Modifier modifier1;
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         Defaults3.COMPANION.getClass();
         LayoutNodeFactory layoutNodeFactory = Alignments.nodeConstructor;
         // A node can only be emitted under an applier; without one, the helper is called and the
         // throw ends the method.
         if (composer.getApplier() == null) {
            ComposeHelpers7.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new layout node is created while inserting; on later passes the existing node is
         // reused and only the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
         } else {
            composer.useNode();
         }

         Updatability.applyValue(composer, Alignments.measurePolicySetter, columnPolicy);
         Updatability.applyValue(composer, Alignments.localMapSetter, density);
         Function2 setCompositeKeyHash = Alignments.keyHashSetter;
         // The compound key hash is written only while inserting or when it differs from the
         // remembered value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringBuilders.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         Updatability.applyValue(composer, Alignments.modifierSetter, materialized);
         // The replace group wraps a loop whose number of child groups follows the length of the
         // list.
         composer.startReplaceGroup(131389184);

         for (ItemWrapper item : (Iterable<ItemWrapper>)items) {
            // (dirty & 112) == 32 reads the itemContent slot as changed. A new click lambda is
            // built when that holds, when the item changed, or when the slot is still empty;
            // otherwise the remembered lambda is reused.
            boolean itemChanged = ($dirty & 112) == 32 | composer.hasChangedInstance(item);
            Object onClick = composer.rememberedValue();
            if (itemChanged || onClick == Composer.Companion.getEmpty()) {
               onClick = new ItemClickLambda(itemContent, item);
               composer.updateRememberedValue(onClick);
            }

            // Passing 0 for the flags makes ItemRow compare both of its arguments itself.
            ItemRow(item, (Function1)(KFunction)onClick, composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
         modifier1 = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         modifier1 = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GroupRestartLambda(items, itemContent, modifier1, changed, 21));
      }
   }

   public static final void ItemRow(ItemWrapper item, Function1 callback, Composer composer, int changed) {
      composer.startRestartGroup(-1209443201);
      // Both arguments are always compared. Mask 19 covers bit 0 and the low bits of the two
      // slots, so the row is skipped only when both are unchanged.
      int $dirty = (composer.hasChanged(item) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         String title = item.title;
         String secondaryText = item.secondaryText;
         // The shift by 3 with mask 896 moves the callback's slot (bits 4 to 6) to bits 7 to 9,
         // the third argument of labeledTextField. Title and detail are passed without change
         // flags.
         ComposeHelpers7.labeledTextField(title, item.detail, callback, null, secondaryText, false, null, null, false, composer, $dirty << 3 & 896, 488);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestartLambda(changed, 20, item, callback));
      }
   }

   public static final void SearchField(String query, Function1 onQueryChange, boolean isActive, Function1 onSearch, String placeholder, Modifier modifier, boolean focusAllowed, boolean focusOnCreate, SearchResults colorScheme, FieldStyle textStyle, InsetsValue keyboardOptions, MutableInteractionSource focusRequester, SearchColors cursorColor, SearchColors selectionColor, FieldColors collapsedIndicatorColors, FieldColors expandedIndicatorColors, Function3 leadingIcon, Function3 trailingIcon, ContentSlot content, Composer composer, int changed, int changed1, int defaults) {
      // The query, onQueryChange, onSearch and placeholder arguments are required; getClass()
      // throws if any of them is null.
      query.getClass();
      onQueryChange.getClass();
      onSearch.getClass();
      placeholder.getClass();
      composer.startRestartGroup(641652031);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = (composer.changed(query) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= composer.changed(isActive) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         $dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         $dirty |= composer.changed(placeholder) ? 16384 : 8192;
      }

      int modifierDefault = defaults & 32;
      Modifier modifier1;
      if (modifierDefault != 0) {
         $dirty |= 196608;
         modifier1 = modifier;
      } else if ((changed & 196608) == 0) {
         modifier1 = modifier;
         $dirty |= composer.changed(modifier) ? 131072 : 65536;
      } else {
         modifier1 = modifier;
      }

      // The focusAllowed slot (1572864, bits 19 to 20) is marked static and never compared. For a
      // defaulted focusOnCreate, 14155776 adds bits 22 to 23, so that slot is static too.
      int $dirty1 = $dirty | 1572864;
      int focusOnCreateDefault = defaults & 128;
      if (focusOnCreateDefault != 0) {
         $dirty1 = $dirty | 14155776;
      } else if ((changed & 12582912) == 0) {
         $dirty1 |= composer.changed(focusOnCreate) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         $dirty1 |= composer.hasChanged(colorScheme) ? 67108864 : 33554432;
      }

      // textStyle is never compared; an empty slot is simply marked unchanged (bit 28).
      if ((changed & 805306368) == 0) {
         $dirty1 |= 268435456;
      }

      int $dirty2;
      // The first seven slots of changed1 get fixed unchanged or static values with no comparison.
      // Only the last three slots (bits 22 to 30) can be marked changed by a comparison.
      if ((changed1 & 6) == 0) {
         $dirty2 = changed1 | 2;
      } else {
         $dirty2 = changed1;
      }

      if ((changed1 & 48) == 0) {
         $dirty2 |= 16;
      }

      int $dirty3 = $dirty2 | 384;
      if ((changed1 & 3072) == 0) {
         $dirty3 = $dirty2 | 1408;
      }

      if ((changed1 & 24576) == 0) {
         $dirty3 |= 8192;
      }

      if ((changed1 & 196608) == 0) {
         $dirty3 |= 65536;
      }

      if ((changed1 & 1572864) == 0) {
         $dirty3 |= 524288;
      }

      int leadingDefault = defaults & 131072;
      Function3 leadingIcon1;
      if (leadingDefault != 0) {
         $dirty3 |= 12582912;
         leadingIcon1 = leadingIcon;
      } else if ((changed1 & 12582912) == 0) {
         leadingIcon1 = leadingIcon;
         $dirty3 |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
      } else {
         leadingIcon1 = leadingIcon;
      }

      int trailingDefault = defaults & 262144;
      Function3 trailingIcon1;
      if (trailingDefault != 0) {
         $dirty3 |= 100663296;
         trailingIcon1 = trailingIcon;
      } else if ((changed1 & 100663296) == 0) {
         trailingIcon1 = trailingIcon;
         $dirty3 |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
      } else {
         trailingIcon1 = trailingIcon;
      }

      int $dirty4 = (changed1 & 805306368) == 0 ? $dirty3 | (composer.hasChangedInstance(content) ? 536870912 : 268435456) : $dirty3;
      MutableInteractionSource focusRequester1;
      FieldStyle textStyle1;
      SearchColors cursorColor1;
      SearchColors selectionColor1;
      FieldColors expandedIndicatorColors1;
      InsetsValue keyboardOptions1;
      FieldColors collapsedIndicatorColors1;
      // 306783379 selects bit 0 and the low bit of all ten slots. The body runs if either mask has
      // a slot missing that bit, or if bit 0 of the first mask is set.
      if (composer.shouldExecute(($dirty1 & 306783379) != 306783378 || ($dirty4 & 306783379) != 306783378, $dirty1 & 1)) {
         composer.startDefaults();
         int $dirty5;
         // Values the caller already resolved are kept. -1879048193 is ~0x70000000, which clears
         // the textStyle slot (bits 28 to 30).
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            textStyle1 = textStyle;
            keyboardOptions1 = keyboardOptions;
            focusRequester1 = focusRequester;
            selectionColor1 = selectionColor;
            collapsedIndicatorColors1 = collapsedIndicatorColors;
            expandedIndicatorColors1 = expandedIndicatorColors;
            $dirty5 = $dirty1 & -1879048193;
            cursorColor1 = cursorColor;
         } else {
            // In this branch textStyle, keyboardOptions, focusRequester, the four color sets and
            // focusAllowed are always set from theme and remembered values. Only modifier,
            // focusOnCreate and the two icons read the defaults mask.
            modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
            focusOnCreate = focusOnCreateDefault != 0 ? true : focusOnCreate;
            SearchDefaults searchDefaults = SearchDefaults.INSTANCE;
            textStyle1 = ShapeResolver.resolve(ShapeTokens.inputField, composer);
            $dirty5 = $dirty1 & -1879048193;
            WeakHashMap insetViews = InsetsHolder.views;
            keyboardOptions1 = MediaCodecFactory.rememberViewWrapper(composer).barInsets;
            Object layoutValue = composer.rememberedValue();
            // When the slot is empty, the focus holder comes from Strings.rememberLayout;
            // otherwise the stored instance is reused.
            focusRequester1 = (MutableInteractionSource)(layoutValue == Composer.Companion.getEmpty() ? Strings.rememberLayout(composer) : layoutValue);
            cursorColor1 = SearchDefaults.colors(ThemeValues.colorScheme(composer).containerColor, ThemeValues.colorScheme(composer).dividerColor, composer, 384, 0);
            selectionColor1 = SearchDefaults.colors(ColorValues.transparent, ThemeValues.colorScheme(composer).dividerColor, composer, 390, 0);
            long mutedColor = ThemeValues.extendedColors(composer).mutedColor;
            long mutedColor1 = ThemeValues.extendedColors(composer).mutedColor;
            long accentColor = ThemeValues.colorScheme(composer).accentColor;
            long accentColor1 = ThemeValues.colorScheme(composer).accentColor;
            long accentColor2 = ThemeValues.colorScheme(composer).accentColor;
            // Both indicator color sets are built from the same muted and accent colors with 0L in
            // every other color position, and the final int is passed through as the helper's
            // flags.
            collapsedIndicatorColors1 = Destroyer.fieldColors(
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               null,
               0L,
               0L,
               0L,
               0L,
               accentColor1,
               accentColor,
               0L,
               ThemeValues.colorScheme(composer).accentColor,
               accentColor2,
               0L,
               mutedColor1,
               mutedColor,
               0L,
               composer,
               1743159295
            );
            long mutedColor2 = ThemeValues.extendedColors(composer).mutedColor;
            long mutedColor3 = ThemeValues.extendedColors(composer).mutedColor;
            long accentColor3 = ThemeValues.colorScheme(composer).accentColor;
            long accentColor4 = ThemeValues.colorScheme(composer).accentColor;
            long accentColor5 = ThemeValues.colorScheme(composer).accentColor;
            expandedIndicatorColors1 = Destroyer.fieldColors(
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               0L,
               null,
               0L,
               0L,
               0L,
               0L,
               accentColor4,
               accentColor3,
               0L,
               ThemeValues.colorScheme(composer).accentColor,
               accentColor5,
               0L,
               mutedColor3,
               mutedColor2,
               0L,
               composer,
               1743159295
            );
            leadingIcon1 = leadingDefault != 0 ? SearchBarSlots.fieldLeading : leadingIcon;
            trailingIcon1 = trailingDefault != 0 ? SearchBarSlots.fieldTrailing : trailingIcon;
            focusAllowed = true;
         }

         composer.endDefaults();
         PaintPoolKey paintPool = (PaintPoolKey)composer.consumeLocal(CompositionLocals.paintPoolLocal);
         // An inactive field drops its query and releases the pool
         if (!isActive) {
            // This runs on every pass while the field is inactive, not only when it first becomes
            // inactive.
            onQueryChange.invoke("");
            PaintPoolKey.clear(paintPool);
         }

         ComposableLambdaImpl decoratedContent = ArrayUtils.composableLambda(
            535216159,
            new SearchInputLambda(focusOnCreate, isActive, query, expandedIndicatorColors1, collapsedIndicatorColors1, onQueryChange, paintPool, onSearch, focusAllowed, focusRequester1, placeholder),
            composer
         );
         // An inactive field gets a padding value of 16 and an active one 0. The decoration colors
         // switch the same way: selectionColor1 when active, cursorColor1 when not.
         Modifier searchFieldModifier = ComposeJvm.padding$default(modifier1, !isActive ? 16.0F : 0.0F, 0.0F, 2);
         SearchColors decorationColor = isActive ? selectionColor1 : cursorColor1;
         ComposableLambdaImpl slotContent = ArrayUtils.composableLambda(-637244680, new ScreenContent4(leadingIcon1, colorScheme, content, trailingIcon1, 17), composer);
         // The right shift by 3 moves isActive (bits 7 to 9) to bits 4 to 6 (mask 112) and
         // onSearch (bits 10 to 12) to bits 7 to 9 (mask 896), matching their second and third
         // positions in render.
         int shifted = $dirty5 >> 3;
         SearchBarLayout.render(
            decoratedContent,
            isActive,
            onSearch,
            searchFieldModifier,
            textStyle1,
            decorationColor,
            keyboardOptions1,
            slotContent,
            composer,
            shifted & 112 | 805306374 | shifted & 896
         );
      } else {
         composer.skipToGroupEnd();
         textStyle1 = textStyle;
         keyboardOptions1 = keyboardOptions;
         focusRequester1 = focusRequester;
         cursorColor1 = cursorColor;
         selectionColor1 = selectionColor;
         expandedIndicatorColors1 = expandedIndicatorColors;
         collapsedIndicatorColors1 = collapsedIndicatorColors;
      }

      // The restart lambda calls SearchField again with the resolved styling values and the
      // original three masks.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda16(query, onQueryChange, isActive, onSearch, placeholder, modifier1, focusAllowed, focusOnCreate, colorScheme, textStyle1, keyboardOptions1, focusRequester1, cursorColor1, selectionColor1, collapsedIndicatorColors1, expandedIndicatorColors1, leadingIcon1, trailingIcon1, content, changed, changed1, defaults));
      }
   }

   /**
    * The body runs when any bit of changed is set; with changed 0, the composer may skip it. Each
    * icon function shows its own SearchBarSlots icon through SlotHost with the same fixed
    * arguments and tags its restart lambda with its own int.
    */
   public static final void SearchIconStart(int changed, Composer composer) {
      composer.startRestartGroup(192750444);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.startIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 2));
      }
   }

   /**
    * Same pattern with the end icon and restart tag 3.
    */
   public static final void SearchIconEnd(int changed, Composer composer) {
      composer.startRestartGroup(-1203382961);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.endIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 3));
      }
   }

   /**
    * Same pattern with the close icon and restart tag 7.
    */
   public static final void SearchIconClose(int changed, Composer composer) {
      composer.startRestartGroup(-1617886965);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.closeIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 7));
      }
   }

   public static final void SearchIconMenu(int changed, Composer composer) {
      composer.startRestartGroup(-130310440);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.menuIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 5));
      }
   }

   public static final void SearchIconBack(int changed, Composer composer) {
      composer.startRestartGroup(-137611490);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.backIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 4));
      }
   }

   public static final void SearchIconSearch(int changed, Composer composer) {
      composer.startRestartGroup(856863783);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         SlotHost.show(false, false, 0, SearchBarSlots.searchIcon, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRestartLambda(changed, 6));
      }
   }

   /**
    * Returns null when the key is missing or maps to an object or array. A JSON null is itself a
    * JsonPrimitive in kotlinx.serialization, so it is returned as JsonNull.
    */
   public static final kotlinx.serialization.json.JsonPrimitive getJsonPrimitiveOrNull(String field, kotlinx.serialization.json.JsonObject jsonObject) {
      Object element = jsonObject.get(field);
      if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
         return (kotlinx.serialization.json.JsonPrimitive)element;
      }

      return null;
   }

   public static final void addIfAbsent(MutableFlowState state, Parcelable item) {
      state.getClass();
      Iterable entries = (Iterable)state.stackFlow().getValue();
      // The emptiness test skips the scan only for an empty Collection; any other Iterable is
      // always scanned.
      if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
         for (StackEntry entry : (Iterable<StackEntry>)entries) {
            // Intrinsics.areEqual is a null-safe equality test, so a null item matches an entry
            // whose route key is null.
            if (Intrinsics.areEqual(entry.route.key, item)) {
               return;
            }
         }
      }

      // A duplicate leaves the stack untouched; otherwise exactly one entry wrapping the item is
      // pushed.
      state.push(new ParcelableEntry(item));
   }

   public static final Integer parseIntOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
      // Quoted values are rejected even when they hold digits, so the string "5" gives null while
      // the number 5 gives 5.
      if (primitive != null && !primitive.isString()) {
         String content = JsonElementKt.getContentOrNull(primitive);
         if (content != null) {
            // Decimal and exponent notations are not accepted as integers
            for (int index = 0; index < content.length(); index++) {
               char it = content.charAt(index);
               if (it == '.' || it == 'e' || it == 'E') {
                  return null;
               }
            }

            // Worked values: 42 gives 42; 0 or -3 give null; 3000000000 gives null because it
            // exceeds Integer.MAX_VALUE. A value too large for a long already makes getLongOrNull
            // return null.
            Long value = JsonElementKt.getLongOrNull(primitive);
            if (value != null) {
               long longValue = value;
               if (longValue > 0L && longValue <= 2147483647L) {
                  return (int)longValue;
               }
            }
         }
      }

      return null;
   }

   public static void invalidateDisplayList(View view) {
      try {
         // The flag is set before the lookups, so a lookup that throws is not tried again on later
         // calls.
         if (!ViewReflection.initialized) {
            ViewReflection.initialized = true;
            if (Build.VERSION.SDK_INT < 28) {
               ViewReflection.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
               ViewReflection.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
            } else {
               // Hidden members are looked up through Class's own reflective methods on newer releases
               ViewReflection.updateDisplayListMethod = (Method)Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                  .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
               ViewReflection.recreateDisplayListField = (Field)Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
            }

            // Both members are hidden from the public API, so setAccessible is needed before the
            // calls below.
            AccessibleObject method = ViewReflection.updateDisplayListMethod;
            if (method != null) {
               method.setAccessible(true);
            }

            AccessibleObject field = ViewReflection.recreateDisplayListField;
            if (field != null) {
               field.setAccessible(true);
            }
         }

         Field recreateField = ViewReflection.recreateDisplayListField;
         if (recreateField != null) {
            recreateField.setBoolean(view, true);
         }

         Method updateMethod = ViewReflection.updateDisplayListMethod;
         if (updateMethod != null) {
            updateMethod.invoke(view);
         }
      } catch (Throwable e) {
         // Any failure, such as a missing member or denied access, is swallowed and recorded here
         // instead of being passed to the caller.
         ViewReflection.failed = true;
      }

   }

   /**
    * Accepts 1 through 50 inclusive, since Math.min(50, 50) is 50; for example 0 gives false, 50
    * gives true and 51 gives false.
    */
   public static boolean isWithinLimit(int value) {
      return 1 <= value && value <= Math.min(50, 50);
   }

   static {
      // The four shared lambdas are created at class load with fixed keys, and the int given to
      // each content object is passed through as it is.
      ComposableContent1 emptyState = new ComposableContent1(10);
      emptyStateContent = new ComposableLambdaImpl(-967922853, false, emptyState);
      ComposableContent4 searchIcon = new ComposableContent4(15);
      searchIconContent = new ComposableLambdaImpl(1257857222, false, searchIcon);
      ComposableContent2 clearIcon = new ComposableContent2(25);
      clearIconContent = new ComposableLambdaImpl(1982068284, false, clearIcon);
      ComposableContent4 results = new ComposableContent4(16);
      resultsContent = new ComposableLambdaImpl(2040518690, false, results);
   }
}

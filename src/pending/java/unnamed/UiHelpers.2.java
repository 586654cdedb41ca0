package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Static composables for rows, cards and headers, plus resource and grapheme loaders. Each
 * composable shares one flag layout: bit 0 forces a run, and each parameter owns three bits from
 * bit 1 up. In a slot, 2 means unchanged, 4 changed, 8 compare by instance, and both low bits set
 * (6, 48, 3072…) means no comparison is needed.
 */
public abstract class UiHelpers
{
	/**
	 * A TypedArray obtained with one of these arrays is indexed by position, so reordering or
	 * inserting entries shifts every index read from it.
	 */
	public static final int[] vectorDrawableAttrs = {
			android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
			android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
			android.R.attr.viewportWidth, android.R.attr.viewportHeight
	};
	public static final int[] groupAttrs = {
			android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
			android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
			android.R.attr.translateX, android.R.attr.translateY
	};
	public static final int[] pathAttrs = {
			android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
			android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
			android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
			android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
			android.R.attr.fillAlpha, android.R.attr.fillType
	};
	public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
	public static final int[] drawableAttrs = {android.R.attr.drawable};
	public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
	public static final ComposableLambda staticLambda;
	public static EmojiTrieNode cachedSpec;
	public static StorageHandle cachedLocale;
	/**
	 * Built once at class load and shared by every caller of staticLambda.
	 */
	static
	{
		var lambda = new PreviewSwitchLambda(14);
		staticLambda = new ComposableLambda(179301551, lambda, false);
	}

	/**
	 * Slots: label bits 1-3, value 4-6, subtitle 7-9, onLongClick 10-12, onClick 13-15, modifier
	 * 16-18. Only slots the caller left at zero are compared here, and the callbacks are compared
	 * by instance.
	 */
	public static final void showTextRow(
			String label,
			String value,
			String subtitle,
			Function0 onLongClick,
			Function0 onClick,
			UiModifier modifier,
			Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-1230816917);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(subtitle) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changedInstance(onLongClick) ? 2048 : 1024);

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changed(modifier) ? 131072 : 65536);

		// 0x12493 picks bit 0 plus the "unchanged" bit of all six slots, so it equals 0x12492 only
		// when every slot is unchanged and no run is forced. (dirty >> 15) & 14 moves modifier
		// from bits 16-18 into renderCard's slot 0, and 48 marks the content slot as needing no
		// check.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492))
			renderCard(modifier, ArrayUtils.rememberComposableLambda(1819030725, new TextRowContent(0, onClick, onLongClick, label, value, subtitle), composer), composer, ((dirty >> 15) & 14) | 48);
		else
			composer.skipToGroupEnd();

		// A non-null scope re-runs this function with the same arguments and the caller's original
		// changedFlags, not with dirty.
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new ShowTextRowUpdate(label, value, subtitle, onLongClick, onClick, modifier, changedFlags, 1);
		}
	}

	/**
	 * Slots in order: label, value, actionLabel, onLegacyAction, description, onAction,
	 * onLongClick, modifier. Modifier ends up at bits 22-24.
	 */
	public static final void showLabeledRow(String label, String value, String actionLabel, Function0 onLegacyAction, String description, Function0 onAction, Function0 onLongClick, UiModifier modifier, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-484334616);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(actionLabel) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changedInstance(onLegacyAction) ? 2048 : 1024);

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changed(description) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changedInstance(onAction) ? 131072 : 65536);

		if((changedFlags & 1572864) == 0)
			dirty |= (composer.changedInstance(onLongClick) ? 1048576 : 524288);

		if((changedFlags & 12582912) == 0)
			dirty |= (composer.changed(modifier) ? 8388608 : 4194304);

		// (dirty >> 21) & 14 brings modifier from bits 22-24 down to renderCard's slot 0.
		if(composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492))
		{
			renderCard(modifier, ArrayUtils.rememberComposableLambda(-518535742, new LabeledRowContent(label, value, onLongClick, actionLabel, onLegacyAction, onAction, description), composer), composer, ((dirty >> 21) & 14) | 48);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new LabeledRowUpdate(label, value, actionLabel, onLegacyAction, description, onAction, onLongClick, modifier, changedFlags);
		}
	}

	/**
	 * Picks a row style from the runtime type of spec. In changedMask, bit 3 (8) means no modifier
	 * was passed.
	 */
	public static final void renderContent(String label, String value, ValueSpec spec, UiModifier modifier, Composer composer, int changedFlags, int changedMask)
	{
		// getClass on a null label throws NullPointerException before any group is opened.
		label.getClass();
		composer.startRestartGroup(1391033299);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		// spec is compared on every call, whatever the caller's flags say about it.
		dirty |= (composer.changed(spec) ? 256 : 128);

		UiModifier actualModifier = modifier;
		// A defaulted modifier gets its slot marked 3072, so it never counts as a change.
		if((changedMask & 8) != 0)
			dirty |= 3072;
		else
			dirty |= (composer.changed(modifier) ? 2048 : 1024);

		if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
		{
			// A set default bit means the modifier falls back to the empty one
			if((changedMask & 8) != 0)
				actualModifier = ModifierCompanion.instance;

			if(spec instanceof PlainLabel)
			{
				composer.startReplaceableGroup(1048177567);
				// 7294 keeps label and value (bits 1-6) and modifier (bits 10-12). It drops the
				// spec slot, so renderToggleRow compares isToggleOn itself.
				renderToggleRow(label, value, ((PlainLabel) spec).toggled, actualModifier, composer, (dirty & 7294));
				composer.endReplaceableGroup(false);
			}
			else if(spec instanceof ValueStyled)
			{
				composer.startReplaceableGroup(1048184547);
				var styled = (ValueStyled) spec;
				// (dirty << 6) & 458752 moves modifier from bits 10-12 to bits 16-18, its slot in
				// showTextRow.
				showTextRow(label, value, styled.subtitle, styled.onLongClick, styled.onClick, actualModifier, composer, (dirty & 126) | ((dirty << 6) & 458752));
				composer.endReplaceableGroup(false);
			}
			else if(spec instanceof ToggleSpec)
			{
				composer.startReplaceableGroup(1048195158);
				var toggle = (ToggleSpec) spec;
				// Shifting by 12 moves modifier from bits 10-12 to bits 22-24, its slot in
				// showLabeledRow.
				showLabeledRow(label, value, toggle.actionLabel, toggle.onLegacyAction, toggle.description, toggle.onAction, toggle.onLongClick, actualModifier, composer, (dirty & 126) | ((dirty << 12) & 29360128));
				composer.endReplaceableGroup(false);
			}
			else
			{
				// Any other ValueSpec subtype ends composition with an exception.
				throw ComposeFailure.unexpectedBranch(1048176564, composer, false);
			}
		}
		else
		{
			composer.skipToGroupEnd();
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			// The restart keeps the original changedMask, so a defaulted modifier is resolved
			// again on each restart.
			endRestartGroup.updateBlock = new RenderContentUpdate(label, value, spec, actualModifier, changedFlags, changedMask, 0);
		}
	}

	public static final void renderPlaceholder(int changedFlags, Composer composer)
	{
		composer.startRestartGroup(587010765);

		// With no parameters, the body runs whenever the caller passed any flag, or whenever the
		// composer is not skipping.
		if(composer.shouldExecute(changedFlags & 1, (changedFlags != 0)))
			FilteredSourceClass.renderEmpty(false, false, 0, TextCodecs.fastEncoder, composer, 3072, 7);
		else
			composer.skipToGroupEnd();

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new ActionInvoker(changedFlags, 8);
		}
	}

	public static final void renderCard(UiModifier modifier, ComposableLambda content, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-1521810180);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(modifier) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changedInstance(content) ? 32 : 16);

		// 19 is bit 0 plus the "unchanged" bits of both slots.
		if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18))
		{
			SurfaceKt.surface(
					androidx.compose.foundation.layout.d.d(modifier, 1.0f),
					DpConstants.dp(12.0f),
					CompositionLocals.getDensity(composer).surfaceColor,
					0L, 0.0f, null,
					ArrayUtils.rememberComposableLambda(-603121961, new CardContent(content, 4), composer),
					composer,
					12582912,
					120);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new RenderCardUpdate(modifier, content, changedFlags);
		}
	}

	public static final void renderToggleRow(String label, String value, boolean isToggleOn, UiModifier modifier, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-109153964);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(isToggleOn) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changed(modifier) ? 2048 : 1024);

		if(composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
		{
			// (dirty >> 9) & 14 brings modifier from bits 10-12 to renderCard's slot 0.
			renderCard(modifier, ArrayUtils.rememberComposableLambda(588607278, new ToggleRowContent(label, value, isToggleOn), composer), composer, ((dirty >> 9) & 14) | 48);
		}
		else
		{
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new RenderToggleRowUpdate(label, value, isToggleOn, modifier, changedFlags, 0);
		}
	}

	/**
	 * onToggle must be non-null. The modifier argument is not used when the body runs: the empty
	 * modifier is used and handed to the restart block.
	 */
	public static final void renderMentionSetting(MentionSetting setting, Function1 onToggle, boolean enabled, UiModifier modifier, boolean isSelected, boolean showLeading, Composer composer, int changedFlags)
	{
		onToggle.getClass();
		composer.startRestartGroup(1532201495);
		int dirty = changedFlags;

		// Bit 8 in setting's slot switches from equality to an instance comparison.
		if((changedFlags & 6) == 0)
			dirty |= ((changedFlags & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2;

		if((changedFlags & 48) == 0)
			dirty |= (composer.changedInstance(onToggle) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(enabled) ? 256 : 128);

		// The modifier slot is always marked as needing no comparison.
		dirty |= 3072;

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changed(isSelected) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changed(showLeading) ? 131072 : 65536);

		UiModifier resolvedModifier;
		if(composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898))
		{
			NotificationLevel level = setting.level;
			String title = setting.label;

			String subtitle = null;
			// A subtitle appears only for MENTIONS_AND_KEYWORDS_ONLY while enabled is true.
			if(level == NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY && enabled)
			{
				subtitle = StringBuilders.stringResource(composer, -1097154272, 2131887539, composer, false);
			}
			else
			{
				// The empty group keeps this branch apart from the one that reads the string
				// resource.
				composer.startReplaceableGroup(-1097034458);
				composer.endReplaceableGroup(false);
			}

			ComposableLambda trailingContent = null;
			// The two keys differ by one so the slot table can tell the branches apart. One
			// endReplaceableGroup below closes whichever group was opened.
			if(subtitle == null)
			{
				composer.startReplaceableGroup(-1096873258);
			}
			else
			{
				composer.startReplaceableGroup(-1096873257);
				trailingContent = ArrayUtils.rememberComposableLambda(-715723663, new StringContent(subtitle, 11), composer);
			}
			composer.endReplaceableGroup(false);

			ToggleHolder leadingContent = new ToggleHolder(showLeading, 6);
			ComposableLambda toggleSwitch = ArrayUtils.rememberComposableLambda(-1443773831, new StringContent(title, 12), composer);

			// Non-short-circuit OR: the setting check has to run whatever the callback bits say
			boolean invalidateSetting = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(setting)));
			// The click handler is rebuilt when onToggle or setting changed, or when nothing is
			// remembered yet.
			Object cached = composer.rememberedValue();
			if(invalidateSetting || cached == ComposerConstants.empty)
			{
				cached = new SettingClickHandler(28, onToggle, setting);
				composer.updateRememberedValue(cached);
			}
			Function0 onClick = (Function0) cached;

			resolvedModifier = ModifierCompanion.instance;

			// 6 marks toggleSwitch as static. (dirty >> 6) & 112 moves the static modifier slot
			// (bits 10-12) to the chip's slot 1. (dirty << 6) & 3670016 moves isSelected from bits
			// 13-15 to bits 19-21.
			Chips.filterChip(
					toggleSwitch,
					resolvedModifier,
					trailingContent, null, leadingContent, null,
					isSelected, false, onClick, composer,
					(((dirty >> 6) & 112) | 6 | ((dirty << 6) & 3670016)),
					168);
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new RenderMentionSettingUpdate(setting, onToggle, enabled, resolvedModifier, isSelected, showLeading, changedFlags);
		}
	}

	/**
	 * In changedMask, bit 8 defaults primaryColor and bit 32 defaults leadingContent. The modifier
	 * slot is always static (384), and secondaryColor's slot is preset to 8192.
	 */
	public static final void renderLabelValue(String label, String value, UiModifier modifier, long primaryColor, long secondaryColor, Function2 leadingContent, Composer composer, int changedFlags, int changedMask)
	{
		composer.startRestartGroup(-296502235);
		ComposeContext applier = composer.applier;
		// label and value are always compared, whatever the caller's flags say.
		int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 384;

		if((changedMask & 8) == 0 && composer.changed(primaryColor))
			dirty |= 2048;
		else
			dirty |= 1024;

		dirty |= 8192;

		if((changedMask & 32) != 0)
			dirty |= 196608;
		else
			dirty |= (composer.changedInstance(leadingContent) ? 131072 : 65536);

		UiModifier resolvedModifier;
		if(composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898))
		{
			composer.startDefaults();
			ModifierCompanion companion = ModifierCompanion.instance;

			// On a forced restart while not skipping, the defaults were already computed, so the
			// passed values are kept.
			if((changedFlags & 1) != 0 && !composer.getSkipping())
			{
				composer.skipToGroupEnd();

				// 0xFFFFE3FF clears primaryColor's slot (bits 10-12). 0xFFFF1FFF below clears
				// secondaryColor's slot (bits 13-15).
				if((changedMask & 8) != 0)
					dirty &= 0xFFFFE3FF;

				dirty &= 0xFFFF1FFF;
				resolvedModifier = modifier;
			}
			else
			{
				if((changedMask & 8) != 0)
				{
					primaryColor = CompositionLocals.getDensity(composer).primaryColor;

					dirty &= 0xFFFFE3FF;
				}

				// Whenever defaults are computed, secondaryColor comes from the theme regardless
				// of the value passed in.
				secondaryColor = CompositionLocals.getDensity(composer).secondaryColor;

				dirty &= 0xFFFF1FFF;

				if((changedMask & 32) != 0)
				{
					leadingContent = null;
					resolvedModifier = companion;
				}
				else
				{
					resolvedModifier = companion;
				}
			}
			composer.endDefaults();

			RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.startArrangement, AlignmentDefaults.verticalCenter, composer, 0);
			int compoundHash = composer.compoundKeyHash;
			DensityScope densityLocal = composer.currentCompositionLocals();
			UiModifier materializedModifier = Materializer.materialize(composer, resolvedModifier);

			NodeDefaults.defaults.getClass();
			ComposeNodeLambda rowNodeLambda = Alignments.center;
			// Nodes can only be emitted with an applier. throw null raises NullPointerException if
			// throwInvalidApplier ever returns.
			if(applier == null)
			{
				ApplierErrors.throwInvalidApplier();
				throw null;
			}

			// A node is created only while inserting. On recomposition the existing one is reused.
			composer.startNode();
			if(composer.inserting)
			{
				composer.createNode(rowNodeLambda);
			}
			else
			{
				composer.useNode();
			}

			UpdateKey policySetter = Alignments.verticalTop;

			ComposeUiKt.updateValue(composer, policySetter, rowMeasurePolicy);
			UpdateKey densitySetter = Alignments.verticalBottom;
			ComposeUiKt.updateValue(composer, densitySetter, densityLocal);

			UpdateKey hashSetter = Alignments.horizontalEnd;
			// The key hash is written only on insert or when it differs from the remembered one.
			if(composer.inserting || !Equality.equalsValue(composer.rememberedValue(), compoundHash))
				StringBuilders.updateComposerNode(compoundHash, composer, compoundHash, hashSetter);

			UpdateKey modifierSetter = Alignments.horizontalStart;
			ComposeUiKt.updateValue(composer, modifierSetter, materializedModifier);

			// A nested column inside the row, built the same way with the empty modifier.
			MeasurePolicy columnMeasurePolicy = LayoutKt.measurePolicy(Arrangements.topArrangement, AlignmentDefaults.horizontalStart, composer, 0);
			compoundHash = composer.compoundKeyHash;
			DensityScope densityLocal1 = composer.currentCompositionLocals();
			UiModifier materializedModifier2 = Materializer.materialize(composer, companion);

			composer.startNode();
			if(composer.inserting)
			{
				composer.createNode(rowNodeLambda);
			}
			else
			{
				composer.useNode();
			}

			ComposeUiKt.updateValue(composer, policySetter, columnMeasurePolicy);
			ComposeUiKt.updateValue(composer, densitySetter, densityLocal1);

			if(composer.inserting || !Equality.equalsValue(composer.rememberedValue(), compoundHash))
				StringBuilders.updateComposerNode(compoundHash, composer, compoundHash, hashSetter);

			ComposeUiKt.updateValue(composer, modifierSetter, materializedModifier2);

			CompositionLocals.defaultValue.getClass();
			TextStyleSpec bodyStyle = TextStyles.bodyStyle;
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
			// dirty >> 3 puts value's slot at bits 1-3 and primaryColor's at bits 7-9. Those are
			// the text and colour slots of TextLine.
			int textFlags = dirty >> 3;

			Texts.TextLine(label, weightElement, primaryColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, (dirty & 14) | (textFlags & 896), 0, 2040);

			// The spacer and footer appear only when leadingContent is non-null.
			if(leadingContent != null)
			{
				composer.startReplaceableGroup(-834348732);
				Spacer.Spacer(composer, androidx.compose.foundation.layout.d.q(companion, 12.0f));
				ComposeHashing.renderFooter(((dirty >> 15) & 14), composer, leadingContent, false);
			}
			else
			{
				composer.startReplaceableGroup(-834257437);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);

			// The secondary line is drawn only for a non-null value.
			if(value != null)
			{
				Strings.VerticalSpace(4.0f, 994287457, composer, composer, companion);
				Texts.TextLine(value, null, secondaryColor, null, null, 0, false, 0, 0, null, TextStyles.captionStyle, composer, (textFlags & 14), 0, 2042);
				composer.endReplaceableGroup(false);
			}
			else
			{
				composer.startReplaceableGroup(994508487);
				composer.endReplaceableGroup(false);
			}
			composer.endReplaceableGroup(true);
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new LabelValueUpdate(label, value, resolvedModifier, primaryColor, secondaryColor, leadingContent, changedFlags, changedMask);
		}
	}

	/**
	 * displayName, verificationStatus and the three callbacks must be non-null. nickname,
	 * statusMessage and userId may be null. The modifier slot is preset as static.
	 */
	public static final void renderUserHeader(String nickname, String displayName, String statusMessage, String userId, VerificationStatus verificationStatus, Function1 onAvatarClick, Function0 onUserIdClick, Function0 onActionClick, UiModifier modifier, Composer composer, int changedFlags)
	{
		displayName.getClass();
		verificationStatus.getClass();
		onAvatarClick.getClass();
		onUserIdClick.getClass();
		onActionClick.getClass();
		composer.startRestartGroup(712232432);
		// verificationStatus is compared by ordinal.
		int dirty = changedFlags
				| (composer.changed(nickname) ? 4 : 2)
				| (composer.changed(displayName) ? 32 : 16)
				| (composer.changed(statusMessage) ? 256 : 128)
				| (composer.changed(userId) ? 2048 : 1024)
				| (composer.changed(verificationStatus.ordinal()) ? 16384 : 8192)
				| (composer.changedInstance(onAvatarClick) ? 131072 : 65536)
				| (composer.changedInstance(onUserIdClick) ? 1048576 : 524288)
				| (composer.changedInstance(onActionClick) ? 8388608 : 4194304)
				| 100663296;

		UiModifier resolvedModifier;

		if(composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922))
		{
			ModifierCompanion mod = ModifierCompanion.instance;
			UiModifier paddedMod = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(mod, 1.0f),
					16.0f,
					0.0f,
					2);

			HorizontalAlignment alignment = AlignmentDefaults.horizontalCenter;
			RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.startArrangement, alignment, composer, 48);
			int compoundKeyHash = composer.compoundKeyHash;
			DensityScope currentCompositionLocals = composer.currentCompositionLocals();
			UiModifier materializedModifier = Materializer.materialize(composer, paddedMod);

			NodeDefaults.defaults.getClass();
			ComposeNodeLambda nodeFactory = Alignments.center;

			if(composer.applier == null)
			{
				ApplierErrors.throwInvalidApplier();
				throw null;
			}

			composer.startNode();
			if(composer.inserting)
			{
				composer.createNode(nodeFactory);
			}
			else composer.useNode();

			ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowMeasurePolicy);
			ComposeUiKt.updateValue(composer, Alignments.verticalBottom, currentCompositionLocals);

			UpdateKey setter = Alignments.horizontalEnd;
			if(composer.inserting || !Equality.equalsValue(composer.rememberedValue(), compoundKeyHash))
				StringBuilders.updateComposerNode(compoundKeyHash, composer, compoundKeyHash, setter);

			ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materializedModifier);

			HeroEntry box = new HeroEntry(displayName, statusMessage, nickname, RoomListItemType.UserHeader, null, 48);
			// The avatar gets a content description only when a nickname exists.
			String avatarContentDescription = null;
			if(nickname == null)
			{
				composer.startReplaceableGroup(371656069);
				composer.endReplaceableGroup(false);
			}
			else
			{
				avatarContentDescription = StringBuilders.stringResource(composer, 371656070, 2131886118, composer, false);
			}

			UiModifier clipBase = ClipKt.clip(mod, DpConstants.defaultShape);
			boolean isClip = (nickname != null);
			String label = StringResources.getString(2131886260, composer);

			// The handler is rebuilt when nickname (slot 0 equals 4) or onAvatarClick (bits 16-18
			// equal 131072) changed. | evaluates both tests.
			int changedAvatar = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
			Object cachedClick = composer.rememberedValue();
			ComposeConstants empty = ComposerConstants.empty;

			if(changedAvatar != 0 || cachedClick == empty)
			{
				cachedClick = new AvatarClickHandler(onAvatarClick, nickname, 6);
				composer.updateRememberedValue(cachedClick);
			}

			UiModifier avatarModifier = TestTags.withTestTag(androidx.compose.foundation.a.e(clipBase, isClip, label, null, (Function0) cachedClick, 4), "member_detail-avatar");

			HeroAvatarKt.HeroAvatar(box, AvatarDefaults.shape, avatarModifier, avatarContentDescription, false, composer, 48, 48);
			Spacer.Spacer(composer, androidx.compose.foundation.layout.d.e(mod, 24.0f));

			// The status line and its 6 dp spacer appear only for a non-null statusMessage.
			if(statusMessage != null)
			{
				composer.startReplaceableGroup(372173832);
				UiModifier leadingModifier = ClipKt.fillWidth(mod);
				Object cached = composer.rememberedValue();
				// This semantics lambda has no dependencies, so it is created once and then
				// remembered.
				if(cached == empty)
				{
					cached = new SemanticsLambda(17);
					composer.updateRememberedValue(cached);
				}
				UiModifier statusModifier = SemanticsModifiers.appendSemantics(leadingModifier, false, (Function1) cached);
				CompositionLocals.defaultValue.getClass();
				TextStyleSpec titleStyle = TextStyles.titleStyle;

				// dirty >> 6 & 14 passes statusMessage's slot (bits 7-9) as the text slot.
				Texts.TextLine(statusMessage,
						statusModifier,
						0L, null,
						new TextOverflowConfig(3),
						0, false, 0, 0, null, titleStyle,
						composer,
						dirty >> 6 & 14, 0, 2012);
				Spacer.Spacer(composer, androidx.compose.foundation.layout.d.e(mod, 6.0f));
				composer.endReplaceableGroup(false);
			}
			else
			{
				composer.startReplaceableGroup(372562076);
				composer.endReplaceableGroup(false);
			}

			// A null or blank userId draws nothing.
			if(userId == null || StringUtils.isBlank(userId))
			{
				composer.startReplaceableGroup(373003516);
				composer.endReplaceableGroup(false);
			}
			else
			{
				composer.startReplaceableGroup(372703684);
				CompositionLocals.defaultValue.getClass();
				TextStyleSpec subtitleStyle = TextStyles.subtitleStyle;
				Texts.TextLine(userId,
						null,
						CompositionLocals.getDensity(composer).secondaryColor,
						null,
						new TextOverflowConfig(3),
						0, false, 0, 0, null, subtitleStyle,
						composer,
						dirty >> 9 & 14, 0, 2010);
				Spacer.Spacer(composer, androidx.compose.foundation.layout.d.e(mod, 4.0f));
				composer.endReplaceableGroup(false);
			}

			// Rebuilt only when onUserIdClick's slot (bits 19-21) reports changed (1048576).
			int changedNameClick = (dirty & 3670016) == 1048576 ? 1 : 0;
			Object clickableCached = composer.rememberedValue();
			if(changedNameClick != 0 || clickableCached == empty)
			{
				clickableCached = new ClickLambda(0, onUserIdClick);
				composer.updateRememberedValue(clickableCached);
			}
			UiModifier nameClickable = SurfaceKt.clickable((Function0) clickableCached);

			String statusText = StringUtils.appendSuffix(displayName, ":");
			CompositionLocals.defaultValue.getClass();

			Texts.TextLine(statusText,
					nameClickable,
					CompositionLocals.getDensity(composer).secondaryColor,
					null,
					new TextOverflowConfig(3),
					0, false, 0, 0, null, TextStyles.subtitleStyle,
					composer,
					0, 0, 2008);

			// VERIFIED shows one badge. UNKNOWN and UNVERIFIED draw nothing.
			// VERIFICATION_VIOLATION shows an error line and a button.
			switch(verificationStatus)
			{
				case VERIFIED:
					composer.startReplaceableGroup(373505251);
					ArrayUtils.showBadges(ClassArrayListFactory.singletonList(
							ListCopies.copyOf(new MatrixBadgeData(StringResources.getString(2131886528, composer),
									PainterResources.icon(2131231159, 6, composer), BadgeType.Positive))), null, composer, 0);
					composer.endReplaceableGroup(false);
					break;

				case UNKNOWN:
				case UNVERIFIED:
					composer.startReplaceableGroup(-1511974390);
					composer.endReplaceableGroup(false);
					break;

				case VERIFICATION_VIOLATION:
					Strings.VerticalSpace(16.0f, 374020409, composer, composer, mod);
					// The message names statusMessage when present, otherwise displayName.
					Texts.TextLine(StringResources.getStringWithArgs(2131886549,
							new Object[]{statusMessage == null ? displayName : statusMessage}, composer),
							null,
							CompositionLocals.getDensity(composer).errorColor,
							null,
							null,
							0, false, 0, 0, null, TextStyles.errorStyle,
							composer,
							0, 0, 2042);

					Spacer.Spacer(composer, androidx.compose.foundation.layout.d.e(mod, 16.0f));
					UiModifier fillMax = androidx.compose.foundation.layout.d.d(mod, 1.0f);
					String viewProfile = StringResources.getString(2131886551, composer);
					ButtonPadding padding = ButtonPadding.MediumLowPadding;
					// dirty >> 18 & 112 moves onActionClick from bits 22-24 to the button's slot
					// 1.
					ButtonKt.OutlinedButton(
							viewProfile,
							onActionClick,
							fillMax, false, padding, false, false, null,
							composer, (dirty >> 18 & 112) | 24960, 232);
					composer.endReplaceableGroup(false);
					break;

				default:
					// Any constant not listed above throws.
					throw ComposeFailure.unexpectedBranch(-1511976766, composer, false);
			}

			Spacer.Spacer(composer, androidx.compose.foundation.layout.d.e(mod, 40.0f));
			composer.endReplaceableGroup(true);
			resolvedModifier = mod;
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateBlock = new RenderUserHeaderUpdate(nickname, displayName, statusMessage, userId, verificationStatus, onAvatarClick, onUserIdClick, onActionClick, resolvedModifier, changedFlags);
		}
	}

	/**
	 * A resource reference is resolved through ResourceUtils first. A missing value, an inline
	 * colour (id 0) or a null lookup falls back to the TypedArray.
	 */
	public static ColorStateList loadColorStateList(Context context, TypedArray a, int index)
	{
		if(a.hasValue(index))
		{
			int resourceId = a.getResourceId(index, 0);
			if(resourceId != 0)
			{
				ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resourceId);
				if(colorStateList != null)
				{
					return colorStateList;
				}
			}
		}
		// Returns null when the attribute has no value.
		return a.getColorStateList(index);
	}

	/**
	 * Reads graphemes.json through the thread's context class loader and builds every entry
	 * eagerly.
	 */
	public static GraphemeData loadGraphemes()
	{
		JsonObjectNode root;
		try(InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("graphemes.json"))
		{
			root = new JsonObjectNode(new JsonTokenReader(in));
		}
		catch(IOException ex)
		{
			// Read and close failures surface as unchecked exceptions, so callers need no throws
			// clause.
			throw new UncheckedIOException("failed to load grapheme data", ex);
		}

		String unicodeVersion = root.getString("unicodeVersion");
		JsonArrayNode rawList = root.getArray("graphemes");

		var graphemes = new ArrayList<GraphemeEntry>(rawList.values.size());

		for(int i = 0; i < rawList.values.size(); i++)
		{
			Object rawItem = rawList.get(i);
			// Every element must be an object. Otherwise the failure names its index.
			if(!(rawItem instanceof JsonObjectNode))
				throw JsonArrayNode.typeMismatch(i, "JSONObject", rawItem, null);

			JsonObjectNode entry = (JsonObjectNode) rawItem;
			String name = entry.getString("name");
			String type = entry.getString("type");
			// canonicalCodePointSequence is required for every entry.
			int[] canonical = CodePointsParser.parseCodePoints(entry.getArray("canonicalCodePointSequence"));

			// Alternative sequences are optional; a missing key yields an empty array
			int[][] alternatives;
			if(entry.fields.containsKey("alternativeCodePointSequences"))
			{
				JsonArrayNode rawAlts = entry.getArray("alternativeCodePointSequences");
				int altCount = rawAlts.values.size();
				// An empty array and a missing key both yield a zero-length array, never null.
				if(altCount == 0)
				{
					alternatives = new int[0][];
				}
				else
				{
					alternatives = new int[altCount][];
					for(int j = 0; j < altCount; j++)
					{
						Object altRaw = rawAlts.get(j);
						// Each alternative must itself be an array of code points.
						if(!(altRaw instanceof JsonArrayNode))
							throw JsonArrayNode.typeMismatch(j, "JSONArray", altRaw, null);

						alternatives[j] = CodePointsParser.parseCodePoints((JsonArrayNode) altRaw);
					}
				}
			}
			else
			{
				alternatives = new int[0][];
			}

			graphemes.add(new GraphemeEntry(name, type, canonical, alternatives));
		}

		return new GraphemeData(unicodeVersion, graphemes);
	}
}

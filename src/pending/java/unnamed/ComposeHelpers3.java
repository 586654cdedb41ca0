/*
 * Holds Compose UI helpers, small model helpers and Parcel field writers. ItemList draws either
 * one joined text line for a single source, or rows of icon entries with one IconItem call per
 * entry. Every layout node is emitted by the same sequence: start, create or reuse, update policy,
 * locals, hash and modifier, then end. The name helpers copy or choose HeroEntry names. Each
 * write...Field method opens its field with beginObjectHeader, which leaves a zero size slot, and
 * closes it with finishObjectHeader, which fills that slot with the byte length written in
 * between, so the two calls must always wrap a field's payload.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers3 {
	// @formatter:off
	public static final ComposableLambdaImpl lambdaCache1 = new ComposableLambdaImpl(1276261495, false, new PreviewSamples(17));
	/**
	 * Each cached lambda is wrapped once, when the class is initialized, with its own fixed key,
	 * so every caller shares the same instance per key.
	 */
	public static final ComposableLambdaImpl lambdaCache2 = new ComposableLambdaImpl(405309256, false, new IndexedLambda(22));
	public static final ComposableLambdaImpl lambdaCache3 = new ComposableLambdaImpl(-857915959, false, new IndexedLambda(23));
	public static final ComposableLambdaImpl lambdaCache4 = new ComposableLambdaImpl(898718810, false, new IndexedLambda(24));
	public static final ComposableLambdaImpl lambdaCache5 = new ComposableLambdaImpl(986827576, false, new IndexedLambda(25));
	public static final ComposableLambdaImpl lambdaCache6 = new ComposableLambdaImpl(-1032796511, false, new IndexedLambda(26));
	public static final ComposableLambdaImpl lambdaCache7 = new ComposableLambdaImpl(-337263720, false, new IndexedLambda(27));
	public static final ComposableLambdaImpl lambdaCache8 = new ComposableLambdaImpl(157684431, false, new IndexedLambda(28));
    // @formatter:on

    public static final void IconItem(IconEntry item, Modifier modifier, Composer composer, int changed) {
		// Draws one icon entry as a centered column: a 48-unit icon, a 16-unit spacer and a label,
		// both taken from the icon and label resource pair chosen by the entry's index.
		composer.startRestartGroup(1036107044);
		// The item's bits become 4 if the composer saw a new item and 2 if not. For example,
		// ItemList passes changed = 48: an unchanged item gives 50, and 50 & 0x13 = 18, so the
		// body may be skipped. A changed item gives 52, and 52 & 0x13 = 16, so the body runs.
		int flags = (changed | (composer.changed(item) ? 4 : 2));
		if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
			int iconIndex = item.iconIndex;
			IconLabel icon;
			// The index is reduced modulo 64, so 65 selects case 1. Java keeps the sign of a
			// negative remainder, so -1 gives -1 and reaches the default.
			switch (iconIndex % 64) {
				case 0:
					// Each case pairs an icon resource with a label resource, and both identifiers
					// step by one as the case number rises.
					icon = new IconLabel(2131231430, 2131888318);
					break;
				case 1:
					icon = new IconLabel(2131231431, 2131888319);
					break;
				case 2:
					icon = new IconLabel(2131231432, 2131888320);
					break;
				case 3:
					icon = new IconLabel(2131231433, 2131888321);
					break;
				case 4:
					icon = new IconLabel(2131231434, 2131888322);
					break;
				case 5:
					icon = new IconLabel(2131231435, 2131888323);
					break;
				case 6:
					icon = new IconLabel(2131231436, 2131888324);
					break;
				case 7:
					icon = new IconLabel(2131231437, 2131888325);
					break;
				case 8:
					icon = new IconLabel(2131231438, 2131888326);
					break;
				case 9:
					icon = new IconLabel(2131231439, 2131888327);
					break;
				case 10:
					icon = new IconLabel(2131231440, 2131888328);
					break;
				case 11:
					icon = new IconLabel(2131231441, 2131888329);
					break;
				case 12:
					icon = new IconLabel(2131231442, 2131888330);
					break;
				case 13:
					icon = new IconLabel(2131231443, 2131888331);
					break;
				case 14:
					icon = new IconLabel(2131231444, 2131888332);
					break;
				case 15:
					icon = new IconLabel(2131231445, 2131888333);
					break;
				case 16:
					icon = new IconLabel(2131231446, 2131888334);
					break;
				case 17:
					icon = new IconLabel(2131231447, 2131888335);
					break;
				case 18:
					icon = new IconLabel(2131231448, 2131888336);
					break;
				case 19:
					icon = new IconLabel(2131231449, 2131888337);
					break;
				case 20:
					icon = new IconLabel(2131231450, 2131888338);
					break;
				case 21:
					icon = new IconLabel(2131231451, 2131888339);
					break;
				case 22:
					icon = new IconLabel(2131231452, 2131888340);
					break;
				case 23:
					icon = new IconLabel(2131231453, 2131888341);
					break;
				case 24:
					icon = new IconLabel(2131231454, 2131888342);
					break;
				case 25:
					icon = new IconLabel(2131231455, 2131888343);
					break;
				case 26:
					icon = new IconLabel(2131231456, 2131888344);
					break;
				case 27:
					icon = new IconLabel(2131231457, 2131888345);
					break;
				case 28:
					icon = new IconLabel(2131231458, 2131888346);
					break;
				case 29:
					icon = new IconLabel(2131231459, 2131888347);
					break;
				case 30:
					icon = new IconLabel(2131231460, 2131888348);
					break;
				case 31:
					icon = new IconLabel(2131231461, 2131888349);
					break;
				case 32:
					icon = new IconLabel(2131231462, 2131888350);
					break;
				case 33:
					icon = new IconLabel(2131231463, 2131888351);
					break;
				case 34:
					icon = new IconLabel(2131231464, 2131888352);
					break;
				case 35:
					icon = new IconLabel(2131231465, 2131888353);
					break;
				case 36:
					icon = new IconLabel(2131231466, 2131888354);
					break;
				case 37:
					icon = new IconLabel(2131231467, 2131888355);
					break;
				case 38:
					icon = new IconLabel(2131231468, 2131888356);
					break;
				case 39:
					icon = new IconLabel(2131231469, 2131888357);
					break;
				case 40:
					icon = new IconLabel(2131231470, 2131888358);
					break;
				case 41:
					icon = new IconLabel(2131231471, 2131888359);
					break;
				case 42:
					icon = new IconLabel(2131231472, 2131888360);
					break;
				case 43:
					icon = new IconLabel(2131231473, 2131888361);
					break;
				case 44:
					icon = new IconLabel(2131231474, 2131888362);
					break;
				case 45:
					icon = new IconLabel(2131231475, 2131888363);
					break;
				case 46:
					icon = new IconLabel(2131231476, 2131888364);
					break;
				case 47:
					icon = new IconLabel(2131231477, 2131888365);
					break;
				case 48:
					icon = new IconLabel(2131231478, 2131888366);
					break;
				case 49:
					icon = new IconLabel(2131231479, 2131888367);
					break;
				case 50:
					icon = new IconLabel(2131231480, 2131888368);
					break;
				case 51:
					icon = new IconLabel(2131231481, 2131888369);
					break;
				case 52:
					icon = new IconLabel(2131231482, 2131888370);
					break;
				case 53:
					icon = new IconLabel(2131231483, 2131888371);
					break;
				case 54:
					icon = new IconLabel(2131231484, 2131888372);
					break;
				case 55:
					icon = new IconLabel(2131231485, 2131888373);
					break;
				case 56:
					icon = new IconLabel(2131231486, 2131888374);
					break;
				case 57:
					icon = new IconLabel(2131231487, 2131888375);
					break;
				case 58:
					icon = new IconLabel(2131231488, 2131888376);
					break;
				case 59:
					icon = new IconLabel(2131231489, 2131888377);
					break;
				case 60:
					icon = new IconLabel(2131231490, 2131888378);
					break;
				case 61:
					icon = new IconLabel(2131231491, 2131888379);
					break;
				case 62:
					icon = new IconLabel(2131231492, 2131888380);
					break;
				case 63:
					icon = new IconLabel(2131231493, 2131888381);
					break;
				default:
					// Only negative remainders reach this, since every value from 0 to 63 has a
					// case.
					throw new IllegalStateException(("Cannot happen (" + iconIndex + ")!").toString());
			}

			Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
			int hash = composer.getCompoundKeyHash();
			LocalValues locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			LayoutNodeFactory factory = Alignments.center;
			// Throws before the column node is started if the composer has no applier.
			if (composer.getApplier() == null) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUiKt.updateValue(composer, Alignments.verticalTop, policy);
			ComposeUiKt.updateValue(composer, Alignments.centerEnd, locals);
			Function2 hashKey = Alignments.verticalBottom;
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				StringBuilders.updateNode(hash, composer, hash, hashKey);
			}
			ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);

			Modifier.Companion companion = Modifier.Companion;
			Modifier iconModifier = ComposeJvm.size(companion, 48f);
			// The icon receives the fixed 48-unit size modifier, while the caller's modifier was
			// already applied to the enclosing column.
			IconIndicators.icon(VectorResources.vectorResource(icon.iconRes, composer), null, iconModifier, null, null, 0f, null, composer, 432, 120);
			SpacerKt.spacer(composer, ComposeJvm.height(companion, 16f));
			String label = StringResources_androidKt.stringResource(icon.labelRes, composer, 0);
			CompositionLocals.defaultValue.getClass();
			TextStyle style = TextStyles.titleStyle;
			TextViews.text(label, null, CompositionLocals.getDensity(composer).secondaryText, null, new TextAlignment(3), 3, false, 0, 0, null, style, composer, 1572864, 0, 1946);
			// Closes the column opened above, so the icon, spacer and label stay its children.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}

        // A scope is returned only when this group can be recomposed on its own. Handing it a
        // ScopeUpdate with the original changed value, item and modifier lets the group be
        // restarted with the same arguments.
        ScopeUpdateScope scopeKt = composer.endRestartGroup();
        if (scopeKt != null) {
            scopeKt.updateScope(new ScopeUpdate(changed, 15, item, modifier));
        }
    }

    /**
     * Draws an item source filling the available size, with 20 units of padding on one edge. A
     * single source becomes one text line of its labels joined by " - ", and a list source becomes
     * rows of icons. Any other source type throws.
     */
    public static final void ItemList(ItemSource item, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException if item is null.
        item.getClass();
        composer.startRestartGroup(-344861013);
        NodeApplier applier = composer.getApplier();
        // OR-ing in 0x30 sets the modifier's bits, so the skip test depends only on the item's
        // bits and bit 0. An unchanged item gives 0x32 & 0x13 = 18 and may skip; a changed item
        // gives 0x34 & 0x13 = 16 and runs.
        int flags = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
			Modifier padded = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 0f, 0f, 0f, 20f, 7);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxHash = composer.getCompoundKeyHash();
			LocalValues boxLocals = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
			LayoutNodeFactory ctor = Alignments.center;
			if (applier == null) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ctor);
			} else {
				composer.useNode();
			}
			Function2 policyKey = Alignments.verticalTop;
			ComposeUiKt.updateValue(composer, policyKey, boxPolicy);
			Function2 localsKey = Alignments.centerEnd;
			ComposeUiKt.updateValue(composer, localsKey, boxLocals);
			Function2 hashKey = Alignments.verticalBottom;
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
				StringBuilders.updateNode(boxHash, composer, boxHash, hashKey);
			}
			Function2 modifierKey = Alignments.horizontalStart;
			ComposeUiKt.updateValue(composer, modifierKey, boxModifier);

			boolean single = item instanceof SingleItemSource;
			Modifier.Companion companion = Modifier.Companion;
			if (single) {
				composer.startReplaceableGroup(1763311548);
				String joined = CollectionUtils.joinToString(((SingleItemSource) item).labels, " - ", null, null, null, 62);
				Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
				// True only when the item's bits equal 4, meaning the composer saw a new item;
				// then the click lambda is rebuilt so it captures the current item.
				boolean itemChanged = (flags & 0xE) == 4;
				Object obj = composer.rememberedValue();
				if (itemChanged || obj == Composer.Companion.getEmpty()) {
					obj = new ItemClickLambda(18, item);
					composer.updateRememberedValue(obj);
				}
				Modifier semanticsModifier = SemanticsModifiers.appendSemantics(fullWidth, false, ((Function1) obj));
				CompositionLocals.defaultValue.getClass();
				TextStyle textStyle = TextStyles.bodyStyle;
				TextViews.text(joined, semanticsModifier, CompositionLocals.getDensity(composer).primaryText, null, new TextAlignment(3), 0, false, 0, 0, null, textStyle, composer, 0, 0, 2008);
				composer.endReplaceGroup();
				// When the body runs, the restart scope is given the plain Modifier companion
				// rather than the caller's modifier.
				restartModifier = companion;
			} else {
				if (!(item instanceof ListItemSource)) {
					// Ends composition with the exception built by ComposeFailure for any source
					// that is neither single nor list.
					throw ComposeFailure.createFailure(472521853, composer, false);
				}
				composer.startReplaceableGroup(1763928727);
				ArrayList rows = CollectionUtils.chunked(((ListItemSource) item).groups, 4);
				restartModifier = companion;
				Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(restartModifier, 1f);
				// Remembered with no key, so one DispatchFunction is created on first insertion
				// and kept for the life of this group.
				Object semanticsAction = composer.rememberedValue();
				if (semanticsAction == Composer.Companion.getEmpty()) {
					semanticsAction = new DispatchFunction(0);
					composer.updateRememberedValue(semanticsAction);
				}
				Modifier semanticsModifier = SemanticsModifiers.appendSemantics(fullWidth, true, ((Function1) semanticsAction));
				// The container holding all rows uses a row measure policy with 40-unit spacing,
				// centered vertically.
				MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new RowSpacing(40f, true, Arrangements.end), Alignment.Companion.getCenterVertically(), composer, 6);
				int columnHash = composer.getCompoundKeyHash();
				LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
				Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(ctor);
				} else {
					composer.useNode();
				}
				ComposeUiKt.updateValue(composer, policyKey, columnPolicy);
				ComposeUiKt.updateValue(composer, localsKey, columnLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
					StringBuilders.updateNode(columnHash, composer, columnHash, hashKey);
				}
				ComposeUiKt.updateValue(composer, modifierKey, columnModifier);
				// Wrapping the loop in a replaceable group lets the number of rows differ between
				// compositions without mismatching the groups of later siblings.
				composer.startReplaceableGroup(1441387031);
				// Each element of the chunked groups is treated as one row's list of icon entries.
				for (List row : (ArrayList<List>) rows) {
					Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(restartModifier, 1f);
					RowLayoutPolicy rowPolicy = RowHelpers.measurePolicy(NumericOps.evenSpacing, AlignmentDefaults.spaceEvenly, composer, 6);
					int rowHash = composer.getCompoundKeyHash();
					LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
					LayoutNodeFactory rowFactory = Alignments.center;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(rowFactory);
					} else {
						composer.useNode();
					}
					ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
					ComposeUiKt.updateValue(composer, Alignments.centerEnd, rowLocals);
					Function2 rowHashKey = Alignments.verticalBottom;
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
						StringBuilders.updateNode(rowHash, composer, rowHash, rowHashKey);
					}
					ComposeUiKt.updateValue(composer, Alignments.horizontalStart, rowModifier);
					// Same reason as the outer group: the entry count in a row may change between
					// compositions.
					composer.startReplaceableGroup(2056573149);
					for (IconEntry entry : (List<IconEntry>) row) {
						// Passing 48 in changed sets the modifier's bits for IconItem, so its skip
						// test depends only on whether the entry changed.
						IconItem(entry, ComposeJvm.widthIn$default(restartModifier, 0f, 60f, 1), composer, 48);
					}
					composer.endReplaceGroup();
					// Closes the node of this row before the next row starts.
					composer.endNode();
				}
				ComposeLambda5.end(composer, false, true, false);
			}
			// Closes the box opened at the top; both the single branch and the list branch reach
			// this.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			// A skipped body passes the caller's modifier to the restart scope unchanged.
			restartModifier = modifier;
		}

		ScopeUpdateScope scopeKt = composer.endRestartGroup();
		if (scopeKt != null) {
			scopeKt.updateScope(new ScopeUpdate(changed, 14, item, restartModifier));
		}
	}

    /**
     * Returns optionalName when it is non-null and non-empty, otherwise name. Only length zero
     * counts as empty, so a name of spaces such as "  " is returned as it is.
     */
    public static final String displayName(HeroEntry heroEntry) {
		if (heroEntry.optionalName != null) {
            String uIdentifier = heroEntry.optionalName;
			boolean isBlank = uIdentifier.length() <= 0;
			
            if (isBlank) {
                uIdentifier = null;
            }

            if (uIdentifier != null) {
                return uIdentifier;
            }
        }

        return heroEntry.name;
    }

	/**
	 * Reads the state flow's current value, casts it to PayloadState and returns its payload. A
	 * null bridge throws NullPointerException.
	 */
	public static final RequestPayload getState(SdkStateBridge sdkStateBridge) {
		sdkStateBridge.getClass();
		return ((PayloadState) sdkStateBridge.stateFlow.state.getValue()).payload;
	}

	/**
	 * Maps a LocalNamed to a PrimaryEventId and a RemoteNamed to a SecondaryEventId, each carrying
	 * the same name. Any other subtype goes to Unreachable.fail, and null is returned if that call
	 * comes back.
	 */
	public static final EventId toUiModel(Named named) {
		named.getClass();

		if (named instanceof LocalNamed) {
			return new PrimaryEventId(((LocalNamed) named).name);
		}

		if (named instanceof RemoteNamed) {
			return new SecondaryEventId(((RemoteNamed) named).name);
		}

		Unreachable.fail();
		return null;
	}
	
	public static final HeroEntry withOptionalName(HeroEntry heroEntry,
												   String buttonNumber,
												   boolean buttonLabel)
	{
		// A null or blank buttonNumber, as judged by StringUtils.isBlank, takes the second copy,
		// which passes null and a different mask. Both copies carry buttonLabel.
		if (buttonNumber != null && !StringUtils.isBlank(buttonNumber)) {
			return HeroEntry.copy$default(heroEntry,
										  buttonNumber,
										  null,
										  buttonLabel,
										  45);
		}

		return HeroEntry.copy$default(heroEntry,
									  null,
									  null,
									  buttonLabel,
									  47);
	}

	/**
	 * Copies every entry with the given name only when condition is true and the name is
	 * non-blank. Otherwise the same list object is returned, not a copy, so later changes to the
	 * result also reach the input.
	 */
	public static final List applyNameToAll(List heroes,
											 String name,
											 boolean condition)
	{
		heroes.getClass();

		boolean apply = (condition);
		if (apply) {
			apply = ((name == null) || StringUtils.isBlank(name)) ? false : true;
			if (apply) {
				ArrayList renamed = new ArrayList(
					ClassArrayListFactory.capacityFor(heroes, 10));
				Iterator iterator = heroes.iterator();
				while (iterator.hasNext()) {
					renamed.add(HeroEntry.copy$default(((HeroEntry) iterator.next()), name, null, false, 61));
				}

				return ((List) renamed);
			}
			return (List) heroes;
		}
		return (List) heroes;
	}

	/**
	 * A null bundle writes nothing at all, not even a header, so the field is simply absent.
	 */
	public static void writeBundleField(Parcel parcel, int fieldId, Bundle value) {
		if (value == null) {
			return;
		}
		int sizePos = beginObjectHeader(parcel, fieldId);
		parcel.writeBundle(value);
		finishObjectHeader(parcel, sizePos);
	}

	/**
	 * A null value is omitted entirely. Otherwise the caller's flags are passed on to the value's
	 * own writeToParcel.
	 */
	public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags) {
		boolean isFlat = ((value == null)) ? false : true;
		if (isFlat) {
			int sizePos = beginObjectHeader(parcel, fieldId);
			value.writeToParcel(parcel, flags);
			finishObjectHeader(parcel, sizePos);
		}
		return;
	}

	/**
	 * Null strings are omitted entirely; non-null ones, including empty strings, get a header and
	 * a size.
	 */
	public static void writeStringField(Parcel parcel, int fieldId, String value) {
		boolean notNull = ((value == null)) ? false : true;
		if (notNull) {
			int sizePos = beginObjectHeader(parcel, fieldId);
			parcel.writeString(value);
			finishObjectHeader(parcel, sizePos);
		}
		return;
	}

    /**
     * Layout: header, element count, then for each element either 0 for null or a length followed
     * by that element's bytes.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }

        int sizePos = beginObjectHeader(parcel, fieldId);
        int count = value.length;
        parcel.writeInt(count);

        for (int i = 0; i < count; i++) {
            Parcelable item = value[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
				// Writes 1 as a placeholder at this spot, writes the element, then seeks back and
				// overwrites the placeholder with the element's byte length. For example, an
				// element taking 12 bytes leaves 12 there. The final seek puts the position back
				// at the end of the element.
				int haltArea = parcel.dataPosition();
				parcel.writeInt(1);
				int itemUnarmedSize1 = parcel.dataPosition();
				item.writeToParcel(parcel, flags);
				int itemArmedSize = parcel.dataPosition();
				parcel.setDataPosition(haltArea);
				parcel.writeInt(itemArmedSize - itemUnarmedSize1);
				parcel.setDataPosition(itemArmedSize);
			}
		}

        finishObjectHeader(parcel, sizePos);
    }

	/**
	 * Same layout as the array writer, but every element is written with flags 0. A non-Parcelable
	 * element throws ClassCastException at the cast.
	 */
	public static void writeParcelableListField(Parcel parcel, int fieldId, List value) {
		boolean notNull = value != null;
		if (notNull) {
			int sizePos = ComposeHelpers3.beginObjectHeader(parcel, fieldId);
			int count = value.size();
			parcel.writeInt(count);

			for (int i = 0; i < count; ++i) {
				Parcelable item = (Parcelable) value.get(i);

				if (item == null) {
					parcel.writeInt(0);
				} else {
					int haltArea = parcel.dataPosition();
					parcel.writeInt(1);
					int itemUnarmedSize = parcel.dataPosition();
					item.writeToParcel(parcel, 0);
					int itemArmedSize = parcel.dataPosition();
					parcel.setDataPosition(haltArea);
					parcel.writeInt(itemArmedSize - itemUnarmedSize);
					parcel.setDataPosition(itemArmedSize);
				}
			}

			finishObjectHeader(parcel, sizePos);
		}
		return;
	}

	/**
	 * OR with -65536 sets all upper 16 bits, so only the id's low 16 bits survive. For example, id
	 * 3 is written as 0xFFFF0003. The following zero is the size slot, and the returned position
	 * is where the payload starts.
	 */
	public static int beginObjectHeader(Parcel parcel, int nodeHash) {
	    parcel.writeInt(nodeHash | -65536);
	    parcel.writeInt(0);
        return parcel.dataPosition();
    }

	/**
	 * Writes the payload length into the size slot 4 bytes before startPos, then restores the end
	 * position. For example, startPos 8 and end 28 store 20 at position 4 and leave the position
	 * at 28.
	 */
	public static void finishObjectHeader(Parcel parcel, int startPos) {
		int endPos = parcel.dataPosition();
		parcel.setDataPosition(startPos - 4);
		parcel.writeInt(endPos - startPos);
		parcel.setDataPosition(endPos);
	}

	/**
	 * Puts top in the low 16 bits and left in the high 16. For example, top 5 and left 2 give
	 * 131077. A top outside 0 to 65535, including any negative value, spills into the bits of
	 * left.
	 */
	public static void writeIntPair(Parcel parcel, int top, int left) {
		parcel.writeInt(top | (left << 16));
	}
}

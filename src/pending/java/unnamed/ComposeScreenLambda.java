package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable bodies shared by several screens; kind selects which one invoke runs.
public final class ComposeScreenLambda implements Function3 {
	public final int kind;
	public final Object payload;
	public final Object extra;

	/**
	 * This constructor always produces kind 10, the toggle row, with leading and trailing stored
	 * as payload and extra.
	 */
	public ComposeScreenLambda(SlotContent leading, SlotContent trailing) {
		kind = 10;
		payload = leading;
		extra = trailing;
	}

	public ComposeScreenLambda(int kind, Object payload, Object extra) {
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * The argument order differs from the other constructors. The handler comes first and is
	 * stored in extra, payload comes second, and kind comes last.
	 */
	public ComposeScreenLambda(Function1 onEvent, Object payload, int kind) {
		this.kind = kind;
		this.extra = onEvent;
		this.payload = payload;
	}

	/**
	 * Renders a text button whose enabled flag comes from config.enabled. Its click handler
	 * captures both focusManager and config.
	 */
	private final Object renderActionButton(Object item, Object callback, Object flags) {
		ToggleConfig config = (ToggleConfig) this.payload;
		zd5 focusManager = (zd5) this.extra;
		mbd scope = (mbd) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		// The second argument is false only when (changed & 0x11) == 16, meaning bit 4 is set and
		// bit 0 is clear. For example, 16 gives false, while 0 or 17 give true. On a false result
		// the body is skipped and only R() runs.
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			String label = StringResources_androidKt.stringResource(2131886236, composer, 0);
			boolean enabled = config.enabled;
			boolean keysChanged = composer.i(focusManager) | composer.i(config);
			Object onClick = composer.J();
			// The handler is rebuilt and stored with i0 only when a key check reports a change or
			// J() returned u52.a. Otherwise the stored instance is reused. The same pattern guards
			// every handler below, and the keys are always the values the handler captures.
			if (keysChanged || onClick == u52.a) {
				onClick = new DispatchLambda8(20, focusManager, config);
				composer.i0(onClick);
			}
			AppButtons.TextButton(label, (Function0) onClick, null, enabled, null, false, false, null, composer, 0, 244);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Renders a row with a supporting text built from text. Its click handler captures context and
	 * text.
	 */
	private final Object renderIconAction(Object item, Object callback, Object flags) {
		Context context = (Context) this.payload;
		String text = (String) this.extra;
		xy1 scope = (xy1) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			ComposableLambdaImpl headline = ListItemTexts.iconActionText;
			ComposableLambdaImpl supporting = ca0.L(1922286068, new StringLambda(text, 4), composer);
			PainterSource contentSlot = new PainterSource(new PainterHolder(aeh.d(2131231009, 6, composer)));
			PainterSource trailingSlot = new PainterSource(new PainterHolder(aeh.d(2131231014, 6, composer)));
			boolean keysChanged = composer.i(context) | composer.g(text);
			Object onClick = composer.J();
			if (keysChanged || onClick == u52.a) {
				onClick = new ToastAction(1, context, text);
				composer.i0(onClick);
			}
			ComposePreviews.StyledInputField(headline, null, supporting, contentSlot, trailingSlot, null, false, false, (Function0) onClick, composer, 390, 226);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Renders one of three row shapes depending on the runtime type of mediaState.
	 */
	private final Object renderMediaState(Object item, Object callback, Object flags) {
		MediaState mediaState = (MediaState) this.payload;
		Function1 onEvent = (Function1) this.extra;
		xy1 scope = (xy1) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			Object empty = u52.a;
			// A null state and any subtype other than MediaLoading or MediaLoaded both pass
			// -1337940404 and render nothing. Every branch opens with Y and closes with q(false),
			// so all paths make matching calls.
			if (mediaState == null) {
				composer.Y(-1337940404);
				composer.q(false);
			} else if (mediaState instanceof MediaLoading) {
				composer.Y(-1338782891);
				PainterSource icon = new PainterSource(new PainterHolder(aeh.d(2131231107, 6, composer)));
				ComposableLambdaImpl headline = ListItemTexts.mediaActionText;
				boolean onEventChanged = composer.g(onEvent);
				Object onClick = composer.J();
				if (onEventChanged || onClick == empty) {
					onClick = new IndexedCallback(onEvent, 14);
					composer.i0(onClick);
				}
				ComposePreviews.StyledInputField(headline, null, null, icon, null, null, false, false, (Function0) onClick, composer, 6, 246);
				composer.q(false);
			} else if (mediaState instanceof MediaLoaded) {
				composer.Y(-1338333763);
				String text = ((MediaLoaded) mediaState).text;
				Modifier modifier = ComposeJvm.padding(Modifier.Companion, 16.0F, 8.0F, 16.0F, 12.0F);
				Object interactionSource = composer.J();
				// rememberNew runs only when J() returned u52.a. Otherwise the value from J() is
				// cast to gr9 and used as is.
				LinkTexts.linkifiedText(text, (gr9) (interactionSource == empty ? InteractionOutlines.rememberNew(composer) : interactionSource), modifier, false, null, null, null,
						bhf.a(((q7g) composer.k(u7g.a)).k, ((by1) composer.k(ey1.a)).j, 0L, null, null, null, 0L, 0L, null, null,
						16777214), null, composer, 48, 376);
				composer.q(false);
			} else {
				composer.Y(-1337940404);
				composer.q(false);
			}
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderItemContent(Object item, Object callback, Object flags) {
		DetailState detailState = (DetailState) this.payload;
		Function1 onEvent = (Function1) this.extra;
		oqa paddingValues = (oqa) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		paddingValues.getClass();
		// When bits 1 and 2 of changed are both clear, they are filled from
		// composer.g(paddingValues): 4 if it returns true, 2 otherwise. The 0x13 test below
		// depends on these bits.
		if ((changed & 6) == 0) {
			changed |= composer.g(paddingValues) ? 4 : 2;
		}
		// The second argument is false only when (changed & 0x13) == 18, meaning bits 1 and 4 are
		// set and bit 0 is clear. For example, changed 16 with g false becomes 18, which gives
		// false; with g true it becomes 20, and 20 & 0x13 = 16, which gives true.
		if (composer.O(changed & 1, (changed & 0x13) != 18)) {
			DetailViews.detail(detailState, onEvent, e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, paddingValues), paddingValues), composer, 0);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Renders the list only when items is non-empty.
	 */
	private final Object renderList(Object item, Object callback, Object flags) {
		ImmutableList items = (ImmutableList) this.payload;
		Function1 onEvent = (Function1) this.extra;
		xy1 scope = (xy1) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			// An empty list renders nothing. The else branch still opens and closes with Y and q,
			// so both paths make the same calls.
			if (!items.isEmpty()) {
				composer.Y(1560692196);
				ListItems.render(items, onEvent, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null,
						new qqa(16.0F, 16.0F, 16.0F, 16.0F), composer, 200064, 16);
				composer.q(false);
			} else {
				composer.Y(1560987657);
				composer.q(false);
			}
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderClearAction(Object item, Object callback, Object flags) {
		ClearState clearState = (ClearState) this.payload;
		Function1 onEvent = (Function1) this.extra;
		mbd scope = (mbd) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			String label = StringResources_androidKt.stringResource(2131886239, composer, 0);
			// The clear button is enabled only while the selection is non-empty.
			boolean enabled = !clearState.selection.isEmpty();
			boolean keysChanged = composer.g(onEvent) | composer.i(clearState);
			Object onClick = composer.J();
			if (keysChanged || onClick == u52.a) {
				onClick = new ClearCallback(0, onEvent, clearState);
				composer.i0(onClick);
			}
			AppButtons.TextButton(label, (Function0) onClick, null, enabled, null, false, false, null, composer, 0, 244);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderServerField(Object item, Object callback, Object flags) {
		ServerFieldState serverFieldState = (ServerFieldState) this.payload;
		Function1 onEvent = (Function1) this.extra;
		androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			MutableState serverState = v4i.c(serverFieldState.server, composer, 0);
			zd5 focusManager = (zd5) composer.k(s72.i);
			// The field value and the length test below both read serverState.getValue()
			// separately during the same pass.
			String value = (String) serverState.getValue();
			Modifier modifier = t5i.e(xxh.d(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
					1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2), focusManager), "change_server-server");
			t77 keyboardOptions = new t77(0, 5, 7, 115);
			boolean focusChanged = composer.i(focusManager);
			Object onDone = composer.J();
			Object empty = u52.a;
			if (focusChanged || onDone == empty) {
				onDone = new ClearFocusAction(focusManager, 4);
				composer.i0(onDone);
			}
			Function1 onDoneAction = (Function1) onDone;
			q77 keyboardActions = new q77(onDoneAction, null, null, null, 62);
			ComposableLambdaImpl trailingIcon;
			// The trailing icon exists only while the field holds at least one character. An empty
			// value passes null instead.
			if (((String) serverState.getValue()).length() > 0) {
				composer.Y(-1837740400);
				trailingIcon = ca0.L(489178091, new TrailingIconLambda(1, onEvent, serverState), composer);
				composer.q(false);
			} else {
				composer.Y(-1837135807);
				composer.q(false);
				trailingIcon = null;
			}
			String label = StringResources_androidKt.stringResource(2131886975, composer, 0);
			boolean keysChanged = composer.g(serverState) | composer.g(onEvent);
			Object onValueChange = composer.J();
			if (keysChanged || onValueChange == empty) {
				onValueChange = new UiEventHandler(8, onEvent, serverState);
				composer.i0(onValueChange);
			}
			TextFields.labeledTextField(value, (Function1) onValueChange, modifier, null, label, null, null, trailingIcon, null, false, false, false, true, 0, 0,
					keyboardOptions, keyboardActions, null, null, null, false, composer, 0, 196992, 0, 1994600);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderBanner(Object item, Object callback, Object flags) {
		BannerState bannerState = (BannerState) this.payload;
		Function0 onClick = (Function0) this.extra;
		xy1 scope = (xy1) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if ((changed & 6) == 0) {
			changed |= composer.g(scope) ? 4 : 2;
		}
		if (composer.O(changed & 1, (changed & 0x13) != 18)) {
			// changed & 0xe forwards only bits 1 to 3, which now hold the 2 or 4 set above for
			// scope.
			Banners.banner(scope, bannerState, onClick, composer, changed & 0xe);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderLoginButton(Object item, Object callback, Object flags) {
		Function0 loginAction = (Function0) this.payload;
		State isLoginDisabledState = (State) this.extra;
		androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			String label = StringResources_androidKt.stringResource(2131887989, composer, 0);
			// Enabled is the negation of isLoginDisabledState. The Boolean is unboxed, so a null
			// value throws.
			boolean enabled = !(Boolean) isLoginDisabledState.getValue();
			Modifier modifier = t5i.e(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
					16.0F, 0.0F, 2), "login-continue");
			boolean actionChanged = composer.g(loginAction);
			Object onClick = composer.J();
			if (actionChanged || onClick == u52.a) {
				onClick = new TextButtonAction(25, loginAction);
				composer.i0(onClick);
			}
			AppButtons.TextButton(label, (Function0) onClick, modifier, enabled, null, false, false, null, composer, 0, 240);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Renders the optional description and then the map, both inside one layout block that is
	 * closed by q(true).
	 */
	private final Object renderMapCard(Object item, Object callback, Object flags) {
		ServerState serverState = (ServerState) this.payload;
		ColorSpec config = (ColorSpec) this.extra;
		oqa paddingValues = (oqa) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		paddingValues.getClass();
		if ((changed & 6) == 0) {
			changed |= composer.g(paddingValues) ? 4 : 2;
		}
		if (composer.O(changed & 1, (changed & 0x13) != 18)) {
			Modifier.Companion defaultModifier = Modifier.Companion;
			Modifier paddedModifier = e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(defaultModifier, paddingValues), paddingValues);
			Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
			Modifier columnModifier = paddedModifier.then(fillModifier);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int keyHash = composer.P;
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
			q52.i.getClass();
			Function0 factory = p52.b;
			if (composer.a == null) {
				m5i.e();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.l0();
			}
			pbi.f(composer, p52.f, measurePolicy);
			pbi.f(composer, p52.e, localMap);
			Function2 setKeyHash = p52.g;
			if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
				ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			pbi.f(composer, p52.d, materialized);
			// A null description renders nothing in that branch, but the map below still renders.
			String description = serverState.description;
			if (description == null) {
				composer.Y(1257983816);
				composer.q(false);
			} else {
				composer.Y(1257983817);
				bhf titleStyle = x7g.e;
				v5i.i(description,
						ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F), 8.0F),
						0L, null, new qaf(3), 2, false, 0, 2, null, titleStyle, composer, 806879280, 0, 1436);
				composer.q(false);
			}
			String mapStyle = MapStyles.currentStyle(composer);
			// The marker image map holds a single key, "pin", mapped to one drawable resource.
			// Collections.singletonMap makes it immutable.
			Map markerImageIds = Collections.singletonMap("pin", 2131231599);
			markerImageIds.getClass();
			mya markerImages = hgh.i(markerImageIds);
			CameraPosition cameraPosition = CameraDefaults.DEFAULT_POSITION;
			TypeSpec typeSpec = new TypeSpec(false, false, false, 48, 48, AppDimensions.current(composer).controlMargin);
			ShapeSpec shapeSpec = new ShapeSpec(true);
			long surfaceColor = px1.f;
			long contentColor = px1.b;
			boolean mapEnabled = serverState.mapEnabled;
			// Only the first ContentSpec argument depends on state, namely serverState.mapEnabled.
			// The other values are fixed px1 colours.
			ContentSpec toolbarSpec = new ContentSpec(mapEnabled, surfaceColor, contentColor, surfaceColor, contentColor, contentColor, true, contentColor);
			ComposableLambdaImpl content = ca0.L(2091407563, new ItemActionLambda(serverState, 1), composer);
			MapSpec defaultSpec = ColorSpec.DEFAULT;
			MapViews.mapView(mapStyle, fillModifier, markerImages, config, typeSpec, shapeSpec, toolbarSpec, content, composer, 12582960, 0);
			composer.q(true);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	private final Object renderStateContent(Object item, Object callback, Object flags) {
		UiStateModel uiStateModel = (UiStateModel) this.payload;
		VerificationHandler handler = (VerificationHandler) this.extra;
		xy1 scope = (xy1) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		if (composer.O(changed & 1, (changed & 0x11) != 16)) {
			// The model is checked with tn6.j against StateEmpty.INSTANCE and then
			// StateLoading.INSTANCE. The empty state renders nothing.
			if (Intrinsics.areEqual(uiStateModel, StateEmpty.INSTANCE)) {
				composer.Y(-1799704945);
				composer.q(false);
			} else if (Intrinsics.areEqual(uiStateModel, StateLoading.INSTANCE)) {
				composer.Y(-1799703400);
				StatusBlocks.showLoading(handler.loadingState, composer, 0);
				composer.q(false);
			} else {
				// A model that is neither singleton and not a StateLoaded makes this method throw
				// whatever ComposeFailure.invalidBranch returns.
				if (!(uiStateModel instanceof StateLoaded)) {
					throw ComposeFailure.invalidBranch(-1799706487, composer, false);
				}
				composer.Y(-1799700549);
				StatusBlocks.showContent(((StateLoaded) uiStateModel).attempt, handler, composer, 0);
				composer.q(false);
			}
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object item, Object callback, Object flags) {
		int selected = kind;
		Modifier.Companion defaultModifier = Modifier.Companion;
		Object empty = u52.a;
		Unit unit = Unit.INSTANCE;
		Object extraArg = extra;
		Object payloadArg = payload;
		// Kinds 15 to 26, except 20, delegate to the private render methods. Any kind outside 0 to
		// 26, negatives included, falls through to the default ListScreenState body.
		switch (selected) {
			case 0: {
				PagerScreenState screenState = (PagerScreenState) payloadArg;
				Function1 onEvent = (Function1) extraArg;
				oqa paddingValues = (oqa) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				paddingValues.getClass();
				if ((changed & 6) == 0) {
					// The ternary is written inverted compared with the other cases, but it yields
					// the same values: 4 when g returns true, 2 when it returns false.
					changed |= !composer.g(paddingValues) ? 2 : 4;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					Modifier modifier = e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(defaultModifier, paddingValues), paddingValues)
							.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(2.0F, true, dr.n0), Alignment.Companion.getStart(), composer, 6);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					q52.i.getClass();
					Function0 factory = p52.b;
					// If composer.a is null, m5i.e() runs and then throw null raises a
					// NullPointerException, so nothing after this point runs.
					if (composer.a == null) {
						m5i.e();
						throw null;
					}
					composer.c0();
					// composer.O picks l(factory) or l0(). After that, the pbi.f calls always
					// follow in the same order: p52.f, then p52.e, then the key-hash check, then
					// p52.d.
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.l0();
					}
					pbi.f(composer, p52.f, measurePolicy);
					pbi.f(composer, p52.e, localMap);
					Function2 setKeyHash = p52.g;
					// updateCompositeKeyHash runs when composer.O is true, or when tn6.j reports
					// that composer.J() differs from keyHash. Otherwise it is skipped.
					if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
						ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					pbi.f(composer, p52.d, materialized);
					HeaderBars.headerBar(ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F),
							16.0F, 0.0F, 2), 0.0F, ca0.L(-2127966803, new HeaderContentLambda(27, screenState), composer), composer, 390);
					Object pageCount = composer.J();
					if (pageCount == empty) {
						pageCount = new PageCountProvider(22);
						composer.i0(pageCount);
					}
					// This pager always starts at page 0. The tabbed variant in case 8 starts at
					// the selected tab's ordinal instead.
					vf3 pagerState = qra.b(0, (Function0) pageCount, composer, 438, 0);
					PagerTarget target = screenState.target;
					boolean keysChanged = composer.g(pagerState) | composer.i(screenState);
					Object syncEffect = composer.J();
					if (keysChanged || syncEffect == empty) {
						syncEffect = new PagerSyncEffect(pagerState, screenState, null, 25);
						composer.i0(syncEffect);
					}
					EffectsKt.LaunchedEffect(target, (Function2) syncEffect, composer, 0);
					szh.a(pagerState, null, null, null, 0, null, null, false, false, null, null, null, null,
							ca0.L(1530642945, new PageContentLambda(1, screenState, onEvent), composer), composer, 100663296, 16126);
					// q(true) closes the layout block opened above. Each inner branch closes with
					// q(false) instead.
					composer.q(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 1: {
				Attachment attachment = (Attachment) payloadArg;
				PreviewController controller = (PreviewController) extraArg;
				f00 scope = (f00) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					Modifier modifier = frh.k(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					q52.i.getClass();
					Function0 factory = p52.b;
					if (composer.a == null) {
						m5i.e();
						throw null;
					}
					composer.c0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.l0();
					}
					pbi.f(composer, p52.f, measurePolicy);
					pbi.f(composer, p52.e, localMap);
					Function2 setKeyHash = p52.g;
					if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
						ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					pbi.f(composer, p52.d, materialized);
					Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(defaultModifier, ti4.Y);
					// The cast assumes every Attachment passed here is an AttachmentItem. Any
					// other subtype throws ClassCastException.
					AttachmentItem attachmentItem = (AttachmentItem) attachment;
					String mimeType = attachmentItem.file.mimeType;
					// A null mime type skips u0f.s and passes null to BooleanUtils.isTrue.
					// Otherwise u0f.s tests mimeType against "video/".
					boolean isVideo = BooleanUtils.isTrue(mimeType != null ? Boolean.valueOf(u0f.s(mimeType, "video/", false)) : null);
					String uri = attachmentItem.file.uri;
					Object onDismiss = composer.J();
					// This handler is created only when J() returns u52.a. Unlike the other
					// handlers, no key check can replace it.
					if (onDismiss == empty) {
						onDismiss = new PreviewDismissCallback(controller, 2);
						composer.i0(onDismiss);
					}
					MediaPreviews.preview(uri, isVideo, (Function1) onDismiss, alignedModifier, composer, 384);
					composer.q(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 2: {
				Modifier extraModifier = (Modifier) payloadArg;
				ComposableLambdaImpl content = (ComposableLambdaImpl) extraArg;
				androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				constraintsScope.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.g(constraintsScope) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					// Bubble width is capped at 78% of the available width.
					Modifier modifier = ComposeJvm.widthIn(t5i.e(defaultModifier, "message_bubble"), xc9.b,
							DensityUtils.pxToDp((int) (ComposeJvm.maxWidth(ComposeJvm.constraints(constraintsScope)) * 0.78F), composer)).then(extraModifier);
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					q52.i.getClass();
					Function0 factory = p52.b;
					if (composer.a == null) {
						m5i.e();
						throw null;
					}
					composer.c0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.l0();
					}
					pbi.f(composer, p52.f, measurePolicy);
					pbi.f(composer, p52.e, localMap);
					Function2 setKeyHash = p52.g;
					if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
						ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					pbi.f(composer, p52.d, materialized);
					content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, Integer.valueOf(6));
					composer.q(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 3: {
				SubjectState subjectState = (SubjectState) payloadArg;
				Function2 onAction = (Function2) extraArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					boolean stateChanged = composer.g(subjectState);
					Object onSelect = composer.J();
					if (stateChanged || onSelect == empty) {
						onSelect = new ValueForwarder2(25, subjectState);
						composer.i0(onSelect);
					}
					Function1 selectCallback = (Function1) onSelect;
					boolean actionChanged = composer.g(onAction);
					Object actionCallback = composer.J();
					if (actionChanged || actionCallback == empty) {
						actionCallback = new MutableHolder(onAction, 6);
						composer.i0(actionCallback);
					}
					ContentBlocks.subjectBlock(subjectState, selectCallback, (Function2) actionCallback, composer, 0);
				} else {
					composer.R();
				}
				return unit;
			}
			case 4: {
				SubjectState subjectState = (SubjectState) payloadArg;
				Function0 onDismiss = (Function0) extraArg;
				f00 scope = (f00) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					SubjectItems items = subjectState.items;
					boolean stateChanged = composer.g(subjectState);
					Object onItemClick = composer.J();
					if (stateChanged || onItemClick == empty) {
						onItemClick = new SubjectItemCallback(subjectState, 2);
						composer.i0(onItemClick);
					}
					SubjectLists.list(items, (Function1) (w37) onItemClick, onDismiss, null, composer, 0);
				} else {
					composer.R();
				}
				return unit;
			}
			case 5: {
				ActionState2 actionState = (ActionState2) payloadArg;
				Function1 onToggle = (Function1) extraArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					TextLabels.labeledSwitch(StringResources_androidKt.stringResource(2131887545, composer, 0), actionState.checked, onToggle, Modifier.Companion, null, false, null, composer, 3072, 496);
				} else {
					composer.R();
				}
				return unit;
			}
			case 6: {
				FlagSettingsState settingsState = (FlagSettingsState) payloadArg;
				Function2 onFlagChanged = (Function2) extraArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					// One switch is rendered per map entry, in the map's iteration order. A null
					// value throws when unboxed to boolean. Each handler is keyed on its own
					// entry, so entries never share a handler.
					for (Map.Entry entry : (Set<Map.Entry>) settingsState.settings.flags.entrySet()) {
						String key = (String) entry.getKey();
						boolean enabled = (Boolean) entry.getValue();
						boolean keysChanged = composer.g(onFlagChanged) | composer.i(entry);
						Object onCheckedChange = composer.J();
						if (keysChanged || onCheckedChange == empty) {
							onCheckedChange = new ActionDispatcher9(15, onFlagChanged, entry);
							composer.i0(onCheckedChange);
						}
						TextLabels.labeledSwitch(key, enabled, (Function1) onCheckedChange, Modifier.Companion, null, false, null, composer, 3072, 496);
					}
				} else {
					composer.R();
				}
				return unit;
			}
			case 7: {
				Function1 onEvent = (Function1) extraArg;
				Function0 onCancel = (Function0) payloadArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					Modifier confirmModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
					String confirmLabel = StringResources_androidKt.stringResource(2131886252, composer, 0);
					boolean onEventChanged = composer.g(onEvent);
					Object onConfirm = composer.J();
					if (onEventChanged || onConfirm == empty) {
						onConfirm = new IndexedCallback(onEvent, 7);
						composer.i0(onConfirm);
					}
					// The confirm handler is keyed on onEvent. The cancel button receives onCancel
					// directly, with no stored wrapper.
					AppButtons.FilledButton(confirmLabel, (Function0) onConfirm, confirmModifier, false, null, false, false, null, composer, 384, 248);
					Modifier cancelModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
					AppButtons.TextButton(StringResources_androidKt.stringResource(2131886159, composer, 0), onCancel, cancelModifier, false, null, false, false, null, composer, 384, 248);
				} else {
					composer.R();
				}
				return unit;
			}
			case 8: {
				TabbedScreenState screenState = (TabbedScreenState) payloadArg;
				ScreenTab selectedTab = screenState.selectedTab;
				Function1 onEvent = (Function1) extraArg;
				oqa paddingValues = (oqa) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				paddingValues.getClass();
				if ((changed & 6) == 0) {
					changed |= !composer.g(paddingValues) ? 2 : 4;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					Modifier modifier = e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(defaultModifier, paddingValues), paddingValues);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					q52.i.getClass();
					Function0 factory = p52.b;
					if (composer.a == null) {
						m5i.e();
						throw null;
					}
					composer.c0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.l0();
					}
					pbi.f(composer, p52.f, measurePolicy);
					pbi.f(composer, p52.e, localMap);
					Function2 setKeyHash = p52.g;
					if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
						ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					pbi.f(composer, p52.d, materialized);
					int ordinal = selectedTab.ordinal();
					Object pageCount = composer.J();
					if (pageCount == empty) {
						pageCount = new TabCountProvider(20);
						composer.i0(pageCount);
					}
					// The initial page is the selected tab's ordinal. For example, the third
					// ScreenTab entry starts on page 2.
					vf3 pagerState = qra.b(ordinal, (Function0) pageCount, composer, 432, 0);
					boolean keysChanged = composer.g(pagerState) | composer.i(screenState);
					Object syncEffect = composer.J();
					if (keysChanged || syncEffect == empty) {
						syncEffect = new TabSyncEffect(pagerState, screenState, null, 0);
						composer.i0(syncEffect);
					}
					EffectsKt.LaunchedEffect(selectedTab, (Function2) syncEffect, composer, 0);
					boolean stateChanged = composer.i(screenState);
					Object onTabSelected = composer.J();
					if (stateChanged || onTabSelected == empty) {
						onTabSelected = new TabSelectCallback(8, screenState);
						composer.i0(onTabSelected);
					}
					TabRows.tabRow(selectedTab, (Function1) onTabSelected,
							ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F),
							16.0F, 8.0F), composer, 384);
					szh.a(pagerState, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, 0, null, null, false, false, null,
							null, null, null, ca0.L(1579268655, new PageContentLambda(2, screenState, onEvent), composer), composer, 100663344, 16124);
					composer.q(true);
				} else {
					composer.R();
				}
				return unit;
			}
			case 9: {
				ScreenTab selectedTab = (ScreenTab) payloadArg;
				Function1 onEvent = (Function1) extraArg;
				oke rowScope = (oke) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				rowScope.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.g(rowScope) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					for (ScreenTab tab : (Iterable<ScreenTab>) ScreenTab.getEntries()) {
						int ordinal = tab.ordinal();
						// count comes from o1.e() on the entries and is read again on every
						// iteration. With n tabs, each button gets an ordinal from 0 to n-1 and a
						// count of n.
						int count = ((o1) ScreenTab.getEntries()).e();
						boolean isSelected = selectedTab == tab;
						// The handler is keyed on the tab's ordinal, not on the tab object.
						boolean keysChanged = composer.g(onEvent) | composer.e(tab.ordinal());
						Object onClick = composer.J();
						if (keysChanged || onClick == empty) {
							onClick = new DispatchLambda8(7, onEvent, tab);
							composer.i0(onClick);
						}
						SegmentedButtons.segmentedButton(rowScope, ordinal, count, isSelected, (Function0) onClick, StringResources_androidKt.stringResource(tab.getLabelRes(), composer, 0), null, null, false, composer,
								changed & 0xe);
					}
				} else {
					composer.R();
				}
				return unit;
			}
			case 10: {
				SlotContent leading = (SlotContent) payloadArg;
				SlotContent trailing = (SlotContent) extraArg;
				boolean checked = (Boolean) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				if ((changed & 6) == 0) {
					changed |= composer.h(checked) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					ComposableLambdaImpl headline = ToggleItemTexts.headline;
					ComposableLambdaImpl supporting = ToggleItemTexts.supportingText;
					// changed << 18 & 0x380000 moves bits 1 to 3 of changed (mask 0x0E) up into
					// bits 19 to 21. For example, changed 4 (set when composer.h(checked) is true)
					// becomes 0x100000, and changed 2 becomes 0x80000.
					ComposePreviews.StyledInputField(headline, Modifier.Companion, supporting, leading, trailing, SwitchItemStyle.INSTANCE, checked, false, null, composer,
							changed << 18 & 0x380000, 384);
				} else {
					composer.R();
				}
				return unit;
			}
			case 11: {
				DetailsPanelState panelState = (DetailsPanelState) payloadArg;
				Function3 content = (Function3) extraArg;
				oqa paddingValues = (oqa) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				paddingValues.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.g(paddingValues) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					DetailsPanels.panel(panelState, content, e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(defaultModifier, paddingValues), paddingValues), composer, 8);
				} else {
					composer.R();
				}
				return unit;
			}
			case 12: {
				State textState = (MutableState) payloadArg;
				ServerResetState resetState = (ServerResetState) extraArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
					String label = StringResources_androidKt.stringResource(2131886233, composer, 0);
					// The button is enabled only while the text state holds at least one
					// character.
					boolean enabled = ((CharSequence) textState.getValue()).length() > 0;
					boolean keysChanged = composer.i(resetState) | composer.g(textState);
					Object onClick = composer.J();
					if (keysChanged || onClick == empty) {
						onClick = new DispatchLambda8(15, resetState, textState);
						composer.i0(onClick);
					}
					AppButtons.FilledButton(label, (Function0) onClick, modifier, enabled, null, false, true, null, composer, 1573248, 176);
				} else {
					composer.R();
				}
				return unit;
			}
			case 13: {
				DownloadState downloadState = (DownloadState) payloadArg;
				ChatMapState mapState = (ChatMapState) extraArg;
				xy1 scope = (xy1) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					ErrorTextView.sectionTitle(StringResources_androidKt.stringResource(2131887862, composer, 0), null, false, null, composer, 384, 10);
					int groupKey;
					int statusRes;
					// downloadState.active selects both the integer passed to
					// groupedStringResource and the string resource that is shown.
					if (downloadState.active) {
						groupKey = 1779459593;
						statusRes = 2131887850;
					} else {
						groupKey = 1779564404;
						statusRes = 2131887849;
					}
					String status = ComposeOutlines.groupedStringResource(composer, groupKey, statusRes, composer, false);
					ComposableLambdaImpl statusText = ca0.L(-1388800585, new StringLambda(status, 0), composer);
					PainterSource firstIcon = new PainterSource(new PainterHolder(aeh.d(2131230979, 6, composer)));
					// Both counts are converted with String.valueOf, so they appear as plain
					// decimal text. For example, 12 shows as "12".
					TextSource firstCount = new TextSource(String.valueOf(downloadState.firstCount));
					boolean firstChanged = composer.i(mapState);
					Object onFirstClick = composer.J();
					if (firstChanged || onFirstClick == empty) {
						// The four StatusCallback handlers share mapState and differ only by
						// index: 1 and 2 for the count rows, 3 and 4 for the first two actions,
						// and 0 for the third. Each is keyed on mapState alone.
						onFirstClick = new StatusCallback(mapState, 1);
						composer.i0(onFirstClick);
					}
					ComposePreviews.StyledInputField(statusText, null, null, firstIcon, firstCount, null, false, false, (Function0) onFirstClick, composer, 6, 230);
					ComposableLambdaImpl secondText = SettingsItemTexts.secondCountText;
					PainterSource secondIcon = new PainterSource(new PainterHolder(aeh.d(2131230995, 6, composer)));
					TextSource secondCount = new TextSource(String.valueOf(downloadState.secondCount));
					boolean secondChanged = composer.i(mapState);
					Object onSecondClick = composer.J();
					if (secondChanged || onSecondClick == empty) {
						onSecondClick = new StatusCallback(mapState, 2);
						composer.i0(onSecondClick);
					}
					ComposePreviews.StyledInputField(secondText, null, null, secondIcon, secondCount, null, false, false, (Function0) onSecondClick, composer, 6, 230);
					// The extra row appears only when hasExtra is true. The else branch renders
					// nothing but keeps the Y/q pair.
					if (downloadState.hasExtra) {
						composer.Y(1780415912);
						PainterSource extraIcon = new PainterSource(new PainterHolder(aeh.d(2131231025, 6, composer)));
						ComposableLambdaImpl extraText = SettingsItemTexts.extraText;
						boolean extraChanged = composer.i(downloadState);
						Object onExtraClick = composer.J();
						if (extraChanged || onExtraClick == empty) {
							onExtraClick = new ActionCallback2(downloadState, 5);
							composer.i0(onExtraClick);
						}
						ComposePreviews.StyledInputField(extraText, null, null, extraIcon, null, null, false, false, (Function0) onExtraClick, composer, 6, 246);
						composer.q(false);
					} else {
						composer.Y(1780738157);
						composer.q(false);
					}
					ErrorTextView.sectionTitle(StringResources_androidKt.stringResource(2131887858, composer, 0), null, true, null, composer, 384, 10);
					ComposableLambdaImpl firstActionText = SettingsItemTexts.firstActionText;
					PainterSource firstActionIcon = new PainterSource(new PainterHolder(aeh.d(2131231058, 6, composer)));
					boolean firstActionChanged = composer.i(mapState);
					Object onFirstAction = composer.J();
					if (firstActionChanged || onFirstAction == empty) {
						onFirstAction = new StatusCallback(mapState, 3);
						composer.i0(onFirstAction);
					}
					ComposePreviews.StyledInputField(firstActionText, null, null, firstActionIcon, null, null, false, false, (Function0) onFirstAction, composer, 6, 246);
					ComposableLambdaImpl secondActionText = SettingsItemTexts.secondActionText;
					PainterSource secondActionIcon = new PainterSource(new PainterHolder(aeh.d(2131230993, 6, composer)));
					boolean secondActionChanged = composer.i(mapState);
					Object onSecondAction = composer.J();
					if (secondActionChanged || onSecondAction == empty) {
						onSecondAction = new StatusCallback(mapState, 4);
						composer.i0(onSecondAction);
					}
					ComposePreviews.StyledInputField(secondActionText, null, null, secondActionIcon, null, null, false, false, (Function0) onSecondAction, composer, 6, 246);
					ComposableLambdaImpl thirdActionText = SettingsItemTexts.thirdActionText;
					PainterSource thirdActionIcon = new PainterSource(new PainterHolder(aeh.d(2131231153, 6, composer)));
					boolean thirdActionChanged = composer.i(mapState);
					Object onThirdAction = composer.J();
					if (thirdActionChanged || onThirdAction == empty) {
						onThirdAction = new StatusCallback(mapState, 0);
						composer.i0(onThirdAction);
					}
					ComposePreviews.StyledInputField(thirdActionText, null, null, thirdActionIcon, null, null, false, false, (Function0) onThirdAction, composer, 6, 246);
					xxh.b(null, 0.0F, 0L, composer, 0, 7);
					ComposableLambdaImpl footerText = SettingsItemTexts.footerText;
					boolean footerChanged = composer.i(downloadState);
					Object onFooter = composer.J();
					if (footerChanged || onFooter == empty) {
						onFooter = new ActionCallback2(downloadState, 1);
						composer.i0(onFooter);
					}
					Function0 onFooterClick = (Function0) onFooter;
					ComposePreviews.StyledInputField(footerText, null, null, null, null, FooterItemStyle.INSTANCE, false, false, onFooterClick, composer, 196614, 222);
				} else {
					composer.R();
				}
				return unit;
			}
			case 14: {
				Function2 itemContent = (Function2) payloadArg;
				ServerPanel panel = (ServerPanel) extraArg;
				oqa paddingValues = (oqa) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				paddingValues.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.g(paddingValues) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), paddingValues);
					// The padding goes on the modifier, so the list's own content padding is zero
					// on every side.
					qqa contentPadding = new qqa(0.0F, 0.0F, 0.0F, 0.0F);
					boolean keysChanged = composer.g(panel) | composer.g(itemContent);
					Object listContent = composer.J();
					if (keysChanged || listContent == empty) {
						listContent = new ActionDispatcher9(27, panel, itemContent);
						composer.i0(listContent);
					}
					nvb.b(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 384, 506);
				} else {
					composer.R();
				}
				return unit;
			}
			case 15:
				return renderActionButton(item, callback, flags);
			case 16:
				return renderIconAction(item, callback, flags);
			case 17:
				return renderMediaState(item, callback, flags);
			case 18:
				return renderItemContent(item, callback, flags);
			case 19:
				return renderList(item, callback, flags);
			case 20: {
				Function1 onEvent = (Function1) extraArg;
				NoOrderState orderState = (NoOrderState) payloadArg;
				// This case is not composable. item, callback and flags are read as three Booleans
				// and unboxed, so a null or non-Boolean argument throws.
				boolean firstChoice = (Boolean) item;
				boolean secondChoice = (Boolean) callback;
				boolean thirdChoice = (Boolean) flags;
				// NoOp is always dispatched before LeaveRoom, and both go through the same
				// onEvent.
				onEvent.invoke(NoOp.INSTANCE);
				onEvent.invoke(new LeaveRoom(orderState.target, true, firstChoice, secondChoice, thirdChoice));
				return unit;
			}
			case 21:
				return renderClearAction(item, callback, flags);
			case 22:
				return renderServerField(item, callback, flags);
			case 23:
				return renderBanner(item, callback, flags);
			case 24:
				return renderLoginButton(item, callback, flags);
			case 25:
				return renderMapCard(item, callback, flags);
			case 26:
				return renderStateContent(item, callback, flags);
			default: {
				ListScreenState listState = (ListScreenState) payloadArg;
				Function1 onEvent = (Function1) extraArg;
				oqa paddingValues = (oqa) item;
				Composer composer = (Composer) callback;
				int changed = (Integer) flags;
				paddingValues.getClass();
				if ((changed & 6) == 0) {
					changed |= composer.g(paddingValues) ? 4 : 2;
				}
				if (composer.O(changed & 1, (changed & 0x13) != 18)) {
					Modifier modifier = e4h.a(androidx.compose.foundation.layout.PaddingKt.padding(defaultModifier, paddingValues), paddingValues);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int keyHash = composer.P;
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					q52.i.getClass();
					Function0 factory = p52.b;
					if (composer.a == null) {
						m5i.e();
						throw null;
					}
					composer.c0();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.l0();
					}
					pbi.f(composer, p52.f, measurePolicy);
					pbi.f(composer, p52.e, localMap);
					Function2 setKeyHash = p52.g;
					if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
						ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					pbi.f(composer, p52.d, materialized);
					// Weight 1 with fill set to true lets the list take the remaining space of its
					// parent.
					LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
					boolean keysChanged = composer.i(listState) | composer.g(onEvent);
					Object listContent = composer.J();
					if (keysChanged || listContent == empty) {
						listContent = new ListContentLambda(15, listState, onEvent);
						composer.i0(listContent);
					}
					nvb.b(element, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
					composer.q(true);
				} else {
					composer.R();
				}
				return unit;
			}
		}
	}
}

/*
 * A two-argument composable body whose behaviour is chosen by the constructor that built it. The
 * four-argument constructor selects variant 0, which renders a scaffold. It remembers a navigation
 * controller and hands composable lambdas for the top bar and the body to AppScaffold.render.
 * Those lambdas share that controller, the three maps and the settings model. The five-argument
 * constructor selects variant 1, which passes the same maps and settings model to
 * ThemeScreens.themeScreen.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent extends FunctionBase implements Function2 {

  /**
   * Variant selector: 0 from the four-argument constructor and 1 from the five-argument one.
   */
  public final int $arity;
  public final LinkedHashMap mold;
  public final LinkedHashMap bindings;
  public final LinkedHashMap surface;
  public final ThemeSettingsModel connector;

  public ThemeContent(final ThemeSettingsModel settings, final LinkedHashMap textColor, final LinkedHashMap corporateColor, final LinkedHashMap packageId) {
    super(2);
    $arity = 0;
    connector = settings;
    mold = textColor;
    bindings = corporateColor;
    surface = packageId;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int variant = $arity;
    final Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        final AppCellPlacement composer = (AppCellPlacement) p1;
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          final ScreenNavigator[] navigators = new ScreenNavigator[0];
          // This group must be closed by endReplaceableGroup before the top bar and body lambdas
          // are created.
          composer.startReplaceableGroup(-312215566);
          final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          final Object[] inputs = Arrays.copyOf(navigators, 0);
          final NavStateLambda saveState = NavStateLambda.SAVE_STATE;
          final NavStateRestorer restoreState = new NavStateRestorer(context, 0);
          final StateSaver autoSaver = SaverDefaults.AUTO_SAVER;
          // Remembers the controller with a saver built from SAVE_STATE and a context-bound
          // restorer, and with a context-bound factory lambda. The inputs array is empty, so no
          // keys are supplied.
          final AppNavController navController = (AppNavController) SaveableStates.rememberState(inputs, new StateSaver(17, saveState, restoreState), null, new ContextFactoryLambda(3, context), composer, 72, 4);
          composer.endReplaceableGroup();
          final ThemeSettingsModel settings = connector;
          // The top bar and the body both get the same navController instance.
          final ComposableBlock topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, 1795087183, new ThemeTopBarContent(navController, settings), 54);
          final ThemeSettingsModel settings2 = connector;
          final LinkedHashMap linkedHashMap = mold;
          final LinkedHashMap linkedHashMap2 = bindings;
          final LinkedHashMap linkedHashMap3 = surface;
          AppScaffold.render(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
              (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, 1649952694, new ThemeBodyContent(navController, linkedHashMap, linkedHashMap2, linkedHashMap3, settings2, 0), 54), composer, 100663680, 130811);
        }
        return unit;
      }
      default: {
        final AppCellPlacement composer = (AppCellPlacement) p1;
        ((Number) p2).intValue();
        // The recomposition flags come from RecomposeFlags.update(3657) rather than from p2.
        final int changed = RecomposeFlags.update(3657);
        ThemeScreens.themeScreen(mold, bindings, surface, connector, composer, changed);
        return unit;
      }
    }
  }

  /**
   * Selects variant 1; the trailing int is not stored.
   */
  public ThemeContent(final LinkedHashMap linkedHashMap, final LinkedHashMap linkedHashMap2, final LinkedHashMap linkedHashMap3, final ThemeSettingsModel settings, final int i) {
    super(2);
    $arity = 1;
    mold = linkedHashMap;
    bindings = linkedHashMap2;
    surface = linkedHashMap3;
    connector = settings;
  }
}

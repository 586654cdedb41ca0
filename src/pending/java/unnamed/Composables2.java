/*
 * Compose UI pieces and class-name helpers kept as static members. RenderItem lays out a
 * full-width themed row holding an icon, an 8 dp gap and a text line. AlertDialogContent shows a
 * confirmation dialog whose message embeds a given string. Both functions skip when their change
 * flags allow and register a restart lambda at the end of their restart group. parseClassName and
 * toDescriptor build ClassIdentifier values from a slash-separated name or a QualifiedName.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class Composables2 {

  public static IconPainter sharedPainter;

  /**
   * Each singleton wraps one numbered body variant in a lambda built once at class load, so
   * compositions reuse the same instance instead of allocating a new one.
   */
  public static final ComposableLambdaImpl composableSingletonA = new ComposableLambdaImpl(-1172914436, false, new ComposableContent2(22));
  public static final ComposableLambdaImpl composableSingletonB = new ComposableLambdaImpl(96808236, false, new ComposableContent2(29));


  public static final ComposableLambdaImpl composableSingletonC = new ComposableLambdaImpl(1891554365, false, new ComposableBody(0));
  public static final ComposableLambdaImpl composableSingletonD = new ComposableLambdaImpl(351566191, false, new ComposableBody(1));
  public static final ComposableLambdaImpl composableSingletonE = new ComposableLambdaImpl(2035173291, false, new ComposableBody(2));
  public static final ComposableLambdaImpl composableSingletonF = new ComposableLambdaImpl(638357864, false, new ComposableBody(3));
  public static final ComposableLambdaImpl composableSingletonG = new ComposableLambdaImpl(-1447484951, false, new ComposableBody(4));
  public static final ComposableLambdaImpl composableSingletonH = new ComposableLambdaImpl(761639530, false, new ComposableContent2(23));
  public static final ComposableLambdaImpl composableSingletonI = new ComposableLambdaImpl(-1518827362, false, new ComposableContent2(24));
  public static final ComposableLambdaImpl composableSingletonJ = new ComposableLambdaImpl(-662472895, false, new ComposableContent2(25));
  public static final ComposableLambdaImpl composableSingletonK = new ComposableLambdaImpl(1627003522, false, new ComposableContent2(26));
  public static final ComposableLambdaImpl composableSingletonL = new ComposableLambdaImpl(-378487357, false, new ComposableContent2(27));
  public static final ComposableLambdaImpl composableSingletonM = new ComposableLambdaImpl(1592025847, false, new ComposableContent2(28));

 public static final String[] securityProviderNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

  /**
   * Bit 0 of defaultsInvalid means the caller left out the modifier, which then becomes
   * Modifier.Companion; changed carries the caller's change flags.
   */
  public static final void RenderItem(int changed, int defaultsInvalid, Composer composer, Modifier modifier2) {
    composer.startRestartGroup(1629667355);
    int defaultFlag = defaultsInvalid & 1;
    int dirty;
    // A defaulted modifier adds 6 to dirty; a passed one adds 4 if it changed since the last
    // composition and 2 if not. With changed = 0 and an unchanged modifier, dirty = 2, so the
    // check below lets the composer skip.
    if (defaultFlag != 0) {
      dirty = changed | 6;
    } else {
      dirty = changed | (composer.changed(modifier2) ? 4 : 2);
    }
    Modifier resolvedModifier;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Modifier.Companion obj = Modifier.Companion;
      if (defaultFlag != 0) {
        resolvedModifier = obj;
      } else {
        resolvedModifier = modifier2;
      }
      // The calls nest innermost first, so the chain is full width, then the background with the
      // theme colour and defaultShape, then the start insets, then the padding call.
      Modifier paddingVertical = ComposeJvm.padding$default(ComposeSheets.withStartInsets(ComposeJvm.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier,
          1.0F), AppTheme.colors(composer).backgroundColor, CommonShapes.defaultShape)), 0.0F, 6.0F, 1);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(NumericOps.horizontalArrangement, AlignmentDefaults.verticalAlignment, composer, 54);
      int v2 = composer.getCompoundKeyHash();
      ContainerInfo cachedRepresentationBytes = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingVertical);
      Defaults3.defaults.getClass();
      Function0 c3581e = Alignments.center;
      // A composer without an applier cannot build layout nodes, so this path ends the call with
      // an exception.
      if (composer.getApplier() == null) {
        ComposeHelpers7.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first composition a new node is built from the factory; on later passes the existing
      // node is reused and only updated below.
      if (composer.getInserting()) {
        composer.createNode(c3581e);
      } else {
        composer.useNode();
      }
      ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
      ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, cachedRepresentationBytes);
      Function2 setCompositeKeyHash = Alignments.verticalBottom;
      // The compound key hash is written only when the node is new or the remembered hash differs,
      // which avoids a write on every recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v2)) {
        CompositeKeys.applyCompositeKeyHash(v2, composer, v2, setCompositeKeyHash);
      }
      ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifier);
      IconPainter painterResource = PainterResources_androidKt.painterResource(2131231098, composer, 6);
      long iconColor = AppTheme.colors(composer).iconColor;
      IconViews.icon(painterResource, null, ComposeJvm.size(obj, SignOutScreens.textUnitToDp(TextUnits.sp(16), composer)), iconColor, composer, 48, 0);
      Spacers.spacer(composer, ComposeJvm.width(obj, 8.0F));
      String cleanNameCompat = StringResources_androidKt.stringResource(2131886444, composer, 0);

      AppTheme.INSTANCE.getClass();

      TextStyle companion5 = AppTypography.defaultStyle;

      ComposeUtils4.TextLine(cleanNameCompat, null, AppTheme.colors(composer).textColor, null, null, 0, false, 0, 0, null, companion5, composer, 0, 0, 2042);

      composer.endNode();
    } else {
      composer.skipToGroupEnd();
      // Keeps the passed modifier so that the restart lambda below captures it even when the body
      // was skipped.
      resolvedModifier = modifier2;
    }

    // endRestartGroup returns a scope only when this group may need to rerun; RenderItemRestart
    // then replays the call with the same modifier and flags.
    ScopeUpdateScope scopeUpdateEndGroup = composer.endRestartGroup();
    if (scopeUpdateEndGroup != null) {
      scopeUpdateEndGroup.updateScope(new RenderItemRestart(resolvedModifier, changed, defaultsInvalid));
    }
  }

  public static final void AlertDialogContent(final int changed, final Composer composer, final NoArgCallback function0_1, final NoArgCallback function0_2, final String paramString) {
    // Each argument is null-checked through getClass() before the restart group starts.
    function0_1.getClass();
    function0_2.getClass();
    paramString.getClass();
    composer.startRestartGroup(-1140964509);
    // Change bits per argument: the first callback adds 4 or 2, the second adds 32 or 16 and the
    // string adds 256 or 128, with the higher value meaning changed.
    int eVar = changed | (composer.changedInstance(function0_1) ? 4 : 2);
    if ((composer.changedInstance(function0_2))) {
      eVar |= 32;
    } else
      eVar |= 16;
    if ((composer.changed(paramString))) {
      eVar |= 256;
    } else
      eVar |= 128;
    // Mask 0x93 keeps bit 0 and the three unchanged bits, and the result equals 146 only when all
    // three inputs are unchanged and bit 0 is clear. For example, changed = 0 with nothing changed
    // gives 2 | 16 | 128 = 146, so the composer may skip.
    boolean execute = composer.shouldExecute((eVar & 0x93) != 146, eVar & 1);
    if (!execute) {
      composer.skipToGroupEnd();
    } else {
      // eVar << 3 & 0x3F0 moves the two callbacks' flags into the slots of the dialog's second and
      // third parameters: for eVar = 4 | 16 the result is 32 | 128 = 160. The string's flags fall
      // outside the mask, since the string is used only as the message format argument.
      ConfirmationDialogs.show(StringResources_androidKt.stringResource(2131886591, new Object[]{paramString}, composer, 0), function0_1, function0_2, null, null, StringResources_androidKt.stringResource(2131886167, composer, 0), StringResources_androidKt.stringResource(2131886159, composer, 0), false, null, null, null, null, composer, eVar << 3 & 0x3F0, 0, 3992);
    }
    ScopeUpdateScope scopeUpdateEndGroup = composer.endRestartGroup();
    if (scopeUpdateEndGroup != null) {
      scopeUpdateEndGroup.updateScope(new AlertDialogRestart(function0_1, function0_2, paramString, changed, 2));
    }
  }

  /**
   * Finds the first backtick, or uses the full length when there is none, then the last '/' before
   * that point. The text before that slash becomes the dotted package, and the rest, with
   * backticks removed, becomes the class name. For "a/b/C", the slash at index 3 gives package
   * "a.b" and name "C"; with no slash, the package stays empty.
   */
  public static ClassIdentifier parseClassName(final String className, boolean isArray) {
    int charStartIndex = 0;
    String packageName = "";
    String substring;

    className.getClass();
    char charEndIndex = '`';
    int charIndex = TextSearch.indexOf(className, charEndIndex, charStartIndex, 6);
    if (charIndex == -1) {
      charIndex =  className.length();
    }
    charIndex = TextSearch.lastIndexOf(className, charIndex,4,  "/");
    if (charIndex == -1) {
      substring = NumberParser.replaceText(className, "`", "");
    } else {
      packageName = className.substring(charStartIndex, charIndex).replace('/', '.');
      packageName.getClass();
      substring = NumberParser.replaceText(className.substring(charIndex + 1), "`", "");
    }
    return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(substring), isArray);
  }

  /**
   * Takes the package from parent() and the simple name from the short name of classId.unsafe,
   * using the two-argument ClassIdentifier constructor.
   */
  public static ClassIdentifier toDescriptor(QualifiedName classId) {
    classId.getClass();
    return new ClassIdentifier(classId.parent(), classId.unsafe.shortName());
  }



}

package unnamed;

public abstract class Composables2 {

  public static IconPainter sharedPainter;

  public static final ComposableLambda3 composableSingletonA = new ComposableLambda3(-1172914436,new ComposableContent2(22), false);
  public static final ComposableLambda3 composableSingletonB = new ComposableLambda3(96808236,new ComposableContent2(29), false);


  public static final ComposableLambda3 composableSingletonC = new ComposableLambda3(1891554365, new ComposableBody(0), false);
  public static final ComposableLambda3 composableSingletonD = new ComposableLambda3(351566191, new ComposableBody(1), false);
  public static final ComposableLambda3 composableSingletonE = new ComposableLambda3(2035173291, new ComposableBody(2), false);
  public static final ComposableLambda3 composableSingletonF = new ComposableLambda3(638357864, new ComposableBody(3), false);
  public static final ComposableLambda3 composableSingletonG = new ComposableLambda3(-1447484951, new ComposableBody(4), false);
  public static final ComposableLambda3 composableSingletonH = new ComposableLambda3(761639530,new ComposableContent2(23), false);
  public static final ComposableLambda3 composableSingletonI = new ComposableLambda3(-1518827362,new ComposableContent2(24), false);
  public static final ComposableLambda3 composableSingletonJ = new ComposableLambda3(-662472895,new ComposableContent2(25), false);
  public static final ComposableLambda3 composableSingletonK = new ComposableLambda3(1627003522,new ComposableContent2(26), false);
  public static final ComposableLambda3 composableSingletonL = new ComposableLambda3(-378487357,new ComposableContent2(27), false);
  public static final ComposableLambda3 composableSingletonM = new ComposableLambda3(1592025847,new ComposableContent2(28), false);

 public static final String[] securityProviderNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

  /**
   * Draws a row with an icon, an 8 dp spacer and one line of text. Bit 0 of defaultsInvalid means
   * modifier2 was omitted, and EmptyModifier is used in its place.
   */
  public static final void RenderItem(int changed, int defaultsInvalid, UiComposer composer, UiModifier modifier2) {
    composer.startRestartGroup(1629667355);
    int defaultFlag = defaultsInvalid & 1;
    int dirty;
    if (defaultFlag != 0) {
      // When the default is in use, the modifier slot is marked 6. Otherwise it is 4 if modifier2
      // changed since the last composition and 2 if it did not.
      dirty = changed | 6;
    } else {
      dirty = changed | (composer.changed(modifier2) ? 4 : 2);
    }
    UiModifier resolvedModifier;
    // Skipping is possible only when bit 0 is clear and the slot reads 2, that is, when modifier2
    // is unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      EmptyModifier obj = EmptyModifier.INSTANCE;
      if (defaultFlag != 0) {
        resolvedModifier = obj;
      } else {
        resolvedModifier = modifier2;
      }
      UiModifier paddingVertical = androidx.compose.foundation.layout.a.p(ComposeSheets.withStartInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(resolvedModifier,
          1.0F), AppTheme.colors(composer).backgroundColor, CommonShapes.defaultShape)), 0.0F, 6.0F, 1);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(NumericOps.horizontalArrangement, AlignmentDefaults.verticalAlignment, composer, 54);
      int v2 = composer.compoundKeyHash;
      ContainerInfo cachedRepresentationBytes = composer.currentCompositionLocalMap();
      UiModifier modifier = ModifierMaterializer.materialize(composer, paddingVertical);
      Defaults3.defaults.getClass();
      NodeFactory c3581e = Alignments.center;
      // A composer without an applier cannot create nodes. The helper throws before anything is
      // emitted.
      if (composer.applier == null) {
        ComposeHelpers7.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // New nodes are created only while inserting. On recomposition the existing node is reused
      // and updated.
      if (composer.inserting) {
        composer.createNode(c3581e);
      } else {
        composer.useNode();
      }
      ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
      ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, cachedRepresentationBytes);
      NodeUpdater setCompositeKeyHash = Alignments.verticalBottom;
      // The composite key hash is reapplied only on insertion or when the remembered value
      // differs.
      if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), v2)) {
        CompositeKeys.applyCompositeKeyHash(v2, composer, v2, setCompositeKeyHash);
      }
      ComposeUiKt.updateValue(composer, Alignments.horizontalStart, modifier);
      IconPainter painterResource = LayoutSpec.painterResource(2131231098, 6, composer);
      long iconColor = AppTheme.colors(composer).iconColor;
      IconViews.icon(painterResource, null, androidx.compose.foundation.layout.d.m(obj, SignOutScreens.textUnitToDp(TextUnits.sp(16), composer)), iconColor, composer, 48, 0);
      Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(obj, 8.0F));
      String cleanNameCompat = StringResources.stringResource(2131886444, composer);

      AppTheme.INSTANCE.getClass();

      TextStyleSpec companion5 = AppTypography.defaultStyle;

      ComposeUtils4.TextLine(cleanNameCompat, null, AppTheme.colors(composer).textColor, null, null, 0, false, 0, 0, null, companion5, composer, 0, 0, 2042);

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      // The skipped branch keeps the caller's modifier, so the restart below replays the same
      // arguments.
      resolvedModifier = modifier2;
    }

    Disposable2 scopeUpdateEndGroup = composer.endRestartGroup();
    // A null result means no restart scope was recorded, so nothing can recompose this call.
    if (scopeUpdateEndGroup != null) {
      scopeUpdateEndGroup.updateBlock = new RenderItemRestart(resolvedModifier, changed, defaultsInvalid);
    }
  }

  public static final void AlertDialogContent(final int changed, final UiComposer composer, final NoArgCallback function0_1, final NoArgCallback function0_2, final String paramString) {
    // Fails fast on null arguments before any group is started.
    function0_1.getClass();
    function0_2.getClass();
    paramString.getClass();
    composer.startRestartGroup(-1140964509);
    int eVar = changed | (composer.changedInstance(function0_1) ? 4 : 2);
    if ((composer.changedInstance(function0_2))) {
      eVar |= 32;
    } else
      eVar |= 16;
    if ((composer.changed(paramString))) {
      eVar |= 256;
    } else
      eVar |= 128;
    // Each argument owns a flag slot: 4/2, 32/16 and 256/128 for changed/unchanged. With all three
    // unchanged and bit 0 clear, eVar & 0x93 is 2 + 16 + 128 = 146, so the body may be skipped.
    boolean execute = composer.shouldExecute(eVar & 1, (eVar & 0x93) != 146);
    if (!execute) {
      composer.skipToGroupEnd();
    } else {
      // Shifting by 3 moves the callback slots up: 4 becomes 32 and 32 becomes 256. 256 becomes
      // 2048 and is dropped by the 0x3F0 mask.
      ConfirmationDialogs.show(StringResources.stringResourceWithArgs(2131886591, new Object[]{paramString}, composer), function0_1, function0_2, null, null, StringResources.stringResource(2131886167, composer), StringResources.stringResource(2131886159, composer), false, null, null, null, null, composer, eVar << 3 & 0x3F0, 0, 3992);
    }
    Disposable2 scopeUpdateEndGroup = composer.endRestartGroup();
    if (scopeUpdateEndGroup != null) {
      // The original changed value is replayed rather than eVar, so the flags are recomputed on
      // restart.
      scopeUpdateEndGroup.updateBlock = new AlertDialogRestart(function0_1, function0_2, paramString, changed, 2);
    }
  }

  /**
   * Splits a slash-separated name such as "a/b/C" into package "a.b" and name "C". With no slash
   * the package is empty. The split uses the last slash before the first backtick, and backticks
   * are removed from the name. isArray is passed through unchanged.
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
   * Null-checks classId, then builds the identifier from its parent and the short name of its
   * unsafe member.
   */
  public static ClassIdentifier toDescriptor(QualifiedName classId) {
    classId.getClass();
    return new ClassIdentifier(classId.parent(), classId.unsafe.shortName());
  }



}

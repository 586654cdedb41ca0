@file:JvmName("DesignSystemShowkaseRootModuleCodegenKt")

package io.element.android.libraries.designsystem.showkase

import unnamed.ActionListNightPreview
import unnamed.ActionListPreview
import unnamed.AlertDialogPreviews
import unnamed.AnnouncementDayPreview
import unnamed.AnnouncementPreviews
import unnamed.AsyncFailurePreviewData
import unnamed.AsyncFailurePreviews
import unnamed.AsyncIndicatorFailurePreview
import unnamed.AsyncIndicatorNightPreview
import unnamed.AsyncIndicatorPreviewFixture
import unnamed.AsyncIndicatorPreviews
import unnamed.AsyncLoadingNightPreview
import unnamed.AsyncLoadingPreviewHolder
import unnamed.AvatarPreview
import unnamed.AvatarSizeNightPreviews
import unnamed.AvatarSizePreviews
import unnamed.BackgroundColorsNightPreview
import unnamed.BackgroundColorsPreview
import unnamed.BackgroundEffectInitialsNightPreview
import unnamed.BackgroundEffectInitialsPreview
import unnamed.BackgroundEffectLayerNightPreview
import unnamed.BackgroundEffectLayerPreview
import unnamed.BackgroundEffectNightPreview
import unnamed.BackgroundEffectPreview
import unnamed.BadgePreviewProvider
import unnamed.BigIconPreview
import unnamed.BigIconStylePreviews
import unnamed.BlurHashAsyncImageNightPreview
import unnamed.BlurHashAsyncImagePreview
import unnamed.BodySmallStyles
import unnamed.BottomSheetDragHandleNightPreview
import unnamed.BottomSheetDragHandlePreview
import unnamed.BottomSheetNightPreview
import unnamed.BottomSheetPreviews
import unnamed.BottomSheetPreviews2
import unnamed.ButtonColumnNightPreview
import unnamed.ButtonColumnPreviewData
import unnamed.ButtonRowNightPreview
import unnamed.ButtonRowPreview
import unnamed.CardPreview
import unnamed.CheckboxListItemNightPreview
import unnamed.CheckboxListItemPreview
import unnamed.CheckboxPreview
import unnamed.CircularProgressPreviewParams
import unnamed.ClickableLinkTextPreviews
import unnamed.ColorAliasesNightPreview
import unnamed.ColorAliasesPreview
import unnamed.ColorPaletteNightPreviews
import unnamed.ColorPalettePreviews
import unnamed.ColorSchemeDarkHighContrastPreview
import unnamed.ColorSchemeDarkPreview
import unnamed.ColorSchemeLightHighContrastPreview
import unnamed.ColorSchemeLightPreview
import unnamed.ComponentEntry
import unnamed.CompoundColorsNightPreview
import unnamed.CompoundColorsPreview
import unnamed.CompoundIconsPreview
import unnamed.CompoundPreviews
import unnamed.ConfirmationDialogDestructivePreview
import unnamed.ConfirmationDialogNightPreview
import unnamed.ConfirmationDialogPreviews
import unnamed.CounterAtomDayPreview
import unnamed.CounterAtomPreviews
import unnamed.DatePickerDarkPreviews
import unnamed.DatePickerLightPreview
import unnamed.DialogLikeBannerNightPreview
import unnamed.DialogLikeBannerPreview
import unnamed.DropdownMenuItemNightPreview
import unnamed.DropdownMenuItemPreview
import unnamed.DropdownMenuPreview
import unnamed.EditableAvatarNightPreview
import unnamed.EditableAvatarPreview
import unnamed.ElementLogoDefaultNightPreview
import unnamed.ElementLogoLargeNightPreview
import unnamed.ElementLogoLargePreview
import unnamed.ElementLogoMediumNightPreview
import unnamed.ElementLogoPreviewData
import unnamed.ElementLogoPreviews
import unnamed.ElementLogoSmallNightPreview
import unnamed.ElementLogoSmallPreview
import unnamed.EqualWidthColumnPreview
import unnamed.ErrorDialogContentPreview
import unnamed.ErrorDialogNightPreview
import unnamed.ErrorDialogPreview
import unnamed.ErrorDialogWithTitleNightPreview
import unnamed.ErrorDialogWithTitlePreview
import unnamed.ExtendedFloatingActionButtonNightPreview
import unnamed.ExtendedFloatingActionButtonPreview
import unnamed.FilledButtonMediumNightPreview
import unnamed.FilledButtonMediumPreview
import unnamed.FilledButtonPreviewInfo
import unnamed.FilledButtonSmallPreview
import unnamed.FilledTonalButtonLargeNightPreview
import unnamed.FilledTonalButtonLargePreview
import unnamed.FilledTonalButtonNightPreview
import unnamed.FilledTonalButtonPreview
import unnamed.FloatingActionButtonNightPreview
import unnamed.FloatingActionButtonPreview
import unnamed.GradientButtonDisabledNightPreview
import unnamed.GradientButtonDisabledPreview
import unnamed.GradientButtonNightPreview
import unnamed.GradientButtonPreview
import unnamed.HeadlineMediumTypography
import unnamed.HeadlineSmallTypography
import unnamed.HeaderFooterPagePreviewData
import unnamed.HeaderFooterPagePreviews
import unnamed.HeaderFooterPageScrollableNightPreview
import unnamed.HeaderFooterPageScrollablePreview
import unnamed.HorizontalDividerNightPreview
import unnamed.HorizontalDividerPreview
import unnamed.IconButtonPreview
import unnamed.IconColorButtonDisabledPreview
import unnamed.IconColorButtonPreviews
import unnamed.IconColorButtonPreviews2
import unnamed.IconImagePreview
import unnamed.IconPreview
import unnamed.IconTitleSubtitleLongNightPreview
import unnamed.IconTitleSubtitleLongPreview
import unnamed.IconTitleSubtitleNightPreview
import unnamed.IconTitleSubtitlePreview
import unnamed.IconToggleButtonPreviews
import unnamed.IconsCompoundPreview
import unnamed.IconsListNightPreviews
import unnamed.IconsListPreviews
import unnamed.IconsOtherNightPreview
import unnamed.IconsOtherPreview
import unnamed.IconsSizesNightPreviews
import unnamed.IconsSizesPreviews
import unnamed.InfoListDayPreview
import unnamed.InfoListItemNightPreview
import unnamed.InfoListItemPreview
import unnamed.InfoListPreviewHolder
import unnamed.LabelLargeTypography
import unnamed.LabelMediumTypography
import unnamed.LabelSmallTypography
import unnamed.LabelledCheckboxNightPreview
import unnamed.LabelledCheckboxPreview
import unnamed.LabelledTextFieldPreview
import unnamed.LinearProgressIndicatorPreview
import unnamed.LinkTextPreview
import unnamed.ListDialogContentNightPreview
import unnamed.ListDialogContentPreview
import unnamed.ListDialogPreviews
import unnamed.ListItemBothIconsNightPreview
import unnamed.ListItemCheckboxNightPreview
import unnamed.ListItemCheckboxPreview
import unnamed.ListItemDisabledNightPreview
import unnamed.ListItemDisabledPreview
import unnamed.ListItemErrorNightPreview
import unnamed.ListItemErrorPreview
import unnamed.ListItemLeadingIconNightPreview
import unnamed.ListItemLeadingIconPreview
import unnamed.ListItemOneLinePreview
import unnamed.ListItemPreviewData
import unnamed.ListItemPreviewData2
import unnamed.ListItemPreviewData3
import unnamed.ListItemPreviews
import unnamed.ListItemPreviews2
import unnamed.ListItemPreviews3
import unnamed.ListItemPreviews4
import unnamed.ListItemPreviews5
import unnamed.ListItemPreviews6
import unnamed.ListItemRadioButtonNightPreview
import unnamed.ListItemRadioButtonPreview
import unnamed.ListItemSwitchNightPreview
import unnamed.ListItemSwitchPreview
import unnamed.ListItemThreeLinesNightPreview
import unnamed.ListItemThreeLinesPreview
import unnamed.ListItemThreeLinesTrailingSwitchNightPreview
import unnamed.ListItemThreeLinesTrailingSwitchPreview
import unnamed.ListItemTrailingIconNightPreview
import unnamed.ListItemTrailingIconPreview
import unnamed.ListItemTwoLinesCheckboxNightPreview
import unnamed.ListItemTwoLinesCheckboxPreview
import unnamed.ListItemTwoLinesLeadingIconPreview
import unnamed.ListItemTwoLinesNightPreview
import unnamed.ListItemTwoLinesPreview
import unnamed.ListItemTwoLinesRadioButtonNightPreview
import unnamed.ListItemTwoLinesRadioButtonPreview
import unnamed.ListItemTwoLinesTrailingCheckboxNightPreview
import unnamed.ListItemTwoLinesTrailingCheckboxPreview
import unnamed.ListItemTwoLinesTrailingIconNightPreview
import unnamed.ListItemTwoLinesTrailingIconPreview
import unnamed.ListItemTwoLinesTrailingRadioButtonNightPreview
import unnamed.ListItemTwoLinesTrailingRadioButtonPreview
import unnamed.ListItemTwoLinesTrailingSwitchDayPreview
import unnamed.ListItemTwoLinesTrailingSwitchPreviews
import unnamed.ListSectionDayPreview
import unnamed.ListSectionHeaderDayPreview
import unnamed.ListSectionHeaderWithDividerNightPreview
import unnamed.ListSectionHeaderWithDividerPreview
import unnamed.ListSectionPreviews
import unnamed.ListSupportingTextPreviewData
import unnamed.ListSupportingTextSmallNightPreview
import unnamed.ListSupportingTextSmallPreview
import unnamed.MaterialColorsPreview
import unnamed.MaterialTypographyPreview
import unnamed.MatrixBadgeAtomInfoNightPreview
import unnamed.MatrixBadgeAtomInfoPreview
import unnamed.MatrixBadgeAtomNegativeNightPreview
import unnamed.MatrixBadgeAtomNeutralNightPreview
import unnamed.MatrixBadgeAtomNeutralPreview
import unnamed.MatrixBadgeAtomPreviews
import unnamed.MatrixBadgePreviews
import unnamed.MediumTopAppBarNightPreview
import unnamed.MediumTopAppBarPreviewData
import unnamed.ModalBottomSheetNightPreview
import unnamed.ModalDatePickerPreview
import unnamed.MultipleSelectionDialogContentNightPreview
import unnamed.MultipleSelectionDialogContentPreview
import unnamed.MultipleSelectionDialogPreviews
import unnamed.MultipleSelectionListItemPreview
import unnamed.MultipleSelectionPreviewData
import unnamed.NumberedListMoleculeNightPreview
import unnamed.NumberedListMoleculePreview
import unnamed.OutlinedButtonLargeNightPreview
import unnamed.OutlinedButtonLargePreview
import unnamed.OutlinedButtonNightPreview
import unnamed.OutlinedButtonSmallPreview
import unnamed.OutlinedTextFieldNightPreview
import unnamed.OutlinedTextFieldPreview
import unnamed.PageTitleNightPreview
import unnamed.PageTitlePreview
import unnamed.PaletteNightRegistry
import unnamed.PaletteRegistry
import unnamed.PlaceholderAtomNightPreview
import unnamed.PlaceholderAtomPreview
import unnamed.PreferenceCategoryPreviewHolder
import unnamed.PreferenceCheckboxPreviewHolder
import unnamed.PreferenceDividerPreview
import unnamed.PreferenceDropdownPreviewHolder
import unnamed.PreferenceIconNightPreviews
import unnamed.PreferenceIconPreviews
import unnamed.PreferencePageNightPreview
import unnamed.PreferencePagePreview
import unnamed.PreferenceSlidePreview
import unnamed.PreferenceSwitchPreview
import unnamed.PreferenceTextPreview
import unnamed.PreferenceUserNightPreview
import unnamed.PreferenceUserPreview
import unnamed.PreviewData2
import unnamed.PreviewData3
import unnamed.PreviewDefaults
import unnamed.PreviewIds
import unnamed.ProgressDialogNightPreview
import unnamed.ProgressDialogPreview
import unnamed.ProgressDialogWithContentPreview
import unnamed.RadioButtonPreview
import unnamed.RedIndicatorNightPreview
import unnamed.RedIndicatorPreviews
import unnamed.RetryDialogContentNightPreview
import unnamed.RetryDialogContentPreview
import unnamed.RetryDialogPreviews
import unnamed.RootModuleMetadata
import unnamed.RoundedIconAtomDayPreview
import unnamed.RoundedIconAtomPreviews
import unnamed.RoundedIconMoleculeNightPreview
import unnamed.RoundedIconMoleculePreview
import unnamed.RulerPreviews
import unnamed.SearchBarActivePreview
import unnamed.SearchBarInactiveNightPreview
import unnamed.SearchBarInactivePreview
import unnamed.SearchBarPreviewHolder
import unnamed.SearchBarPreviews
import unnamed.SearchBarResultsPreview
import unnamed.SegmentedButtonNightPreview
import unnamed.SegmentedButtonPreview
import unnamed.SegmentedButtonRowPreview
import unnamed.SelectionListItemPreviews
import unnamed.SingleSelectionDialogContentNightPreview
import unnamed.SingleSelectionDialogContentPreview
import unnamed.SingleSelectionDialogPreview
import unnamed.SingleSelectionListItemErrorPreview
import unnamed.SingleSelectionListItemNightPreview
import unnamed.SliderPreview
import unnamed.SmallFloatingActionButtonPreview
import unnamed.SnackbarDayPreview
import unnamed.SnackbarPreviews
import unnamed.SnackbarPreviews2
import unnamed.SnackbarWithActionAndCloseButtonPreview
import unnamed.SnackbarWithActionPreview
import unnamed.SurfacePreview
import unnamed.SwitchPreview
import unnamed.TextButtonNightPreview
import unnamed.TextButtonPreview
import unnamed.TextFieldDarkPreview
import unnamed.TextFieldDialogNightPreview
import unnamed.TextFieldDialogPreview
import unnamed.TextFieldDialogWithErrorNightPreview
import unnamed.TextFieldDialogWithErrorPreview
import unnamed.TextFieldLightPreview
import unnamed.TextFieldListItemNightPreview
import unnamed.TextFieldListItemPreview
import unnamed.TextFieldMultiLinePreview
import unnamed.TextFieldPreferenceDisabledPreview
import unnamed.TextFieldPreferenceNightPreview
import unnamed.TextFieldPreferencePreview
import unnamed.TextFieldSingleLinePreview
import unnamed.TextFieldValueDarkPreview
import unnamed.TextFieldValueLightPreview
import unnamed.TextFieldsDarkPreview
import unnamed.TextFieldsPreviewParams
import unnamed.TextPreview
import unnamed.TextStylePreview
import unnamed.ThemePreview
import unnamed.TimePickerPreviewParams
import unnamed.TimePickerPreviews
import unnamed.TimePickerVerticalPreview
import unnamed.TitleMediumTypography
import unnamed.TooltipNightPreview
import unnamed.TooltipPreview
import unnamed.TopAppBarPreview
import unnamed.TypeScaleTokens
import unnamed.TypeStyles
import unnamed.TypographyDefaults
import unnamed.TypographySampleNightPreview
import unnamed.TypographySamplePreview
import unnamed.TypographyTokens
import unnamed.TypographyTokens2
import unnamed.UnreadIndicatorAtomNightPreview
import unnamed.UnreadIndicatorAtomPreview
import unnamed.VerticalRulerPreviewData
import unnamed.WithRulersDayPreview
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent as ComponentEntry
import com.airbnb.android.showkase.models.ShowkaseElementsMetadata as RootModuleMetadata

/**
 * Showkase root module of the design system: the component previews, no colors, and the typography previews.
 */
public fun createRootModule(): RootModuleMetadata  {
  // The 294 passed to ArrayList is only the starting size of the backing array, not a limit or a
  // check. ArrayList grows past it whenever an add or addAll needs more room. It never has to
  // match the number of add calls below or the sizes of the lists appended afterwards. Changing
  // the entries changes at most how often the array is copied, never the result.
  val componentList = 
    ArrayList<ComponentEntry>(294).apply {
      // Each add takes exactly one ComponentEntry from a holder property. Most holders expose it
      // as preview, but many use their own name, such as counterAtomPreview,
      // DEFAULT_GROUP_PREVIEW, fixture, info or previewArgs. When adding or moving a line, read
      // the property name off its holder instead of assuming preview.
      add(CounterAtomDayPreview.preview)
      add(CounterAtomPreviews.counterAtomPreview)
      // Where a holder has a matching night holder, the two are added on adjacent lines, day
      // first. This holds only by how the lines are written, not by any check, so moving one of a
      // pair leaves the other where it was.
      add(ElementLogoLargePreview.preview)
      add(ElementLogoLargeNightPreview.preview)
      add(ElementLogoPreviewData.DEFAULT_GROUP_PREVIEW)
      add(ElementLogoDefaultNightPreview.preview)
      add(ElementLogoPreviews.elementLogoMediumPreview)
      add(ElementLogoMediumNightPreview.preview)
      add(ElementLogoSmallPreview.preview)
      add(ElementLogoSmallNightPreview.preview)
      add(MatrixBadgeAtomInfoPreview.preview)
      add(MatrixBadgeAtomInfoNightPreview.preview)
      add(MatrixBadgeAtomPreviews.matrixBadgeAtomNegativePreview)
      add(MatrixBadgeAtomNegativeNightPreview.preview)
      add(MatrixBadgeAtomNeutralPreview.preview)
      add(MatrixBadgeAtomNeutralNightPreview.preview)
      // Two distinct holders each contribute one entry on these lines. Both are kept, because
      // ArrayList does not drop entries and nothing here filters them.
      add(BadgePreviewProvider.positivePreviewBadge)
      add(MatrixBadgePreviews.POSITIVE_BADGE_PREVIEW)
      add(PlaceholderAtomPreview.preview)
      add(PlaceholderAtomNightPreview.preview)
      add(RedIndicatorPreviews.redIndicatorPreview)
      add(RedIndicatorNightPreview.preview)
      add(RoundedIconAtomDayPreview.preview)
      add(RoundedIconAtomPreviews.roundedIconPreview)
      add(UnreadIndicatorAtomPreview.preview)
      add(UnreadIndicatorAtomNightPreview.preview)
      add(ButtonColumnPreviewData.buttonColumnPreview)
      add(ButtonColumnNightPreview.preview)
      add(ButtonRowPreview.preview)
      add(ButtonRowNightPreview.preview)
      add(IconTitleSubtitlePreview.preview)
      add(IconTitleSubtitleNightPreview.preview)
      add(IconTitleSubtitleLongPreview.preview)
      add(IconTitleSubtitleLongNightPreview.preview)
      add(InfoListItemPreview.preview)
      add(InfoListItemNightPreview.preview)
      add(RoundedIconMoleculePreview.preview)
      add(RoundedIconMoleculeNightPreview.preview)
      add(InfoListDayPreview.preview)
      add(InfoListPreviewHolder.infoListPreview)
      add(DialogLikeBannerPreview.preview)
      add(DialogLikeBannerNightPreview.preview)
      add(HeaderFooterPagePreviewData.preview)
      add(HeaderFooterPageScrollablePreview.preview)
      add(HeaderFooterPageScrollableNightPreview.preview)
      add(HeaderFooterPagePreviews.headerFooterNightPreview)
      add(PageTitlePreview.preview)
      add(PageTitleNightPreview.preview)
      add(TextFieldListItemPreview.preview)
      add(TextFieldListItemNightPreview.preview)
      add(LabelledCheckboxPreview.preview)
      add(LabelledCheckboxNightPreview.preview)
      add(NumberedListMoleculePreview.preview)
      add(NumberedListMoleculeNightPreview.preview)
      // Two different holders expose a property with the same name here, and both entries are
      // added. Nothing in this function compares entries or removes repeats, and ArrayList keeps
      // duplicates. If two holders ever handed back the same entry, it would be listed twice.
      add(AsyncFailurePreviews.asyncFailurePreview)
      add(AsyncFailurePreviewData.asyncFailurePreview)
      add(AsyncIndicatorPreviews.defaultPreview)
      add(AsyncIndicatorNightPreview.preview)
      add(AsyncIndicatorFailurePreview.preview)
      add(AsyncIndicatorPreviewFixture.fixture)
      add(AsyncLoadingPreviewHolder.preview)
      add(AsyncLoadingNightPreview.preview)
      add(BigIconPreview.preview)
      add(SurfacePreview.preview)
      add(TextStylePreview.preview)
      add(ThemePreview.preview)
      add(TypographySamplePreview.preview)
      add(TypographySampleNightPreview.preview)
      add(EditableAvatarPreview.preview)
      add(EditableAvatarNightPreview.preview)
      add(AvatarPreview.preview)
      add(GradientButtonPreview.preview)
      add(GradientButtonNightPreview.preview)
      add(GradientButtonDisabledPreview.preview)
      add(GradientButtonDisabledNightPreview.preview)
      add(LinkTextPreview.preview)
      add(TextButtonPreview.preview)
      add(TextButtonNightPreview.preview)
      add(ActionListPreview.preview)
      add(ActionListNightPreview.preview)
      add(AlertDialogPreviews.preview)
      add(ConfirmationDialogPreviews.preview)
      add(ConfirmationDialogNightPreview.preview)
      add(ConfirmationDialogDestructivePreview.preview)
      add(ErrorDialogPreview.preview)
      add(ErrorDialogNightPreview.preview)
      add(ErrorDialogWithTitlePreview.preview)
      add(ErrorDialogWithTitleNightPreview.preview)
      add(ErrorDialogContentPreview.preview)
      add(ListDialogContentPreview.preview)
      add(ListDialogContentNightPreview.preview)
      add(ListDialogPreviews.listDialogPreview)
      add(MultipleSelectionDialogContentPreview.preview)
      add(MultipleSelectionDialogContentNightPreview.preview)
      add(MultipleSelectionDialogPreviews.multipleSelectionDialogPreview)
      add(RetryDialogContentPreview.preview)
      add(RetryDialogContentNightPreview.preview)
      add(RetryDialogPreviews.retryDialogPreviewData)
      add(SingleSelectionDialogContentPreview.preview)
      add(SingleSelectionDialogContentNightPreview.preview)
      add(SingleSelectionDialogPreview.preview)
      add(TextFieldDialogPreview.preview)
      add(TextFieldDialogNightPreview.preview)
      add(TextFieldDialogWithErrorPreview.preview)
      add(TextFieldDialogWithErrorNightPreview.preview)
      add(CheckboxListItemPreview.preview)
      add(CheckboxListItemNightPreview.preview)
      add(MultipleSelectionListItemPreview.preview)
      add(SelectionListItemPreviews.selectionPreviewParams)
      add(MultipleSelectionPreviewData.listItemPreview)
      // This holder exposes its entry under a capitalised property name,
      // SingleSelectionItemPreview, unlike the lower-case names around it. It must be referenced
      // exactly as written.
      add(ListItemPreviews.SingleSelectionItemPreview)
      add(SingleSelectionListItemNightPreview.preview)
      add(SingleSelectionListItemErrorPreview.preview)
      add(ListItemPreviews3.preview)
      add(ListItemPreviews5.singleSelectionPreview)
      add(TextFieldPreferencePreview.preview)
      add(TextFieldPreferenceNightPreview.preview)
      add(TextFieldPreferenceDisabledPreview.preview)
      add(PreferenceUserPreview.preview)
      add(PreferenceUserNightPreview.preview)
      add(PreferenceCategoryPreviewHolder.preview)
      add(PreferenceCheckboxPreviewHolder.preview)
      add(PreferenceDividerPreview.preview)
      add(PreferenceDropdownPreviewHolder.previewArgs)
      add(PreferencePagePreview.preview)
      add(PreferencePageNightPreview.preview)
      add(PreferenceSwitchPreview.preview)
      add(PreferenceSlidePreview.preview)
      add(PreferenceTextPreview.preview)
      add(AnnouncementDayPreview.preview)
      add(AnnouncementPreviews.announcementPreview)
      add(BlurHashAsyncImagePreview.preview)
      add(BlurHashAsyncImageNightPreview.preview)
      add(BottomSheetDragHandlePreview.preview)
      add(BottomSheetDragHandleNightPreview.preview)
      add(ClickableLinkTextPreviews.clickableLinkTextPreview)
      add(EqualWidthColumnPreview.preview)
      add(LabelledTextFieldPreview.preview)
      add(OutlinedTextFieldPreview.preview)
      add(OutlinedTextFieldNightPreview.preview)
      add(ProgressDialogPreview.preview)
      add(ProgressDialogNightPreview.preview)
      add(ProgressDialogWithContentPreview.preview)
      add(BackgroundEffectPreview.preview)
      add(BackgroundEffectNightPreview.preview)
      add(BackgroundEffectLayerPreview.preview)
      add(BackgroundEffectLayerNightPreview.preview)
      add(BackgroundEffectInitialsPreview.preview)
      add(BackgroundEffectInitialsNightPreview.preview)
      add(SegmentedButtonPreview.preview)
      add(SegmentedButtonNightPreview.preview)
      add(SegmentedButtonRowPreview.preview)
      add(HorizontalDividerPreview.preview)
      add(HorizontalDividerNightPreview.preview)
      // Ruler entries come from four different holders, two of them under names other than
      // preview. Each line stands on its own, so removing one leaves the rest of the list order
      // unchanged.
      add(VerticalRulerPreviewData.VERTICAL_RULER_PREVIEW_DAY)
      add(PreviewDefaults.verticalRulerPreview)
      add(WithRulersDayPreview.preview)
      add(RulerPreviews.withRulersPreview)
      add(DropdownMenuItemPreview.preview)
      add(DropdownMenuItemNightPreview.preview)
      add(DropdownMenuPreview.preview)
      add(DatePickerDarkPreviews.darkPreview)
      add(DatePickerLightPreview.preview)
      add(ModalDatePickerPreview.preview)
      add(TimePickerPreviews.horizontalTimePickerPreview)
      add(TimePickerVerticalPreview.preview)
      add(TimePickerPreviewParams.timePickerPreview)
      // The bottom sheet entries are split across holders: the one from BottomSheetPreviews2 goes
      // in here, while BottomSheetPreviews supplies a different entry further down. Moving either
      // line changes where it appears in the list.
      add(BottomSheetPreviews2.PREVIEW)
      add(BottomSheetNightPreview.preview)
      add(CheckboxPreview.preview)
      add(CircularProgressPreviewParams.preview)
      add(FloatingActionButtonPreview.preview)
      add(FloatingActionButtonNightPreview.preview)
      add(ExtendedFloatingActionButtonPreview.preview)
      add(ExtendedFloatingActionButtonNightPreview.preview)
      add(SmallFloatingActionButtonPreview.preview)
      add(CardPreview.preview)
      add(FilledButtonSmallPreview.preview)
      add(PreviewData3.filledButtonLargePreviewData)
      add(FilledButtonMediumPreview.preview)
      add(FilledButtonMediumNightPreview.preview)
      add(FilledButtonPreviewInfo.info)
      add(FilledTonalButtonPreview.preview)
      add(FilledTonalButtonNightPreview.preview)
      add(FilledTonalButtonLargePreview.preview)
      add(FilledTonalButtonLargeNightPreview.preview)
      add(IconPreview.preview)
      add(IconImagePreview.preview)
      add(IconButtonPreview.preview)
      // Two separate holders each supply a property named iconColorButtonPreview. Both are kept,
      // and their order here follows the order of these two lines.
      add(IconColorButtonPreviews.iconColorButtonPreview)
      add(IconColorButtonPreviews2.iconColorButtonPreview)
      add(IconColorButtonDisabledPreview.preview)
      add(IconToggleButtonPreviews.previewData)
      add(LinearProgressIndicatorPreview.preview)
      add(ListItemOneLinePreview.preview)
      add(ListItemPreviewData3.BOTH_ICONS_PREVIEW)
      add(ListItemBothIconsNightPreview.preview)
      add(ListItemPreviewData.previewItem)
      add(ListItemCheckboxPreview.preview)
      add(ListItemCheckboxNightPreview.preview)
      add(ListItemRadioButtonPreview.preview)
      add(ListItemRadioButtonNightPreview.preview)
      add(ListItemSwitchPreview.preview)
      add(ListItemSwitchNightPreview.preview)
      add(ListItemPreviewData2.previewItem)
      add(ListItemErrorPreview.preview)
      add(ListItemErrorNightPreview.preview)
      add(ListItemDisabledPreview.preview)
      add(ListItemDisabledNightPreview.preview)
      add(ListItemThreeLinesPreview.preview)
      add(ListItemThreeLinesNightPreview.preview)
      add(ListItemLeadingIconPreview.preview)
      add(ListItemLeadingIconNightPreview.preview)
      add(ListItemPreviews6.preview)
      add(ListItemTrailingIconPreview.preview)
      add(ListItemTrailingIconNightPreview.preview)
      add(ListItemTwoLinesPreview.preview)
      add(ListItemTwoLinesNightPreview.preview)
      add(ListItemTwoLinesCheckboxPreview.preview)
      add(ListItemTwoLinesCheckboxNightPreview.preview)
      add(ListItemTwoLinesRadioButtonPreview.preview)
      add(ListItemTwoLinesRadioButtonNightPreview.preview)
      add(ListItemTwoLinesLeadingIconPreview.preview)
      add(ListItemPreviews2.listItemTwoLinesLeadingSwitchError)
      add(ListItemPreviews4.listItemTwoLinesLeadingSwitchPreview)
      add(ListItemTwoLinesTrailingIconPreview.preview)
      add(ListItemTwoLinesTrailingIconNightPreview.preview)
      add(ListItemTwoLinesTrailingCheckboxPreview.preview)
      add(ListItemTwoLinesTrailingCheckboxNightPreview.preview)
      add(ListItemTwoLinesTrailingRadioButtonPreview.preview)
      add(ListItemTwoLinesTrailingRadioButtonNightPreview.preview)
      add(ListItemThreeLinesTrailingSwitchPreview.preview)
      add(ListItemThreeLinesTrailingSwitchNightPreview.preview)
      add(ListItemTwoLinesTrailingSwitchDayPreview.preview)
      add(ListItemTwoLinesTrailingSwitchPreviews.preview)
      add(ListSectionHeaderDayPreview.preview)
      add(ListSectionPreviews.listSectionHeaderPreview)
      add(ListSectionHeaderWithDividerPreview.preview)
      add(ListSectionHeaderWithDividerNightPreview.preview)
      add(ListSectionDayPreview.preview)
      add(PreviewData2.listSectionPreview)
      add(ListSupportingTextSmallPreview.preview)
      add(ListSupportingTextSmallNightPreview.preview)
      add(ListSupportingTextPreviewData.PREVIEW_DATA)
      add(MediumTopAppBarPreviewData.MEDIUM_TOP_APP_BAR_PREVIEW)
      add(MediumTopAppBarNightPreview.preview)
      // BottomSheetPreviews contributes its modal light entry here, separate from the
      // BottomSheetPreviews2 entry added earlier. Both stay in the list.
      add(BottomSheetPreviews.modalBottomSheetLightPreview)
      add(ModalBottomSheetNightPreview.preview)
      // The outlined button group starts from an entry held in PreviewIds rather than in an
      // outlined button holder. Its position among the outlined button lines comes only from where
      // this line sits.
      add(PreviewIds.OUTLINED_BUTTON_PREVIEW)
      add(OutlinedButtonNightPreview.preview)
      add(OutlinedButtonLargePreview.preview)
      add(OutlinedButtonLargeNightPreview.preview)
      add(OutlinedButtonSmallPreview.preview)
      add(RadioButtonPreview.preview)
      add(SearchBarInactivePreview.preview)
      add(SearchBarInactiveNightPreview.preview)
      add(SearchBarActivePreview.preview)
      add(SearchBarPreviewHolder.previewData)
      add(SearchBarPreviews.searchBarActiveWithQueryPreview)
      add(SearchBarResultsPreview.preview)
      add(SliderPreview.preview)
      add(SnackbarDayPreview.preview)
      add(SnackbarPreviews.SNACKBAR_PREVIEW)
      add(SnackbarWithActionPreview.preview)
      add(SnackbarPreviews2.snackbarWithActionOnNewLine)
      add(SnackbarWithActionAndCloseButtonPreview.preview)
      add(SwitchPreview.preview)
      add(TextPreview.preview)
      add(TextFieldLightPreview.preview)
      add(TextFieldDarkPreview.preview)
      add(TextFieldValueLightPreview.preview)
      add(TextFieldValueDarkPreview.preview)
      add(TextFieldSingleLinePreview.preview)
      add(TextFieldMultiLinePreview.preview)
      add(TextFieldsDarkPreview.preview)
      add(TextFieldsPreviewParams.lightPreviewParameters)
      add(TopAppBarPreview.preview)
      add(TooltipPreview.preview)
      add(TooltipNightPreview.preview)
      // Color aliases, compound colors, material colors, background colors and the four color
      // scheme previews are added here as ordinary component entries. With the color slot left
      // empty, these entries are how they reach the caller.
      add(ColorAliasesPreview.preview)
      add(ColorAliasesNightPreview.preview)
      add(CompoundColorsPreview.preview)
      add(CompoundColorsNightPreview.preview)
      add(CompoundIconsPreview.preview)
      add(CompoundPreviews.PREVIEW_GROUP)
      add(IconsCompoundPreview.preview)
      add(IconsOtherPreview.preview)
      add(IconsOtherNightPreview.preview)
      add(MaterialColorsPreview.preview)
      add(BackgroundColorsPreview.preview)
      add(BackgroundColorsNightPreview.preview)
      add(ColorSchemeLightPreview.preview)
      add(ColorSchemeDarkPreview.preview)
      add(ColorSchemeLightHighContrastPreview.preview)
      add(ColorSchemeDarkHighContrastPreview.preview)
      // This is the last single entry. Everything added after the apply block, starting with the
      // color palette previews, follows it in the list.
      add(MaterialTypographyPreview.preview)
    }
  // The addAll calls run after the apply block has finished. Every entry from these lists
  // therefore comes after all the single entries, in the order the calls are written and in each
  // list's own iteration order. An empty list adds nothing and is not an error. Their sizes are
  // only known at run time, so the final count of the component list is the single entries plus
  // whatever these thirteen lists hold when this runs.
  componentList.addAll(ColorPalettePreviews.previews)
  componentList.addAll(ColorPaletteNightPreviews.previews)
  componentList.addAll(AvatarSizePreviews.previews)
  componentList.addAll(AvatarSizeNightPreviews.previews)
  componentList.addAll(BigIconStylePreviews.previews)
  componentList.addAll(PreferenceIconPreviews.previews)
  componentList.addAll(PreferenceIconNightPreviews.previews)
  // These two holders are read through entries rather than previews like the other appended lists.
  // The shown code only requires that each property is a collection of ComponentEntry that addAll
  // accepts.
  componentList.addAll(PaletteRegistry.entries)
  componentList.addAll(PaletteNightRegistry.entries)
  componentList.addAll(IconsListPreviews.previews)
  componentList.addAll(IconsListNightPreviews.previews)
  componentList.addAll(IconsSizesPreviews.previews)
  componentList.addAll(IconsSizesNightPreviews.previews)
  // The second argument is always an empty list, so this module puts nothing in the color slot the
  // doc comment calls "no colors". The color, palette and color scheme previews above and the
  // palette registries below all reach the caller through the component list instead.
  return RootModuleMetadata(
    componentList, emptyList(), buildList(12) {
      // The typography styles keep the order of these add calls in the returned list. Reordering
      // the lines reorders that list, and adding or removing one changes its size away from the 12
      // the list was started with, which buildList tolerates.
      add(TypeScaleTokens.headlineLarge)
      add(HeadlineMediumTypography.style)
      add(HeadlineSmallTypography.style)
      add(TypographyTokens.TITLE_LARGE)
      add(TitleMediumTypography.style)
      add(TypographyTokens2.titleSmall)
      add(TypographyDefaults.bodyLarge)
      add(TypeStyles.bodyMedium)
      add(BodySmallStyles.BODY_SMALL)
      add(LabelLargeTypography.style)
      add(LabelMediumTypography.style)
      add(LabelSmallTypography.style)
    }

  )
}

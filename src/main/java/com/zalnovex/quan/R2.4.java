package com.zalnovex.quan;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler copies such values straight into each class that reads
 * them, so an edited number here only reaches callers once they are recompiled. The same property
 * lets these fields serve as annotation values and as switch case labels, where a value read at
 * run time would not compile.
 */
public final class R2 {

	/**
	 * Callers name these constants as R2.style.Name, so renaming this nested class or any field
	 * breaks every such reference, and the lowercase class name is part of that spelling. The 304
	 * fields below take the values 8280 to 8583 with no repeats and no gaps (8583 − 8280 + 1 =
	 * 304). Any new entry needs a number outside that set, or two names will share one id and a
	 * switch over them will fail to compile.
	 */
	public static final class style {
		/**
		 * The fields are listed in plain character order of their names, but the numbers follow a
		 * different order. Code should not assume that neighbouring lines hold neighbouring
		 * values, or that a name's position predicts its number.
		 */
		public static final int AnimBottomTheme = 8280;
		public static final int AnimFade2 = 8281;
		public static final int AnimLeft = 8282;
		public static final int AnimLeftTheme = 8283;
		public static final int Animation_AppCompat_Dialog = 8284;
		public static final int Animation_AppCompat_DropDownUp = 8285;
		public static final int Animation_AppCompat_Tooltip = 8286;
		public static final int Animation_Design_BottomSheetDialog = 8287;
		public static final int AppBaseTheme = 8288;
		public static final int AppCardView = 8289;
		public static final int AppSplash = 8290;
		public static final int AppTheme = 8291;
		public static final int AppTheme_Fullscreen = 8292;
		public static final int AppTheme_Map = 8293;
		public static final int AppTheme_Notitle = 8294;
		public static final int AppTheme_Translucent = 8295;
		public static final int Base_AlertDialog_AppCompat = 8296;
		public static final int Base_AlertDialog_AppCompat_Light = 8297;
		public static final int Base_Animation_AppCompat_Dialog = 8298;
		public static final int Base_Animation_AppCompat_DropDownUp = 8299;
		public static final int Base_Animation_AppCompat_Tooltip = 8300;
		public static final int Base_CardView = 8301;
		/**
		 * This line holds 8303 and the next holds 8302, even though the listing puts this name
		 * first. Swapping the two numbers to make the listing look ordered would change what each
		 * name refers to.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 8303;
		public static final int Base_DialogWindowTitle_AppCompat = 8302;
		public static final int Base_TextAppearance_AppCompat = 8304;
		public static final int Base_TextAppearance_AppCompat_Body1 = 8305;
		public static final int Base_TextAppearance_AppCompat_Body2 = 8306;
		public static final int Base_TextAppearance_AppCompat_Button = 8307;
		public static final int Base_TextAppearance_AppCompat_Caption = 8308;
		public static final int Base_TextAppearance_AppCompat_Display1 = 8309;
		public static final int Base_TextAppearance_AppCompat_Display2 = 8310;
		public static final int Base_TextAppearance_AppCompat_Display3 = 8311;
		public static final int Base_TextAppearance_AppCompat_Display4 = 8312;
		public static final int Base_TextAppearance_AppCompat_Headline = 8313;
		public static final int Base_TextAppearance_AppCompat_Inverse = 8314;
		public static final int Base_TextAppearance_AppCompat_Large = 8315;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8316;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8317;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8318;
		public static final int Base_TextAppearance_AppCompat_Medium = 8319;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8320;
		public static final int Base_TextAppearance_AppCompat_Menu = 8321;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 8322;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8323;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8324;
		public static final int Base_TextAppearance_AppCompat_Small = 8325;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8326;
		public static final int Base_TextAppearance_AppCompat_Subhead = 8327;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8328;
		public static final int Base_TextAppearance_AppCompat_Title = 8329;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8330;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 8331;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8332;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8333;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8334;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8335;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8336;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8337;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8338;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 8339;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8340;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8341;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8342;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8343;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8344;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8345;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8346;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8347;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8348;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8349;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8350;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8351;
		/**
		 * The ThemeOverlay entries start at 8383, after the whole Base_Theme block numbered from
		 * 8352 that is listed below them. A range check such as "from Base_Theme_AppCompat up to
		 * Base_Theme_MaterialComponents_Light_Dialog_MinWidth" therefore covers 8352 to 8381 and
		 * leaves these overlays out.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 8383;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8384;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 8385;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8386;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 8387;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8388;
		public static final int Base_ThemeOverlay_AppCompat_Light = 8389;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8390;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8391;
		/**
		 * The Base_Theme block is numbered 8352 to 8382 but is listed after the overlays that hold
		 * 8383 to 8391. The DialogWhenLarge names within it take the number after their Dialog_
		 * siblings; for example, Base_Theme_AppCompat_DialogWhenLarge is 8358, after
		 * Dialog_MinWidth at 8357.
		 */
		public static final int Base_Theme_AppCompat = 8352;
		public static final int Base_Theme_AppCompat_CompactMenu = 8353;
		public static final int Base_Theme_AppCompat_Dialog = 8354;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 8358;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 8355;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8356;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8357;
		public static final int Base_Theme_AppCompat_Light = 8359;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8360;
		public static final int Base_Theme_AppCompat_Light_Dialog = 8361;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8365;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8362;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8363;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8364;
		public static final int Base_Theme_MaterialComponents = 8366;
		public static final int Base_Theme_MaterialComponents_Bridge = 8367;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 8368;
		public static final int Base_Theme_MaterialComponents_Dialog = 8369;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8373;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8370;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8371;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8372;
		public static final int Base_Theme_MaterialComponents_Light = 8374;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 8375;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8376;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8377;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 8378;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8382;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8379;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8380;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8381;
		/**
		 * At 8484, Base_Translucent is numbered after every Base_Widget entry (the last is 8483),
		 * though it is listed before the Base_V14 lines. It is the only Base_ name outside the run
		 * 8296 to 8483 that the other Base_ entries fill.
		 */
		public static final int Base_Translucent = 8484;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8399;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8400;
		public static final int Base_V14_Theme_MaterialComponents = 8392;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 8393;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 8394;
		public static final int Base_V14_Theme_MaterialComponents_Light = 8395;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8396;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8397;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8398;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8405;
		public static final int Base_V21_Theme_AppCompat = 8401;
		public static final int Base_V21_Theme_AppCompat_Dialog = 8402;
		public static final int Base_V21_Theme_AppCompat_Light = 8403;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8404;
		public static final int Base_V22_Theme_AppCompat = 8406;
		public static final int Base_V22_Theme_AppCompat_Light = 8407;
		public static final int Base_V23_Theme_AppCompat = 8408;
		public static final int Base_V23_Theme_AppCompat_Light = 8409;
		public static final int Base_V26_Theme_AppCompat = 8410;
		public static final int Base_V26_Theme_AppCompat_Light = 8411;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 8412;
		public static final int Base_V28_Theme_AppCompat = 8413;
		public static final int Base_V28_Theme_AppCompat_Light = 8414;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8419;
		public static final int Base_V7_Theme_AppCompat = 8415;
		public static final int Base_V7_Theme_AppCompat_Dialog = 8416;
		public static final int Base_V7_Theme_AppCompat_Light = 8417;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8418;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8420;
		public static final int Base_V7_Widget_AppCompat_EditText = 8421;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 8422;
		public static final int Base_Widget_AppCompat_ActionBar = 8423;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 8424;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8425;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 8426;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 8427;
		public static final int Base_Widget_AppCompat_ActionButton = 8428;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8429;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8430;
		public static final int Base_Widget_AppCompat_ActionMode = 8431;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 8432;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8433;
		public static final int Base_Widget_AppCompat_Button = 8434;
		/**
		 * ButtonBar (8440) and ButtonBar_AlertDialog (8441) are listed before the Button_ variants
		 * but numbered after them, which run from 8435 to 8439.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 8440;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8441;
		public static final int Base_Widget_AppCompat_Button_Borderless = 8435;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8436;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8437;
		public static final int Base_Widget_AppCompat_Button_Colored = 8438;
		public static final int Base_Widget_AppCompat_Button_Small = 8439;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8442;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8443;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8444;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8445;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8446;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8447;
		public static final int Base_Widget_AppCompat_EditText = 8448;
		public static final int Base_Widget_AppCompat_ImageButton = 8449;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 8450;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8451;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8452;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8453;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8454;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8455;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 8456;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8457;
		public static final int Base_Widget_AppCompat_ListMenuView = 8458;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 8459;
		public static final int Base_Widget_AppCompat_ListView = 8460;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 8461;
		public static final int Base_Widget_AppCompat_ListView_Menu = 8462;
		public static final int Base_Widget_AppCompat_PopupMenu = 8463;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8464;
		public static final int Base_Widget_AppCompat_PopupWindow = 8465;
		public static final int Base_Widget_AppCompat_ProgressBar = 8466;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8467;
		public static final int Base_Widget_AppCompat_RatingBar = 8468;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8469;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 8470;
		public static final int Base_Widget_AppCompat_SearchView = 8471;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8472;
		public static final int Base_Widget_AppCompat_SeekBar = 8473;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8474;
		public static final int Base_Widget_AppCompat_Spinner = 8475;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 8476;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8477;
		public static final int Base_Widget_AppCompat_Toolbar = 8478;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8479;
		public static final int Base_Widget_Design_TabLayout = 8480;
		public static final int Base_Widget_MaterialComponents_Chip = 8481;
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 8482;
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 8483;
		public static final int CardView = 8485;
		public static final int CardView_Dark = 8486;
		public static final int CardView_Light = 8487;
		public static final int CustomIconPageIndicator = 8488;
		public static final int CustomTabPageIndicator = 8489;
		public static final int CustomTabPageIndicator_Text = 8490;
		public static final int DateTimePickerDialog = 8491;
		public static final int DialogTheme = 8492;
		public static final int DialogWindowStyle = 8493;
		public static final int Dialog_Audio_StyleAnim = 8494;
		public static final int Divider = 8495;
		/**
		 * DividerVertical is 8497 while Divider_TabMine, listed two lines below, is 8496. The
		 * Divider names form the block 8495 to 8499, but their listing order does not match their
		 * numbers.
		 */
		public static final int DividerVertical = 8497;
		public static final int Divider_F5F5F5 = 8498;
		public static final int Divider_TabMine = 8496;
		public static final int Divider_e5e5e5 = 8499;
		public static final int EditPopupViewAnim = 8500;
		public static final int Great_Text = 8501;
		public static final int HomeList_Divider = 8502;
		public static final int LinkTextStyle = 8503;
		public static final int LoadingProgressBarStyle = 8504;
		public static final int LocationSearchActivity = 8505;
		public static final int MainTabStyle = 8506;
		public static final int MultiSelectDialogTheme = 8507;
		public static final int MyDialogStyle = 8508;
		public static final int MyEditText = 8509;
		public static final int MyTransparent = 8510;
		public static final int Norm_Divider = 8511;
		public static final int Platform_AppCompat = 8512;
		public static final int Platform_AppCompat_Light = 8513;
		public static final int Platform_MaterialComponents = 8514;
		public static final int Platform_MaterialComponents_Dialog = 8515;
		public static final int Platform_MaterialComponents_Light = 8516;
		public static final int Platform_MaterialComponents_Light_Dialog = 8517;
		public static final int Platform_ThemeOverlay_AppCompat = 8518;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 8519;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 8520;
		public static final int Platform_V21_AppCompat = 8521;
		public static final int Platform_V21_AppCompat_Light = 8522;
		public static final int Platform_V25_AppCompat = 8523;
		public static final int Platform_V25_AppCompat_Light = 8524;
		public static final int Platform_Widget_AppCompat_Spinner = 8525;
		public static final int PostOperateDialogTheme = 8526;
		public static final int PrivacyDialogStyle = 8527;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8528;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8529;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8530;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8531;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8532;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8533;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8534;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8535;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8536;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8537;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8538;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8539;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8540;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8541;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8542;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8543;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8544;
		public static final int SelectorGenderRadioFemale = 8545;
		public static final int SelectorGenderRadioMale = 8546;
		public static final int StartActivityTheme = 8547;
		public static final int StyledIndicators = 8548;
		public static final int SwitchStyle = 8549;
		/**
		 * The TextAppearance_AppCompat entries continue the numbering straight after the
		 * R-prefixed entries: RtlUnderlay ends at 8544 and the gender, activity and switch styles
		 * fill 8545 to 8549. This block runs from 8550 up to 8583, the highest value in the class.
		 */
		public static final int TextAppearance_AppCompat = 8550;
		public static final int TextAppearance_AppCompat_Body1 = 8551;
		public static final int TextAppearance_AppCompat_Body2 = 8552;
		public static final int TextAppearance_AppCompat_Button = 8553;
		public static final int TextAppearance_AppCompat_Caption = 8554;
		public static final int TextAppearance_AppCompat_Display1 = 8555;
		public static final int TextAppearance_AppCompat_Display2 = 8556;
		public static final int TextAppearance_AppCompat_Display3 = 8557;
		public static final int TextAppearance_AppCompat_Display4 = 8558;
		public static final int TextAppearance_AppCompat_Headline = 8559;
		public static final int TextAppearance_AppCompat_Inverse = 8560;
		public static final int TextAppearance_AppCompat_Large = 8561;
		public static final int TextAppearance_AppCompat_Large_Inverse = 8562;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8563;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8564;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8565;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8566;
		public static final int TextAppearance_AppCompat_Medium = 8567;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 8568;
		public static final int TextAppearance_AppCompat_Menu = 8569;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8570;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 8571;
		public static final int TextAppearance_AppCompat_Small = 8572;
		public static final int TextAppearance_AppCompat_Small_Inverse = 8573;
		public static final int TextAppearance_AppCompat_Subhead = 8574;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 8575;
		public static final int TextAppearance_AppCompat_Title = 8576;
		public static final int TextAppearance_AppCompat_Title_Inverse = 8577;
		public static final int TextAppearance_AppCompat_Tooltip = 8578;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8579;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8580;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8581;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8582;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8583;
	}

}

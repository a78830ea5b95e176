package com.zalnovex.quan;

/**
 * Holds the nested resource-id classes for the style and string resources,
 * with their constant integer ids.
 */
public final class R2 {
    /**
     * String resource ids. Each line is one above the last, from 7042 through 7098 with no gaps:
     * 7098 - 7042 + 1 = 57 fields. Every field is a static final int set from a literal, so it is
     * a compile-time constant. That lets it serve as a switch case label or an annotation
     * argument. It also means the compiler copies the number into every class that reads it. A
     * changed value reaches those classes only when they are recompiled too.
     */
    public static final class string {
        public static final  int Are_connected_to_each_other=7042;
        public static final  int Cant_chat_with_yourself=7043;
        public static final  int Connection_failure=7044;
        public static final  int Did_not_download=7045;
        public static final  int Download_the_pictures=7046;
        public static final  int Download_the_pictures_new=7047;
        public static final  int Failed_to_download_file=7048;
        public static final  int File_does_not_exist=7049;
        public static final  int Hands_free=7050;
        public static final  int Has_been_cancelled=7051;
        public static final  int Have_downloaded=7052;
        public static final  int In_the_call=7053;
        public static final  int Into_the_blacklist=7054;
        public static final  int Is_download_voice_click_later=7055;
        public static final  int Is_moved_into_blacklist=7056;
        public static final  int Is_not_yet_connected_to_the_server=7057;
        public static final  int Less_than_chat_server_connection=7058;
        public static final  int Logoff_notification=7059;
        public static final  int Making_sure_your_location=7060;
        public static final  int Move_into_blacklist_failure=7061;
        public static final  int Move_into_blacklist_success=7062;
        public static final  int Move_into_toplist_failure=7063;
        public static final  int Move_into_toplist_success=7064;
        public static final  int N_A=7065;
        public static final  int Network_error=7066;
        public static final  int Open_the_equipment_failure=7067;
        public static final  int Recording_without_permission=7068;
        public static final  int Refused=7069;
        public static final  int Remove_the_notification=7070;
        public static final  int Send_the_following_pictures=7071;
        public static final  int Send_voice_need_sdcard_support=7072;
        public static final  int The_file_is_not_greater_than_10_m=7073;
        public static final  int The_other_is_hang_up=7074;
        public static final  int The_other_is_not_online=7075;
        public static final  int The_other_is_on_the_phone=7076;
        public static final  int The_other_is_on_the_phone_please=7077;
        public static final  int The_other_party_did_not_answer=7078;
        public static final  int The_other_party_did_not_answer_new=7079;
        public static final  int The_other_party_has_refused_to=7080;
        public static final  int The_other_party_is_not_online=7081;
        public static final  int The_other_party_refused_to_accept=7082;
        public static final  int The_recording_time_is_too_short=7083;
        public static final  int The_video_to_start=7084;
        public static final  int TrackType_audio=7085;
        public static final  int TrackType_metadata=7086;
        public static final  int TrackType_subtitle=7087;
        public static final  int TrackType_timedtext=7088;
        public static final  int TrackType_unknown=7089;
        public static final  int TrackType_video=7090;
        public static final  int VideoView_ar_16_9_fit_parent=7091;
        public static final  int VideoView_ar_4_3_fit_parent=7092;
        public static final  int VideoView_ar_aspect_fill_parent=7093;
        public static final  int VideoView_ar_aspect_fit_parent=7094;
        public static final  int VideoView_ar_aspect_wrap_content=7095;
        public static final  int VideoView_ar_match_parent=7096;
        public static final  int VideoView_error_button=7097;
        /**
         * This is the highest string id. A new field needs a number that no other field in R2
         * uses. Two names sharing one number would compile but could not be told apart wherever an
         * id is compared.
         */
        public static final  int VideoView_error_text_invalid_progressive_playback=7098;

    }

    /**
     * Style ids cover 8584 through 8856, each number used exactly once: 8856 - 8584 + 1 = 273
     * fields for 273 values. They follow the same compile-time-constant rules as the strings.
     * Unlike the strings, declaration order is not number order in a few places. Do not work out
     * one id from the line next to it.
     */
    public static final class style {
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8584;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=8585;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Title=8586;
        public static final  int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=8587;
        public static final  int TextAppearance_AppCompat_Widget_Button=8588;
        public static final  int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8589;
        public static final  int TextAppearance_AppCompat_Widget_Button_Colored=8590;
        public static final  int TextAppearance_AppCompat_Widget_Button_Inverse=8591;
        public static final  int TextAppearance_AppCompat_Widget_DropDownItem=8592;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Header=8593;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Large=8594;
        public static final  int TextAppearance_AppCompat_Widget_PopupMenu_Small=8595;
        public static final  int TextAppearance_AppCompat_Widget_Switch=8596;
        public static final  int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8597;
        public static final  int TextAppearance_Compat_Notification=8598;
        public static final  int TextAppearance_Compat_Notification_Info=8599;
        public static final  int TextAppearance_Compat_Notification_Info_Media=8600;
        public static final  int TextAppearance_Compat_Notification_Line2=8601;
        public static final  int TextAppearance_Compat_Notification_Line2_Media=8602;
        public static final  int TextAppearance_Compat_Notification_Media=8603;
        public static final  int TextAppearance_Compat_Notification_Time=8604;
        public static final  int TextAppearance_Compat_Notification_Time_Media=8605;
        public static final  int TextAppearance_Compat_Notification_Title=8606;
        public static final  int TextAppearance_Compat_Notification_Title_Media=8607;
        public static final  int TextAppearance_Design_CollapsingToolbar_Expanded=8608;
        public static final  int TextAppearance_Design_Counter=8609;
        public static final  int TextAppearance_Design_Counter_Overflow=8610;
        public static final  int TextAppearance_Design_Error=8611;
        public static final  int TextAppearance_Design_HelperText=8612;
        public static final  int TextAppearance_Design_Hint=8613;
        public static final  int TextAppearance_Design_Snackbar_Message=8614;
        public static final  int TextAppearance_Design_Tab=8615;
        public static final  int TextAppearance_MaterialComponents_Body1=8616;
        public static final  int TextAppearance_MaterialComponents_Body2=8617;
        public static final  int TextAppearance_MaterialComponents_Button=8618;
        public static final  int TextAppearance_MaterialComponents_Caption=8619;
        public static final  int TextAppearance_MaterialComponents_Chip=8620;
        public static final  int TextAppearance_MaterialComponents_Headline1=8621;
        public static final  int TextAppearance_MaterialComponents_Headline2=8622;
        public static final  int TextAppearance_MaterialComponents_Headline3=8623;
        public static final  int TextAppearance_MaterialComponents_Headline4=8624;
        public static final  int TextAppearance_MaterialComponents_Headline5=8625;
        public static final  int TextAppearance_MaterialComponents_Headline6=8626;
        public static final  int TextAppearance_MaterialComponents_Overline=8627;
        public static final  int TextAppearance_MaterialComponents_Subtitle1=8628;
        public static final  int TextAppearance_MaterialComponents_Subtitle2=8629;
        public static final  int TextAppearance_MaterialComponents_Tab=8630;
        public static final  int TextAppearance_TabPageIndicator=8631;
        public static final  int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8632;
        public static final  int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8633;
        public static final  int TextAppearance_Widget_AppCompat_Toolbar_Title=8634;
        public static final  int Theme_AppCompat=8635;
        public static final  int Theme_AppCompat_CompactMenu=8636;
        public static final  int Theme_AppCompat_DayNight=8637;
        public static final  int Theme_AppCompat_DayNight_DarkActionBar=8638;
        public static final  int Theme_AppCompat_DayNight_Dialog=8639;
        /**
         * This id comes after the two Dialog_ entries below it: Dialog is 8639, Dialog_Alert 8640,
         * Dialog_MinWidth 8641, and this one 8642. The same shift recurs for the other
         * DialogWhenLarge entries at 8647, 8653, 8669 and 8678. Each is listed above its
         * Dialog_Alert sibling but numbered after its Dialog_MinWidth sibling.
         */
        public static final  int Theme_AppCompat_DayNight_DialogWhenLarge=8642;
        public static final  int Theme_AppCompat_DayNight_Dialog_Alert=8640;
        public static final  int Theme_AppCompat_DayNight_Dialog_MinWidth=8641;
        public static final  int Theme_AppCompat_DayNight_NoActionBar=8643;
        public static final  int Theme_AppCompat_Dialog=8644;
        /**
         * Numbered 8647, after Dialog_Alert at 8645 and Dialog_MinWidth at 8646, though it is
         * listed before them.
         */
        public static final  int Theme_AppCompat_DialogWhenLarge=8647;
        public static final  int Theme_AppCompat_Dialog_Alert=8645;
        public static final  int Theme_AppCompat_Dialog_MinWidth=8646;
        public static final  int Theme_AppCompat_Light=8648;
        public static final  int Theme_AppCompat_Light_DarkActionBar=8649;
        public static final  int Theme_AppCompat_Light_Dialog=8650;
        public static final  int Theme_AppCompat_Light_DialogWhenLarge=8653;
        public static final  int Theme_AppCompat_Light_Dialog_Alert=8651;
        public static final  int Theme_AppCompat_Light_Dialog_MinWidth=8652;
        public static final  int Theme_AppCompat_Light_NoActionBar=8654;
        public static final  int Theme_AppCompat_NoActionBar=8655;
        public static final  int Theme_Design=8656;
        public static final  int Theme_Design_BottomSheetDialog=8657;
        public static final  int Theme_Design_Light=8658;
        public static final  int Theme_Design_Light_BottomSheetDialog=8659;
        public static final  int Theme_Design_Light_NoActionBar=8660;
        public static final  int Theme_Design_NoActionBar=8661;
        public static final  int Theme_MaterialComponents=8662;
        public static final  int Theme_MaterialComponents_BottomSheetDialog=8663;
        public static final  int Theme_MaterialComponents_Bridge=8664;
        public static final  int Theme_MaterialComponents_CompactMenu=8665;
        public static final  int Theme_MaterialComponents_Dialog=8666;
        public static final  int Theme_MaterialComponents_DialogWhenLarge=8669;
        public static final  int Theme_MaterialComponents_Dialog_Alert=8667;
        public static final  int Theme_MaterialComponents_Dialog_MinWidth=8668;
        public static final  int Theme_MaterialComponents_Light=8670;
        public static final  int Theme_MaterialComponents_Light_BottomSheetDialog=8671;
        public static final  int Theme_MaterialComponents_Light_Bridge=8672;
        public static final  int Theme_MaterialComponents_Light_DarkActionBar=8673;
        public static final  int Theme_MaterialComponents_Light_DarkActionBar_Bridge=8674;
        public static final  int Theme_MaterialComponents_Light_Dialog=8675;
        public static final  int Theme_MaterialComponents_Light_DialogWhenLarge=8678;
        public static final  int Theme_MaterialComponents_Light_Dialog_Alert=8676;
        public static final  int Theme_MaterialComponents_Light_Dialog_MinWidth=8677;
        public static final  int Theme_MaterialComponents_Light_NoActionBar=8679;
        public static final  int Theme_MaterialComponents_Light_NoActionBar_Bridge=8680;
        public static final  int Theme_MaterialComponents_NoActionBar=8681;
        public static final  int Theme_MaterialComponents_NoActionBar_Bridge=8682;
        public static final  int Theme_PageIndicatorDefaults=8683;
        public static final  int ThemeOverlay_AppCompat=8684;
        public static final  int ThemeOverlay_AppCompat_ActionBar=8685;
        public static final  int ThemeOverlay_AppCompat_Dark=8686;
        public static final  int ThemeOverlay_AppCompat_Dark_ActionBar=8687;
        public static final  int ThemeOverlay_AppCompat_Dialog=8688;
        public static final  int ThemeOverlay_AppCompat_Dialog_Alert=8689;
        public static final  int ThemeOverlay_AppCompat_Light=8690;
        public static final  int ThemeOverlay_MaterialComponents=8691;
        public static final  int ThemeOverlay_MaterialComponents_ActionBar=8692;
        public static final  int ThemeOverlay_MaterialComponents_Dark=8693;
        public static final  int ThemeOverlay_MaterialComponents_Dark_ActionBar=8694;
        public static final  int ThemeOverlay_MaterialComponents_Dialog=8695;
        public static final  int ThemeOverlay_MaterialComponents_Dialog_Alert=8696;
        public static final  int ThemeOverlay_MaterialComponents_Light=8697;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText=8698;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=8699;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=8700;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=8701;
        public static final  int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8702;
        /**
         * Lower-case names sort after upper-case ones here. Theme_dialog therefore follows every
         * ThemeOverlay_ entry (8684 to 8702) rather than sitting with the other Theme_ names.
         */
        public static final  int Theme_dialog=8703;
        public static final  int ToolbarStyle=8704;
        public static final  int Widget=8705;
        public static final  int Widget_AppCompat_ActionBar=8706;
        public static final  int Widget_AppCompat_ActionBar_Solid=8707;
        public static final  int Widget_AppCompat_ActionBar_TabBar=8708;
        public static final  int Widget_AppCompat_ActionBar_TabText=8709;
        public static final  int Widget_AppCompat_ActionBar_TabView=8710;
        public static final  int Widget_AppCompat_ActionButton=8711;
        public static final  int Widget_AppCompat_ActionButton_CloseMode=8712;
        public static final  int Widget_AppCompat_ActionButton_Overflow=8713;
        public static final  int Widget_AppCompat_ActionMode=8714;
        public static final  int Widget_AppCompat_ActivityChooserView=8715;
        public static final  int Widget_AppCompat_AutoCompleteTextView=8716;
        public static final  int Widget_AppCompat_Button=8717;
        /**
         * The ButtonBar entries sit between Button and Button_Borderless in the text but are
         * numbered after all five Button_ variants. Button is 8717, Button_Borderless through
         * Button_Small run 8718 to 8722, then ButtonBar is 8723 and ButtonBar_AlertDialog 8724.
         */
        public static final  int Widget_AppCompat_ButtonBar=8723;
        public static final  int Widget_AppCompat_ButtonBar_AlertDialog=8724;
        /**
         * The run that continues from Button at 8717 resumes here, after the two ButtonBar lines
         * above it.
         */
        public static final  int Widget_AppCompat_Button_Borderless=8718;
        public static final  int Widget_AppCompat_Button_Borderless_Colored=8719;
        public static final  int Widget_AppCompat_Button_ButtonBar_AlertDialog=8720;
        public static final  int Widget_AppCompat_Button_Colored=8721;
        public static final  int Widget_AppCompat_Button_Small=8722;
        public static final  int Widget_AppCompat_CompoundButton_CheckBox=8725;
        public static final  int Widget_AppCompat_CompoundButton_RadioButton=8726;
        public static final  int Widget_AppCompat_CompoundButton_Switch=8727;
        public static final  int Widget_AppCompat_DrawerArrowToggle=8728;
        public static final  int Widget_AppCompat_DropDownItem_Spinner=8729;
        public static final  int Widget_AppCompat_EditText=8730;
        public static final  int Widget_AppCompat_ImageButton=8731;
        public static final  int Widget_AppCompat_Light_ActionBar=8732;
        public static final  int Widget_AppCompat_Light_ActionBar_Solid=8733;
        public static final  int Widget_AppCompat_Light_ActionBar_Solid_Inverse=8734;
        public static final  int Widget_AppCompat_Light_ActionBar_TabBar=8735;
        public static final  int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=8736;
        public static final  int Widget_AppCompat_Light_ActionBar_TabText=8737;
        public static final  int Widget_AppCompat_Light_ActionBar_TabText_Inverse=8738;
        public static final  int Widget_AppCompat_Light_ActionBar_TabView=8739;
        public static final  int Widget_AppCompat_Light_ActionBar_TabView_Inverse=8740;
        public static final  int Widget_AppCompat_Light_ActionButton=8741;
        public static final  int Widget_AppCompat_Light_ActionButton_CloseMode=8742;
        public static final  int Widget_AppCompat_Light_ActionButton_Overflow=8743;
        public static final  int Widget_AppCompat_Light_ActionMode_Inverse=8744;
        public static final  int Widget_AppCompat_Light_ActivityChooserView=8745;
        public static final  int Widget_AppCompat_Light_AutoCompleteTextView=8746;
        public static final  int Widget_AppCompat_Light_DropDownItem_Spinner=8747;
        public static final  int Widget_AppCompat_Light_ListPopupWindow=8748;
        public static final  int Widget_AppCompat_Light_ListView_DropDown=8749;
        public static final  int Widget_AppCompat_Light_PopupMenu=8750;
        public static final  int Widget_AppCompat_Light_PopupMenu_Overflow=8751;
        public static final  int Widget_AppCompat_Light_SearchView=8752;
        public static final  int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=8753;
        public static final  int Widget_AppCompat_ListMenuView=8754;
        public static final  int Widget_AppCompat_ListPopupWindow=8755;
        public static final  int Widget_AppCompat_ListView=8756;
        public static final  int Widget_AppCompat_ListView_DropDown=8757;
        public static final  int Widget_AppCompat_ListView_Menu=8758;
        public static final  int Widget_AppCompat_PopupMenu=8759;
        public static final  int Widget_AppCompat_PopupMenu_Overflow=8760;
        public static final  int Widget_AppCompat_PopupWindow=8761;
        public static final  int Widget_AppCompat_ProgressBar=8762;
        public static final  int Widget_AppCompat_ProgressBar_Horizontal=8763;
        public static final  int Widget_AppCompat_RatingBar=8764;
        public static final  int Widget_AppCompat_RatingBar_Indicator=8765;
        public static final  int Widget_AppCompat_RatingBar_Small=8766;
        public static final  int Widget_AppCompat_SearchView=8767;
        public static final  int Widget_AppCompat_SearchView_ActionBar=8768;
        public static final  int Widget_AppCompat_SeekBar=8769;
        public static final  int Widget_AppCompat_SeekBar_Discrete=8770;
        public static final  int Widget_AppCompat_Spinner=8771;
        public static final  int Widget_AppCompat_Spinner_DropDown=8772;
        public static final  int Widget_AppCompat_Spinner_DropDown_ActionBar=8773;
        public static final  int Widget_AppCompat_Spinner_Underlined=8774;
        public static final  int Widget_AppCompat_TextView_SpinnerItem=8775;
        public static final  int Widget_AppCompat_Toolbar=8776;
        public static final  int Widget_AppCompat_Toolbar_Button_Navigation=8777;
        public static final  int Widget_Compat_NotificationActionContainer=8778;
        public static final  int Widget_Compat_NotificationActionText=8779;
        public static final  int Widget_Design_AppBarLayout=8780;
        public static final  int Widget_Design_BottomNavigationView=8781;
        public static final  int Widget_Design_BottomSheet_Modal=8782;
        public static final  int Widget_Design_CollapsingToolbar=8783;
        public static final  int Widget_Design_FloatingActionButton=8784;
        public static final  int Widget_Design_NavigationView=8785;
        public static final  int Widget_Design_ScrimInsetsFrameLayout=8786;
        public static final  int Widget_Design_Snackbar=8787;
        public static final  int Widget_Design_TabLayout=8788;
        public static final  int Widget_Design_TextInputLayout=8789;
        public static final  int Widget_IconPageIndicator=8790;
        public static final  int Widget_MaterialComponents_BottomAppBar=8791;
        public static final  int Widget_MaterialComponents_BottomAppBar_Colored=8792;
        public static final  int Widget_MaterialComponents_BottomNavigationView=8793;
        public static final  int Widget_MaterialComponents_BottomNavigationView_Colored=8794;
        public static final  int Widget_MaterialComponents_BottomSheet_Modal=8795;
        public static final  int Widget_MaterialComponents_Button=8796;
        public static final  int Widget_MaterialComponents_Button_Icon=8797;
        public static final  int Widget_MaterialComponents_Button_OutlinedButton=8798;
        public static final  int Widget_MaterialComponents_Button_OutlinedButton_Icon=8799;
        public static final  int Widget_MaterialComponents_Button_TextButton=8800;
        public static final  int Widget_MaterialComponents_Button_TextButton_Dialog=8801;
        public static final  int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=8802;
        public static final  int Widget_MaterialComponents_Button_TextButton_Icon=8803;
        public static final  int Widget_MaterialComponents_Button_UnelevatedButton=8804;
        public static final  int Widget_MaterialComponents_Button_UnelevatedButton_Icon=8805;
        public static final  int Widget_MaterialComponents_CardView=8806;
        public static final  int Widget_MaterialComponents_Chip_Action=8807;
        public static final  int Widget_MaterialComponents_Chip_Choice=8808;
        public static final  int Widget_MaterialComponents_Chip_Entry=8809;
        public static final  int Widget_MaterialComponents_Chip_Filter=8810;
        public static final  int Widget_MaterialComponents_ChipGroup=8811;
        public static final  int Widget_MaterialComponents_FloatingActionButton=8812;
        public static final  int Widget_MaterialComponents_NavigationView=8813;
        public static final  int Widget_MaterialComponents_Snackbar=8814;
        public static final  int Widget_MaterialComponents_Snackbar_FullWidth=8815;
        public static final  int Widget_MaterialComponents_TabLayout=8816;
        public static final  int Widget_MaterialComponents_TabLayout_Colored=8817;
        public static final  int Widget_MaterialComponents_TextInputEditText_FilledBox=8818;
        public static final  int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=8819;
        public static final  int Widget_MaterialComponents_TextInputEditText_OutlinedBox=8820;
        public static final  int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8821;
        public static final  int Widget_MaterialComponents_TextInputLayout_FilledBox=8822;
        public static final  int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=8823;
        public static final  int Widget_MaterialComponents_TextInputLayout_OutlinedBox=8824;
        public static final  int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=8825;
        public static final  int Widget_MaterialComponents_Toolbar=8826;
        public static final  int Widget_Support_CoordinatorLayout=8827;
        public static final  int Widget_TabPageIndicator=8828;
        public static final  int WindowStyle=8829;
        /**
         * From here to the end, every name begins with a lower-case letter. They take the last 27
         * numbers, 8830 through 8856, after WindowStyle at 8829, the last upper-case name.
         */
        public static final  int activity_Theme=8830;
        public static final  int chat_content_date_style=8831;
        public static final  int chat_text_date_style=8832;
        public static final  int chat_text_name_style=8833;
        public static final  int commonDialog=8834;
        public static final  int common_my_dialog_style=8835;
        public static final  int copy_share_command_dialog=8836;
        public static final  int dialog_video_style=8837;
        public static final  int horizontal_slide=8838;
        public static final  int like_toast_dialog_style=8839;
        public static final  int list_divider=8840;
        public static final  int maskDialog=8841;
        public static final  int mobcommon_DialogStyle=8842;
        public static final  int mobcommon_TranslucentTheme=8843;
        public static final  int picture_QQ_style=8844;
        public static final  int picture_Sina_style=8845;
        /**
         * Listed before picture_default_style (8846) and picture_white_style (8847) but numbered
         * after both, at 8848.
         */
        public static final  int picture_alert_dialog=8848;
        public static final  int picture_default_style=8846;
        public static final  int picture_white_style=8847;
        public static final  int ucrop_ImageViewWidgetIcon=8849;
        public static final  int ucrop_TextViewCropAspectRatio=8850;
        public static final  int ucrop_TextViewWidgetText=8851;
        public static final  int ucrop_WrapperIconState=8852;
        public static final  int ucrop_WrapperRotateButton=8853;
        public static final  int video_popup_toast_anim=8854;
        public static final  int video_style_dialog_progress=8855;
        /**
         * This is the highest id in R2. No field uses a number between the end of the string block
         * at 7098 and the start of the style block at 8584, so the two blocks never overlap.
         */
        public static final  int video_vertical_progressBar=8856;

    }
}

/*
 * A table of int constants keyed by view names, in three blocks separated by blank lines, with no
 * logic. Each constant is static final and initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into every class that uses them, so a changed
 * value takes effect in a caller only after that caller is recompiled as well.
 */
package consent.policy.res.ids;

public final class ViewIds {
    /**
     * In this first block, the values rise in step with the order of declaration.
     */
    public static final int action_bar = 2131296299;
    public static final int action_bar_activity_content = 2131296300;
    public static final int action_bar_container = 2131296301;
    public static final int action_bar_root = 2131296302;
    public static final int action_bar_spinner = 2131296303;
    public static final int action_bar_subtitle = 2131296304;
    public static final int action_bar_title = 2131296305;
    public static final int action_container = 2131296306;
    public static final int action_context_bar = 2131296307;
    public static final int action_divider = 2131296308;
    public static final int action_image = 2131296309;
    public static final int action_menu_divider = 2131296310;
    public static final int action_menu_presenter = 2131296311;
    public static final int action_mode_bar = 2131296312;
    public static final int action_mode_bar_stub = 2131296313;
    public static final int action_mode_close_button = 2131296314;
    public static final int action_text = 2131296315;
    public static final int actions = 2131296316;
    public static final int activity_chooser_view_content = 2131296317;
    public static final int add = 2131296321;
    public static final int alertTitle = 2131296324;
    public static final int async = 2131296329;
    public static final int blocking = 2131296333;
    public static final int bottomContainer = 2131296336;
    public static final int buttonPanel = 2131296348;
    public static final int cancel_action = 2131296351;
    public static final int checkbox = 2131296364;
    public static final int chronometer = 2131296366;
    public static final int contentPanel = 2131296378;
    public static final int custom = 2131296380;
    public static final int customPanel = 2131296381;
    public static final int decor_content_parent = 2131296384;
    public static final int default_activity_button = 2131296385;

    /**
     * The values in this block are not in declaration order: acceptTextView is last but has almost
     * the smallest value. Nothing should depend on where a constant sits in the file.
     */
    public static final int acceptButton = 2131296263;
    public static final int bodyTextView = 2131296334;
    public static final int cancelButton = 2131296349;
    public static final int cancelTextView = 2131296350;
    public static final int container = 2131296376;
    public static final int numberTextView = 2131296463;
    public static final int policiesRecyclerView = 2131296481;
    public static final int termsOfServiceSubtitleTextView = 2131296543;
    public static final int termsOfServiceTitle = 2131296544;
    public static final int acceptTextView = 2131296264;

    /**
     * From here the values rise again with declaration order, each above the previous one.
     */
    public static final int edit_query = 2131296395;
    public static final int end_padder = 2131296397;
    public static final int expand_activities_button = 2131296404;
    public static final int expanded_menu = 2131296405;
    public static final int forever = 2131296411;
    public static final int home = 2131296417;
    public static final int icon = 2131296419;
    public static final int icon_group = 2131296420;
    public static final int image = 2131296423;
    public static final int info = 2131296426;
    public static final int italic = 2131296429;
    public static final int item_touch_helper_previous_elevation = 2131296431;
    public static final int line1 = 2131296439;
    public static final int line3 = 2131296440;
    public static final int listMode = 2131296441;
    public static final int list_item = 2131296442;
    public static final int media_actions = 2131296446;
    public static final int message = 2131296447;
    public static final int multiply = 2131296452;
    public static final int none = 2131296458;
    public static final int normal = 2131296459;
    public static final int notification_background = 2131296460;
    public static final int notification_main_column = 2131296461;
    public static final int notification_main_column_container = 2131296462;
    public static final int parentPanel = 2131296477;
    public static final int progress_circular = 2131296483;
    public static final int progress_horizontal = 2131296484;
    public static final int radio = 2131296485;
    public static final int right_icon = 2131296488;
    public static final int right_side = 2131296489;
    public static final int screen = 2131296494;
    public static final int scrollIndicatorDown = 2131296496;
    public static final int scrollIndicatorUp = 2131296497;
    public static final int scrollView = 2131296498;
    public static final int search_badge = 2131296500;
    public static final int search_bar = 2131296501;
    public static final int search_button = 2131296502;
    public static final int search_close_btn = 2131296503;
    public static final int search_edit_frame = 2131296504;
    public static final int search_go_btn = 2131296505;
    public static final int search_mag_icon = 2131296506;
    public static final int search_plate = 2131296507;
    public static final int search_src_text = 2131296508;
    public static final int search_voice_btn = 2131296509;
    public static final int select_dialog_listview = 2131296510;
    public static final int shortcut = 2131296512;
    public static final int spacer = 2131296521;
    public static final int split_action_bar = 2131296522;
    public static final int src_atop = 2131296525;
    public static final int src_in = 2131296526;
    public static final int src_over = 2131296527;
    public static final int status_bar_latest_event_content = 2131296530;
    public static final int submenuarrow = 2131296532;
    public static final int submit_area = 2131296533;
    public static final int tabMode = 2131296534;
    public static final int text = 2131296545;
    public static final int text2 = 2131296546;
    public static final int textSpacerNoButtons = 2131296547;
    public static final int textSpacerNoTitle = 2131296548;
    public static final int time = 2131296554;
    public static final int title = 2131296555;
    public static final int titleDividerNoCustom = 2131296556;
    public static final int title_template = 2131296557;
    public static final int topPanel = 2131296559;
    public static final int uniform = 2131296569;
    public static final int up = 2131296572;
    public static final int wrap_content = 2131296580;
    /**
     * action0 comes last but is below every value in the first block, which again shows that
     * position in the class does not follow the values.
     */
    public static final int action0 = 2131296298;
}

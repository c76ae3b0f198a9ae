/*
 * Maps names to int identifiers held as static final fields of the nested ViewIds class, with no
 * methods and no mutable state. Most fields take their value from an initializer on the
 * declaration, which makes each of them a compile-time constant. Twenty-five are declared blank
 * and get their values in the static block at the end of ViewIds, which runs when that class is
 * initialized. Across all 433 fields the values run without gaps from 2131296256 to 2131296688,
 * and each is one more than the field declared before it, so both kinds together form one unbroken
 * sequence. Callers only read the fields, so there is no order of calls to keep.
 */
package ph.vallaria.popslide.app;

/**
 * Declared final, with ViewIds as its only member, so it acts purely as an enclosing name. Code
 * refers to AppResources.ViewIds.NAME, and no subclass can add to it.
 */
public final class AppResources {

    /**
     * Static nested, so its fields are reached without any AppResources instance, and final, so it
     * cannot be extended. Reading one of the blank-final fields first triggers initialization of
     * this class, which runs the static block below. Reading a field that has its own literal
     * initializer does not trigger it, because such a constant is inlined where it is used.
     */
    public static final class ViewIds {
        /**
         * ALT through SYM open the sequence at 2131296256, and every later field adds one. A
         * field's value is therefore 2131296256 plus its zero-based position in the list; SYM, at
         * position 5, gives 2131296261.
         */
        public static final int ALT = 2131296256;
        public static final int CTRL = 2131296257;
        public static final int FUNCTION = 2131296258;
        public static final int META = 2131296259;
        public static final int SHIFT = 2131296260;
        public static final int SYM = 2131296261;
        /**
         * The names are sorted by character code, with digits and uppercase before underscore and
         * underscore before lowercase. That is why ALT to SYM come first, action0 precedes
         * action_bar and categoryList precedes category_list. The values rise with that order, so
         * action0 takes 2131296262, directly after SYM.
         */
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296263;
        public static final int action_bar_activity_content = 2131296264;
        public static final int action_bar_container = 2131296265;
        public static final int action_bar_root = 2131296266;
        public static final int action_bar_spinner = 2131296267;
        public static final int action_bar_subtitle = 2131296268;
        public static final int action_bar_title = 2131296269;
        public static final int action_container = 2131296270;
        public static final int action_context_bar = 2131296271;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_menu_divider = 2131296274;
        public static final int action_menu_presenter = 2131296275;
        public static final int action_mode_bar = 2131296276;
        public static final int action_mode_bar_stub = 2131296277;
        public static final int action_mode_close_button = 2131296278;
        public static final int action_settings = 2131296279;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int activity_chooser_view_content = 2131296282;
        public static final int activity_contact_zendesk_root = 2131296283;
        public static final int activity_network_no_connectivity = 2131296284;
        public static final int activity_request_fragment = 2131296285;
        public static final int activity_request_list_add_icon = 2131296286;
        public static final int activity_request_view_root = 2131296287;
        public static final int add = 2131296288;
        public static final int adjust_height = 2131296289;
        public static final int adjust_width = 2131296290;
        public static final int alertTitle = 2131296291;
        public static final int alignBounds = 2131296292;
        public static final int alignMargins = 2131296293;
        public static final int all = 2131296294;
        public static final int always = 2131296295;
        public static final int appbar = 2131296296;
        public static final int article_attachment_row_filename_text = 2131296297;
        public static final int article_attachment_row_filesize_text = 2131296298;
        public static final int article_title = 2131296299;
        public static final int async = 2131296300;
        public static final int attachment_delete = 2131296301;
        public static final int attachment_image = 2131296302;
        public static final int attachment_inline_container = 2131296303;
        public static final int attachment_inline_image = 2131296304;
        public static final int attachment_inline_progressbar = 2131296305;
        public static final int attachment_progress = 2131296306;
        public static final int auto = 2131296307;
        public static final int automatic = 2131296308;
        public static final int basic = 2131296309;
        public static final int beginning = 2131296310;
        public static final int belvedere_dialog_listview = 2131296311;
        public static final int belvedere_dialog_row_image = 2131296312;
        public static final int belvedere_dialog_row_text = 2131296313;
        public static final int blocking = 2131296314;
        public static final int bottom = 2131296315;
        public static final int box_count = 2131296316;
        public static final int btn_google_sign_in = 2131296317;
        public static final int button = 2131296318;
        public static final int buttonPanel = 2131296319;
        public static final int button_goto_share_after_redeem = 2131296320;
        public static final int cancel_action = 2131296321;
        public static final int cancel_button = 2131296322;
        public static final int caption = 2131296323;
        /**
         * First of the blank finals. categoryList, categoryName and categoryRate get 2131296324 to
         * 2131296326 in the static block, which exactly fills the gap between caption at
         * 2131296323 and category_list at 2131296327. They are not constant variables, so they
         * cannot appear as switch case labels or annotation element values, and every read fetches
         * the field at run time instead of an inlined copy.
         */
        public static final int categoryList;
        public static final int categoryName;
        public static final int categoryRate;
        public static final int category_list = 2131296327;
        public static final int category_title = 2131296328;
        public static final int celebrationDialogCaption = 2131296329;
        public static final int celebrationDialogTitle = 2131296330;
        public static final int center = 2131296331;
        public static final int center_horizontal = 2131296332;
        public static final int center_vertical = 2131296333;
        public static final int chains = 2131296334;
        /**
         * checkForUpdates is also blank here. Its static-block value, 2131296335, sits between
         * chains at 2131296334 and checkbox at 2131296336. Java requires each blank static final
         * to be assigned exactly once in a static initializer, so dropping or repeating its
         * assignment below stops the class from compiling.
         */
        public static final int checkForUpdates;
        public static final int checkbox = 2131296336;
        public static final int chronometer = 2131296337;
        public static final int circular_progress = 2131296338;
        public static final int clip_horizontal = 2131296339;
        public static final int clip_vertical = 2131296340;
        public static final int close = 2131296341;
        public static final int collapseActionView = 2131296342;
        /**
         * The long run of com_-prefixed names keeps the one-step pattern. The first of them is
         * 2131296343 and the last, com_facebook_tooltip_bubble_view_top_pointer, is 2131296391.
         * That spans 48 steps, so 49 fields.
         */
        public static final int com_accountkit_accountkit_check_sms_box = 2131296343;
        public static final int com_accountkit_accountkit_verify_number = 2131296344;
        public static final int com_accountkit_background = 2131296345;
        public static final int com_accountkit_check_email_button = 2131296346;
        public static final int com_accountkit_confirmation_code_1 = 2131296347;
        public static final int com_accountkit_confirmation_code_2 = 2131296348;
        public static final int com_accountkit_confirmation_code_3 = 2131296349;
        public static final int com_accountkit_confirmation_code_4 = 2131296350;
        public static final int com_accountkit_confirmation_code_5 = 2131296351;
        public static final int com_accountkit_confirmation_code_6 = 2131296352;
        public static final int com_accountkit_confirmation_code_agreement = 2131296353;
        public static final int com_accountkit_content_bottom_fragment = 2131296354;
        public static final int com_accountkit_content_bottom_keyboard_fragment = 2131296355;
        public static final int com_accountkit_content_bottom_text_fragment = 2131296356;
        public static final int com_accountkit_content_center_fragment = 2131296357;
        public static final int com_accountkit_content_top_fragment = 2131296358;
        public static final int com_accountkit_content_top_text_fragment = 2131296359;
        public static final int com_accountkit_content_view = 2131296360;
        public static final int com_accountkit_country_code = 2131296361;
        public static final int com_accountkit_country_code_image = 2131296362;
        public static final int com_accountkit_country_code_underline = 2131296363;
        public static final int com_accountkit_email = 2131296364;
        public static final int com_accountkit_email_layout = 2131296365;
        public static final int com_accountkit_footer_fragment = 2131296366;
        public static final int com_accountkit_header_fragment = 2131296367;
        public static final int com_accountkit_icon_view = 2131296368;
        public static final int com_accountkit_next_button = 2131296369;
        public static final int com_accountkit_other_ways_textview = 2131296370;
        public static final int com_accountkit_phone_number = 2131296371;
        public static final int com_accountkit_resend_button = 2131296372;
        public static final int com_accountkit_retry_button = 2131296373;
        public static final int com_accountkit_retry_email_button = 2131296374;
        public static final int com_accountkit_scroll_view = 2131296375;
        public static final int com_accountkit_send_in_fb_button = 2131296376;
        public static final int com_accountkit_send_in_phone_call = 2131296377;
        public static final int com_accountkit_space = 2131296378;
        public static final int com_accountkit_start_over_button = 2131296379;
        public static final int com_accountkit_text = 2131296380;
        public static final int com_accountkit_title = 2131296381;
        public static final int com_facebook_body_frame = 2131296382;
        public static final int com_facebook_button_xout = 2131296383;
        public static final int com_facebook_device_auth_instructions = 2131296384;
        public static final int com_facebook_fragment_container = 2131296385;
        public static final int com_facebook_login_fragment_progress_bar = 2131296386;
        public static final int com_facebook_smart_instructions_0 = 2131296387;
        public static final int com_facebook_smart_instructions_or = 2131296388;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296389;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131296390;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296391;
        /**
         * confirmation_code is a separate field from the six numbered com_accountkit
         * confirmation-code fields above. Its value, 2131296392, differs from all of theirs
         * (2131296347 to 2131296352), as every pair of fields here differs.
         */
        public static final int confirmation_code = 2131296392;
        public static final int constraintLayout = 2131296393;
        public static final int contact_fragment_attachments = 2131296394;
        public static final int contact_fragment_container = 2131296395;
        public static final int contact_fragment_description = 2131296396;
        public static final int contact_fragment_email = 2131296397;
        public static final int contact_fragment_progress = 2131296398;
        public static final int contact_us_button = 2131296399;
        /**
         * container is blank-final and gets 2131296400 in the static block, between
         * contact_us_button at 2131296399 and contentPanel at 2131296401. A class that reads
         * container sees this value once ViewIds is initialized. A class that reads contentPanel
         * holds 2131296401 inlined, so a change to contentPanel here reaches that class only when
         * it is itself recompiled.
         */
        public static final int container;
        public static final int contentPanel = 2131296401;
        public static final int coordinator = 2131296402;
        public static final int country_code = 2131296403;
        public static final int custom = 2131296404;
        public static final int customPanel = 2131296405;
        public static final int dark = 2131296406;
        public static final int dataBinding = 2131296407;
        public static final int decor_content_parent = 2131296408;
        public static final int default_activity_button = 2131296409;
        public static final int design_bottom_sheet = 2131296410;
        public static final int design_menu_item_action_area = 2131296411;
        public static final int design_menu_item_action_area_stub = 2131296412;
        public static final int design_menu_item_text = 2131296413;
        public static final int design_navigation_view = 2131296414;
        public static final int dialog_alert_title = 2131296415;
        public static final int disableHome = 2131296416;
        public static final int display_always = 2131296417;
        public static final int ec_see_more_rates_button = 2131296418;
        public static final int edit_query = 2131296419;
        public static final int end = 2131296420;
        public static final int end_padder = 2131296421;
        public static final int enterAlways = 2131296422;
        public static final int enterAlwaysCollapsed = 2131296423;
        /**
         * epoxyRecyclerView (2131296424) and, four declarations later, etPhoneNumber (2131296428)
         * are blank finals set in the static block. The fields between them keep literal
         * initializers, so constant and non-constant fields interleave while the values stay
         * consecutive.
         */
        public static final int epoxyRecyclerView;
        public static final int epoxy_recycler_view_child_initial_size_id = 2131296425;
        public static final int epoxy_saved_view_style = 2131296426;
        public static final int epoxy_touch_helper_selection_status = 2131296427;
        public static final int etPhoneNumber;
        public static final int exitUntilCollapsed = 2131296429;
        public static final int expand_activities_button = 2131296430;
        public static final int expanded_menu = 2131296431;
        public static final int female = 2131296432;
        public static final int fill = 2131296433;
        public static final int fill_horizontal = 2131296434;
        public static final int fill_vertical = 2131296435;
        public static final int fixed = 2131296436;
        public static final int forever = 2131296437;
        public static final int fragment_contact_zendesk_attachment = 2131296438;
        public static final int fragment_contact_zendesk_menu_done = 2131296439;
        public static final int fragment_container = 2131296440;
        public static final int fragment_help_menu_contact = 2131296441;
        public static final int fragment_help_menu_search = 2131296442;
        public static final int ghost_view = 2131296443;
        public static final int guideline = 2131296444;
        /**
         * headerTitle takes 2131296445 in the static block, one above guideline at 2131296444 and
         * one below help_section_action_button at 2131296446.
         */
        public static final int headerTitle;
        public static final int help_section_action_button = 2131296446;
        public static final int help_section_loading_progress = 2131296447;
        /**
         * historyPointAmount, historyTimestamp and historyTitle get 2131296448 to 2131296450 in
         * the static block. That places them between help_section_loading_progress at 2131296447
         * and history_activity_pager at 2131296451, since an uppercase letter after history sorts
         * before the underscore.
         */
        public static final int historyPointAmount;
        public static final int historyTimestamp;
        public static final int historyTitle;
        public static final int history_activity_pager = 2131296451;
        public static final int history_activity_tab = 2131296452;
        public static final int history_list_item_name = 2131296453;
        public static final int history_list_item_points = 2131296454;
        public static final int history_list_item_timestamp = 2131296455;
        public static final int home = 2131296456;
        public static final int homeAsUp = 2131296457;
        public static final int horizontal = 2131296458;
        public static final int icon = 2131296459;
        public static final int icon_group = 2131296460;
        public static final int icon_only = 2131296461;
        public static final int ifRoom = 2131296462;
        public static final int image = 2131296463;
        public static final int info = 2131296464;
        public static final int inline = 2131296465;
        public static final int italic = 2131296466;
        public static final int item_touch_helper_previous_elevation = 2131296467;
        public static final int iv_ec_shop_banner = 2131296468;
        public static final int iv_ec_shop_icon = 2131296469;
        public static final int label = 2131296470;
        public static final int large = 2131296471;
        public static final int largeLabel = 2131296472;
        public static final int left = 2131296473;
        public static final int light = 2131296474;
        public static final int line1 = 2131296475;
        public static final int line3 = 2131296476;
        public static final int linkProgress = 2131296477;
        public static final int listMode = 2131296478;
        public static final int list_item = 2131296479;
        public static final int loading_view = 2131296480;
        public static final int main_content = 2131296481;
        public static final int male = 2131296482;
        public static final int maleLabel = 2131296483;
        public static final int masked = 2131296484;
        public static final int media_actions = 2131296485;
        public static final int message = 2131296486;
        public static final int messenger_send_button = 2131296487;
        public static final int middle = 2131296488;
        public static final int mini = 2131296489;
        public static final int multiply = 2131296490;
        public static final int navigation_header_container = 2131296491;
        public static final int never = 2131296492;
        public static final int never_display = 2131296493;
        public static final int none = 2131296494;
        public static final int normal = 2131296495;
        public static final int notification_background = 2131296496;
        public static final int notification_main_column = 2131296497;
        public static final int notification_main_column_container = 2131296498;
        public static final int onAttachStateChangeListener = 2131296499;
        public static final int onDateChanged = 2131296500;
        public static final int open_graph = 2131296501;
        public static final int packed = 2131296502;
        public static final int padding = 2131296503;
        public static final int page = 2131296504;
        public static final int parallax = 2131296505;
        public static final int parent = 2131296506;
        public static final int parentPanel = 2131296507;
        public static final int parent_matrix = 2131296508;
        public static final int pin = 2131296509;
        public static final int points = 2131296510;
        public static final int progress = 2131296511;
        public static final int progress_bar = 2131296512;
        public static final int progress_circular = 2131296513;
        public static final int progress_horizontal = 2131296514;
        public static final int pull_to_refresh = 2131296515;
        public static final int radio = 2131296516;
        public static final int recyclerView = 2131296517;
        /**
         * Six of the seven redeemable fields are blank finals set in the static block. Only
         * redeemableRecyclerView keeps a literal initializer, 2131296522, in the middle of the
         * run. It is therefore the only one of the seven usable as a switch case label.
         */
        public static final int redeemableAction;
        public static final int redeemableHeader;
        public static final int redeemableIcon;
        public static final int redeemablePrice;
        public static final int redeemableRecyclerView = 2131296522;
        public static final int redeemableText;
        public static final int redeemableTitle;
        public static final int redirect_icon = 2131296525;
        public static final int redirect_title = 2131296526;
        public static final int refresh = 2131296527;
        public static final int refreshable_list_view = 2131296528;
        public static final int registration_error = 2131296529;
        public static final int registration_error_action = 2131296530;
        public static final int registration_error_contact_us = 2131296531;
        public static final int registration_error_text = 2131296532;
        public static final int registration_progress = 2131296533;
        public static final int registration_progress_text = 2131296534;
        public static final int registration_welcome_background = 2131296535;
        public static final int registration_welcome_container = 2131296536;
        public static final int registration_welcome_header = 2131296537;
        public static final int registration_welcome_register = 2131296538;
        public static final int registration_welcome_subheader = 2131296539;
        public static final int registration_welcome_tagline = 2131296540;
        public static final int request_list_fragment_progress = 2131296541;
        public static final int retry_view_button = 2131296542;
        public static final int retry_view_container = 2131296543;
        public static final int retry_view_text = 2131296544;
        public static final int right = 2131296545;
        public static final int right_icon = 2131296546;
        public static final int right_side = 2131296547;
        public static final int rma_dialog_root = 2131296548;
        public static final int rma_dont_ask_again = 2131296549;
        public static final int rma_feedback_button = 2131296550;
        public static final int rma_feedback_issue_cancel_button = 2131296551;
        public static final int rma_feedback_issue_edittext = 2131296552;
        public static final int rma_feedback_issue_progress = 2131296553;
        public static final int rma_feedback_issue_send_button = 2131296554;
        public static final int rma_store_button = 2131296555;
        public static final int row_request_container = 2131296556;
        public static final int row_request_date = 2131296557;
        public static final int row_request_description = 2131296558;
        public static final int row_request_unread_indicator = 2131296559;
        public static final int save_image_matrix = 2131296560;
        public static final int save_non_transition_alpha = 2131296561;
        public static final int save_scale_type = 2131296562;
        public static final int screen = 2131296563;
        public static final int scroll = 2131296564;
        public static final int scrollIndicatorDown = 2131296565;
        public static final int scrollIndicatorUp = 2131296566;
        public static final int scrollView = 2131296567;
        public static final int scrollable = 2131296568;
        public static final int search_badge = 2131296569;
        public static final int search_bar = 2131296570;
        public static final int search_button = 2131296571;
        public static final int search_close_btn = 2131296572;
        public static final int search_edit_frame = 2131296573;
        public static final int search_go_btn = 2131296574;
        public static final int search_mag_icon = 2131296575;
        public static final int search_plate = 2131296576;
        public static final int search_src_text = 2131296577;
        public static final int search_voice_btn = 2131296578;
        public static final int section_group = 2131296579;
        public static final int section_label = 2131296580;
        public static final int section_title = 2131296581;
        public static final int select_dialog_listview = 2131296582;
        public static final int sell = 2131296583;
        /**
         * Unlike the history fields above, shoppingHistoryPointAmount, shoppingHistoryTimestamp
         * and shoppingHistoryTitle carry literal initializers (2131296584 to 2131296586). They are
         * compile-time constants and are inlined into any class that reads them.
         */
        public static final int shoppingHistoryPointAmount = 2131296584;
        public static final int shoppingHistoryTimestamp = 2131296585;
        public static final int shoppingHistoryTitle = 2131296586;
        public static final int shortcut = 2131296587;
        public static final int showCustom = 2131296588;
        public static final int showHome = 2131296589;
        public static final int showTitle = 2131296590;
        public static final int small = 2131296591;
        public static final int smallLabel = 2131296592;
        public static final int snackbar_action = 2131296593;
        public static final int snackbar_text = 2131296594;
        public static final int snap = 2131296595;
        public static final int spacer = 2131296596;
        public static final int split_action_bar = 2131296597;
        public static final int spread = 2131296598;
        public static final int spread_inside = 2131296599;
        public static final int src_atop = 2131296600;
        public static final int src_in = 2131296601;
        public static final int src_over = 2131296602;
        public static final int standard = 2131296603;
        public static final int start = 2131296604;
        /**
         * statCurrency, statTitle and statValue are set to 2131296605 through 2131296607 in the
         * static block. They fall between start at 2131296604 and status_bar_latest_event_content
         * at 2131296608, because uppercase C, T and V sort before lowercase u.
         */
        public static final int statCurrency;
        public static final int statTitle;
        public static final int statValue;
        public static final int status_bar_latest_event_content = 2131296608;
        public static final int submenuarrow = 2131296609;
        public static final int submit_area = 2131296610;
        public static final int subtitle = 2131296611;
        public static final int supportDesk = 2131296612;
        public static final int tabItem = 2131296613;
        public static final int tabItem2 = 2131296614;
        public static final int tabItem3 = 2131296615;
        public static final int tabMode = 2131296616;
        /**
         * tabs gets 2131296617 in the static block, after tabMode at 2131296616 and before
         * tag_transition_group at 2131296618. It follows tabMode because uppercase M sorts before
         * lowercase s.
         */
        public static final int tabs;
        public static final int tag_transition_group = 2131296618;
        public static final int terms = 2131296619;
        public static final int text = 2131296620;
        public static final int text2 = 2131296621;
        public static final int textSpacerNoButtons = 2131296622;
        public static final int textSpacerNoTitle = 2131296623;
        public static final int textWatcher = 2131296624;
        public static final int text_input_password_toggle = 2131296625;
        public static final int textinput_counter = 2131296626;
        public static final int textinput_error = 2131296627;
        public static final int time = 2131296628;
        public static final int title = 2131296629;
        public static final int titleDividerNoCustom = 2131296630;
        public static final int title_template = 2131296631;
        /**
         * toolbar and toolbar_title get 2131296632 and 2131296633 in the static block. zd_toolbar,
         * near the end of the list, is a different field with its own constant value, 2131296686.
         */
        public static final int toolbar;
        public static final int toolbar_title;
        public static final int top = 2131296634;
        public static final int topPanel = 2131296635;
        public static final int touch_outside = 2131296636;
        public static final int transition_current_scene = 2131296637;
        public static final int transition_layout_save = 2131296638;
        public static final int transition_position = 2131296639;
        public static final int transition_scene_layoutid_cache = 2131296640;
        public static final int transition_transform = 2131296641;
        public static final int tv_cashback = 2131296642;
        public static final int uesr_history_point_amount = 2131296643;
        public static final int uniform = 2131296644;
        public static final int unknown = 2131296645;
        public static final int up = 2131296646;
        public static final int url = 2131296647;
        public static final int useLogo = 2131296648;
        public static final int user_history_timestamp = 2131296649;
        public static final int user_history_title = 2131296650;
        /**
         * version is blank-final and set to 2131296651 in the static block. It sorts, and so
         * numbers, directly before vertical at 2131296652, because s precedes t.
         */
        public static final int version;
        public static final int vertical = 2131296652;
        public static final int view_article_attachment_list = 2131296653;
        public static final int view_article_content_webview = 2131296654;
        public static final int view_article_progress = 2131296655;
        public static final int view_article_toolbar_holder = 2131296656;
        public static final int view_model_state_saving_id = 2131296657;
        public static final int view_offset_helper = 2131296658;
        public static final int view_request_agent_avatar_imageview = 2131296659;
        public static final int view_request_agent_comment_date = 2131296660;
        public static final int view_request_agent_name_textview = 2131296661;
        public static final int view_request_agent_response_attachment_container = 2131296662;
        public static final int view_request_agent_response_textview = 2131296663;
        public static final int view_request_attachment_container = 2131296664;
        public static final int view_request_comment_attachment_bth = 2131296665;
        public static final int view_request_comment_attachment_container = 2131296666;
        public static final int view_request_comment_container = 2131296667;
        public static final int view_request_comment_edittext = 2131296668;
        public static final int view_request_comment_list = 2131296669;
        public static final int view_request_comment_send_bth = 2131296670;
        public static final int view_request_end_user_avatar_imageview = 2131296671;
        public static final int view_request_end_user_comment_date = 2131296672;
        public static final int view_request_end_user_name_textview = 2131296673;
        public static final int view_request_end_user_response_attachment_container = 2131296674;
        public static final int view_request_end_user_response_textview = 2131296675;
        public static final int view_request_fragment_progress = 2131296676;
        public static final int view_request_separator_1 = 2131296677;
        public static final int view_request_separator_2 = 2131296678;
        public static final int visible = 2131296679;
        public static final int web = 2131296680;
        public static final int wide = 2131296681;
        public static final int withText = 2131296682;
        public static final int wrap = 2131296683;
        public static final int wrap_content = 2131296684;
        /**
         * yearPicker is the last blank final. It gets 2131296685 in the static block, between
         * wrap_content at 2131296684 and zd_toolbar at 2131296686.
         */
        public static final int yearPicker;
        public static final int zd_toolbar = 2131296686;
        public static final int zd_toolbar_container = 2131296687;
        /**
         * zd_toolbar_shadow closes the sequence at 2131296688. That is 432 above the opening
         * 2131296256, so the 433 fields use every value in the range exactly once.
         */
        public static final int zd_toolbar_shadow = 2131296688;

        static {
            // Runs once, during initialization of ViewIds, and assigns the twenty-five blank
            // finals in their declaration order. No assignment reads another field, so their
            // relative order does not affect the results. Each literal fills the single gap its
            // field leaves in the consecutive sequence; categoryList's 2131296324, for example,
            // follows caption's 2131296323.
            categoryList = 2131296324;
            categoryName = 2131296325;
            categoryRate = 2131296326;
            checkForUpdates = 2131296335;
            container = 2131296400;
            epoxyRecyclerView = 2131296424;
            etPhoneNumber = 2131296428;
            headerTitle = 2131296445;
            historyPointAmount = 2131296448;
            historyTimestamp = 2131296449;
            historyTitle = 2131296450;
            // The redeemable assignments run from 2131296518 to 2131296521 and resume at
            // 2131296523. They skip 2131296522 because redeemableRecyclerView already holds it
            // through its own initializer.
            redeemableAction = 2131296518;
            redeemableHeader = 2131296519;
            redeemableIcon = 2131296520;
            redeemablePrice = 2131296521;
            redeemableText = 2131296523;
            redeemableTitle = 2131296524;
            // The three stat assignments are consecutive, matching the three adjacent stat
            // declarations, so no value is shared with start or status_bar_latest_event_content on
            // either side.
            statCurrency = 2131296605;
            statTitle = 2131296606;
            statValue = 2131296607;
            tabs = 2131296617;
            toolbar = 2131296632;
            toolbar_title = 2131296633;
            version = 2131296651;
            // yearPicker's assignment comes last, matching its place as the final blank field.
            // ViewIds contains no other code that runs during its initialization, so nothing can
            // read a blank field before this block assigns it.
            yearPicker = 2131296685;
        }

    }

}

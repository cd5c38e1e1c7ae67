package com.dranelix.data;

public final class R {
    private R() {
    }

    public static final class array {
        public static int accounts = 2130903040;
        public static int cms_categories_keys_debug = 2130903043;
        public static int cms_homepage_keys_debug = 2130903044;
        public static int designer_url_keywords = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968632;
        public static int coordinatorLayoutStyle = 2130968966;
        public static int font = 2130969193;
        public static int fontProviderAuthority = 2130969195;
        public static int fontProviderCerts = 2130969196;
        public static int fontProviderFetchStrategy = 2130969198;
        public static int fontProviderFetchTimeout = 2130969199;
        public static int fontProviderPackage = 2130969200;
        public static int fontProviderQuery = 2130969201;
        public static int fontProviderSystemFontFamily = 2130969202;
        public static int fontStyle = 2130969203;
        public static int fontVariationSettings = 2130969204;
        public static int fontWeight = 2130969205;
        public static int keylines = 2130969350;
        public static int lStar = 2130969351;
        public static int layout_anchor = 2130969368;
        public static int layout_anchorGravity = 2130969369;
        public static int layout_behavior = 2130969370;
        public static int layout_dodgeInsetEdges = 2130969419;
        public static int layout_insetEdge = 2130969429;
        public static int layout_keyline = 2130969430;
        public static int nestedScrollViewStyle = 2130969617;
        public static int queryPatterns = 2130969693;
        public static int shortcutMatchRequired = 2130969773;
        public static int statusBarBackground = 2130969855;
        public static int ttcIndex = 2130970121;

        private attr() {
        }
    }

    public static final class bool {
        public static int blocking_light = 2131034115;
        public static int checkout_shipping_methods_supports_delivery_dates = 2131034116;
        public static int checkout_shipping_methods_supports_time_slots = 2131034117;
        public static int email_preferences_native = 2131034121;
        public static int enable_approx_price = 2131034122;
        public static int enable_catalog_selection = 2131034123;
        public static int enable_checkout_sustainability = 2131034124;
        public static int enable_debug_configuration_override = 2131034125;
        public static int enable_google_smart_password = 2131034126;
        public static int enable_multiple_wish_lists = 2131034127;
        public static int enable_order_history_list_images = 2131034128;
        public static int enable_purchase_tracking = 2131034129;
        public static int enable_riskified = 2131034130;
        public static int enable_toast_messages = 2131034134;
        public static int enable_toggle_sale_categories = 2131034135;
        public static int has_eip = 2131034137;
        public static int has_exclusive_price = 2131034138;
        public static int navigation_drawer_all_caps = 2131034141;
        public static int show_account_title_spinner = 2131034161;
        public static int show_all_taxes_included = 2131034162;
        public static int show_bag_amount_saved = 2131034163;
        public static int show_equivalent_size_label = 2131034164;
        public static int show_event_name = 2131034165;
        public static int show_packaging_information = 2131034166;
        public static int show_preferred_languages = 2131034167;
        public static int show_price_slider = 2131034168;
        public static int show_sku_measurements = 2131034169;
        public static int strict_mode = 2131034170;
        public static int use_awselb_jsession_cookies = 2131034171;
        public static int use_bold_in_tabs = 2131034172;
        public static int use_calendar_events = 2131034173;
        public static int use_credit_history = 2131034174;
        public static int use_price_buckets = 2131034175;
        public static int use_reservations = 2131034176;
        public static int use_sku_spinner = 2131034177;
        public static int wcs_environment = 2131034179;
        public static int web_views_hide_header_footer = 2131034180;

        private bool() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165335;
        public static int compat_button_inset_vertical_material = 2131165336;
        public static int compat_button_padding_horizontal_material = 2131165337;
        public static int compat_button_padding_vertical_material = 2131165338;
        public static int compat_control_corner_material = 2131165339;
        public static int compat_notification_large_icon_max_height = 2131165340;
        public static int compat_notification_large_icon_max_width = 2131165341;
        public static int notification_action_icon_size = 2131166398;
        public static int notification_action_text_size = 2131166399;
        public static int notification_big_circle_margin = 2131166400;
        public static int notification_content_margin_start = 2131166401;
        public static int notification_large_icon_height = 2131166402;
        public static int notification_large_icon_width = 2131166403;
        public static int notification_main_column_padding_top = 2131166404;
        public static int notification_media_narrow_margin = 2131166405;
        public static int notification_right_icon_size = 2131166406;
        public static int notification_right_side_padding_top = 2131166407;
        public static int notification_small_icon_background_padding = 2131166408;
        public static int notification_small_icon_size_as_large = 2131166409;
        public static int notification_subtext_size = 2131166410;
        public static int notification_top_pad = 2131166412;
        public static int notification_top_pad_large_text = 2131166413;

        private dimen() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099689;
        public static int androidx_core_secondary_text_default_material_light = 2131099690;
        public static int notification_action_color_filter = 2131100719;
        public static int notification_icon_bg_color = 2131100720;
        public static int ripple_material_light = 2131100774;
        public static int secondary_text_default_material_light = 2131100779;

        private color() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231442;
        public static int notification_bg = 2131231443;
        public static int notification_bg_low = 2131231444;
        public static int notification_bg_low_normal = 2131231445;
        public static int notification_bg_low_pressed = 2131231446;
        public static int notification_bg_normal = 2131231447;
        public static int notification_bg_normal_pressed = 2131231448;
        public static int notification_icon_background = 2131231449;
        public static int notification_template_icon_bg = 2131231451;
        public static int notification_template_icon_low_bg = 2131231452;
        public static int notification_tile_bg = 2131231454;
        public static int notify_panel_notification_icon_bg = 2131231455;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361809;
        public static int accessibility_custom_action_0 = 2131361810;
        public static int accessibility_custom_action_1 = 2131361811;
        public static int accessibility_custom_action_10 = 2131361812;
        public static int accessibility_custom_action_11 = 2131361813;
        public static int accessibility_custom_action_12 = 2131361814;
        public static int accessibility_custom_action_13 = 2131361815;
        public static int accessibility_custom_action_14 = 2131361816;
        public static int accessibility_custom_action_15 = 2131361817;
        public static int accessibility_custom_action_16 = 2131361818;
        public static int accessibility_custom_action_17 = 2131361819;
        public static int accessibility_custom_action_18 = 2131361820;
        public static int accessibility_custom_action_19 = 2131361821;
        public static int accessibility_custom_action_2 = 2131361822;
        public static int accessibility_custom_action_20 = 2131361823;
        public static int accessibility_custom_action_21 = 2131361824;
        public static int accessibility_custom_action_22 = 2131361825;
        public static int accessibility_custom_action_23 = 2131361826;
        public static int accessibility_custom_action_24 = 2131361827;
        public static int accessibility_custom_action_25 = 2131361828;
        public static int accessibility_custom_action_26 = 2131361829;
        public static int accessibility_custom_action_27 = 2131361830;
        public static int accessibility_custom_action_28 = 2131361831;
        public static int accessibility_custom_action_29 = 2131361832;
        public static int accessibility_custom_action_3 = 2131361833;
        public static int accessibility_custom_action_30 = 2131361834;
        public static int accessibility_custom_action_31 = 2131361835;
        public static int accessibility_custom_action_4 = 2131361836;
        public static int accessibility_custom_action_5 = 2131361837;
        public static int accessibility_custom_action_6 = 2131361838;
        public static int accessibility_custom_action_7 = 2131361839;
        public static int accessibility_custom_action_8 = 2131361840;
        public static int accessibility_custom_action_9 = 2131361841;
        public static int action_container = 2131361863;
        public static int action_divider = 2131361865;
        public static int action_image = 2131361867;
        public static int action_text = 2131361873;
        public static int actions = 2131361874;
        public static int async = 2131361933;
        public static int blocking = 2131362061;
        public static int bottom = 2131362096;
        public static int chronometer = 2131362436;
        public static int dialog_button = 2131362600;
        public static int end = 2131362698;
        public static int forever = 2131362909;
        public static int fragment_container_view_tag = 2131362929;
        public static int icon = 2131363009;
        public static int icon_group = 2131363010;
        public static int info = 2131363036;
        public static int italic = 2131363045;
        public static int left = 2131363092;
        public static int line1 = 2131363107;
        public static int line3 = 2131363108;
        public static int none = 2131363313;
        public static int normal = 2131363314;
        public static int notification_background = 2131363316;
        public static int notification_main_column = 2131363317;
        public static int notification_main_column_container = 2131363318;
        public static int right = 2131363684;
        public static int right_icon = 2131363693;
        public static int right_side = 2131363694;
        public static int special_effects_controller_view_tag = 2131363866;
        public static int start = 2131363884;
        public static int tag_accessibility_actions = 2131363966;
        public static int tag_accessibility_clickable_spans = 2131363967;
        public static int tag_accessibility_heading = 2131363968;
        public static int tag_accessibility_pane_title = 2131363969;
        public static int tag_on_apply_window_listener = 2131363975;
        public static int tag_on_receive_content_listener = 2131363976;
        public static int tag_on_receive_content_mime_types = 2131363977;
        public static int tag_screen_reader_focusable = 2131363978;
        public static int tag_state_description = 2131363979;
        public static int tag_transition_group = 2131363982;
        public static int tag_unhandled_key_event_manager = 2131363983;
        public static int tag_unhandled_key_listeners = 2131363984;
        public static int tag_window_insets_animation_callback = 2131363985;
        public static int text = 2131363995;
        public static int text2 = 2131363996;
        public static int time = 2131364031;
        public static int title = 2131364032;
        public static int top = 2131364058;
        public static int view_tree_lifecycle_owner = 2131364153;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131364154;
        public static int view_tree_saved_state_registry_owner = 2131364155;
        public static int view_tree_view_model_store_owner = 2131364156;
        public static int visible_removing_fragment_view_tag = 2131364160;

        private id() {
        }
    }

    public static final class integer {
        public static int address_book_columns = 2131427330;
        public static int address_validation_request_period = 2131427331;
        public static int animationSpeed = 2131427335;
        public static int configuration_request_period = 2131427344;
        public static int database_version = 2131427345;
        public static int date_of_birth_form_day_max_length = 2131427346;
        public static int date_of_birth_form_month_max_length = 2131427347;
        public static int date_of_birth_form_year_max_length = 2131427348;
        public static int google_play_services_version = 2131427358;
        public static int high_product_price_threshold_eur = 2131427364;
        public static int high_product_price_threshold_gbp = 2131427365;
        public static int high_product_price_threshold_usd = 2131427366;
        public static int homepage_carousel_stories_visible_items = 2131427367;
        public static int homepage_carousel_summary_visible_items = 2131427368;
        public static int homepage_carousel_tag_visible_items = 2131427369;
        public static int homepage_carousel_visible_items = 2131427370;
        public static int login_password_length = 2131427371;
        public static int order_history_columns = 2131427433;
        public static int payment_columns = 2131427434;
        public static int product_details_pid = 2131427435;
        public static int product_list_columns = 2131427436;
        public static int product_list_item_span = 2131427437;
        public static int promo_list_columns = 2131427438;
        public static int register_password_length = 2131427439;
        public static int register_password_max_length = 2131427440;
        public static int session_timeout = 2131427441;
        public static int status_bar_notification_info_maxnum = 2131427448;
        public static int swrve_app_id = 2131427450;
        public static int wallet_columns = 2131427451;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558737;
        public static int notification_action = 2131559255;
        public static int notification_action_tombstone = 2131559256;
        public static int notification_template_custom_big = 2131559257;
        public static int notification_template_icon_group = 2131559258;
        public static int notification_template_part_chronometer = 2131559259;
        public static int notification_template_part_time = 2131559260;

        private layout() {
        }
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772000;

        private anim() {
        }
    }

    public static final class raw {
        public static int firebase_common_keep = 2131886087;
        public static int firebase_crashlytics_keep = 2131886088;

        private raw() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837515;
        public static int fragment_close_exit = 2130837516;
        public static int fragment_fade_enter = 2130837517;
        public static int fragment_fade_exit = 2130837518;
        public static int fragment_open_enter = 2130837519;
        public static int fragment_open_exit = 2130837520;

        private animator() {
        }
    }

    public static final class string {
        public static int adjust_app_token = 2131951917;
        public static int adyen_api_key_prod = 2131951925;
        public static int adyen_api_key_test = 2131951926;
        public static int app_indexing_designer_relative_path = 2131951945;
        public static int app_name = 2131951948;
        public static int app_settings_name = 2131951950;
        public static int bot_allow_header = 2131952018;
        public static int bot_allow_value = 2131952019;
        public static int brand_store = 2131952028;
        public static int cancel_callback_url = 2131952080;
        public static int category_banner_height_ratio = 2131952101;
        public static int checkout_items_transition = 2131952196;
        public static int checkout_packaging_and_gift_options_transition = 2131952214;
        public static int checkout_payment_method_transition = 2131952244;
        public static int checkout_return_url_scheme = 2131952254;
        public static int checkout_shipping_address_transition = 2131952268;
        public static int checkout_shipping_method_transition = 2131952272;
        public static int cm_carousel_max_row_items = 2131952296;
        public static int cms_api_live = 2131952297;
        public static int cms_api_prelive = 2131952298;
        public static int cms_api_prod = 2131952299;
        public static int cms_api_staging = 2131952300;
        public static int cms_base_url_live = 2131952301;
        public static int cms_base_url_prelive = 2131952302;
        public static int cms_base_url_prod = 2131952303;
        public static int cms_base_url_staging = 2131952304;
        public static int cms_categories_key = 2131952305;
        public static int cms_categories_key_mens = 2131952306;
        public static int cms_checkout_confirmation_sustainability_key = 2131952307;
        public static int cms_checkout_packaging_key = 2131952308;
        public static int cms_company_information_key = 2131952309;
        public static int cms_consents_collection_guest_register_key = 2131952310;
        public static int cms_consents_collection_register_key = 2131952311;
        public static int cms_consents_personal_info_mandatory = 2131952312;
        public static int cms_consents_personal_info_optional = 2131952313;
        public static int cms_consents_privacy_settings_key = 2131952314;
        public static int cms_consents_register_key = 2131952315;
        public static int cms_consents_required_key = 2131952316;
        public static int cms_delivery_returns_key = 2131952317;
        public static int cms_environment = 2131952318;
        public static int cms_homepage_key = 2131952319;
        public static int cms_homepage_key_mens = 2131952320;
        public static int cms_image_sphere_live = 2131952321;
        public static int cms_image_sphere_prelive = 2131952322;
        public static int cms_image_sphere_prod = 2131952323;
        public static int cms_image_sphere_staging = 2131952324;
        public static int cms_journal = 2131952325;
        public static int cms_journal_mainpage_payload_filter = 2131952326;
        public static int cms_journal_pagination_payload_filter = 2131952327;
        public static int cms_journal_topic_fashion = 2131952328;
        public static int cms_journal_topic_grooming = 2131952329;
        public static int cms_journal_topic_lifestyle = 2131952330;
        public static int cms_journal_topic_travel = 2131952331;
        public static int cms_journal_topic_watches = 2131952332;
        public static int cms_omnibus_pricing_info_url = 2131952333;
        public static int cms_pdp_hmam_lw_key = 2131952334;
        public static int cms_premier_delivery_london_key = 2131952335;
        public static int cms_premier_delivery_new_york_key = 2131952336;
        public static int cms_select_catalog_page = 2131952337;
        public static int cms_shipping_restrictions_key = 2131952338;
        public static int cms_url_live = 2131952339;
        public static int cms_url_prelive = 2131952340;
        public static int cms_url_prod = 2131952341;
        public static int cms_url_staging = 2131952342;
        public static int cms_whats_new_key = 2131952343;
        public static int common_api_dev_base_url = 2131952346;
        public static int common_api_production_base_url = 2131952347;
        public static int common_google_play_services_unknown_issue = 2131952360;
        public static int consents_filename = 2131952390;
        public static int cookie_policy_link = 2131952392;
        public static int country_flags_base_url = 2131952394;
        public static int credit_card_ratio = 2131952404;
        public static int credit_card_return_callback_url = 2131952405;
        public static int daily_height_ratio = 2131952414;
        public static int debug_access_value = 2131952448;
        public static int debug_address_line_1 = 2131952449;
        public static int debug_address_line_2 = 2131952450;
        public static int debug_card_cvv = 2131952455;
        public static int debug_card_expiry_month = 2131952456;
        public static int debug_card_expiry_year = 2131952457;
        public static int debug_card_name = 2131952458;
        public static int debug_card_number = 2131952459;
        public static int debug_city = 2131952463;
        public static int debug_email = 2131952483;
        public static int debug_first_name = 2131952489;
        public static int debug_last_name = 2131952503;
        public static int debug_password = 2131952509;
        public static int debug_phone = 2131952510;
        public static int debug_post_code = 2131952512;
        public static int debug_province = 2131952513;
        public static int deep_link_scheme = 2131952537;
        public static int deep_link_scheme_ios = 2131952538;
        public static int delivery_notification_dev_base_url = 2131952549;
        public static int delivery_notification_production_base_url = 2131952550;
        public static int delivery_tracking_non_prod_dev = 2131952557;
        public static int delivery_tracking_prod = 2131952559;
        public static int event_width_normal_ratio = 2131952630;
        public static int feedback_email_address = 2131952738;
        public static int gdpr_api_dev_base_url = 2131952770;
        public static int gdpr_api_production_base_url = 2131952771;
        public static int git_branch = 2131952776;
        public static int hair_space = 2131952799;
        public static int host_name = 2131952815;
        public static int image_shot_fallback = 2131952818;
        public static int image_shot_outfit = 2131952819;
        public static int image_temp_ratio = 2131952820;
        public static int journal_height_ratio = 2131952831;
        public static int journal_v2_landscape_height_ratio = 2131952845;
        public static int mailto_body = 2131952969;
        public static int mailto_prefix = 2131952970;
        public static int mailto_subject = 2131952971;
        public static int mis_tracking_app_name = 2131953011;
        public static int mobile_assets_base_url = 2131953012;
        public static int mobile_assets_eip_floater_image = 2131953013;
        public static int mobile_assets_inbox_base_url = 2131953014;
        public static int mobile_assets_personal_shopper_eip_avatar = 2131953015;
        public static int mobile_assets_personal_shopper_generic_avatar = 2131953016;
        public static int mobile_assets_personal_shopper_platinum_avatar = 2131953017;
        public static int notifications_channel_swrve = 2131953101;
        public static int optimizely_sdk_key = 2131953114;
        public static int package_name = 2131953197;
        public static int personal_shopping_email = 2131953247;
        public static int play_store_app = 2131953249;
        public static int play_store_url = 2131953250;
        public static int porter_digital_base_url_live = 2131953251;
        public static int porter_digital_base_url_prelive = 2131953252;
        public static int porter_digital_base_url_prod = 2131953253;
        public static int porter_digital_base_url_staging = 2131953254;
        public static int porter_digital_curated_ratio = 2131953255;
        public static int porter_digital_landscape_ratio = 2131953256;
        public static int porter_digital_portrait_ratio = 2131953257;
        public static int porter_digital_square_ratio = 2131953258;
        public static int privacy_email_address = 2131953282;
        public static int privacy_policy_link = 2131953283;
        public static int product_image_ratio = 2131953336;
        public static int qualtrics_brand_id = 2131953381;
        public static int qualtrics_checkout_intercept_id = 2131953384;
        public static int qualtrics_intercept_id = 2131953387;
        public static int qualtrics_project_id = 2131953388;
        public static int return_callback_url = 2131953433;
        public static int riskified_domain = 2131953436;
        public static int shop_mrp_app_package_name = 2131953457;
        public static int shop_nap_app_package_name = 2131953458;
        public static int shop_ton_app_package_name = 2131953459;
        public static int site_name = 2131953469;
        public static int status_bar_notification_info_overflow = 2131953501;
        public static int style_council_height_ratio = 2131953503;
        public static int swerve_api_key = 2131953507;
        public static int tel_prefix = 2131953513;
        public static int terms_and_conditions_link = 2131953515;
        public static int threatmetrix_dev_org_id = 2131953516;
        public static int threatmetrix_fp_server = 2131953517;
        public static int threatmetrix_prod_org_id = 2131953518;
        public static int ubertoken_invalid = 2131953540;
        public static int user_agent = 2131953553;
        public static int video_shot_thumbnail = 2131953557;
        public static int visual_search_base_url = 2131953559;
        public static int visual_search_non_prod = 2131953573;
        public static int visual_search_onboarding_image_ratio = 2131953577;
        public static int visual_search_prod = 2131953584;
        public static int web_view_about_us_url = 2131953603;
        public static int web_view_account_reservations_url = 2131953604;
        public static int web_view_address_book_page_url = 2131953605;
        public static int web_view_cart_page_url = 2131953606;
        public static int web_view_checkout_page_guest_url = 2131953607;
        public static int web_view_checkout_page_url = 2131953608;
        public static int web_view_considered = 2131953609;
        public static int web_view_credit_history_url = 2131953610;
        public static int web_view_delivery_tracking = 2131953611;
        public static int web_view_editorial_care_guide = 2131953612;
        public static int web_view_eip_benefits_url = 2131953613;
        public static int web_view_eip_discover_url = 2131953614;
        public static int web_view_email_preferences_url = 2131953615;
        public static int web_view_forgotten_password_url = 2131953616;
        public static int web_view_guest_return_order_url = 2131953617;
        public static int web_view_guest_track_order_url = 2131953618;
        public static int web_view_help_contact_details_url = 2131953619;
        public static int web_view_help_cookie_policy_url = 2131953620;
        public static int web_view_help_faqs_url = 2131953621;
        public static int web_view_help_payment_url = 2131953622;
        public static int web_view_help_privacy_policy_url = 2131953623;
        public static int web_view_help_returns_url = 2131953624;
        public static int web_view_help_shipping_url = 2131953625;
        public static int web_view_help_terms_and_conditions_url = 2131953626;
        public static int web_view_home_page_url = 2131953627;
        public static int web_view_live_stream_autoplay_url = 2131953628;
        public static int web_view_live_stream_url = 2131953629;
        public static int web_view_loyalty_gold_url = 2131953630;
        public static int web_view_loyalty_platinum_url = 2131953631;
        public static int web_view_loyalty_silver_url = 2131953632;
        public static int web_view_marketing_consent = 2131953633;
        public static int web_view_my_orders_page_url = 2131953634;
        public static int web_view_order_return_url = 2131953635;
        public static int web_view_outnet_rewards_url = 2131953636;
        public static int web_view_pdp_recipe = 2131953637;
        public static int web_view_pre_eip_url = 2131953638;
        public static int web_view_premier = 2131953639;
        public static int web_view_privacy_settings_url = 2131953640;
        public static int web_view_reflaunt_url = 2131953641;
        public static int web_view_tier_expansion_guest_url = 2131953642;
        public static int web_view_tier_expansion_url = 2131953643;
        public static int web_view_user_details_page_url = 2131953644;
        public static int web_view_wallet_url = 2131953645;
        public static int webapp_url = 2131953646;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017917;
        public static int TextAppearance_Compat_Notification_Info = 2132017918;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017919;
        public static int TextAppearance_Compat_Notification_Time = 2132017920;
        public static int TextAppearance_Compat_Notification_Title = 2132017921;
        public static int Widget_Compat_NotificationActionContainer = 2132018368;
        public static int Widget_Compat_NotificationActionText = 2132018369;
        public static int Widget_Support_CoordinatorLayout = 2132018708;

        private style() {
        }
    }

    public static final class styleable {
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] Capability = {2130969693, 2130969773};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968632, 2130969351};
        public static int[] CoordinatorLayout = {2130969350, 2130969855};
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969368, 2130969369, 2130969370, 2130969419, 2130969429, 2130969430};
        public static int[] FontFamily = {2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969193, 2130969203, 2130969204, 2130969205, 2130970121};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}

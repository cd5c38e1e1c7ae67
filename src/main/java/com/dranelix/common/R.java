package com.dranelix.common;

public final class R {

    private R() {

    }

    public static final class array {

        private array() {

        }

        public static int   accounts                       = 0x7f030000;
        public static int   cms_categories_keys_debug      = 0x7f030003;
        public static int   cms_homepage_keys_debug        = 0x7f030004;
        public static int   designer_url_keywords          = 0x7f030008;

    }

    public static final class attr {

        private attr() {

        }

        public static int   alpha                          = 0x7f040038;
        public static int   coordinatorLayoutStyle         = 0x7f040186;
        public static int   font                           = 0x7f040269;
        public static int   fontProviderAuthority          = 0x7f04026b;
        public static int   fontProviderCerts              = 0x7f04026c;
        public static int   fontProviderFetchStrategy      = 0x7f04026e;
        public static int   fontProviderFetchTimeout       = 0x7f04026f;
        public static int   fontProviderPackage            = 0x7f040270;
        public static int   fontProviderQuery              = 0x7f040271;
        public static int   fontStyle                      = 0x7f040273;
        public static int   fontVariationSettings          = 0x7f040274;
        public static int   fontWeight                     = 0x7f040275;
        public static int   keylines                       = 0x7f040306;
        public static int   layout_anchor                  = 0x7f040318;
        public static int   layout_anchorGravity           = 0x7f040319;
        public static int   layout_behavior                = 0x7f04031a;
        public static int   layout_dodgeInsetEdges         = 0x7f04034b;
        public static int   layout_insetEdge               = 0x7f040355;
        public static int   layout_keyline                 = 0x7f040356;
        public static int   statusBarBackground            = 0x7f0404ff;
        public static int   ttcIndex                       = 0x7f040609;

    }

    public static final class bool {

        private bool() {

        }

        public static int   blocking_light                                  = 0x7f050003;
        public static int   checkout_shipping_methods_supports_delivery_dates = 0x7f050004;
        public static int   checkout_shipping_methods_supports_time_slots  = 0x7f050005;
        public static int   email_preferences_native                        = 0x7f050009;
        public static int   enable_approx_price                             = 0x7f05000a;
        public static int   enable_catalog_selection                        = 0x7f05000b;
        public static int   enable_checkout_sustainability                  = 0x7f05000c;
        public static int   enable_debug_configuration_override             = 0x7f05000d;
        public static int   enable_google_smart_password                    = 0x7f05000e;
        public static int   enable_multiple_wish_lists                      = 0x7f05000f;
        public static int   enable_order_history_list_images                = 0x7f050010;
        public static int   enable_purchase_tracking                        = 0x7f050011;
        public static int   enable_riskified                                = 0x7f050012;
        public static int   enable_toast_messages                           = 0x7f050016;
        public static int   enable_toggle_sale_categories                   = 0x7f050017;
        public static int   has_eip                                         = 0x7f050019;
        public static int   has_exclusive_price                             = 0x7f05001a;
        public static int   navigation_drawer_all_caps                      = 0x7f05001d;
        public static int   show_account_title_spinner                      = 0x7f050031;
        public static int   show_all_taxes_included                         = 0x7f050032;
        public static int   show_bag_amount_saved                           = 0x7f050033;
        public static int   show_equivalent_size_label                      = 0x7f050034;
        public static int   show_event_name                                 = 0x7f050035;
        public static int   show_packaging_information                      = 0x7f050036;
        public static int   show_preferred_languages                        = 0x7f050037;
        public static int   show_price_slider                               = 0x7f050038;
        public static int   show_sku_measurements                           = 0x7f050039;
        public static int   strict_mode                                     = 0x7f05003a;
        public static int   use_awselb_jsession_cookies                     = 0x7f05003b;
        public static int   use_bold_in_tabs                                = 0x7f05003c;
        public static int   use_calendar_events                             = 0x7f05003d;
        public static int   use_credit_history                              = 0x7f05003e;
        public static int   use_price_buckets                               = 0x7f05003f;
        public static int   use_reservations                                = 0x7f050040;
        public static int   use_sku_spinner                                 = 0x7f050041;
        public static int   wcs_environment                                 = 0x7f050043;
        public static int   web_views_hide_header_footer                    = 0x7f050044;

    }

    public static final class color {

        private color() {

        }

        public static int   notification_action_color_filter = 0x7f06042f;
        public static int   notification_icon_bg_color       = 0x7f060430;
        public static int   ripple_material_light             = 0x7f060466;
        public static int   secondary_text_default_material_light = 0x7f06046b;

    }

    public static final class dimen {

        private dimen() {

        }

        public static int   compat_button_inset_horizontal_material    = 0x7f070097;
        public static int   compat_button_inset_vertical_material          = 0x7f070098;
        public static int   compat_button_padding_horizontal_material      = 0x7f070099;
        public static int   compat_button_padding_vertical_material        = 0x7f07009a;
        public static int   compat_control_corner_material                 = 0x7f07009b;
        public static int   compat_notification_large_icon_max_height     = 0x7f07009c;
        public static int   compat_notification_large_icon_max_width      = 0x7f07009d;
        public static int   notification_action_icon_size                = 0x7f0704be;
        public static int   notification_action_text_size               = 0x7f0704bf;
        public static int   notification_big_circle_margin              = 0x7f0704c0;
        public static int   notification_content_margin_start           = 0x7f0704c1;
        public static int   notification_large_icon_height             = 0x7f0704c2;
        public static int   notification_large_icon_width              = 0x7f0704c3;
        public static int   notification_main_column_padding_top      = 0x7f0704c4;
        public static int   notification_media_narrow_margin         = 0x7f0704c5;
        public static int   notification_right_icon_size            = 0x7f0704c6;
        public static int   notification_right_side_padding_top   = 0x7f0704c7;
        public static int   notification_small_icon_background_padding = 0x7f0704c8;
        public static int   notification_small_icon_size_as_large  = 0x7f0704c9;
        public static int   notification_subtext_size             = 0x7f0704ca;
        public static int   notification_top_pad                  = 0x7f0704cc;
        public static int   notification_top_pad_large_text      = 0x7f0704cd;

    }

    public static final class drawable {

        private drawable() {

        }

        public static int   notification_action_background       = 0x7f0802d2;
        public static int   notification_bg                      = 0x7f0802d3;
        public static int   notification_bg_low                 = 0x7f0802d4;
        public static int   notification_bg_low_normal         = 0x7f0802d5;
        public static int   notification_bg_low_pressed       = 0x7f0802d6;
        public static int   notification_bg_normal            = 0x7f0802d7;
        public static int   notification_bg_normal_pressed   = 0x7f0802d8;
        public static int   notification_icon_background    = 0x7f0802d9;
        public static int   notification_template_icon_bg  = 0x7f0802db;
        public static int   notification_template_icon_low_bg = 0x7f0802dc;
        public static int   notification_tile_bg                = 0x7f0802de;
        public static int   notify_panel_notification_icon_bg = 0x7f0802df;

    }

    public static final class id {

        private id() {

        }

        public static int   accessibility_action_clickable_span = 0x7f0a0011;
        public static int   accessibility_custom_action_0  = 0x7f0a0012;
        public static int   accessibility_custom_action_1  = 0x7f0a0013;
        public static int   accessibility_custom_action_10    = 0x7f0a0014;
        public static int   accessibility_custom_action_11    = 0x7f0a0015;
        public static int   accessibility_custom_action_12    = 0x7f0a0016;
        public static int   accessibility_custom_action_13    = 0x7f0a0017;
        public static int   accessibility_custom_action_14    = 0x7f0a0018;
        public static int   accessibility_custom_action_15    = 0x7f0a0019;
        public static int   accessibility_custom_action_16    = 0x7f0a001a;
        public static int   accessibility_custom_action_17    = 0x7f0a001b;
        public static int   accessibility_custom_action_18    = 0x7f0a001c;
        public static int   accessibility_custom_action_19    = 0x7f0a001d;
        public static int   accessibility_custom_action_2    = 0x7f0a001e;
        public static int   accessibility_custom_action_20      = 0x7f0a001f;
        public static int   accessibility_custom_action_21      = 0x7f0a0020;
        public static int   accessibility_custom_action_22      = 0x7f0a0021;
        public static int   accessibility_custom_action_23      = 0x7f0a0022;
        public static int   accessibility_custom_action_24      = 0x7f0a0023;
        public static int   accessibility_custom_action_25      = 0x7f0a0024;
        public static int   accessibility_custom_action_26      = 0x7f0a0025;
        public static int   accessibility_custom_action_27      = 0x7f0a0026;
        public static int   accessibility_custom_action_28      = 0x7f0a0027;
        public static int   accessibility_custom_action_29      = 0x7f0a0028;
        public static int   accessibility_custom_action_3    = 0x7f0a0029;
        public static int   accessibility_custom_action_30    = 0x7f0a002a;
        public static int   accessibility_custom_action_31    = 0x7f0a002b;
        public static int   accessibility_custom_action_4    = 0x7f0a002c;
        public static int   accessibility_custom_action_5    = 0x7f0a002d;
        public static int   accessibility_custom_action_6    = 0x7f0a002e;
        public static int   accessibility_custom_action_7    = 0x7f0a002f;
        public static int   accessibility_custom_action_8    = 0x7f0a0030;
        public static int   accessibility_custom_action_9    = 0x7f0a0031;
        public static int   action_container                = 0x7f0a0047;
        public static int   action_divider                   = 0x7f0a0049;
        public static int   action_image                = 0x7f0a004b;
        public static int   action_text               = 0x7f0a0051;
        public static int   actions                 = 0x7f0a0052;
        public static int   async          = 0x7f0a008d;
        public static int   blocking        = 0x7f0a010d;
        public static int   bottom         = 0x7f0a0130;
        public static int   chronometer   = 0x7f0a0284;
        public static int   dialog_button = 0x7f0a0328;
        public static int   end            = 0x7f0a038a;
        public static int   forever         = 0x7f0a045d;
        public static int   icon                  = 0x7f0a04c1;
        public static int   icon_group           = 0x7f0a04c2;
        public static int   info           = 0x7f0a04dc;
        public static int   italic            = 0x7f0a04e5;
        public static int   left          = 0x7f0a0514;
        public static int   line1               = 0x7f0a0523;
        public static int   line3       = 0x7f0a0524;
        public static int   none                  = 0x7f0a05f1;
        public static int   normal              = 0x7f0a05f2;
        public static int   notification_background         = 0x7f0a05f4;
        public static int   notification_main_column      = 0x7f0a05f5;
        public static int   notification_main_column_container     = 0x7f0a05f6;
        public static int   right           = 0x7f0a0764;
        public static int   right_icon          = 0x7f0a076d;
        public static int   right_side                = 0x7f0a076e;
        public static int   start        = 0x7f0a082c;
        public static int   tag_accessibility_actions = 0x7f0a087e;
        public static int   tag_accessibility_clickable_spans      = 0x7f0a087f;
        public static int   tag_accessibility_heading     = 0x7f0a0880;
        public static int   tag_accessibility_pane_title = 0x7f0a0881;
        public static int   tag_screen_reader_focusable   = 0x7f0a088a;
        public static int   tag_transition_group    = 0x7f0a088e;
        public static int   tag_unhandled_key_event_manager      = 0x7f0a088f;
        public static int   tag_unhandled_key_listeners       = 0x7f0a0890;
        public static int   text       = 0x7f0a089b;
        public static int   text2         = 0x7f0a089c;
        public static int   time                   = 0x7f0a08bf;
        public static int   title                    = 0x7f0a08c0;
        public static int   top                     = 0x7f0a08da;

    }

    public static final class integer {

        private integer() {

        }

        public static int   address_book_columns             = 0x7f0b0002;
        public static int   address_validation_request_period  = 0x7f0b0003;
        public static int   animationSpeed                   = 0x7f0b0007;
        public static int   configuration_request_period          = 0x7f0b0010;
        public static int   database_version                     = 0x7f0b0011;
        public static int   date_of_birth_form_day_max_length = 0x7f0b0012;
        public static int   date_of_birth_form_month_max_length   = 0x7f0b0013;
        public static int   date_of_birth_form_year_max_length   = 0x7f0b0014;
        public static int   google_play_services_version            = 0x7f0b001e;
        public static int   high_product_price_threshold_eur           = 0x7f0b0024;
        public static int   high_product_price_threshold_gbp          = 0x7f0b0025;
        public static int   high_product_price_threshold_usd         = 0x7f0b0026;
        public static int   homepage_carousel_stories_visible_items = 0x7f0b0027;
        public static int   homepage_carousel_summary_visible_items = 0x7f0b0028;
        public static int   homepage_carousel_tag_visible_items          = 0x7f0b0029;
        public static int   homepage_carousel_visible_items           = 0x7f0b002a;
        public static int   login_password_length                       = 0x7f0b002b;
        public static int   order_history_columns                         = 0x7f0b0069;
        public static int   payment_columns                = 0x7f0b006a;
        public static int   product_details_pid                         = 0x7f0b006b;
        public static int   product_list_columns                                 = 0x7f0b006c;
        public static int   product_list_item_span                           = 0x7f0b006d;
        public static int   promo_list_columns                             = 0x7f0b006e;
        public static int   register_password_length              = 0x7f0b006f;
        public static int   register_password_max_length         = 0x7f0b0070;
        public static int   session_timeout                           = 0x7f0b0071;
        public static int   status_bar_notification_info_maxnum = 0x7f0b0078;
        public static int   swrve_app_id   = 0x7f0b007a;
        public static int   wallet_columns      = 0x7f0b007b;

    }

    public static final class layout {

        private layout() {

        }

        public static int   custom_dialog              = 0x7f0d0151;
        public static int   notification_action                  = 0x7f0d0357;
        public static int   notification_action_tombstone     = 0x7f0d0358;
        public static int   notification_template_custom_big   = 0x7f0d0359;
        public static int   notification_template_icon_group = 0x7f0d035a;
        public static int   notification_template_part_chronometer = 0x7f0d035b;
        public static int   notification_template_part_time = 0x7f0d035c;

    }

    public static final class raw {

        private raw() {

        }

        public static int   firebase_common_keep      = 0x7f120007;
        public static int   firebase_crashlytics_keep = 0x7f120008;

    }

    public static final class string {

        private string() {

        }

        public static int   adjust_app_token         = 0x7f13012d;
        public static int   adyen_api_key_prod        = 0x7f130135;
        public static int   adyen_api_key_test       = 0x7f130136;
        public static int   app_indexing_designer_relative_path = 0x7f130149;
        public static int   app_name            = 0x7f13014c;
        public static int   app_settings_name            = 0x7f13014e;
        public static int   bot_allow_header        = 0x7f130192;
        public static int   bot_allow_value   = 0x7f130193;
        public static int   brand_store               = 0x7f13019c;
        public static int   cancel_callback_url          = 0x7f1301d0;
        public static int   category_banner_height_ratio = 0x7f1301e5;
        public static int   checkout_items_transition    = 0x7f130244;
        public static int   checkout_packaging_and_gift_options_transition = 0x7f130256;
        public static int   checkout_payment_method_transition       = 0x7f130274;
        public static int   checkout_return_url_scheme              = 0x7f13027e;
        public static int   checkout_shipping_address_transition              = 0x7f13028c;
        public static int   checkout_shipping_method_transition         = 0x7f130290;
        public static int   cm_carousel_max_row_items        = 0x7f1302a8;
        public static int   cms_api_live             = 0x7f1302a9;
        public static int   cms_api_prelive           = 0x7f1302aa;
        public static int   cms_api_prod             = 0x7f1302ab;
        public static int   cms_api_staging         = 0x7f1302ac;
        public static int   cms_base_url_live        = 0x7f1302ad;
        public static int   cms_base_url_prelive       = 0x7f1302ae;
        public static int   cms_base_url_prod            = 0x7f1302af;
        public static int   cms_base_url_staging    = 0x7f1302b0;
        public static int   cms_categories_key          = 0x7f1302b1;
        public static int   cms_categories_key_mens            = 0x7f1302b2;
        public static int   cms_checkout_confirmation_sustainability_key             = 0x7f1302b3;
        public static int   cms_checkout_packaging_key         = 0x7f1302b4;
        public static int   cms_company_information_key             = 0x7f1302b5;
        public static int   cms_consents_collection_guest_register_key       = 0x7f1302b6;
        public static int   cms_consents_collection_register_key       = 0x7f1302b7;
        public static int   cms_consents_personal_info_mandatory           = 0x7f1302b8;
        public static int   cms_consents_personal_info_optional            = 0x7f1302b9;
        public static int   cms_consents_privacy_settings_key       = 0x7f1302ba;
        public static int   cms_consents_register_key       = 0x7f1302bb;
        public static int   cms_consents_required_key             = 0x7f1302bc;
        public static int   cms_delivery_returns_key             = 0x7f1302bd;
        public static int   cms_environment             = 0x7f1302be;
        public static int   cms_homepage_key                   = 0x7f1302bf;
        public static int   cms_homepage_key_mens             = 0x7f1302c0;
        public static int   cms_image_sphere_live               = 0x7f1302c1;
        public static int   cms_image_sphere_prelive               = 0x7f1302c2;
        public static int   cms_image_sphere_prod   = 0x7f1302c3;
        public static int   cms_image_sphere_staging               = 0x7f1302c4;
        public static int   cms_journal                   = 0x7f1302c5;
        public static int   cms_journal_mainpage_payload_filter   = 0x7f1302c6;
        public static int   cms_journal_pagination_payload_filter = 0x7f1302c7;
        public static int   cms_journal_topic_fashion                         = 0x7f1302c8;
        public static int   cms_journal_topic_grooming                         = 0x7f1302c9;
        public static int   cms_journal_topic_lifestyle                         = 0x7f1302ca;
        public static int   cms_journal_topic_travel                         = 0x7f1302cb;
        public static int   cms_journal_topic_watches                         = 0x7f1302cc;
        public static int   cms_omnibus_pricing_info_url                         = 0x7f1302cd;
        public static int   cms_pdp_hmam_lw_key                         = 0x7f1302ce;
        public static int   cms_premier_delivery_london_key                         = 0x7f1302cf;
        public static int   cms_premier_delivery_new_york_key                         = 0x7f1302d0;
        public static int   cms_select_catalog_page                         = 0x7f1302d1;
        public static int   cms_shipping_restrictions_key                         = 0x7f1302d2;
        public static int   cms_url_live                         = 0x7f1302d3;
        public static int   cms_url_prelive                         = 0x7f1302d4;
        public static int   cms_url_prod                         = 0x7f1302d5;
        public static int   cms_url_staging                         = 0x7f1302d6;
        public static int   cms_whats_new_key                         = 0x7f1302d7;
        public static int   common_api_dev_base_url                         = 0x7f1302da;
        public static int   common_api_production_base_url                         = 0x7f1302db;
        public static int   common_google_play_services_unknown_issue                         = 0x7f1302e8;
        public static int   consents_filename                         = 0x7f130306;
        public static int   cookie_policy_link                          = 0x7f130308;
        public static int   country_flags_base_url                         = 0x7f13030a;
        public static int   credit_card_ratio                         = 0x7f130314;
        public static int   credit_card_return_callback_url                         = 0x7f130315;
        public static int   daily_height_ratio                         = 0x7f13031e;
        public static int   debug_access_value                         = 0x7f130340;
        public static int   debug_address_line_1                         = 0x7f130341;
        public static int   debug_address_line_2                         = 0x7f130342;
        public static int   debug_card_cvv                         = 0x7f130347;
        public static int   debug_card_expiry_month                         = 0x7f130348;
        public static int   debug_card_expiry_year                         = 0x7f130349;
        public static int   debug_card_name                         = 0x7f13034a;
        public static int   debug_card_number                         = 0x7f13034b;
        public static int   debug_city                         = 0x7f13034f;
        public static int   debug_email                         = 0x7f130363;
        public static int   debug_first_name                         = 0x7f130369;
        public static int   debug_last_name                         = 0x7f130377;
        public static int   debug_password                         = 0x7f13037d;
        public static int   debug_phone                         = 0x7f13037e;
        public static int   debug_post_code                         = 0x7f130380;
        public static int   debug_province                         = 0x7f130381;
        public static int   deep_link_scheme                         = 0x7f130399;
        public static int   deep_link_scheme_ios                         = 0x7f13039a;
        public static int   delivery_notification_dev_base_url                         = 0x7f1303a5;
        public static int   delivery_notification_production_base_url                         = 0x7f1303a6;
        public static int   delivery_tracking_non_prod_dev                         = 0x7f1303ad;
        public static int   delivery_tracking_prod             = 0x7f1303af;
        public static int   event_width_normal_ratio             = 0x7f1303f6;
        public static int   feedback_email_address         = 0x7f130462;
        public static int   gdpr_api_dev_base_url             = 0x7f130482;
        public static int   gdpr_api_production_base_url = 0x7f130483;
        public static int   git_branch                               = 0x7f130488;
        public static int   hair_space                 = 0x7f13049f;
        public static int   host_name                 = 0x7f1304af;
        public static int   image_shot_fallback             = 0x7f1304b2;
        public static int   image_shot_outfit               = 0x7f1304b3;
        public static int   image_temp_ratio                  = 0x7f1304b4;
        public static int   journal_height_ratio         = 0x7f1304bf;
        public static int   journal_v2_landscape_height_ratio = 0x7f1304cd;
        public static int   mailto_body             = 0x7f130549;
        public static int   mailto_prefix         = 0x7f13054a;
        public static int   mailto_subject            = 0x7f13054b;
        public static int   mis_tracking_app_name             = 0x7f130573;
        public static int   mobile_assets_base_url                      = 0x7f130574;
        public static int   mobile_assets_eip_floater_image = 0x7f130575;
        public static int   mobile_assets_inbox_base_url                     = 0x7f130576;
        public static int   mobile_assets_personal_shopper_eip_avatar                       = 0x7f130577;
        public static int   mobile_assets_personal_shopper_generic_avatar                    = 0x7f130578;
        public static int   mobile_assets_personal_shopper_platinum_avatar                       = 0x7f130579;
        public static int   notifications_channel_swrve                    = 0x7f1305cd;
        public static int   optimizely_sdk_key            = 0x7f1305da;
        public static int   package_name         = 0x7f13062d;
        public static int   personal_shopping_email         = 0x7f13065f;
        public static int   play_store_app         = 0x7f130661;
        public static int   play_store_url        = 0x7f130662;
        public static int   porter_digital_base_url_live               = 0x7f130663;
        public static int   porter_digital_base_url_prelive              = 0x7f130664;
        public static int   porter_digital_base_url_prod               = 0x7f130665;
        public static int   porter_digital_base_url_staging             = 0x7f130666;
        public static int   porter_digital_curated_ratio       = 0x7f130667;
        public static int   porter_digital_landscape_ratio           = 0x7f130668;
        public static int   porter_digital_portrait_ratio          = 0x7f130669;
        public static int   porter_digital_square_ratio                = 0x7f13066a;
        public static int   privacy_email_address                 = 0x7f130682;
        public static int   privacy_policy_link                         = 0x7f130683;
        public static int   product_image_ratio       = 0x7f1306b8;
        public static int   qualtrics_brand_id               = 0x7f1306e5;
        public static int   qualtrics_checkout_intercept_id       = 0x7f1306e8;
        public static int   qualtrics_intercept_id               = 0x7f1306eb;
        public static int   qualtrics_project_id                         = 0x7f1306ec;
        public static int   return_callback_url         = 0x7f130719;
        public static int   riskified_domain                  = 0x7f13071c;
        public static int   shop_mrp_app_package_name                    = 0x7f130731;
        public static int   shop_nap_app_package_name              = 0x7f130732;
        public static int   shop_ton_app_package_name              = 0x7f130733;
        public static int   site_name                          = 0x7f13073d;
        public static int   status_bar_notification_info_overflow                         = 0x7f13075d;
        public static int   style_council_height_ratio = 0x7f13075f;
        public static int   swerve_api_key        = 0x7f130763;
        public static int   tel_prefix                                = 0x7f130769;
        public static int   terms_and_conditions_link                                = 0x7f13076b;
        public static int   threatmetrix_dev_org_id                                = 0x7f13076c;
        public static int   threatmetrix_fp_server               = 0x7f13076d;
        public static int   threatmetrix_prod_org_id               = 0x7f13076e;
        public static int   ubertoken_invalid        = 0x7f130784;
        public static int   user_agent                                             = 0x7f130791;
        public static int   video_shot_thumbnail                                  = 0x7f130795;
        public static int   visual_search_base_url                                 = 0x7f130797;
        public static int   visual_search_non_prod                                 = 0x7f1307a5;
        public static int   visual_search_onboarding_image_ratio           = 0x7f1307a9;
        public static int   visual_search_prod                                = 0x7f1307b0;
        public static int   web_view_about_us_url                                 = 0x7f1307c3;
        public static int   web_view_account_reservations_url                                 = 0x7f1307c4;
        public static int   web_view_address_book_page_url                                    = 0x7f1307c5;
        public static int   web_view_cart_page_url                                 = 0x7f1307c6;
        public static int   web_view_checkout_page_guest_url                                 = 0x7f1307c7;
        public static int   web_view_checkout_page_url                                 = 0x7f1307c8;
        public static int   web_view_considered                                 = 0x7f1307c9;
        public static int   web_view_credit_history_url                                 = 0x7f1307ca;
        public static int   web_view_delivery_tracking                                 = 0x7f1307cb;
        public static int   web_view_editorial_care_guide                                 = 0x7f1307cc;
        public static int   web_view_eip_benefits_url                                 = 0x7f1307cd;
        public static int   web_view_eip_discover_url                                 = 0x7f1307ce;
        public static int   web_view_email_preferences_url                                 = 0x7f1307cf;
        public static int   web_view_forgotten_password_url                                 = 0x7f1307d0;
        public static int   web_view_guest_return_order_url                                 = 0x7f1307d1;
        public static int   web_view_guest_track_order_url                                 = 0x7f1307d2;
        public static int   web_view_help_contact_details_url                                 = 0x7f1307d3;
        public static int   web_view_help_cookie_policy_url                                 = 0x7f1307d4;
        public static int   web_view_help_faqs_url                                 = 0x7f1307d5;
        public static int   web_view_help_payment_url                                 = 0x7f1307d6;
        public static int   web_view_help_privacy_policy_url                                 = 0x7f1307d7;
        public static int   web_view_help_returns_url                                 = 0x7f1307d8;
        public static int   web_view_help_shipping_url                                 = 0x7f1307d9;
        public static int   web_view_help_terms_and_conditions_url                                 = 0x7f1307da;
        public static int   web_view_home_page_url                                 = 0x7f1307db;
        public static int   web_view_live_stream_autoplay_url                                = 0x7f1307dc;
        public static int   web_view_live_stream_url                                = 0x7f1307dd;
        public static int   web_view_loyalty_gold_url                                = 0x7f1307de;
        public static int   web_view_loyalty_platinum_url                                = 0x7f1307df;
        public static int   web_view_loyalty_silver_url                                = 0x7f1307e0;
        public static int   web_view_marketing_consent                                = 0x7f1307e1;
        public static int   web_view_my_orders_page_url                                = 0x7f1307e2;
        public static int   web_view_order_return_url                                = 0x7f1307e3;
        public static int   web_view_outnet_rewards_url                                = 0x7f1307e4;
        public static int   web_view_pdp_recipe                                = 0x7f1307e5;
        public static int   web_view_pre_eip_url                               = 0x7f1307e6;
        public static int   web_view_premier                                   = 0x7f1307e7;
        public static int   web_view_privacy_settings_url                                   = 0x7f1307e8;
        public static int   web_view_reflaunt_url                                              = 0x7f1307e9;
        public static int   web_view_tier_expansion_guest_url                                              = 0x7f1307ea;
        public static int   web_view_tier_expansion_url                                   = 0x7f1307eb;
        public static int   web_view_user_details_page_url                                              = 0x7f1307ec;
        public static int   web_view_wallet_url                                   = 0x7f1307ed;
        public static int   webapp_url                                   = 0x7f1307ee;

    }

    public static final class style {

        private style() {

        }

        public static int   TextAppearance_Compat_Notification       = 0x7f1402fd;
        public static int   TextAppearance_Compat_Notification_Info        = 0x7f1402fe;
        public static int   TextAppearance_Compat_Notification_Line2             = 0x7f1402ff;
        public static int   TextAppearance_Compat_Notification_Time             = 0x7f140300;
        public static int   TextAppearance_Compat_Notification_Title       = 0x7f140301;
        public static int   Widget_Compat_NotificationActionContainer      = 0x7f1404c0;
        public static int   Widget_Compat_NotificationActionText                   = 0x7f1404c1;
        public static int   Widget_Support_CoordinatorLayout                   = 0x7f140614;

    }

    public static final class styleable {

        private styleable() {

        }

        public static int[] ColorStateListItem =
                        new int[] { 0x010101a5, 0x0101031f, 0x01010647,
                                        0x7f040038, 0x7f040307 };
        public static int   ColorStateListItem_alpha        = 3;
        public static int   ColorStateListItem_android_alpha          = 1;
        public static int   ColorStateListItem_android_color         = 0;
        public static int   ColorStateListItem_android_lStar        = 2;
        public static int   ColorStateListItem_lStar  = 4;
        /**
         * Attributes that can be used with a CoordinatorLayout.
         */
        public static int[] CoordinatorLayout          = new int[] { 0x7f040306, 0x7f0404ff };
        /**
         * Attributes that can be assigned to a CoordinatorLayout's child.
         */
        public static int[] CoordinatorLayout_Layout   =
                        new int[] { 0x010100b3, 0x7f040318, 0x7f040319,
                                        0x7f04031a, 0x7f04034b,
                                        0x7f040355, 0x7f040356 };
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#layout_gravity}
         * attribute's value can be found.
         * @see android.R.attr#layout_gravity
         */
        public static int   CoordinatorLayout_Layout_android_layout_gravity                   = 0;
        public static int   CoordinatorLayout_Layout_layout_anchor     = 1;
        public static int   CoordinatorLayout_Layout_layout_anchorGravity                     = 2;
        public static int   CoordinatorLayout_Layout_layout_behavior      = 3;
        public static int   CoordinatorLayout_Layout_layout_dodgeInsetEdges               = 4;
        public static int   CoordinatorLayout_Layout_layout_insetEdge          = 5;
        public static int   CoordinatorLayout_Layout_layout_keyline    = 6;
        public static int   CoordinatorLayout_keylines = 0;
        public static int   CoordinatorLayout_statusBarBackground       = 1;
        public static int[] FontFamily             =
                        new int[] { 0x7f04026b, 0x7f04026c,
                                        0x7f04026d, 0x7f04026e,
                                        0x7f04026f, 0x7f040270,
                                        0x7f040271, 0x7f040272 };
        public static int[] FontFamilyFont         =
                        new int[] { 0x01010532, 0x01010533, 0x0101053f,
                                        0x0101056f, 0x01010570, 0x7f040269,
                                        0x7f040273, 0x7f040274, 0x7f040275,
                                        0x7f040609 };
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#font}
         * attribute's value can be found.
         * @see android.R.attr#font
         */
        public static int   FontFamilyFont_android_font                    = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#fontStyle}
         * attribute's value can be found.
         * @see android.R.attr#fontStyle
         */
        public static int   FontFamilyFont_android_fontStyle     = 2;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#fontVariationSettings}
         * attribute's value can be found.
         * @see android.R.attr#fontVariationSettings
         */
        public static int   FontFamilyFont_android_fontVariationSettings   = 4;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#fontWeight}
         * attribute's value can be found.
         * @see android.R.attr#fontWeight
         */
        public static int   FontFamilyFont_android_fontWeight    = 1;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#ttcIndex}
         * attribute's value can be found.
         * @see android.R.attr#ttcIndex
         */
        public static int   FontFamilyFont_android_ttcIndex     = 3;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#font}
         * attribute's value can be found.
         * @see attr#font
         */
        public static int   FontFamilyFont_font              = 5;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontStyle}
         * attribute's value can be found.
         * @see attr#fontStyle
         */
        public static int   FontFamilyFont_fontStyle     = 6;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontVariationSettings}
         * attribute's value can be found.
         * @see attr#fontVariationSettings
         */
        public static int   FontFamilyFont_fontVariationSettings   = 7;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontWeight}
         * attribute's value can be found.
         * @see attr#fontWeight
         */
        public static int   FontFamilyFont_fontWeight    = 8;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#ttcIndex}
         * attribute's value can be found.
         * @see attr#ttcIndex
         */
        public static int   FontFamilyFont_ttcIndex     = 9;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderAuthority}
         * attribute's value can be found.
         * @see attr#fontProviderAuthority
         */
        public static int   FontFamily_fontProviderAuthority     = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderCerts}
         * attribute's value can be found.
         * @see attr#fontProviderCerts
         */
        public static int   FontFamily_fontProviderCerts          = 1;
        /**
         * <p>This symbol is the offset where the {@code attr/fontProviderFallbackQuery}
         * attribute's value can be found.
         */
        public static int   FontFamily_fontProviderFallbackQuery        = 2;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderFetchStrategy}
         * attribute's value can be found.
         * @see attr#fontProviderFetchStrategy
         */
        public static int   FontFamily_fontProviderFetchStrategy   = 3;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderFetchTimeout}
         * attribute's value can be found.
         * @see attr#fontProviderFetchTimeout
         */
        public static int   FontFamily_fontProviderFetchTimeout       = 4;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderPackage}
         * attribute's value can be found.
         * @see attr#fontProviderPackage
         */
        public static int   FontFamily_fontProviderPackage    = 5;
        /**
         * <p>This symbol is the offset where the {@link
         * attr#fontProviderQuery}
         * attribute's value can be found.
         * @see attr#fontProviderQuery
         */
        public static int   FontFamily_fontProviderQuery  = 6;
        /**
         * <p>This symbol is the offset where the {@code attr/fontProviderSystemFontFamily}
         * attribute's value can be found.
         */
        public static int   FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor          =
                        new int[] { 0x0101019d, 0x0101019e, 0x010101a1,
                                        0x010101a2, 0x010101a3, 0x010101a4,
                                        0x01010201, 0x0101020b, 0x01010510,
                                        0x01010511, 0x01010512, 0x01010513 };
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#centerColor}
         * attribute's value can be found.
         * @see android.R.attr#centerColor
         */
        public static int   GradientColor_android_centerColor  = 7;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#centerX}
         * attribute's value can be found.
         * @see android.R.attr#centerX
         */
        public static int   GradientColor_android_centerX  = 3;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#centerY}
         * attribute's value can be found.
         * @see android.R.attr#centerY
         */
        public static int   GradientColor_android_centerY   = 4;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#endColor}
         * attribute's value can be found.
         * @see android.R.attr#endColor
         */
        public static int   GradientColor_android_endColor      = 1;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#endX}
         * attribute's value can be found.
         * @see android.R.attr#endX
         */
        public static int   GradientColor_android_endX  = 10;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#endY}
         * attribute's value can be found.
         * @see android.R.attr#endY
         */
        public static int   GradientColor_android_endY  = 11;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#gradientRadius}
         * attribute's value can be found.
         * @see android.R.attr#gradientRadius
         */
        public static int   GradientColor_android_gradientRadius        = 5;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#startColor}
         * attribute's value can be found.
         * @see android.R.attr#startColor
         */
        public static int   GradientColor_android_startColor    = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#startX}
         * attribute's value can be found.
         * @see android.R.attr#startX
         */
        public static int   GradientColor_android_startX                 = 8;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#startY}
         * attribute's value can be found.
         * @see android.R.attr#startY
         */
        public static int   GradientColor_android_startY                    = 9;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#tileMode}
         * attribute's value can be found.
         * @see android.R.attr#tileMode
         */
        public static int   GradientColor_android_tileMode        = 6;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#type}
         * attribute's value can be found.
         * @see android.R.attr#type
         */
        public static int   GradientColor_android_type             = 2;
        public static int[] GradientColorItem            = new int[] { 0x010101a5, 0x01010514 };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#color}
         * attribute's value can be found.
         * @see android.R.attr#color
         */
        public static int   GradientColorItem_android_color             = 0;
        /**
         * <p>This symbol is the offset where the {@link
         * android.R.attr#offset}
         * attribute's value can be found.
         * @see android.R.attr#offset
         */
        public static int   GradientColorItem_android_offset     = 1;

    }
}

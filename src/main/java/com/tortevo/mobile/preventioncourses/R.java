package com.tortevo.mobile.preventioncourses;

public final class R {

	private R() {
	}

	public static final class string {

		private string() {
		}

		public static int prevention_courses                                       = 2131954091;
		public static int close_quiz_alert_msg                                     = 2131952250;
		public static int mark_as_complete                                         = 2131953478;
		public static int info                                                     = 2131953221;
		public static int units                                                    = 2131954797;
		public static int unit_D                                                   = 2131954766;
		public static int join                                                     = 2131953274;
		public static int joined                                                   = 2131953284;
		public static int leave_course                                             = 2131953320;
		public static int are_you_sure_to_leave_course                             = 2131951919;
		public static int start                                                    = 2131954524;
		public static int course_faq_desc_S                                        = 2131952381;
		public static int faq                                                      = 2131952834;
		public static int privacy_policy                                           = 2131954099;
		public static int course_privacy_policy_desc_S                             = 2131952382;
		public static int general_terms_and_conditions                             = 2131952975;
		public static int course_terms_conditions_desc_S                           = 2131952383;
		public static int wlp_complete_latest_course_unit_reminder                 = 2131955051;
		public static int wlp_new_course_unit_available_reminder                   = 2131955099;
		public static int read_less                                                = 2131954179;
		public static int read_more                                                = 2131954180;
		public static int yes                                                      = 2131955179;
		public static int no                                                       = 2131953811;
		public static int cant_load_data                                           = 2131952109;
		public static int module_available_immediatelly_description                = 2131953598;
		public static int unit_available_immediatelly_description                  = 2131954769;
		public static int unit_available_each_day_description                      = 2131954767;
		public static int unit_available_each_week_description                     = 2131954768;
		public static int reward_points                                            = 2131954296;
		public static int collect_points_for_taking_part_in_prevention_courses     = 2131952264;
		public static int view_rewards                                             = 2131954898;
		public static int question_D                                               = 2131954158;
		public static int unit_summary                                             = 2131954795;
		public static int rules                                                    = 2131954332;
		public static int course_completed                                         = 2131952380;
		public static int back                                                     = 2131951942;
		public static int next                                                     = 2131953803;
		public static int workout_equipment                                        = 2131955144;
		public static int participation_in_prevention_courses                      = 2131953962;
		public static int additional_information                                   = 2131951774;
		public static int submit                                                   = 2131954583;
		public static int contraindications                                        = 2131952373;
		public static int completed                                                = 2131952328;
		public static int continue_btn                                             = 2131952371;
		public static int download_as_pdf                                          = 2131952515;
		public static int android_unit_summary_download_alert                      = 2131951883;
		public static int android_message_write_storage_permission_denied          = 2131951863;
		public static int courses_contraindications_acceptance                     = 2131952384;
		public static int D_min                                                    = 2131951623;
		public static int alternative_column_S                                     = 2131951827;
	}

	public static final class anim {

		private anim() {
		}

		public static int slide_in_right = 2130772030;
		public static int slide_out_left = 2130772031;
	}

	public static final class drawable {

		private drawable() {
		}

		public static int ic_cardio          = 2131231483;
		public static int ic_clock_16dp      = 2131231505;
		public static int ic_clock           = 2131231504;
		public static int ic_calendar        = 2131231475;
		public static int ic_arrow_right     = 2131231445;
		public static int ic_checkmark_16dp  = 2131231495;
		public static int bg_course_details  = 2131230984;
		public static int ic_challenge_96dp  = 2131231487;
		public static int ic_star            = 2131232048;
		public static int bg_course_quiz_answer_checked = 2131230985;
		public static int progress_bar_2dp = 2131232400;
		public static int ic_rules = 2131232000;
		public static int ic_extras = 2131231716;
	}

	public static final class plurals {

		private plurals() {
		}

		public static int available_in_D_days    = 2131820578;
		public static int available_in_D_hours   = 2131820579;
		public static int available_in_D_minutes = 2131820580;
		public static int D_units                = 2131820567;
		public static int D_units_left           = 2131820568;
		public static int D_hr                   = 2131820555;
	}

	public static final class layout {

		private layout() {
		}

		public static int activity_courses_tabbed                                  = 2131558461;
		public static int fragment_course_list                                     = 2131558706;
		public static int view_course_list_item                                    = 2131559052;
		public static int fragment_course_info                                     = 2131558705;
		public static int view_course_info_row                                     = 2131559051;
		public static int view_module_list_item                                    = 2131559152;
		public static int view_unit_list_item                                      = 2131559219;
		public static int activity_units_preview                                   = 2131558530;
		public static int view_unit_preview_list_item                              = 2131559220;
		public static int activity_video_module                                    = 2131558532;
		public static int activity_theory_module                                   = 2131558526;
		public static int activity_quiz                                            = 2131558511;
		public static int fragment_units_list                                      = 2131558751;
		public static int fragment_course_rewards                                  = 2131558707;
		public static int view_equipment_list_item                                 = 2131559085;
		public static int activity_start_quiz                                      = 2131558523;
		public static int fragment_quiz_question                                   = 2131558744;
		public static int view_answer_button                                       = 2131559012;
		public static int activity_joined_course                                   = 2131558486;
		public static int activity_unit_details                                    = 2131558529;
		public static int view_contraindications_accept                            = 2131559049;
		public static int activity_courses_webview                                 = 2131558462;
		public static int fragment_article                                         = 2131558678;
		public static int view_courses_privacy_update                              = 2131559053;
		public static int activity_course_details                                  = 2131558460;
	}

	public static final class id {

		private id() {
		}

		public static int module_list                   = 2131363446;
		public static int pager                         = 2131363653;
		public static int toolbar                       = 2131364410;
		public static int acceptance_check_box 			= 2131361815;
		public static int acceptance_text 				= 2131361816;
		public static int tabs_container                = 2131364279;
		public static int content_group                 = 2131362415;
		public static int completed_label               = 2131362367;
		public static int info_container                = 2131363135;
		public static int toggle_button                 = 2131364409;
		public static int overview_block                = 2131363648;
		public static int join_button                   = 2131363197;
		public static int leave_course_button           = 2131363248;
		public static int image_overlay                 = 2131363113;
		public static int joined_label                  = 2131363206;
		public static int quiz_progress                 = 2131363843;
		public static int questions_container           = 2131363835;
		public static int unit_list                     = 2131364637;
		public static int recycler_view                 = 2131363892;
		public static int video_player_container        = 2131364694;
		public static int view_pager                    = 2131364706;
		public static int contraindications             = 2131362425;
		public static int error_button                  = 2131362714;
		public static int error_desc                    = 2131362716;
		public static int icon                          = 2131363080;
		public static int subtitle                      = 2131364258;
		public static int title                         = 2131364401;
		public static int scroll_view                   = 2131364046;
		public static int summary_icon                  = 2131364262;
		public static int additional_info               = 2131361920;
		public static int alternative_equipment         = 2131361948;
		public static int duration                      = 2131362619;
		public static int join_container                = 2131363202;
		public static int continue_btn                  = 2131362423;
		public static int units_left_label              = 2131364642;
		public static int fragment_container            = 2131362925;
		public static int web_view                      = 2131364735;
		public static int name                          = 2131363562;
		public static int status_icon                   = 2131364242;
		public static int viewpager                     = 2131364719;
		public static int header_image                  = 2131363031;
		public static int header_bottom_barrier         = 2131363022;
		public static int content                       = 2131362408;
		public static int unlock_time 					= 2131364647;
		public static int error_view					= 2131362726;
		public static int proceed_button				= 2131363774;
		public static int swipe_refresh_layout 			= 2131364269;
		public static int privacy_policy 				= 2131363769;
		public static int terms_and_conditions			= 2131364313;
		public static int error_img						= 2131362721;
		public static int error_text					= 2131362723;
		public static int retry_btn						= 2131363937;
		public static int errorr_group					= 2131362727;
		public static int view_rewards_btn 				= 2131364707;
		public static int rewards_container				= 2131363969;
		public static int progress						= 2131363788;
		public static int units							= 2131364641;
		public static int buttons_container             = 2131362193;
		public static int units_tab 					= 2131364645;
		public static int units_recycler 				= 2131364644;
		public static int btn_next 						= 2131362146;
		public static int btn_back 						= 2131362135;
		public static int btn_complete 					= 2131362138;
		public static int chevron 						= 2131362307;
		public static int description 					= 2131362561;
		public static int rows_container 				= 2131364009;
		public static int divider 						= 2131362595;
		public static int label 						= 2131363211;
		public static int arrow_right                   = 2131361969;
		public static int primary_equipment             = 2131363760;
		public static int start_btn                     = 2131364216;
		public static int start_barrier					= 2131364215;
		public static int end_barrier					= 2131362691;
		public static int image                         = 2131363104;
		public static int star                          = 2131364210;
		public static int rules                         = 2131364011;
		public static int equipment                     = 2131362705;
		public static int info_tab                      = 2131363136;
		public static int equipment_list                = 2131362707;
		public static int equipment_label               = 2131362706;
		public static int download_summary_group        = 2131362608;
		public static int download_card                 = 2131362606;
		public static int download_card_divider         = 2131362607;
		public static int appBarLayout                  = 2131361959;
		public static int collapsingToolbarLayout       = 2131362357;
		public static int error_group                   = 2131362718;
		public static int faq                           = 2131362837;
		public static int progress_view                 = 2131363802;
		public static int status_label                  = 2131364243;
		public static int summary_label                 = 2131364263;
	}
}

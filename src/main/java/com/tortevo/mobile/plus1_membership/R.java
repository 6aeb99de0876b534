package com.tortevo.mobile.plus1_membership;

public final class R {

	private R() {
	}

	public static final class string {

		private string() {
		}

		public static int wlp_plus1_membership                               = 2131955109;
		public static int wlp_plus1_membership_description                   = 2131955110;
		public static int wlp_plus1_membership_end_condition                 = 2131955111;
		public static int wlp_plus1_membership_pause_condition               = 2131955112;
		public static int wlp_plus1_membership_referral_S                    = 2131955113;
		public static int wlp_plus1_membership_venues_condition_D            = 2131955114;
		public static int here                                               = 2131953096;
		public static int wlp_please_notice_special_conditions               = 2131955106;
		public static int wlp_open_gym_search                                = 2131955105;
	}

	public static final class drawable {

		private drawable() {
		}

		public static int bg_qlt_plus1 = 2131231038;
	}

	public static final class layout {

		private layout() {
		}

		public static int activity_qlt_plus1_membership = 2131558510;
	}

	public static final class id {

		private id() {
		}

		public static int header_img      = 2131363033;
		public static int description     = 2131362561;
		public static int scrollView      = 2131364044;
		public static int refer_company   = 2131363895;
		public static int condition_end   = 2131362372;
		public static int condition_pause = 2131362373;
		public static int condition_venue = 2131362374;
		public static int conditions_header = 2131362375;
	}
}

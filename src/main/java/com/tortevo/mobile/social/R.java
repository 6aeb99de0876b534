package com.tortevo.mobile.social;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_circle=2131230977;

    public static int ic_applause=2131231442;

    public static int ic_challenge_stub=2131231488;

    private drawable() {}
  }

  public static final class id {
    public static int applauders_list=2131361964;

    public static int applauses_button=2131361965;

    public static int barrier=2131362035;

    public static int block=2131362054;

    public static int comment=2131362360;

    public static int comment_button=2131362361;

    public static int comments_container=2131362362;

    public static int content=2131362408;

    public static int delete=2131362552;

    public static int description=2131362561;

    public static int divider=2131362595;

    public static int edit=2131362640;

    public static int empty_view=2131362687;

    public static int error_view=2131362726;

    public static int event_details=2131362743;

    public static int event_icon=2131362744;

    public static int event_name=2131362745;

    public static int event_root=2131362747;

    public static int event_time=2131362748;

    public static int icon=2131363080;

    public static int image=2131363104;

    public static int image_placeholder=2131363114;

    public static int list_emptyView=2131363274;

    public static int load_more_view_group=2131363307;

    public static int my_tab=2131363548;

    public static int pager=2131363653;

    public static int progress=2131363788;

    public static int progress_bar=2131363791;

    public static int recyclerView=2131363891;

    public static int root_layout=2131363999;

    public static int send_button=2131364112;

    public static int social_feed_list=2131364180;

    public static int social_tab=2131364181;

    public static int social_title=2131364182;

    public static int tabs_container=2131364279;

    public static int time=2131364388;

    public static int title=2131364401;

    public static int toolbar_social=2131364417;

    public static int user_full_name=2131364671;

    public static int view_all=2131364698;

    public static int view_loading_data_progress=2131364702;

    public static int view_loading_data_text=2131364703;

    public static int view_tabs_strip=2131364709;

    public static int viewpager=2131364719;

    private id() {}
  }

  public static final class layout {
    public static int dashboard_widget_social=2131558622;

    public static int list_item_social_feed=2131558814;

    public static int social_feed_comments=2131558984;

    public static int view_loading_data=2131559143;

    public static int view_social_comment_list_item=2131559197;

    public static int view_social_feed=2131559198;

    public static int view_social_item_widget=2131559199;

    public static int view_social_tabbed=2131559200;

    public static int widget_social=2131559272;

    private layout() {}
  }

  public static final class menu {
    public static int social_block_user_menu=2131689504;

    public static int social_comments_menu=2131689505;

    private menu() {}
  }

  public static final class plurals {
    public static int d_applauses=2131820596;

    public static int d_comments=2131820597;

    private plurals() {}
  }

  public static final class string {
    public static int S_has_applauded=2131951655;

    public static int S_have_applauded=2131951656;

    public static int activity_feed=2131951732;

    public static int activity_will_show_up_here=2131951745;

    public static int and_other_D=2131951833;

    public static int android_loading_data=2131951857;

    public static int block=2131951997;

    public static int cant_load_data=2131952109;

    public static int comment_post=2131952267;

    public static int community=2131952317;

    public static int delete=2131952458;

    public static int edit=2131952523;

    public static int feed=2131952850;

    public static int my_activities=2131953731;

    public static int my_activity=2131953732;

    public static int no_activity=2131953815;

    public static int no_data_available=2131953832;

    public static int oops_we_are_working_on_it=2131953924;

    public static int view_all=2131954890;

    public static int write_a_comment=2131955164;

    public static int you=2131955187;

    public static int you_have_applauded=2131955212;

    public static int your_comment_has_been_updated=2131955240;

    private string() {}
  }
}

package com.ixvolin.aisport;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource IDs to internal layout codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 231 equals the number of put calls in the static block below, so filling the
   * table never has to grow its backing arrays. Keep this number in step when entries are added or
   * removed. A smaller value still works, but the table then reallocates while the class
   * initialises.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Keys are R.layout resource IDs and values are the codes 1 through 231, one per layout,
    // numbered in alphabetical order of layout name. Numbering starts at 1, so 0 never names a
    // layout. SparseIntArray.get(key) returns 0 for a key that was never put, which keeps an
    // unknown layout apart from every real code. Codes must stay unique, or two layouts would map
    // to the same value. Each resource ID must also appear only once, because a second put with
    // the same key silently replaces the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus, 1);
    // SparseIntArray keeps its keys sorted by numeric value and finds them by binary search. These
    // puts follow layout names, not ID values, so a put may shift entries already stored. The
    // order of these lines changes only insertion cost, never what a lookup returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_companyintr, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_contactus, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_feedback, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_detial, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_share, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_tag, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_add_dance_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_address, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_address_add, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_among_dance, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_associted_video, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_attention, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_attention_fans, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_dance, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_dance_frame, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_match, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_ready, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_result, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_room, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_status, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_waiting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_calori_record, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_camera, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_choose_model, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_clear_video, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_collect, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_comment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_cut_video_frame, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dance, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dance_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dance_list_info, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dance_record, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_development_trend, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_discover_search, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dynamic, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_dynamic_recomment_detial, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_edit_dance_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_edit_dance_name, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_flow_video, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_home_talent_show, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_homepage, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_invitationcode, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_like, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_load_res, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_login_sms, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_login_wx, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_main, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_manage_dance_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_must_dancelist, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_my_bag, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_my_love, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_my_video, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_personaldata_name, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_personaldata_sex, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_persondata, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_pop, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_projection_guidence, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_rank_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_recently, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_recyle_view, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_release_dynamic, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_report_dance_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_score_detial, 66);
    // Numbering continues without a gap from the activity layouts into the remaining prefixes. The
    // codes carry no grouping by layout kind, so a code's range does not tell whether it belongs
    // to an activity, fragment, item or view layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_setting, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_splash, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_system_notification, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_tag_dicuss, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_today_calorie, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_upload_success, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_upload_video, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_video_detial, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_video_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_web_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_winningrecord, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.badge, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.badge_text, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.common_title, 81);
    // Layouts with matching suffixes under different prefixes, such as activity_achievement (5)
    // and fragment_achievement (94), are separate resources and get separate codes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_battle_effect_head, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_battle_match_user, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_battle_match_vsprogress, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_effect_head, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_finish_view, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_image_viewer_popup, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.custom_ready_view, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.dialog_battle_rule_bottom, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.dialog_comment_reply, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.dialog_get_reward, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.dialog_release_top_popup, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.empty_dynamic, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_achievement, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_active, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_associted_video, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_attention, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_banner, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_calorie_battle, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_calorie_week, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_chose_talent_show, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_dance_preference, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_dancelist_feature, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_discover, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_dynamic, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_dynamic_recomment, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_dynamic_thumbup, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_event, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_fans, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_feature, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_flow_video, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_friend_playing, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_home_battle, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_home_page_tab, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_home_tab, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_home_talent_show, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_homepage, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_hotest, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_message, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_mine, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_mine_tools, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_music_dancelist, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_music_novice, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_music_recommend, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_music_type, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_musiclib, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_must_dance_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_newest, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_news, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_search_dancelist, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_search_data, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_search_result, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_search_tag, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_search_user, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_type_tab_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_video_comment, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_video_growing, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_video_introduction, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_video_rank, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.fragment_video_tab, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_achievement, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_address, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_among_dance, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_associted_video, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_attention, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_attention_fans, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_battle_room_friend, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_battle_room_rank, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_choose_dance, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_clear_video, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_collect, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_comment, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_comment_back, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_creation, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dance_img, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dance_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dance_list_add, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dance_list_mine, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dance_perference, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dancelist_feature, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dancelist_recommond, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_discover_search_music_hotest, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_cj, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_drx, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_pic, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_romment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_thumbup, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_tw, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_wz, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_dynamic_zf, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_event_user_head, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_expert, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_flowvideo_comment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_friend_palying, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_grow_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_had_danced, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_hibest, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_dynamic_cj, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_dynamic_drx, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_dynamic_tw, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_dynamic_wz, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_dynamic_zf, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_talent_match_show, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_home_talent_show, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_hottest_romment, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_japan_korea, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_like, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_manage_dance_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_may_like, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_minedancelist, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_dance_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_hotest, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_newest, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_novice_hotest, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_novice_newest, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_music_type, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_must_dance_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_must_dancelist_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_my_love_video, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_mybag, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_original_dance, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_pic_selector, 202);
    // recycle_view_wrap, recycle_view_wrap1 and recycle_view_wrap_transparent are three distinct
    // layouts, so each needs its own entry and code even though their names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_recently, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_recently_new, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_reply, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_search_dance_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_search_user, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_searchdata, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_searchdata2, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_sigleclassic, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_system_notification, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_video_detial, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_video_detial_achievement, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_winner_record, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.recycle_view_wrap, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.recycle_view_wrap1, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.recycle_view_wrap_transparent, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.share_wechat_bottom, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.single_dance_choose, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.tab_with_num, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.text_badge, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.tv_hot, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_controller, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_create_dancelist, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dance_list_add, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dialog_collect_ellipsis, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dialog_create_ellipsis, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dialog_editdancelist, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dialog_edithomepage, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.view_dialog_reportdancelist, 230);
    // This is the last entry. Its code, 231, equals both the entry count and the initial capacity
    // above. Inserting a layout in name order in the middle of the list renumbers every later
    // code, so anything that stores or compares these codes must be updated along with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.write_dynamic_popup, 231);
  }
}

package com.ixvolin.aisport;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout names to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Lookup table from layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The 237 passed here equals the number of put calls in the static block below, one per key.
     * The number only sets the starting table size, so adding or removing entries without changing
     * it still works. HashMap rounds 237 up to a 256-slot table. With the default 0.75 load
     * factor, that table holds 192 entries (256 × 0.75) and then doubles to 512 as the block fills
     * it. The field is final, but the map's contents can still be changed by anything in the
     * package.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(237);

    static {
      // Each key has the form "<resource folder>/<layout name>_0", and the "_0" suffix is part of
      // the key. HashMap.get matches the whole string exactly and is case-sensitive. A tag missing
      // the suffix, or using a folder that never appears here, returns null rather than throwing.
      // Any caller that unboxes the result to int must check for null first. The entries run
      // alphabetically by layout name only for reading; insertion order has no effect on lookups.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_aboutus_companyintr_0", R.layout.activity_aboutus_companyintr);
      sKeys.put("layout/activity_aboutus_contactus_0", R.layout.activity_aboutus_contactus);
      sKeys.put("layout/activity_aboutus_feedback_0", R.layout.activity_aboutus_feedback);
      sKeys.put("layout/activity_achievement_0", R.layout.activity_achievement);
      sKeys.put("layout/activity_achievement_detial_0", R.layout.activity_achievement_detial);
      sKeys.put("layout/activity_achievement_share_0", R.layout.activity_achievement_share);
      sKeys.put("layout/activity_achievement_tag_0", R.layout.activity_achievement_tag);
      sKeys.put("layout/activity_add_dance_list_0", R.layout.activity_add_dance_list);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      // Portrait and landscape variants share the same layout id.
      Integer amongDanceLayout = R.layout.activity_among_dance;
      // These two keys differ only in their folder prefix, so both entries coexist and point at
      // the same boxed id. Deleting either line makes lookups for that orientation's tag return
      // null while the other still resolves. If a key were ever put twice, HashMap would keep only
      // the last value, with no error.
      sKeys.put("layout-land/activity_among_dance_0", amongDanceLayout);
      sKeys.put("layout/activity_among_dance_0", amongDanceLayout);
      sKeys.put("layout/activity_associted_video_0", R.layout.activity_associted_video);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_attention_fans_0", R.layout.activity_attention_fans);
      Integer battleDanceLayout = R.layout.activity_battle_dance;
      // The landscape and portrait keys must stay paired. A tag from either orientation then
      // resolves to the one id held in battleDanceLayout.
      sKeys.put("layout-land/activity_battle_dance_0", battleDanceLayout);
      sKeys.put("layout/activity_battle_dance_0", battleDanceLayout);
      Integer battleDanceFrameLayout = R.layout.activity_battle_dance_frame;
      // This pair shares one id just as the activity_battle_dance pair does, but the two pairs are
      // separate. The names share a prefix, yet the keys differ before "_0", so each pair resolves
      // on its own.
      sKeys.put("layout-land/activity_battle_dance_frame_0", battleDanceFrameLayout);
      sKeys.put("layout/activity_battle_dance_frame_0", battleDanceFrameLayout);
      sKeys.put("layout/activity_battle_match_0", R.layout.activity_battle_match);
      sKeys.put("layout/activity_battle_ready_0", R.layout.activity_battle_ready);
      sKeys.put("layout/activity_battle_result_0", R.layout.activity_battle_result);
      sKeys.put("layout/activity_battle_room_0", R.layout.activity_battle_room);
      sKeys.put("layout/activity_battle_status_0", R.layout.activity_battle_status);
      sKeys.put("layout/activity_battle_waiting_0", R.layout.activity_battle_waiting);
      sKeys.put("layout/activity_calori_record_0", R.layout.activity_calori_record);
      Integer cameraLayout = R.layout.activity_camera;
      // Here the portrait key is put before the landscape one, unlike the pairs above. Because the
      // keys are distinct, the order of the two puts makes no difference to what either lookup
      // returns.
      sKeys.put("layout/activity_camera_0", cameraLayout);
      sKeys.put("layout-land/activity_camera_0", cameraLayout);
      sKeys.put("layout/activity_choose_model_0", R.layout.activity_choose_model);
      sKeys.put("layout/activity_clear_video_0", R.layout.activity_clear_video);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_cut_video_frame_0", R.layout.activity_cut_video_frame);
      Integer danceLayout = R.layout.activity_dance;
      sKeys.put("layout/activity_dance_0", danceLayout);
      // Both the landscape and portrait entries for activity_dance reuse danceLayout. The
      // activity_dance_list and activity_dance_record keys that follow are unrelated layouts with
      // their own ids, despite the shared prefix.
      sKeys.put("layout-land/activity_dance_0", danceLayout);
      sKeys.put("layout/activity_dance_list_0", R.layout.activity_dance_list);
      sKeys.put("layout/activity_dance_list_info_0", R.layout.activity_dance_list_info);
      sKeys.put("layout/activity_dance_record_0", R.layout.activity_dance_record);
      sKeys.put("layout/activity_development_trend_0", R.layout.activity_development_trend);
      sKeys.put("layout/activity_discover_search_0", R.layout.activity_discover_search);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_recomment_detial_0", R.layout.activity_dynamic_recomment_detial);
      sKeys.put("layout/activity_edit_dance_list_0", R.layout.activity_edit_dance_list);
      sKeys.put("layout/activity_edit_dance_name_0", R.layout.activity_edit_dance_name);
      sKeys.put("layout/activity_flow_video_0", R.layout.activity_flow_video);
      sKeys.put("layout/activity_home_talent_show_0", R.layout.activity_home_talent_show);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_invitationcode_0", R.layout.activity_invitationcode);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_load_res_0", R.layout.activity_load_res);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
      sKeys.put("layout/activity_login_wx_0", R.layout.activity_login_wx);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_dance_list_0", R.layout.activity_manage_dance_list);
      sKeys.put("layout/activity_must_dancelist_0", R.layout.activity_must_dancelist);
      sKeys.put("layout/activity_my_bag_0", R.layout.activity_my_bag);
      sKeys.put("layout/activity_my_love_0", R.layout.activity_my_love);
      sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
      sKeys.put("layout/activity_personaldata_name_0", R.layout.activity_personaldata_name);
      sKeys.put("layout/activity_personaldata_sex_0", R.layout.activity_personaldata_sex);
      sKeys.put("layout/activity_persondata_0", R.layout.activity_persondata);
      sKeys.put("layout/activity_pop_0", R.layout.activity_pop);
      sKeys.put("layout/activity_projection_guidence_0", R.layout.activity_projection_guidence);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_recently_0", R.layout.activity_recently);
      sKeys.put("layout/activity_recyle_view_0", R.layout.activity_recyle_view);
      sKeys.put("layout/activity_release_dynamic_0", R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_report_dance_list_0", R.layout.activity_report_dance_list);
      Integer scoreDetailLayout = R.layout.activity_score_detial;
      // The layout name is used exactly as it is spelled in the resource, "detial". A key spelled
      // any other way would miss and return null.
      sKeys.put("layout-land/activity_score_detial_0", scoreDetailLayout);
      sKeys.put("layout/activity_score_detial_0", scoreDetailLayout);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_notification_0", R.layout.activity_system_notification);
      sKeys.put("layout/activity_tag_dicuss_0", R.layout.activity_tag_dicuss);
      sKeys.put("layout/activity_today_calorie_0", R.layout.activity_today_calorie);
      sKeys.put("layout/activity_upload_success_0", R.layout.activity_upload_success);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_detial_0", R.layout.activity_video_detial);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_winningrecord_0", R.layout.activity_winningrecord);
      // "badge" and "badge_text" are different keys, and so is "text_badge" further down. Each
      // maps to its own R.layout id, so none of them can stand in for another.
      sKeys.put("layout/badge_0", R.layout.badge);
      sKeys.put("layout/badge_text_0", R.layout.badge_text);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/custom_battle_effect_head_0", R.layout.custom_battle_effect_head);
      sKeys.put("layout/custom_battle_match_user_0", R.layout.custom_battle_match_user);
      sKeys.put("layout/custom_battle_match_vsprogress_0", R.layout.custom_battle_match_vsprogress);
      sKeys.put("layout/custom_effect_head_0", R.layout.custom_effect_head);
      sKeys.put("layout/custom_finish_view_0", R.layout.custom_finish_view);
      sKeys.put("layout/custom_image_viewer_popup_0", R.layout.custom_image_viewer_popup);
      sKeys.put("layout/custom_ready_view_0", R.layout.custom_ready_view);
      sKeys.put("layout/dialog_battle_rule_bottom_0", R.layout.dialog_battle_rule_bottom);
      sKeys.put("layout/dialog_comment_reply_0", R.layout.dialog_comment_reply);
      sKeys.put("layout/dialog_get_reward_0", R.layout.dialog_get_reward);
      sKeys.put("layout/dialog_release_top_popup_0", R.layout.dialog_release_top_popup);
      sKeys.put("layout/empty_dynamic_0", R.layout.empty_dynamic);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_associted_video_0", R.layout.fragment_associted_video);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_calorie_battle_0", R.layout.fragment_calorie_battle);
      sKeys.put("layout/fragment_calorie_week_0", R.layout.fragment_calorie_week);
      sKeys.put("layout/fragment_chose_talent_show_0", R.layout.fragment_chose_talent_show);
      sKeys.put("layout/fragment_dance_preference_0", R.layout.fragment_dance_preference);
      sKeys.put("layout/fragment_dancelist_feature_0", R.layout.fragment_dancelist_feature);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_recomment_0", R.layout.fragment_dynamic_recomment);
      sKeys.put("layout/fragment_dynamic_thumbup_0", R.layout.fragment_dynamic_thumbup);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_flow_video_0", R.layout.fragment_flow_video);
      sKeys.put("layout/fragment_friend_playing_0", R.layout.fragment_friend_playing);
      sKeys.put("layout/fragment_home_battle_0", R.layout.fragment_home_battle);
      sKeys.put("layout/fragment_home_page_tab_0", R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_talent_show_0", R.layout.fragment_home_talent_show);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_hotest_0", R.layout.fragment_hotest);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_tools_0", R.layout.fragment_mine_tools);
      sKeys.put("layout/fragment_music_dancelist_0", R.layout.fragment_music_dancelist);
      sKeys.put("layout/fragment_music_novice_0", R.layout.fragment_music_novice);
      sKeys.put("layout/fragment_music_recommend_0", R.layout.fragment_music_recommend);
      sKeys.put("layout/fragment_music_type_0", R.layout.fragment_music_type);
      sKeys.put("layout/fragment_musiclib_0", R.layout.fragment_musiclib);
      sKeys.put("layout/fragment_must_dance_list_0", R.layout.fragment_must_dance_list);
      sKeys.put("layout/fragment_newest_0", R.layout.fragment_newest);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_search_dancelist_0", R.layout.fragment_search_dancelist);
      sKeys.put("layout/fragment_search_data_0", R.layout.fragment_search_data);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_tag_0", R.layout.fragment_search_tag);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_type_tab_item_0", R.layout.fragment_type_tab_item);
      sKeys.put("layout/fragment_video_comment_0", R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_growing_0", R.layout.fragment_video_growing);
      sKeys.put("layout/fragment_video_introduction_0", R.layout.fragment_video_introduction);
      sKeys.put("layout/fragment_video_rank_0", R.layout.fragment_video_rank);
      sKeys.put("layout/fragment_video_tab_0", R.layout.fragment_video_tab);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_among_dance_0", R.layout.item_among_dance);
      sKeys.put("layout/item_associted_video_0", R.layout.item_associted_video);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_attention_fans_0", R.layout.item_attention_fans);
      sKeys.put("layout/item_battle_room_friend_0", R.layout.item_battle_room_friend);
      sKeys.put("layout/item_battle_room_rank_0", R.layout.item_battle_room_rank);
      sKeys.put("layout/item_choose_dance_0", R.layout.item_choose_dance);
      sKeys.put("layout/item_clear_video_0", R.layout.item_clear_video);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_back_0", R.layout.item_comment_back);
      sKeys.put("layout/item_creation_0", R.layout.item_creation);
      sKeys.put("layout/item_dance_img_0", R.layout.item_dance_img);
      sKeys.put("layout/item_dance_list_0", R.layout.item_dance_list);
      sKeys.put("layout/item_dance_list_add_0", R.layout.item_dance_list_add);
      sKeys.put("layout/item_dance_list_mine_0", R.layout.item_dance_list_mine);
      sKeys.put("layout/item_dance_perference_0", R.layout.item_dance_perference);
      sKeys.put("layout/item_dancelist_feature_0", R.layout.item_dancelist_feature);
      sKeys.put("layout/item_dancelist_recommond_0", R.layout.item_dancelist_recommond);
      sKeys.put("layout/item_discover_search_music_hotest_0", R.layout.item_discover_search_music_hotest);
      sKeys.put("layout/item_dynamic_cj_0", R.layout.item_dynamic_cj);
      sKeys.put("layout/item_dynamic_drx_0", R.layout.item_dynamic_drx);
      sKeys.put("layout/item_dynamic_pic_0", R.layout.item_dynamic_pic);
      sKeys.put("layout/item_dynamic_romment_0", R.layout.item_dynamic_romment);
      sKeys.put("layout/item_dynamic_thumbup_0", R.layout.item_dynamic_thumbup);
      sKeys.put("layout/item_dynamic_tw_0", R.layout.item_dynamic_tw);
      sKeys.put("layout/item_dynamic_wz_0", R.layout.item_dynamic_wz);
      sKeys.put("layout/item_dynamic_zf_0", R.layout.item_dynamic_zf);
      sKeys.put("layout/item_event_user_head_0", R.layout.item_event_user_head);
      sKeys.put("layout/item_expert_0", R.layout.item_expert);
      sKeys.put("layout/item_flowvideo_comment_0", R.layout.item_flowvideo_comment);
      sKeys.put("layout/item_friend_palying_0", R.layout.item_friend_palying);
      sKeys.put("layout/item_grow_list_0", R.layout.item_grow_list);
      sKeys.put("layout/item_had_danced_0", R.layout.item_had_danced);
      sKeys.put("layout/item_hibest_0", R.layout.item_hibest);
      sKeys.put("layout/item_home_dynamic_cj_0", R.layout.item_home_dynamic_cj);
      sKeys.put("layout/item_home_dynamic_drx_0", R.layout.item_home_dynamic_drx);
      sKeys.put("layout/item_home_dynamic_tw_0", R.layout.item_home_dynamic_tw);
      sKeys.put("layout/item_home_dynamic_wz_0", R.layout.item_home_dynamic_wz);
      sKeys.put("layout/item_home_dynamic_zf_0", R.layout.item_home_dynamic_zf);
      sKeys.put("layout/item_home_talent_match_show_0", R.layout.item_home_talent_match_show);
      sKeys.put("layout/item_home_talent_show_0", R.layout.item_home_talent_show);
      sKeys.put("layout/item_hottest_romment_0", R.layout.item_hottest_romment);
      sKeys.put("layout/item_japan_korea_0", R.layout.item_japan_korea);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_manage_dance_list_0", R.layout.item_manage_dance_list);
      sKeys.put("layout/item_may_like_0", R.layout.item_may_like);
      sKeys.put("layout/item_minedancelist_0", R.layout.item_minedancelist);
      sKeys.put("layout/item_music_dance_list_0", R.layout.item_music_dance_list);
      sKeys.put("layout/item_music_hotest_0", R.layout.item_music_hotest);
      sKeys.put("layout/item_music_newest_0", R.layout.item_music_newest);
      sKeys.put("layout/item_music_novice_hotest_0", R.layout.item_music_novice_hotest);
      sKeys.put("layout/item_music_novice_newest_0", R.layout.item_music_novice_newest);
      sKeys.put("layout/item_music_type_0", R.layout.item_music_type);
      sKeys.put("layout/item_must_dance_list_0", R.layout.item_must_dance_list);
      sKeys.put("layout/item_must_dancelist_item_0", R.layout.item_must_dancelist_item);
      sKeys.put("layout/item_my_love_video_0", R.layout.item_my_love_video);
      sKeys.put("layout/item_mybag_0", R.layout.item_mybag);
      sKeys.put("layout/item_original_dance_0", R.layout.item_original_dance);
      sKeys.put("layout/item_pic_selector_0", R.layout.item_pic_selector);
      sKeys.put("layout/item_recently_0", R.layout.item_recently);
      sKeys.put("layout/item_recently_new_0", R.layout.item_recently_new);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_search_dance_list_0", R.layout.item_search_dance_list);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_searchdata_0", R.layout.item_searchdata);
      // "item_searchdata2_0" and "item_searchdata_0" differ by one character, yet they are
      // unrelated keys. HashMap matches whole strings, never prefixes, so neither can be found
      // through the other.
      sKeys.put("layout/item_searchdata2_0", R.layout.item_searchdata2);
      sKeys.put("layout/item_sigleclassic_0", R.layout.item_sigleclassic);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_video_detial_0", R.layout.item_video_detial);
      sKeys.put("layout/item_video_detial_achievement_0", R.layout.item_video_detial_achievement);
      sKeys.put("layout/item_winner_record_0", R.layout.item_winner_record);
      sKeys.put("layout/recycle_view_wrap_0", R.layout.recycle_view_wrap);
      // The keys for recycle_view_wrap, recycle_view_wrap1 and recycle_view_wrap_transparent each
      // end in their own "_0". Each therefore resolves only to its own layout id.
      sKeys.put("layout/recycle_view_wrap1_0", R.layout.recycle_view_wrap1);
      sKeys.put("layout/recycle_view_wrap_transparent_0", R.layout.recycle_view_wrap_transparent);
      sKeys.put("layout/share_wechat_bottom_0", R.layout.share_wechat_bottom);
      sKeys.put("layout/single_dance_choose_0", R.layout.single_dance_choose);
      sKeys.put("layout/tab_with_num_0", R.layout.tab_with_num);
      sKeys.put("layout/text_badge_0", R.layout.text_badge);
      sKeys.put("layout/tv_hot_0", R.layout.tv_hot);
      sKeys.put("layout/view_controller_0", R.layout.view_controller);
      sKeys.put("layout/view_create_dancelist_0", R.layout.view_create_dancelist);
      sKeys.put("layout/view_dance_list_add_0", R.layout.view_dance_list_add);
      sKeys.put("layout/view_dialog_collect_ellipsis_0", R.layout.view_dialog_collect_ellipsis);
      sKeys.put("layout/view_dialog_create_ellipsis_0", R.layout.view_dialog_create_ellipsis);
      sKeys.put("layout/view_dialog_editdancelist_0", R.layout.view_dialog_editdancelist);
      sKeys.put("layout/view_dialog_edithomepage_0", R.layout.view_dialog_edithomepage);
      sKeys.put("layout/view_dialog_reportdancelist_0", R.layout.view_dialog_reportdancelist);
      // This is the last of the 237 entries. After this line the static block completes, and the
      // JVM makes the filled map visible to whichever thread first used InnerLayoutIdLookup. The
      // block runs once, on the first access to the nested class, not when DataBinderMapperImpl
      // itself loads.
      sKeys.put("layout/write_dynamic_popup_0", R.layout.write_dynamic_popup);
    }
  }
}

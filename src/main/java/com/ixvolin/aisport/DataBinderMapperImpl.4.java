package com.ixvolin.aisport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvolin.aisport.databinding.ActivityManageDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityMustDancelistBindingImpl;
import com.ixvolin.aisport.databinding.ActivityMyBagBindingImpl;
import com.ixvolin.aisport.databinding.ActivityMyLoveBindingImpl;
import com.ixvolin.aisport.databinding.ActivityMyVideoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityPersonaldataNameBindingImpl;
import com.ixvolin.aisport.databinding.ActivityPersonaldataSexBindingImpl;
import com.ixvolin.aisport.databinding.ActivityPersondataBindingImpl;
import com.ixvolin.aisport.databinding.ActivityPopBindingImpl;
import com.ixvolin.aisport.databinding.ActivityProjectionGuidenceBindingImpl;
import com.ixvolin.aisport.databinding.ActivityRankListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityRecentlyBindingImpl;
import com.ixvolin.aisport.databinding.ActivityRecyleViewBindingImpl;
import com.ixvolin.aisport.databinding.ActivityReleaseDynamicBindingImpl;
import com.ixvolin.aisport.databinding.ActivityReportDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityScoreDetialBindingImpl;
import com.ixvolin.aisport.databinding.ActivityScoreDetialBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivitySearchBindingImpl;
import com.ixvolin.aisport.databinding.ActivitySettingBindingImpl;
import com.ixvolin.aisport.databinding.ActivitySplashBindingImpl;
import com.ixvolin.aisport.databinding.ActivitySystemNotificationBindingImpl;
import com.ixvolin.aisport.databinding.ActivityTagDicussBindingImpl;
import com.ixvolin.aisport.databinding.ActivityTodayCalorieBindingImpl;
import com.ixvolin.aisport.databinding.ActivityUploadSuccessBindingImpl;
import com.ixvolin.aisport.databinding.ActivityUploadVideoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityVideoDetialBindingImpl;
import com.ixvolin.aisport.databinding.ActivityVideoListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityWebViewBindingImpl;
import com.ixvolin.aisport.databinding.ActivityWinningrecordBindingImpl;
import com.ixvolin.aisport.databinding.BadgeBindingImpl;
import com.ixvolin.aisport.databinding.BadgeTextBindingImpl;
import com.ixvolin.aisport.databinding.CommonTitleBindingImpl;
import com.ixvolin.aisport.databinding.CustomBattleEffectHeadBindingImpl;
import com.ixvolin.aisport.databinding.CustomBattleMatchUserBindingImpl;
import com.ixvolin.aisport.databinding.CustomBattleMatchVsprogressBindingImpl;
import com.ixvolin.aisport.databinding.CustomEffectHeadBindingImpl;
import com.ixvolin.aisport.databinding.CustomFinishViewBindingImpl;
import com.ixvolin.aisport.databinding.CustomImageViewerPopupBindingImpl;
import com.ixvolin.aisport.databinding.CustomReadyViewBindingImpl;
import com.ixvolin.aisport.databinding.DialogBattleRuleBottomBindingImpl;
import com.ixvolin.aisport.databinding.DialogCommentReplyBindingImpl;
import com.ixvolin.aisport.databinding.DialogGetRewardBindingImpl;
import com.ixvolin.aisport.databinding.DialogReleaseTopPopupBindingImpl;
import com.ixvolin.aisport.databinding.EmptyDynamicBindingImpl;
import com.ixvolin.aisport.databinding.FragmentAchievementBindingImpl;
import com.ixvolin.aisport.databinding.FragmentActiveBindingImpl;
import com.ixvolin.aisport.databinding.FragmentAssocitedVideoBindingImpl;
import com.ixvolin.aisport.databinding.FragmentAttentionBindingImpl;
import com.ixvolin.aisport.databinding.FragmentBannerBindingImpl;
import com.ixvolin.aisport.databinding.FragmentCalorieBattleBindingImpl;
import com.ixvolin.aisport.databinding.FragmentCalorieWeekBindingImpl;

/**
 * Maps a layout id plus the tag found on a view to the binding class for that layout. Within this
 * range only id 66 has more than one accepted tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // 根据布局 id（51–100）和视图 tag 创建对应的绑定实现，tag 不匹配时抛出异常
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int LayoutId, Object tag) {
        // Each case number is tied to exactly one layout name, which is checked through the tag
        // string. LayoutId values passed in must follow this numbering. If a layout's number
        // changes without its case changing, the tag check fails for that layout.
        switch (LayoutId) {
            // Each case block ends in a return or a throw, so no break is needed and control never
            // falls into the next case. A new case must keep that shape. Case 51 is the lowest id
            // this method handles; anything below it returns null.
            case 51: {
                // The string literal is the receiver of equals, so a null tag gives false instead
                // of a NullPointerException. The call then ends in the throw with "Received:
                // null".
                if ("layout/activity_manage_dance_list_0".equals(tag)) {
                    // The component and view are handed to the constructor as they came in. This
                    // method checks only the tag, never the view or the component.
                    return new ActivityManageDanceListBindingImpl(component, view);
                }
                // A known id whose view carries any other tag fails here at once instead of
                // binding the wrong class to the view. The message quotes the tag that was
                // actually received.
                throw new IllegalArgumentException("The tag for activity_manage_dance_list is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_must_dancelist_0".equals(tag)) {
                    return new ActivityMustDancelistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_must_dancelist is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_my_bag_0".equals(tag)) {
                    return new ActivityMyBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_my_love_0".equals(tag)) {
                    return new ActivityMyLoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_love is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_my_video_0".equals(tag)) {
                    return new ActivityMyVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_personaldata_name_0".equals(tag)) {
                    return new ActivityPersonaldataNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personaldata_name is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_personaldata_sex_0".equals(tag)) {
                    return new ActivityPersonaldataSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personaldata_sex is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_persondata_0".equals(tag)) {
                    return new ActivityPersondataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_persondata is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_pop_0".equals(tag)) {
                    return new ActivityPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pop is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_projection_guidence_0".equals(tag)) {
                    return new ActivityProjectionGuidenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_projection_guidence is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_rank_list_0".equals(tag)) {
                    return new ActivityRankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_recently_0".equals(tag)) {
                    return new ActivityRecentlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recently is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_recyle_view_0".equals(tag)) {
                    return new ActivityRecyleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recyle_view is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_release_dynamic_0".equals(tag)) {
                    return new ActivityReleaseDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_report_dance_list_0".equals(tag)) {
                    return new ActivityReportDanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_dance_list is invalid. Received: " + tag);
            }
            case 66: {
                // Two layout variants share id 66, so the tag alone picks the class. The
                // "layout-land" tag yields the Land binding and the plain "layout" tag yields the
                // default one. The two tags can never both match, so swapping these checks changes
                // nothing. Dropping either one makes views carrying that variant's tag end in the
                // throw below.
                if ("layout-land/activity_score_detial_0".equals(tag)) {
                    return new ActivityScoreDetialBindingLandImpl(component, view);
                }
                if ("layout/activity_score_detial_0".equals(tag)) {
                    return new ActivityScoreDetialBindingImpl(component, view);
                }
                // Reached when the tag matches neither variant of activity_score_detial, including
                // a null tag. The message names the layout but not which variant was expected.
                throw new IllegalArgumentException("The tag for activity_score_detial is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_system_notification_0".equals(tag)) {
                    return new ActivitySystemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_tag_dicuss_0".equals(tag)) {
                    return new ActivityTagDicussBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tag_dicuss is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_today_calorie_0".equals(tag)) {
                    return new ActivityTodayCalorieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_today_calorie is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_upload_success_0".equals(tag)) {
                    return new ActivityUploadSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_success is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_upload_video_0".equals(tag)) {
                    return new ActivityUploadVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_video_detial_0".equals(tag)) {
                    return new ActivityVideoDetialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_detial is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_video_list_0".equals(tag)) {
                    return new ActivityVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_winningrecord_0".equals(tag)) {
                    return new ActivityWinningrecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_winningrecord is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/badge_0".equals(tag)) {
                    return new BadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/badge_text_0".equals(tag)) {
                    return new BadgeTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_text is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/common_title_0".equals(tag)) {
                    return new CommonTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/custom_battle_effect_head_0".equals(tag)) {
                    return new CustomBattleEffectHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_battle_effect_head is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/custom_battle_match_user_0".equals(tag)) {
                    return new CustomBattleMatchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_battle_match_user is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/custom_battle_match_vsprogress_0".equals(tag)) {
                    return new CustomBattleMatchVsprogressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_battle_match_vsprogress is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/custom_effect_head_0".equals(tag)) {
                    return new CustomEffectHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_effect_head is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/custom_finish_view_0".equals(tag)) {
                    return new CustomFinishViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_finish_view is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/custom_image_viewer_popup_0".equals(tag)) {
                    return new CustomImageViewerPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_image_viewer_popup is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/custom_ready_view_0".equals(tag)) {
                    return new CustomReadyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_ready_view is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/dialog_battle_rule_bottom_0".equals(tag)) {
                    return new DialogBattleRuleBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_battle_rule_bottom is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/dialog_comment_reply_0".equals(tag)) {
                    return new DialogCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_reply is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/dialog_get_reward_0".equals(tag)) {
                    return new DialogGetRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_reward is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/dialog_release_top_popup_0".equals(tag)) {
                    return new DialogReleaseTopPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_release_top_popup is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/empty_dynamic_0".equals(tag)) {
                    return new EmptyDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_dynamic is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_achievement_0".equals(tag)) {
                    return new FragmentAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_active_0".equals(tag)) {
                    return new FragmentActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_associted_video_0".equals(tag)) {
                    return new FragmentAssocitedVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_associted_video is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_attention_0".equals(tag)) {
                    return new FragmentAttentionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_banner_0".equals(tag)) {
                    return new FragmentBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_calorie_battle_0".equals(tag)) {
                    return new FragmentCalorieBattleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calorie_battle is invalid. Received: " + tag);
            }
            // Case 100 is the highest id this method handles; an id of 101 or more matches no case
            // and returns null.
            case 100: {
                if ("layout/fragment_calorie_week_0".equals(tag)) {
                    return new FragmentCalorieWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calorie_week is invalid. Received: " + tag);
            }
        }
        // Reached only when LayoutId is outside 51 to 100, since every case either returns or
        // throws. An unknown id therefore yields null rather than an exception, unlike a known id
        // with a mismatched tag.
        return null;
    }
}

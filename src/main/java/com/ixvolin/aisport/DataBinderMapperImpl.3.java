package com.ixvolin.aisport;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.databinding.ActivityAboutusBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAboutusCompanyintrBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAboutusContactusBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAboutusFeedbackBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAchievementBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAchievementDetialBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAchievementShareBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAchievementTagBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAddDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAddressAddBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAddressBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAmongDanceBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAmongDanceBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivityAssocitedVideoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAttentionBindingImpl;
import com.ixvolin.aisport.databinding.ActivityAttentionFansBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleDanceBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleDanceBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivityBattleDanceFrameBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleDanceFrameBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivityBattleMatchBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleReadyBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleResultBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleRoomBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleStatusBindingImpl;
import com.ixvolin.aisport.databinding.ActivityBattleWaitingBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCaloriRecordBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCameraBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCameraBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivityChooseModelBindingImpl;
import com.ixvolin.aisport.databinding.ActivityClearVideoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCollectBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCommentBindingImpl;
import com.ixvolin.aisport.databinding.ActivityCutVideoFrameBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDanceBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDanceBindingLandImpl;
import com.ixvolin.aisport.databinding.ActivityDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDanceListInfoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDanceRecordBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDevelopmentTrendBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDiscoverSearchBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDynamicBindingImpl;
import com.ixvolin.aisport.databinding.ActivityDynamicRecommentDetialBindingImpl;
import com.ixvolin.aisport.databinding.ActivityEditDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ActivityEditDanceNameBindingImpl;
import com.ixvolin.aisport.databinding.ActivityFlowVideoBindingImpl;
import com.ixvolin.aisport.databinding.ActivityHomeTalentShowBindingImpl;
import com.ixvolin.aisport.databinding.ActivityHomepageBindingImpl;
import com.ixvolin.aisport.databinding.ActivityInvitationcodeBindingImpl;
import com.ixvolin.aisport.databinding.ActivityLikeBindingImpl;
import com.ixvolin.aisport.databinding.ActivityLoadResBindingImpl;
import com.ixvolin.aisport.databinding.ActivityLoginBindingImpl;
import com.ixvolin.aisport.databinding.ActivityLoginSmsBindingImpl;
import com.ixvolin.aisport.databinding.ActivityLoginWxBindingImpl;
import com.ixvolin.aisport.databinding.ActivityMainBindingImpl;

/**
 * Maps a layout id and a root view to the binding class for that layout. The view's tag must name
 * the same layout file, or the matching case throws IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case number is tied to one layout name and its tag strings. Moving a constructor to
    // another case number without its tags would make every view of that layout fail the check and
    // throw.
    switch(localizedLayoutId) {
      // Every case either returns or throws, so control never falls through from one case into the
      // next. A new case must keep that shape or it would run into the following layout's check.
      case  1: {
        // The constant is the receiver of equals, so a null tag is a plain mismatch rather than a
        // NullPointerException. A root view with no tag therefore reaches the throw below, with
        // "Received: null" in the message.
        if ("layout/activity_aboutus_0".equals(tag)) {
          // The tag must match exactly, including the "layout/" folder prefix and the trailing
          // "_0". A tag for the same layout name from another folder does not match and is
          // rejected.
          return new ActivityAboutusBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names. Throwing
        // here stops a binding from being built over a view tree of a different shape.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_aboutus_companyintr_0".equals(tag)) {
          return new ActivityAboutusCompanyintrBindingImpl(component, view);
        }
        // The message repeats the received tag so a mismatch can be traced to the view that
        // carried it. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_aboutus_companyintr is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_aboutus_contactus_0".equals(tag)) {
          return new ActivityAboutusContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutus_contactus is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_aboutus_feedback_0".equals(tag)) {
          return new ActivityAboutusFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutus_feedback is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_achievement_detial_0".equals(tag)) {
          return new ActivityAchievementDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_detial is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_achievement_share_0".equals(tag)) {
          return new ActivityAchievementShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_share is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_achievement_tag_0".equals(tag)) {
          return new ActivityAchievementTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement_tag is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_dance_list_0".equals(tag)) {
          return new ActivityAddDanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dance_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  12: {
        // Layout id 12 covers both the landscape and the default file of activity_among_dance, so
        // the tag alone decides which of the two binding classes is built. The two tags differ
        // only in their folder prefix, so at most one branch can match, and swapping the two
        // checks would not change the result.
        if ("layout-land/activity_among_dance_0".equals(tag)) {
          return new ActivityAmongDanceBindingLandImpl(component, view);
        }
        // The default activity_among_dance binding is used only for the "layout/" tag. Any other
        // tag, including null, ends at the throw.
        if ("layout/activity_among_dance_0".equals(tag)) {
          return new ActivityAmongDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_among_dance is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_associted_video_0".equals(tag)) {
          return new ActivityAssocitedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associted_video is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_attention_fans_0".equals(tag)) {
          return new ActivityAttentionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_fans is invalid. Received: " + tag);
      }
      case  16: {
        // activity_battle_dance has separate landscape and default bindings under one id. The
        // landscape tag is checked first, but the distinct prefixes make the order irrelevant.
        if ("layout-land/activity_battle_dance_0".equals(tag)) {
          return new ActivityBattleDanceBindingLandImpl(component, view);
        }
        if ("layout/activity_battle_dance_0".equals(tag)) {
          return new ActivityBattleDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_dance is invalid. Received: " + tag);
      }
      case  17: {
        // As in case 16, one id covers two binding classes. Here the choice is between the
        // landscape and default frame layouts.
        if ("layout-land/activity_battle_dance_frame_0".equals(tag)) {
          return new ActivityBattleDanceFrameBindingLandImpl(component, view);
        }
        if ("layout/activity_battle_dance_frame_0".equals(tag)) {
          return new ActivityBattleDanceFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_dance_frame is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_battle_match_0".equals(tag)) {
          return new ActivityBattleMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_match is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_battle_ready_0".equals(tag)) {
          return new ActivityBattleReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_ready is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_battle_result_0".equals(tag)) {
          return new ActivityBattleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_result is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_battle_room_0".equals(tag)) {
          return new ActivityBattleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_room is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_battle_status_0".equals(tag)) {
          return new ActivityBattleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_status is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_battle_waiting_0".equals(tag)) {
          return new ActivityBattleWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_waiting is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_calori_record_0".equals(tag)) {
          return new ActivityCaloriRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calori_record is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_camera_0".equals(tag)) {
          // This case tests the default tag before the landscape one, the reverse of cases 12, 16
          // and 17. Each tag string is distinct, so the order has no effect; a new variant only
          // has to be added as one more distinct check before the throw.
          return new ActivityCameraBindingImpl(component, view);
        }
        // Reached only when the default tag did not match. A tag from any other folder still falls
        // to the throw.
        if ("layout-land/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_choose_model_0".equals(tag)) {
          return new ActivityChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_model is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_clear_video_0".equals(tag)) {
          return new ActivityClearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_video is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_cut_video_frame_0".equals(tag)) {
          return new ActivityCutVideoFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cut_video_frame is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_dance_0".equals(tag)) {
          return new ActivityDanceBindingImpl(component, view);
        }
        // The landscape binding for activity_dance is reached only when the tag carries the
        // "layout-land/" prefix. A default tag has already returned on the check above.
        if ("layout-land/activity_dance_0".equals(tag)) {
          return new ActivityDanceBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_dance_list_0".equals(tag)) {
          return new ActivityDanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_dance_list_info_0".equals(tag)) {
          return new ActivityDanceListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance_list_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_dance_record_0".equals(tag)) {
          return new ActivityDanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dance_record is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_development_trend_0".equals(tag)) {
          return new ActivityDevelopmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_development_trend is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_discover_search_0".equals(tag)) {
          return new ActivityDiscoverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_search is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_dynamic_recomment_detial_0".equals(tag)) {
          return new ActivityDynamicRecommentDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_recomment_detial is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_edit_dance_list_0".equals(tag)) {
          return new ActivityEditDanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_dance_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_edit_dance_name_0".equals(tag)) {
          return new ActivityEditDanceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_dance_name is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_flow_video_0".equals(tag)) {
          return new ActivityFlowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_video is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_home_talent_show_0".equals(tag)) {
          return new ActivityHomeTalentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_talent_show is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_invitationcode_0".equals(tag)) {
          return new ActivityInvitationcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitationcode is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_load_res_0".equals(tag)) {
          return new ActivityLoadResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_res is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_login_sms_0".equals(tag)) {
          return new ActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Id 50 is the upper bound of this method's range. Any layout with a higher id does not
        // match a case here and returns null below.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50, including 0 and negative values, falls out of the switch and yields
    // null rather than an exception. Callers must therefore treat a null result as "no binding for
    // this id".
    return null;
  }

}

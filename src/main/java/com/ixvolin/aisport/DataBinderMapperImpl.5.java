package com.ixvolin.aisport;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvolin.aisport.databinding.FragmentChoseTalentShowBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDancePreferenceBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDancelistFeatureBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDiscoverBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDynamicBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDynamicRecommentBindingImpl;
import com.ixvolin.aisport.databinding.FragmentDynamicThumbupBindingImpl;
import com.ixvolin.aisport.databinding.FragmentEventBindingImpl;
import com.ixvolin.aisport.databinding.FragmentFansBindingImpl;
import com.ixvolin.aisport.databinding.FragmentFeatureBindingImpl;
import com.ixvolin.aisport.databinding.FragmentFlowVideoBindingImpl;
import com.ixvolin.aisport.databinding.FragmentFriendPlayingBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHomeBattleBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHomePageTabBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHomeTabBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHomeTalentShowBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHomepageBindingImpl;
import com.ixvolin.aisport.databinding.FragmentHotestBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMessageBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMineBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMineToolsBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMusicDancelistBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMusicNoviceBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMusicRecommendBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMusicTypeBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMusiclibBindingImpl;
import com.ixvolin.aisport.databinding.FragmentMustDanceListBindingImpl;
import com.ixvolin.aisport.databinding.FragmentNewestBindingImpl;
import com.ixvolin.aisport.databinding.FragmentNewsBindingImpl;
import com.ixvolin.aisport.databinding.FragmentSearchDancelistBindingImpl;
import com.ixvolin.aisport.databinding.FragmentSearchDataBindingImpl;
import com.ixvolin.aisport.databinding.FragmentSearchResultBindingImpl;
import com.ixvolin.aisport.databinding.FragmentSearchTagBindingImpl;
import com.ixvolin.aisport.databinding.FragmentSearchUserBindingImpl;
import com.ixvolin.aisport.databinding.FragmentTypeTabItemBindingImpl;
import com.ixvolin.aisport.databinding.FragmentVideoCommentBindingImpl;
import com.ixvolin.aisport.databinding.FragmentVideoGrowingBindingImpl;
import com.ixvolin.aisport.databinding.FragmentVideoIntroductionBindingImpl;
import com.ixvolin.aisport.databinding.FragmentVideoRankBindingImpl;
import com.ixvolin.aisport.databinding.FragmentVideoTabBindingImpl;
import com.ixvolin.aisport.databinding.ItemAchievementBindingImpl;
import com.ixvolin.aisport.databinding.ItemAddressBindingImpl;
import com.ixvolin.aisport.databinding.ItemAmongDanceBindingImpl;
import com.ixvolin.aisport.databinding.ItemAssocitedVideoBindingImpl;
import com.ixvolin.aisport.databinding.ItemAttentionBindingImpl;
import com.ixvolin.aisport.databinding.ItemAttentionFansBindingImpl;
import com.ixvolin.aisport.databinding.ItemBattleRoomFriendBindingImpl;
import com.ixvolin.aisport.databinding.ItemBattleRoomRankBindingImpl;
import com.ixvolin.aisport.databinding.ItemChooseDanceBindingImpl;
import com.ixvolin.aisport.databinding.ItemClearVideoBindingImpl;

/**
 * Maps layout ids to their generated binding classes, checking the layout tag
 * for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id between 101 and 150. The view's tag must name
   * the layout that belongs to that id, or an IllegalArgumentException is thrown. Ids with no case
   * here return null. Every successful call creates a new binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that either returns a new binding or throws, so no case falls
    // through into the next one.
    switch(internalId) {
      // Id 101 is paired with fragment_chose_talent_show only by this case label, so moving a
      // label to another block changes which binding class that id produces, with no compile-time
      // error.
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below, whose message then ends in "Received:
        // null". Only this exact string with the "_0" suffix passes; a tag naming the same layout
        // with any other suffix is rejected too.
        if ("layout/fragment_chose_talent_show_0".equals(tag)) {
          return new FragmentChoseTalentShowBindingImpl(component, view);
        }
        // The message names the layout the id expects and repeats the tag actually received, so a
        // mismatch between id and view shows both sides.
        throw new IllegalArgumentException("The tag for fragment_chose_talent_show is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_dance_preference_0".equals(tag)) {
          return new FragmentDancePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance_preference is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_dancelist_feature_0".equals(tag)) {
          return new FragmentDancelistFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dancelist_feature is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_dynamic_recomment_0".equals(tag)) {
          return new FragmentDynamicRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_recomment is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_dynamic_thumbup_0".equals(tag)) {
          return new FragmentDynamicThumbupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_thumbup is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_flow_video_0".equals(tag)) {
          return new FragmentFlowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_video is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_friend_playing_0".equals(tag)) {
          return new FragmentFriendPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_playing is invalid. Received: " + tag);
      }
      case 113: {
        // From here on the ids cover the item_ layouts; the tag check and the failure rule are the
        // same as for the fragment_ layouts above.
        if ("layout/fragment_home_battle_0".equals(tag)) {
          return new FragmentHomeBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_battle is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_home_page_tab_0".equals(tag)) {
          return new FragmentHomePageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_home_talent_show_0".equals(tag)) {
          return new FragmentHomeTalentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_talent_show is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_hotest_0".equals(tag)) {
          return new FragmentHotestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotest is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_mine_tools_0".equals(tag)) {
          return new FragmentMineToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tools is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_music_dancelist_0".equals(tag)) {
          return new FragmentMusicDancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_dancelist is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_music_novice_0".equals(tag)) {
          return new FragmentMusicNoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_novice is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_music_recommend_0".equals(tag)) {
          return new FragmentMusicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_recommend is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_music_type_0".equals(tag)) {
          return new FragmentMusicTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_type is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_musiclib_0".equals(tag)) {
          return new FragmentMusiclibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musiclib is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_must_dance_list_0".equals(tag)) {
          return new FragmentMustDanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_must_dance_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_newest_0".equals(tag)) {
          return new FragmentNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newest is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_search_dancelist_0".equals(tag)) {
          return new FragmentSearchDancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dancelist is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_search_data_0".equals(tag)) {
          return new FragmentSearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_data is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_search_tag_0".equals(tag)) {
          return new FragmentSearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tag is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_type_tab_item_0".equals(tag)) {
          return new FragmentTypeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_tab_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_video_comment_0".equals(tag)) {
          return new FragmentVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_video_growing_0".equals(tag)) {
          return new FragmentVideoGrowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_growing is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_video_introduction_0".equals(tag)) {
          return new FragmentVideoIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_introduction is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_video_rank_0".equals(tag)) {
          return new FragmentVideoRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new FragmentVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_achievement_0".equals(tag)) {
          return new ItemAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_among_dance_0".equals(tag)) {
          return new ItemAmongDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_among_dance is invalid. Received: " + tag);
      }
      case 144: {
        // The tag is compared character for character, so the spelling "associted" has to stay
        // exactly as written; the same applies to "recomment" and "hotest" above.
        if ("layout/item_associted_video_0".equals(tag)) {
          return new ItemAssocitedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associted_video is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_attention_fans_0".equals(tag)) {
          return new ItemAttentionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_fans is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_battle_room_friend_0".equals(tag)) {
          return new ItemBattleRoomFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battle_room_friend is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_battle_room_rank_0".equals(tag)) {
          return new ItemBattleRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battle_room_rank is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_choose_dance_0".equals(tag)) {
          return new ItemChooseDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_dance is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_clear_video_0".equals(tag)) {
          return new ItemClearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clear_video is invalid. Received: " + tag);
      }
    }
    // An internalId outside 101 to 150 matches no case and ends here, so callers get null rather
    // than an exception and must check for it. A listed id never reaches this line, because each
    // of its cases either returns or throws.
    return null;
  }

}

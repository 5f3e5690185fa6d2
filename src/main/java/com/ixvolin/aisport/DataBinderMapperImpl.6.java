package com.ixvolin.aisport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvolin.aisport.databinding.ItemCollectBindingImpl;
import com.ixvolin.aisport.databinding.ItemCommentBackBindingImpl;
import com.ixvolin.aisport.databinding.ItemCommentBindingImpl;
import com.ixvolin.aisport.databinding.ItemCreationBindingImpl;
import com.ixvolin.aisport.databinding.ItemDanceImgBindingImpl;
import com.ixvolin.aisport.databinding.ItemDanceListAddBindingImpl;
import com.ixvolin.aisport.databinding.ItemDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ItemDanceListMineBindingImpl;
import com.ixvolin.aisport.databinding.ItemDancePerferenceBindingImpl;
import com.ixvolin.aisport.databinding.ItemDancelistFeatureBindingImpl;
import com.ixvolin.aisport.databinding.ItemDancelistRecommondBindingImpl;
import com.ixvolin.aisport.databinding.ItemDiscoverSearchMusicHotestBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicCjBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicDrxBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicPicBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicRommentBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicThumbupBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicTwBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicWzBindingImpl;
import com.ixvolin.aisport.databinding.ItemDynamicZfBindingImpl;
import com.ixvolin.aisport.databinding.ItemEventUserHeadBindingImpl;
import com.ixvolin.aisport.databinding.ItemExpertBindingImpl;
import com.ixvolin.aisport.databinding.ItemFlowvideoCommentBindingImpl;
import com.ixvolin.aisport.databinding.ItemFriendPalyingBindingImpl;
import com.ixvolin.aisport.databinding.ItemGrowListBindingImpl;
import com.ixvolin.aisport.databinding.ItemHadDancedBindingImpl;
import com.ixvolin.aisport.databinding.ItemHibestBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeDynamicCjBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeDynamicDrxBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeDynamicTwBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeDynamicWzBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeDynamicZfBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeTalentMatchShowBindingImpl;
import com.ixvolin.aisport.databinding.ItemHomeTalentShowBindingImpl;
import com.ixvolin.aisport.databinding.ItemHottestRommentBindingImpl;
import com.ixvolin.aisport.databinding.ItemJapanKoreaBindingImpl;
import com.ixvolin.aisport.databinding.ItemLikeBindingImpl;
import com.ixvolin.aisport.databinding.ItemManageDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ItemMayLikeBindingImpl;
import com.ixvolin.aisport.databinding.ItemMinedancelistBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicHotestBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicNewestBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicNoviceHotestBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicNoviceNewestBindingImpl;
import com.ixvolin.aisport.databinding.ItemMusicTypeBindingImpl;
import com.ixvolin.aisport.databinding.ItemMustDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ItemMustDancelistItemBindingImpl;
import com.ixvolin.aisport.databinding.ItemMyLoveVideoBindingImpl;
import com.ixvolin.aisport.databinding.ItemMybagBindingImpl;

/**
 * Maps a layout index and its view tag to the matching binding class. Only the part that handles
 * indices 151 to 200 appears here. Any index outside that range falls through to null rather than
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 151 to 200 (item layouts), checking the
     * layout tag and returning the matching generated binding, or null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The index is a position in this mapper's own numbering, which need not equal any
        // resource id. Each case number is tied to one layout name. If the numbering changes, the
        // case numbers and the tag strings must change together, or views get bound with the wrong
        // class.
        switch(localizedLayoutId) {
            // Every case below ends in either a return or a throw, so none can fall through. A new
            // case that lacks both would drop into the next case and could return a binding of the
            // wrong type.
            case  151: {
                // The tag must equal this exact string. The literal is the receiver of equals, so
                // a null tag gives false rather than a NullPointerException and then reaches the
                // throw below with "Received: null". A tag from a different configuration of the
                // same layout would also fail, because each case accepts only one string.
                if ("layout/item_collect_0".equals(tag)) {
                    // A new binding object is built on every call, and nothing here caches it. Two
                    // calls for the same view therefore return two separate instances. The
                    // component is passed through as given and is not checked.
                    return new ItemCollectBindingImpl(component, view);
                }
                // A known index with the wrong tag is treated as an error rather than as "not
                // mine". The message names the expected layout and echoes the tag it received. For
                // example, index 187 with tag "layout/item_mybag_0" throws here, even though that
                // tag is valid for index 200.
                throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/item_comment_back_0".equals(tag)) {
                    return new ItemCommentBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_back is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/item_creation_0".equals(tag)) {
                    return new ItemCreationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_creation is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/item_dance_img_0".equals(tag)) {
                    return new ItemDanceImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_img is invalid. Received: " + tag);
            }
            case  156: {
                // Matching is by whole string, not by prefix. The tag "layout/item_dance_list_0"
                // is accepted only under 156. It will not satisfy 157 or 158, whose names begin
                // the same way but carry a longer suffix.
                if ("layout/item_dance_list_0".equals(tag)) {
                    return new ItemDanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_list is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/item_dance_list_add_0".equals(tag)) {
                    return new ItemDanceListAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_list_add is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/item_dance_list_mine_0".equals(tag)) {
                    return new ItemDanceListMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_list_mine is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/item_dance_perference_0".equals(tag)) {
                    return new ItemDancePerferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dance_perference is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/item_dancelist_feature_0".equals(tag)) {
                    return new ItemDancelistFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dancelist_feature is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/item_dancelist_recommond_0".equals(tag)) {
                    return new ItemDancelistRecommondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dancelist_recommond is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/item_discover_search_music_hotest_0".equals(tag)) {
                    return new ItemDiscoverSearchMusicHotestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_search_music_hotest is invalid. Received: " + tag);
            }
            case  163: {
                // The tags for 163 to 170 start with "layout/item_dynamic_". The tags for 178 to
                // 182 start with "layout/item_home_dynamic_" and share the same endings. Exact
                // comparison keeps the two groups apart, so index 163 rejects
                // "layout/item_home_dynamic_cj_0".
                if ("layout/item_dynamic_cj_0".equals(tag)) {
                    return new ItemDynamicCjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_cj is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/item_dynamic_drx_0".equals(tag)) {
                    return new ItemDynamicDrxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_drx is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/item_dynamic_pic_0".equals(tag)) {
                    return new ItemDynamicPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_pic is invalid. Received: " + tag);
            }
            case  166: {
                // The layout names here are used exactly as spelled. The tag string, the layout
                // name in the message, and the binding class must all agree with one another,
                // letter for letter.
                if ("layout/item_dynamic_romment_0".equals(tag)) {
                    return new ItemDynamicRommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_romment is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/item_dynamic_thumbup_0".equals(tag)) {
                    return new ItemDynamicThumbupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_thumbup is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/item_dynamic_tw_0".equals(tag)) {
                    return new ItemDynamicTwBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_tw is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/item_dynamic_wz_0".equals(tag)) {
                    return new ItemDynamicWzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_wz is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/item_dynamic_zf_0".equals(tag)) {
                    return new ItemDynamicZfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_zf is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/item_event_user_head_0".equals(tag)) {
                    return new ItemEventUserHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_user_head is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/item_expert_0".equals(tag)) {
                    return new ItemExpertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/item_flowvideo_comment_0".equals(tag)) {
                    return new ItemFlowvideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowvideo_comment is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/item_friend_palying_0".equals(tag)) {
                    return new ItemFriendPalyingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_palying is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/item_grow_list_0".equals(tag)) {
                    return new ItemGrowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grow_list is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/item_had_danced_0".equals(tag)) {
                    return new ItemHadDancedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_had_danced is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/item_hibest_0".equals(tag)) {
                    return new ItemHibestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hibest is invalid. Received: " + tag);
            }
            case  178: {
                // This has the same shape as the group at 163, but with a different name and a
                // different binding class. Swapping the two groups would throw for every view in
                // both, because each index checks its own tag.
                if ("layout/item_home_dynamic_cj_0".equals(tag)) {
                    return new ItemHomeDynamicCjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_dynamic_cj is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/item_home_dynamic_drx_0".equals(tag)) {
                    return new ItemHomeDynamicDrxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_dynamic_drx is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/item_home_dynamic_tw_0".equals(tag)) {
                    return new ItemHomeDynamicTwBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_dynamic_tw is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_home_dynamic_wz_0".equals(tag)) {
                    return new ItemHomeDynamicWzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_dynamic_wz is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_home_dynamic_zf_0".equals(tag)) {
                    return new ItemHomeDynamicZfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_dynamic_zf is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_home_talent_match_show_0".equals(tag)) {
                    return new ItemHomeTalentMatchShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_talent_match_show is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_home_talent_show_0".equals(tag)) {
                    return new ItemHomeTalentShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_talent_show is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/item_hottest_romment_0".equals(tag)) {
                    return new ItemHottestRommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hottest_romment is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/item_japan_korea_0".equals(tag)) {
                    return new ItemJapanKoreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_japan_korea is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_like_0".equals(tag)) {
                    return new ItemLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/item_manage_dance_list_0".equals(tag)) {
                    return new ItemManageDanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manage_dance_list is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/item_may_like_0".equals(tag)) {
                    return new ItemMayLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_may_like is invalid. Received: " + tag);
            }
            case  190: {
                // The names 190 and 156 are close but not the same. "layout/item_minedancelist_0"
                // and "layout/item_dance_list_0" are different strings, so each index accepts only
                // its own tag.
                if ("layout/item_minedancelist_0".equals(tag)) {
                    return new ItemMinedancelistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_minedancelist is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/item_music_dance_list_0".equals(tag)) {
                    return new ItemMusicDanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_dance_list is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/item_music_hotest_0".equals(tag)) {
                    return new ItemMusicHotestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_hotest is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/item_music_newest_0".equals(tag)) {
                    return new ItemMusicNewestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_newest is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/item_music_novice_hotest_0".equals(tag)) {
                    return new ItemMusicNoviceHotestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_novice_hotest is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/item_music_novice_newest_0".equals(tag)) {
                    return new ItemMusicNoviceNewestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_novice_newest is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/item_music_type_0".equals(tag)) {
                    return new ItemMusicTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_music_type is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/item_must_dance_list_0".equals(tag)) {
                    return new ItemMustDanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_must_dance_list is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/item_must_dancelist_item_0".equals(tag)) {
                    return new ItemMustDancelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_must_dancelist_item is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/item_my_love_video_0".equals(tag)) {
                    return new ItemMyLoveVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_love_video is invalid. Received: " + tag);
            }
            // This is the last index this method handles. An index of 201 or higher skips every
            // case and returns null, as does one of 150 or lower.
            case  200: {
                if ("layout/item_mybag_0".equals(tag)) {
                    return new ItemMybagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mybag is invalid. Received: " + tag);
            }
        }
        // Returning null means "this index is not one of mine". A bad tag for a known index throws
        // instead. A caller can therefore tell an index outside 151 to 200 apart from a tag
        // mismatch, and must check for null before using the result.
        return null;
    }

}

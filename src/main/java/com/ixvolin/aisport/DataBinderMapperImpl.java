/*
 * Resolves data binding requests for this app's layouts in both directions. getDataBinder turns a
 * layout resource id into a code from 1 to 233 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then hands the code to one of five switch methods, each covering a
 * block of up to 50 codes, which compare the tag with the expected layout string and construct the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding properties from
 * InnerBrLookup. All three tables are static and filled once by static initializers.
 */
package com.ixvolin.aisport;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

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
import com.ixvolin.aisport.databinding.ActivityBasicDataBindingImpl;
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
import com.ixvolin.aisport.databinding.ActivityRecorddialogBindingImpl;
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
import com.ixvolin.aisport.databinding.ItemOriginalDanceBindingImpl;
import com.ixvolin.aisport.databinding.ItemPicSelectorBindingImpl;
import com.ixvolin.aisport.databinding.ItemRecentlyBindingImpl;
import com.ixvolin.aisport.databinding.ItemRecentlyNewBindingImpl;
import com.ixvolin.aisport.databinding.ItemReplyBindingImpl;
import com.ixvolin.aisport.databinding.ItemSearchDanceListBindingImpl;
import com.ixvolin.aisport.databinding.ItemSearchUserBindingImpl;
import com.ixvolin.aisport.databinding.ItemSearchdata2BindingImpl;
import com.ixvolin.aisport.databinding.ItemSearchdataBindingImpl;
import com.ixvolin.aisport.databinding.ItemSigleclassicBindingImpl;
import com.ixvolin.aisport.databinding.ItemSystemNotificationBindingImpl;
import com.ixvolin.aisport.databinding.ItemVideoDetialAchievementBindingImpl;
import com.ixvolin.aisport.databinding.ItemVideoDetialBindingImpl;
import com.ixvolin.aisport.databinding.ItemWinnerRecordBindingImpl;
import com.ixvolin.aisport.databinding.RecycleViewWrap1BindingImpl;
import com.ixvolin.aisport.databinding.RecycleViewWrapBindingImpl;
import com.ixvolin.aisport.databinding.RecycleViewWrapTransparentBindingImpl;
import com.ixvolin.aisport.databinding.ShareWechatBottomBindingImpl;
import com.ixvolin.aisport.databinding.SingleDanceChooseBindingImpl;
import com.ixvolin.aisport.databinding.TabWithNumBindingImpl;
import com.ixvolin.aisport.databinding.TextBadgeBindingImpl;
import com.ixvolin.aisport.databinding.TvHotBindingImpl;
import com.ixvolin.aisport.databinding.ViewControllerBindingImpl;
import com.ixvolin.aisport.databinding.ViewCreateDancelistBindingImpl;
import com.ixvolin.aisport.databinding.ViewDanceListAddBindingImpl;
import com.ixvolin.aisport.databinding.ViewDialogCollectEllipsisBindingImpl;
import com.ixvolin.aisport.databinding.ViewDialogCreateEllipsisBindingImpl;
import com.ixvolin.aisport.databinding.ViewDialogEditdancelistBindingImpl;
import com.ixvolin.aisport.databinding.ViewDialogEdithomepageBindingImpl;
import com.ixvolin.aisport.databinding.ViewDialogReportdancelistBindingImpl;
import com.ixvolin.aisport.databinding.WriteDynamicPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. Declares the numeric layout identifiers and the lookup
 * table that maps layout resource ids to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Code 1 is the lowest in use. getDataBinder computes (1 - 1) / 50 = 0 for it, so it is served
     * by internalGetViewDataBinding0, whose case 1 accepts only the tag
     * "layout/activity_aboutus_0". The static block and that switch both write the number as the
     * literal 1 rather than through this constant. Changing the value therefore means editing all
     * three places together. Otherwise the table would hand out a code whose case builds a
     * different layout's binding or throws.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * Codes 2 to 4 follow code 1 because their file names start with "activity_aboutus" and then
     * continue with an underscore, and a name that is a prefix of another sorts first. So
     * activity_aboutus (1) precedes activity_aboutus_companyintr (2), activity_aboutus_contactus
     * (3) and activity_aboutus_feedback (4), where "com" sorts before "con" and c before f.
     */
    private static final int LAYOUT_ACTIVITYABOUTUSCOMPANYINTR = 2;

    private static final int LAYOUT_ACTIVITYABOUTUSCONTACTUS = 3;

    private static final int LAYOUT_ACTIVITYABOUTUSFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYACHIEVEMENT = 5;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTDETIAL = 6;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTSHARE = 7;

    private static final int LAYOUT_ACTIVITYACHIEVEMENTTAG = 8;

    private static final int LAYOUT_ACTIVITYADDDANCELIST = 9;

    private static final int LAYOUT_ACTIVITYADDRESS = 10;

    private static final int LAYOUT_ACTIVITYADDRESSADD = 11;

    /**
     * Code 12 belongs to a layout with a landscape variant, one of six such codes together with
     * 16, 17, 25, 31 and 66. Both variants share one layout resource id, so the static block holds
     * a single entry for it. Case 12 picks the portrait or landscape binding class by comparing
     * the view's tag. The number itself carries no orientation.
     */
    private static final int LAYOUT_ACTIVITYAMONGDANCE = 12;

    private static final int LAYOUT_ACTIVITYASSOCITEDVIDEO = 13;

    private static final int LAYOUT_ACTIVITYATTENTION = 14;

    private static final int LAYOUT_ACTIVITYATTENTIONFANS = 15;

    /**
     * Code 16 accepts two tags: "layout-land/activity_battle_dance_0" yields the landscape binding
     * and "layout/activity_battle_dance_0" the portrait one. InnerLayoutIdLookup maps both strings
     * to the same resource id, so getLayoutId returns the same value for either tag. The two paths
     * only split again inside case 16.
     */
    private static final int LAYOUT_ACTIVITYBATTLEDANCE = 16;

    /**
     * activity_battle_dance_frame gets 17, straight after activity_battle_dance at 16, because the
     * shorter name is a prefix of the longer one and so sorts first. Like 16, this code has both a
     * portrait and a landscape tag, and case 17 tests the landscape one first.
     */
    private static final int LAYOUT_ACTIVITYBATTLEDANCEFRAME = 17;

    private static final int LAYOUT_ACTIVITYBATTLEMATCH = 18;

    private static final int LAYOUT_ACTIVITYBATTLEREADY = 19;

    private static final int LAYOUT_ACTIVITYBATTLERESULT = 20;

    private static final int LAYOUT_ACTIVITYBATTLEROOM = 21;

    private static final int LAYOUT_ACTIVITYBATTLESTATUS = 22;

    private static final int LAYOUT_ACTIVITYBATTLEWAITING = 23;

    private static final int LAYOUT_ACTIVITYCALORIRECORD = 24;

    /**
     * Code 25 has a landscape variant, but unlike 12, 16 and 17 its case tests the portrait tag
     * before the landscape one. Each test is an exact string comparison, so no tag can satisfy
     * both, and the order of the two tests never changes which binding is built.
     */
    private static final int LAYOUT_ACTIVITYCAMERA = 25;

    private static final int LAYOUT_ACTIVITYCHOOSEMODEL = 26;

    private static final int LAYOUT_ACTIVITYCLEARVIDEO = 27;

    private static final int LAYOUT_ACTIVITYCOLLECT = 28;

    private static final int LAYOUT_ACTIVITYCOMMENT = 29;

    private static final int LAYOUT_ACTIVITYCUTVIDEOFRAME = 30;

    /**
     * Code 31, like 25, lists its portrait tag first, and (31 - 1) / 50 = 0 keeps it in
     * internalGetViewDataBinding0. Codes 32 and 33 that follow are activity_dance_list and
     * activity_dance_list_info, again ordered by the prefix rule, and neither has a landscape
     * variant.
     */
    private static final int LAYOUT_ACTIVITYDANCE = 31;

    private static final int LAYOUT_ACTIVITYDANCELIST = 32;

    private static final int LAYOUT_ACTIVITYDANCELISTINFO = 33;

    private static final int LAYOUT_ACTIVITYDANCERECORD = 34;

    private static final int LAYOUT_ACTIVITYDEVELOPMENTTREND = 35;

    private static final int LAYOUT_ACTIVITYDISCOVERSEARCH = 36;

    private static final int LAYOUT_ACTIVITYDYNAMIC = 37;

    private static final int LAYOUT_ACTIVITYDYNAMICRECOMMENTDETIAL = 38;

    private static final int LAYOUT_ACTIVITYEDITDANCELIST = 39;

    private static final int LAYOUT_ACTIVITYEDITDANCENAME = 40;

    private static final int LAYOUT_ACTIVITYFLOWVIDEO = 41;

    private static final int LAYOUT_ACTIVITYHOMETALENTSHOW = 42;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 43;

    private static final int LAYOUT_ACTIVITYINVITATIONCODE = 44;

    private static final int LAYOUT_ACTIVITYLIKE = 45;

    private static final int LAYOUT_ACTIVITYLOADRES = 46;

    private static final int LAYOUT_ACTIVITYLOGIN = 47;

    private static final int LAYOUT_ACTIVITYLOGINSMS = 48;

    private static final int LAYOUT_ACTIVITYLOGINWX = 49;

    /**
     * Code 50 closes the first block: (50 - 1) / 50 = 0, while code 51 gives 50 / 50 = 1. A
     * renumbering that moves a layout across a multiple of 50 also moves it into a neighbouring
     * switch method. If its case is left where it was, the method the code is now sent to has no
     * matching case and returns null.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 50;

    /**
     * Code 51 opens the block handled by internalGetViewDataBinding1, which covers 51 to 100. That
     * switch uses a parameter named LayoutId but receives the same code value that getDataBinder
     * read from the table.
     */
    private static final int LAYOUT_ACTIVITYMANAGEDANCELIST = 51;

    private static final int LAYOUT_ACTIVITYMUSTDANCELIST = 52;

    private static final int LAYOUT_ACTIVITYMYBAG = 53;

    private static final int LAYOUT_ACTIVITYMYLOVE = 54;

    private static final int LAYOUT_ACTIVITYMYVIDEO = 55;

    private static final int LAYOUT_ACTIVITYPERSONALDATANAME = 56;

    private static final int LAYOUT_ACTIVITYPERSONALDATASEX = 57;

    private static final int LAYOUT_ACTIVITYPERSONDATA = 58;

    private static final int LAYOUT_ACTIVITYPOP = 59;

    private static final int LAYOUT_ACTIVITYPROJECTIONGUIDENCE = 60;

    private static final int LAYOUT_ACTIVITYRANKLIST = 61;

    private static final int LAYOUT_ACTIVITYRECENTLY = 62;

    private static final int LAYOUT_ACTIVITYRECYLEVIEW = 63;

    private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 64;

    private static final int LAYOUT_ACTIVITYREPORTDANCELIST = 65;

    /**
     * Code 66 has a landscape variant. (66 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
     * where case 66 tests "layout-land/activity_score_detial_0" before the portrait tag.
     */
    private static final int LAYOUT_ACTIVITYSCOREDETIAL = 66;

    private static final int LAYOUT_ACTIVITYSEARCH = 67;

    private static final int LAYOUT_ACTIVITYSETTING = 68;

    private static final int LAYOUT_ACTIVITYSPLASH = 69;

    private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 70;

    private static final int LAYOUT_ACTIVITYTAGDICUSS = 71;

    private static final int LAYOUT_ACTIVITYTODAYCALORIE = 72;

    private static final int LAYOUT_ACTIVITYUPLOADSUCCESS = 73;

    private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 74;

    private static final int LAYOUT_ACTIVITYVIDEODETIAL = 75;

    private static final int LAYOUT_ACTIVITYVIDEOLIST = 76;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 77;

    /**
     * Code 78 is the last name beginning with activity_ within the sorted run, and names starting
     * with b, c, d and later letters follow from 79. The numbering reserves no range per kind of
     * layout. Activity, badge, dialog, fragment and item layouts share the same consecutive codes
     * and the same blocks of 50.
     */
    private static final int LAYOUT_ACTIVITYWINNINGRECORD = 78;

    /**
     * Code 79, the bare name badge, sorts before badge_text at 80 for the same prefix reason that
     * puts activity_aboutus before its longer siblings.
     */
    private static final int LAYOUT_BADGE = 79;

    private static final int LAYOUT_BADGETEXT = 80;

    private static final int LAYOUT_COMMONTITLE = 81;

    private static final int LAYOUT_CUSTOMBATTLEEFFECTHEAD = 82;

    private static final int LAYOUT_CUSTOMBATTLEMATCHUSER = 83;

    private static final int LAYOUT_CUSTOMBATTLEMATCHVSPROGRESS = 84;

    private static final int LAYOUT_CUSTOMEFFECTHEAD = 85;

    private static final int LAYOUT_CUSTOMFINISHVIEW = 86;

    private static final int LAYOUT_CUSTOMIMAGEVIEWERPOPUP = 87;

    private static final int LAYOUT_CUSTOMREADYVIEW = 88;

    private static final int LAYOUT_DIALOGBATTLERULEBOTTOM = 89;

    private static final int LAYOUT_DIALOGCOMMENTREPLY = 90;

    private static final int LAYOUT_DIALOGGETREWARD = 91;

    private static final int LAYOUT_DIALOGRELEASETOPPOPUP = 92;

    /**
     * Code 93: empty_dynamic sits between the dialog_ names (89 to 92) and the fragment_ names (94
     * onward) purely because of its first letter.
     */
    private static final int LAYOUT_EMPTYDYNAMIC = 93;

    /**
     * Fragment layouts run from 94 to 140 and straddle a block boundary. Codes 94 to 100 are
     * served by internalGetViewDataBinding1 and codes 101 to 140 by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTACHIEVEMENT = 94;

    private static final int LAYOUT_FRAGMENTACTIVE = 95;

    private static final int LAYOUT_FRAGMENTASSOCITEDVIDEO = 96;

    private static final int LAYOUT_FRAGMENTATTENTION = 97;

    private static final int LAYOUT_FRAGMENTBANNER = 98;

    private static final int LAYOUT_FRAGMENTCALORIEBATTLE = 99;

    /**
     * Code 100 is the last of the second block: (100 - 1) / 50 = 1, while 101 gives 100 / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTCALORIEWEEK = 100;

    /**
     * Code 101 opens the third block, internalGetViewDataBinding2, which covers 101 to 150. Its
     * switch uses a parameter named internalId for the same code value.
     */
    private static final int LAYOUT_FRAGMENTCHOSETALENTSHOW = 101;

    private static final int LAYOUT_FRAGMENTDANCEPREFERENCE = 102;

    private static final int LAYOUT_FRAGMENTDANCELISTFEATURE = 103;

    private static final int LAYOUT_FRAGMENTDISCOVER = 104;

    private static final int LAYOUT_FRAGMENTDYNAMIC = 105;

    private static final int LAYOUT_FRAGMENTDYNAMICRECOMMENT = 106;

    private static final int LAYOUT_FRAGMENTDYNAMICTHUMBUP = 107;

    private static final int LAYOUT_FRAGMENTEVENT = 108;

    private static final int LAYOUT_FRAGMENTFANS = 109;

    private static final int LAYOUT_FRAGMENTFEATURE = 110;

    private static final int LAYOUT_FRAGMENTFLOWVIDEO = 111;

    private static final int LAYOUT_FRAGMENTFRIENDPLAYING = 112;

    private static final int LAYOUT_FRAGMENTHOMEBATTLE = 113;

    private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 114;

    private static final int LAYOUT_FRAGMENTHOMETAB = 115;

    private static final int LAYOUT_FRAGMENTHOMETALENTSHOW = 116;

    /**
     * fragment_homepage gets 117, after fragment_home_talent_show at 116 and the other
     * fragment_home_ names, because the underscore after "home" sorts before the letter p. The
     * same rule places activity_homepage (43) after activity_home_talent_show (42).
     */
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 117;

    private static final int LAYOUT_FRAGMENTHOTEST = 118;

    private static final int LAYOUT_FRAGMENTMESSAGE = 119;

    private static final int LAYOUT_FRAGMENTMINE = 120;

    private static final int LAYOUT_FRAGMENTMINETOOLS = 121;

    private static final int LAYOUT_FRAGMENTMUSICDANCELIST = 122;

    private static final int LAYOUT_FRAGMENTMUSICNOVICE = 123;

    private static final int LAYOUT_FRAGMENTMUSICRECOMMEND = 124;

    private static final int LAYOUT_FRAGMENTMUSICTYPE = 125;

    private static final int LAYOUT_FRAGMENTMUSICLIB = 126;

    private static final int LAYOUT_FRAGMENTMUSTDANCELIST = 127;

    private static final int LAYOUT_FRAGMENTNEWEST = 128;

    private static final int LAYOUT_FRAGMENTNEWS = 129;

    private static final int LAYOUT_FRAGMENTSEARCHDANCELIST = 130;

    private static final int LAYOUT_FRAGMENTSEARCHDATA = 131;

    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 132;

    private static final int LAYOUT_FRAGMENTSEARCHTAG = 133;

    private static final int LAYOUT_FRAGMENTSEARCHUSER = 134;

    private static final int LAYOUT_FRAGMENTTYPETABITEM = 135;

    private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 136;

    private static final int LAYOUT_FRAGMENTVIDEOGROWING = 137;

    private static final int LAYOUT_FRAGMENTVIDEOINTRODUCTION = 138;

    private static final int LAYOUT_FRAGMENTVIDEORANK = 139;

    private static final int LAYOUT_FRAGMENTVIDEOTAB = 140;

    /**
     * Item layouts run from 141 to 214 and are split over three switch methods. Codes 141 to 150
     * go to internalGetViewDataBinding2, 151 to 200 to internalGetViewDataBinding3, and 201 to 214
     * to internalGetViewDataBinding4.
     */
    private static final int LAYOUT_ITEMACHIEVEMENT = 141;

    private static final int LAYOUT_ITEMADDRESS = 142;

    private static final int LAYOUT_ITEMAMONGDANCE = 143;

    private static final int LAYOUT_ITEMASSOCITEDVIDEO = 144;

    private static final int LAYOUT_ITEMATTENTION = 145;

    private static final int LAYOUT_ITEMATTENTIONFANS = 146;

    private static final int LAYOUT_ITEMBATTLEROOMFRIEND = 147;

    private static final int LAYOUT_ITEMBATTLEROOMRANK = 148;

    private static final int LAYOUT_ITEMCHOOSEDANCE = 149;

    /**
     * Code 150 is the last of the third block: (150 - 1) / 50 = 2, while 151 gives 3.
     */
    private static final int LAYOUT_ITEMCLEARVIDEO = 150;

    /**
     * Code 151 opens internalGetViewDataBinding3, which covers 151 to 200, all of them item
     * layouts.
     */
    private static final int LAYOUT_ITEMCOLLECT = 151;

    private static final int LAYOUT_ITEMCOMMENT = 152;

    /**
     * item_comment (152) precedes item_comment_back (153) because it is a prefix of it. The class
     * names ItemCommentBackBindingImpl and ItemCommentBindingImpl sort the other way in the import
     * list, because codes follow the layout file names, not the class names.
     */
    private static final int LAYOUT_ITEMCOMMENTBACK = 153;

    private static final int LAYOUT_ITEMCREATION = 154;

    private static final int LAYOUT_ITEMDANCEIMG = 155;

    private static final int LAYOUT_ITEMDANCELIST = 156;

    private static final int LAYOUT_ITEMDANCELISTADD = 157;

    private static final int LAYOUT_ITEMDANCELISTMINE = 158;

    private static final int LAYOUT_ITEMDANCEPERFERENCE = 159;

    /**
     * item_dance_perference takes 159 and item_dancelist_feature 160. After "item_dance", one name
     * continues with an underscore and the other with l, and the underscore sorts first.
     * item_dance_img (155) through item_dance_list_mine (158) come earlier still, since i and l
     * both sort before p.
     */
    private static final int LAYOUT_ITEMDANCELISTFEATURE = 160;

    private static final int LAYOUT_ITEMDANCELISTRECOMMOND = 161;

    private static final int LAYOUT_ITEMDISCOVERSEARCHMUSICHOTEST = 162;

    /**
     * Codes 163 to 170 hold the item_dynamic_ layouts and codes 178 to 182 hold item_home_dynamic_
     * layouts with the same suffixes. Each suffix still gets its own code and its own binding
     * class in both series, so the two series are not interchangeable.
     */
    private static final int LAYOUT_ITEMDYNAMICCJ = 163;

    private static final int LAYOUT_ITEMDYNAMICDRX = 164;

    private static final int LAYOUT_ITEMDYNAMICPIC = 165;

    private static final int LAYOUT_ITEMDYNAMICROMMENT = 166;

    private static final int LAYOUT_ITEMDYNAMICTHUMBUP = 167;

    private static final int LAYOUT_ITEMDYNAMICTW = 168;

    private static final int LAYOUT_ITEMDYNAMICWZ = 169;

    private static final int LAYOUT_ITEMDYNAMICZF = 170;

    private static final int LAYOUT_ITEMEVENTUSERHEAD = 171;

    private static final int LAYOUT_ITEMEXPERT = 172;

    private static final int LAYOUT_ITEMFLOWVIDEOCOMMENT = 173;

    private static final int LAYOUT_ITEMFRIENDPALYING = 174;

    private static final int LAYOUT_ITEMGROWLIST = 175;

    private static final int LAYOUT_ITEMHADDANCED = 176;

    private static final int LAYOUT_ITEMHIBEST = 177;

    private static final int LAYOUT_ITEMHOMEDYNAMICCJ = 178;

    private static final int LAYOUT_ITEMHOMEDYNAMICDRX = 179;

    private static final int LAYOUT_ITEMHOMEDYNAMICTW = 180;

    private static final int LAYOUT_ITEMHOMEDYNAMICWZ = 181;

    private static final int LAYOUT_ITEMHOMEDYNAMICZF = 182;

    private static final int LAYOUT_ITEMHOMETALENTMATCHSHOW = 183;

    private static final int LAYOUT_ITEMHOMETALENTSHOW = 184;

    private static final int LAYOUT_ITEMHOTTESTROMMENT = 185;

    private static final int LAYOUT_ITEMJAPANKOREA = 186;

    private static final int LAYOUT_ITEMLIKE = 187;

    private static final int LAYOUT_ITEMMANAGEDANCELIST = 188;

    private static final int LAYOUT_ITEMMAYLIKE = 189;

    private static final int LAYOUT_ITEMMINEDANCELIST = 190;

    private static final int LAYOUT_ITEMMUSICDANCELIST = 191;

    private static final int LAYOUT_ITEMMUSICHOTEST = 192;

    private static final int LAYOUT_ITEMMUSICNEWEST = 193;

    private static final int LAYOUT_ITEMMUSICNOVICEHOTEST = 194;

    private static final int LAYOUT_ITEMMUSICNOVICENEWEST = 195;

    private static final int LAYOUT_ITEMMUSICTYPE = 196;

    private static final int LAYOUT_ITEMMUSTDANCELIST = 197;

    private static final int LAYOUT_ITEMMUSTDANCELISTITEM = 198;

    private static final int LAYOUT_ITEMMYLOVEVIDEO = 199;

    /**
     * Code 200 is the last of the fourth block: (200 - 1) / 50 = 3, while 201 gives 4.
     */
    private static final int LAYOUT_ITEMMYBAG = 200;

    /**
     * Code 201 opens the fifth block. Unlike the first four switches, internalGetViewDataBinding4
     * names its cases through these constants, so from here on the constant's value is what the
     * switch matches. It must still equal the literal 201 put into INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_ITEMORIGINALDANCE = 201;

    private static final int LAYOUT_ITEMPICSELECTOR = 202;

    private static final int LAYOUT_ITEMRECENTLY = 203;

    private static final int LAYOUT_ITEMRECENTLYNEW = 204;

    private static final int LAYOUT_ITEMREPLY = 205;

    private static final int LAYOUT_ITEMSEARCHDANCELIST = 206;

    private static final int LAYOUT_ITEMSEARCHUSER = 207;

    /**
     * item_search_user (207) comes before item_searchdata (208) because, after "item_search", the
     * underscore sorts before d. item_searchdata2 (209) then follows item_searchdata as the longer
     * name sharing its prefix.
     */
    private static final int LAYOUT_ITEMSEARCHDATA = 208;

    private static final int LAYOUT_ITEMSEARCHDATA2 = 209;

    private static final int LAYOUT_ITEMSIGLECLASSIC = 210;

    private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 211;

    private static final int LAYOUT_ITEMVIDEODETIAL = 212;

    private static final int LAYOUT_ITEMVIDEODETIALACHIEVEMENT = 213;

    private static final int LAYOUT_ITEMWINNERRECORD = 214;

    /**
     * The codes run recycle_view_wrap (215), recycle_view_wrap1 (216) and
     * recycle_view_wrap_transparent (217). The digit 1 sorts before the underscore, so the
     * numbered name sits between the plain and the transparent one.
     */
    private static final int LAYOUT_RECYCLEVIEWWRAP = 215;

    private static final int LAYOUT_RECYCLEVIEWWRAP1 = 216;

    private static final int LAYOUT_RECYCLEVIEWWRAPTRANSPARENT = 217;

    private static final int LAYOUT_SHAREWECHATBOTTOM = 218;

    private static final int LAYOUT_SINGLEDANCECHOOSE = 219;

    private static final int LAYOUT_TABWITHNUM = 220;

    private static final int LAYOUT_TEXTBADGE = 221;

    private static final int LAYOUT_TVHOT = 222;

    private static final int LAYOUT_VIEWCONTROLLER = 223;

    private static final int LAYOUT_VIEWCREATEDANCELIST = 224;

    private static final int LAYOUT_VIEWDANCELISTADD = 225;

    private static final int LAYOUT_VIEWDIALOGCOLLECTELLIPSIS = 226;

    private static final int LAYOUT_VIEWDIALOGCREATEELLIPSIS = 227;

    private static final int LAYOUT_VIEWDIALOGEDITDANCELIST = 228;

    private static final int LAYOUT_VIEWDIALOGEDITHOMEPAGE = 229;

    /**
     * Code 230 is the last view_dialog_ layout, and write_dynamic_popup at 231 ends the sorted
     * run.
     */
    private static final int LAYOUT_VIEWDIALOGREPORTDANCELIST = 230;

    /**
     * This is the last value in name order; the layouts added later take the next free numbers
     * (232, 233), so the values run 1 to 233 with no gaps. The capacity passed to the lookup table
     * below is the same figure.
     */
    private static final int LAYOUT_WRITEDYNAMICPOPUP = 231;

    /**
     * Code 232 falls outside the name order: by name, activity_basic_data would sort between 15
     * (activity_attention_fans) and 16 (activity_battle_dance). Numbering it by name would move
     * every code from 16 upward by one; kept at the end, it leaves them as they are. (232 - 1) /
     * 50 = 4, so internalGetViewDataBinding4 serves it.
     */
    private static final int LAYOUT_ACTIVITYBASICDATA = 232;

    /**
     * Code 233, the highest, is also outside the name order: activity_recorddialog would sort
     * between 62 (activity_recently) and 63 (activity_recyle_view). (233 - 1) / 50 = 4 keeps it in
     * the fifth block. Codes 234 to 250 would reach the same method. Code 251 or more would give
     * index 5, for which getDataBinder has no branch and returns null.
     */
    private static final int LAYOUT_ACTIVITYRECORDDIALOG = 233;

    /**
     * Keys are layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
     * keeps its keys sorted and finds them by binary search, so the order entries are put in does
     * not affect lookups. Putting the same resource id twice replaces the earlier value. The
     * argument 233 is only an initial capacity, one slot per constant. More entries than that are
     * still accepted; the backing arrays just grow and are copied. Missing keys read back as 0,
     * which is why no constant uses 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  // Maps layout resource IDs to internal layout codes.
  static {
    // Keys are R.layout resource IDs and values are the codes 1 through 233, one per layout,
    // numbered in alphabetical order of layout name (then the two added ones). Numbering starts at 1, so 0 never names a
    // layout. SparseIntArray.get(key) returns 0 for a key that was never put, which keeps an
    // unknown layout apart from every real code. Codes must stay unique, or two layouts would map
    // to the same value. Each resource ID must also appear only once, because a second put with
    // the same key silently replaces the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus, 1);
    // Each put stores a number literal rather than the matching LAYOUT_ constant. getDataBinder
    // passes the value read back here unchanged into the switch methods, so the literal must equal
    // that layout's case label. A mismatch sends the layout to another layout's case, whose tag
    // test then fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_companyintr, 2);
    // Worked example: if activity_aboutus_companyintr were stored with 3, getDataBinder would read
    // 3 and reach case 3, which expects "layout/activity_aboutus_contactus_0". The view's real
    // tag, "layout/activity_aboutus_companyintr_0", would not match, and case 3 would throw
    // IllegalArgumentException naming activity_aboutus_contactus.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_contactus, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_aboutus_feedback, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_detial, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_share, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_achievement_tag, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_add_dance_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_address, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_address_add, 11);
    // One entry serves both variants of this layout, since the portrait and landscape files share
    // a single resource id. Case 12 separates them later by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_among_dance, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_associted_video, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_attention, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_attention_fans, 15);
    // activity_battle_dance and the next entry each stand for a layout with two tags, yet each
    // takes one key here, for the same reason as code 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_dance, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_dance_frame, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_match, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_ready, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_result, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_room, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_status, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_battle_waiting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_calori_record, 24);
    // Code 25 also has two tags and one key, and the order of its portrait and landscape tests in
    // case 25 has no bearing on this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_camera, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_choose_model, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_clear_video, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_collect, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_comment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_cut_video_frame, 30);
    // Code 31 likewise covers its portrait and landscape tags through one key.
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
    // activity_manage_dance_list at 51 is the first entry whose code routes to
    // internalGetViewDataBinding1. activity_main just above is the last entry routed to
    // internalGetViewDataBinding0.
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
    // This is the last of the six layouts with landscape variants: one key and two tags, resolved
    // in case 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_score_detial, 66);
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
    // badge (79) starts the layouts whose names do not begin with activity_. They continue the
    // same numbering without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.badge, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.badge_text, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.common_title, 81);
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
    // fragment_chose_talent_show at 101 is the first entry routed to internalGetViewDataBinding2.
    // fragment_calorie_week at 100 is the last entry routed to internalGetViewDataBinding1.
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
    // item_collect at 151 is the first entry routed to internalGetViewDataBinding3, and
    // item_clear_video at 150 is the last for internalGetViewDataBinding2.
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
    // item_original_dance at 201 is the first entry routed to internalGetViewDataBinding4. That is
    // the only switch whose case labels name the LAYOUT_ constants instead of literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_original_dance, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.item_pic_selector, 202);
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
    // This is the last entry in name order; the two added layouts follow it with the next codes
    // (232, 233). Inserting a layout in name order in the middle of the list renumbers every later
    // code, so anything that stores or compares these codes must be updated along with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.write_dynamic_popup, 231);
    // The two entries after write_dynamic_popup take codes 232 and 233, both routed to
    // internalGetViewDataBinding4 because (232 - 1) / 50 and (233 - 1) / 50 both give 4. A further
    // entry would take 234, which that method has no case for until one is written. Until then,
    // getDataBinder would return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_basic_data, 232);
    // The capacity 233 given to INTERNAL_LAYOUT_ID_LOOKUP equals this highest code. With 233 puts
    // and no duplicate keys, the table never needs to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvolin.aisport.R.layout.activity_recorddialog, 233);
  }

  /**
   * Maps a layout id and a root view to the binding class for that layout. The view's tag must name
   * the same layout file, or the matching case throws IllegalArgumentException.
   */
  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder calls this method only with codes 1 to 50, and each of those has a case. The
    // final return null is reached only when the method is called with some other number. The
    // switch has no default label, so any other number skips every case.
    switch(localizedLayoutId) {
      // Worked example: a view from activity_aboutus arrives with code 1 and tag
      // "layout/activity_aboutus_0", and gets an ActivityAboutusBindingImpl built from the same
      // component and view. The same code with any other tag, say "layout/activity_address_0",
      // throws instead of returning a wrong binding.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, or is null, simply
        // fails the test. It never causes a NullPointerException or ClassCastException here.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so the method declares nothing. Concatenation
        // prints the received tag through its toString(), which lets the message show which layout
        // the view actually came from. Every case ends by returning or throwing, so none falls
        // through into the next case even though no case has a break.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_aboutus_companyintr_0".equals(tag)) {
          return new ActivityAboutusCompanyintrBindingImpl(component, view);
        }
        // Each message names the layout the case expects, not the one the tag came from. The
        // received tag at the end of the message is what tells the two apart when diagnosing a
        // mismatch.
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
        // For code 12 the landscape tag is tested first and yields
        // ActivityAmongDanceBindingLandImpl. Both binding classes take the same component and view
        // arguments.
        if ("layout-land/activity_among_dance_0".equals(tag)) {
          return new ActivityAmongDanceBindingLandImpl(component, view);
        }
        // The portrait tag is the second accepted value. Only a tag equal to neither string
        // reaches the throw below.
        if ("layout/activity_among_dance_0".equals(tag)) {
          return new ActivityAmongDanceBindingImpl(component, view);
        }
        // Example: code 12 with tag "layout/activity_battle_dance_0" fails both tests and ends
        // here, with that tag in the message.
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
        // Code 16 follows the same two-tag pattern as code 12, landscape first.
        if ("layout-land/activity_battle_dance_0".equals(tag)) {
          return new ActivityBattleDanceBindingLandImpl(component, view);
        }
        if ("layout/activity_battle_dance_0".equals(tag)) {
          return new ActivityBattleDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_dance is invalid. Received: " + tag);
      }
      case  17: {
        // Code 17's landscape tag differs from code 16's only by the _frame part. Exact comparison
        // keeps the two layouts apart even though one name starts with the other.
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
        // For code 25 the portrait tag is tested first. With exact matches this order does not
        // change the outcome.
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // The landscape tag for code 25 yields ActivityCameraBindingLandImpl.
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
        // Code 31 tests portrait and then landscape, like code 25.
        if ("layout/activity_dance_0".equals(tag)) {
          return new ActivityDanceBindingImpl(component, view);
        }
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
      // Case 50 is the last this method serves. Code 51 is routed to internalGetViewDataBinding1
      // by getDataBinder's division.
      case  50: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case here, which getDataBinder never passes. Callers get
    // null rather than an exception for such a code.
    return null;
  }

  /**
   * Maps a layout id plus the tag found on a view to the binding class for that layout. Within this
   * range only id 66 has more than one accepted tag.
   */
    // 根据布局 id（51–100）和视图 tag 创建对应的绑定实现，tag 不匹配时抛出异常
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int LayoutId, Object tag) {
        // LayoutId holds a code from 51 to 100 when called from getDataBinder, and each of those
        // codes has a case. The tag tests follow the same return-or-throw pattern as
        // internalGetViewDataBinding0.
        switch (LayoutId) {
            // Worked example: activity_manage_dance_list maps to 51, and (51 - 1) / 50 = 1 selects
            // this method. A tag of "layout/activity_manage_dance_list_0" then yields
            // ActivityManageDanceListBindingImpl.
            case 51: {
                if ("layout/activity_manage_dance_list_0".equals(tag)) {
                    return new ActivityManageDanceListBindingImpl(component, view);
                }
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
                // Case 66 tests the landscape tag first and returns
                // ActivityScoreDetialBindingLandImpl for it.
                if ("layout-land/activity_score_detial_0".equals(tag)) {
                    return new ActivityScoreDetialBindingLandImpl(component, view);
                }
                if ("layout/activity_score_detial_0".equals(tag)) {
                    return new ActivityScoreDetialBindingImpl(component, view);
                }
                // Reached for code 66 with a tag equal to neither variant.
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
                // Cases 79 and 80 compare "layout/badge_0" and "layout/badge_text_0". The strings
                // are compared whole, so a badge_text view never passes as badge, even though one
                // name begins with the other.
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
            // Case 100 is the last this method serves, and code 101 goes to
            // internalGetViewDataBinding2.
            case 100: {
                if ("layout/fragment_calorie_week_0".equals(tag)) {
                    return new FragmentCalorieWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calorie_week is invalid. Received: " + tag);
            }
        }
        // Reached only for codes outside 51 to 100.
        return null;
    }

  /**
   * Maps layout ids to their generated binding classes, checking the layout tag
   * for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId carries a code from 101 to 150. This range holds the rest of the fragment layouts
    // (101 to 140) and the first ten item layouts (141 to 150).
    switch(internalId) {
      // Worked example: fragment_chose_talent_show maps to 101, and (101 - 1) / 50 = 2 selects
      // this method. The tag "layout/fragment_chose_talent_show_0" then returns
      // FragmentChoseTalentShowBindingImpl.
      case 101: {
        if ("layout/fragment_chose_talent_show_0".equals(tag)) {
          return new FragmentChoseTalentShowBindingImpl(component, view);
        }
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
      // Case 141 starts the item layouts inside this method. They continue in
      // internalGetViewDataBinding3 from 151.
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
      // Case 150 is the last this method serves.
      case 150: {
        if ("layout/item_clear_video_0".equals(tag)) {
          return new ItemClearVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clear_video is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 101 to 150.
    return null;
  }

    /**
     * Builds the binding for layout ids 151 to 200 (item layouts), checking the
     * layout tag and returning the matching generated binding, or null for other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId carries a code from 151 to 200, all item layouts, and every code in
        // that range has a case.
        switch(localizedLayoutId) {
            // Worked example: item_collect maps to 151, and (151 - 1) / 50 = 3 selects this
            // method, so tag "layout/item_collect_0" yields ItemCollectBindingImpl. Tag
            // "layout/item_comment_0" would throw here even though it is a real tag, because it
            // belongs to code 152.
            case  151: {
                if ("layout/item_collect_0".equals(tag)) {
                    return new ItemCollectBindingImpl(component, view);
                }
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
            // Cases 163 to 170 and 178 to 182 test tags that differ only by the item_ versus
            // item_home_ prefix. Each view is therefore matched only to the binding of its own
            // file.
            case  163: {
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
            // Case 200 is the last this method serves, and code 201 is routed to
            // internalGetViewDataBinding4.
            case  200: {
                if ("layout/item_mybag_0".equals(tag)) {
                    return new ItemMybagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mybag is invalid. Received: " + tag);
            }
        }
        // Reached only for codes outside 151 to 200.
        return null;
    }

  /**
   * Builds the binding for codes 201 to 233, the last block: item_original_dance through
   * write_dynamic_popup in name order, plus activity_basic_data and activity_recorddialog. It
   * follows the same tag-test-then-throw pattern as the other four switch methods. It returns null
   * for any code it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels below are the LAYOUT_ constants, which is allowed because each is a static
    // final int initialized with a constant. Java rejects two equal case labels in one switch,
    // which catches a duplicate value among 201 to 233. Nothing here checks these constants
    // against the literals in the static block.
    switch(internalId) {
      // Worked example: item_original_dance maps to 201, and (201 - 1) / 50 = 4 selects this
      // method. LAYOUT_ITEMORIGINALDANCE equals 201, so this case runs, and the tag
      // "layout/item_original_dance_0" yields ItemOriginalDanceBindingImpl.
      case  LAYOUT_ITEMORIGINALDANCE: {
        if ("layout/item_original_dance_0".equals(tag)) {
          return new ItemOriginalDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_original_dance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICSELECTOR: {
        if ("layout/item_pic_selector_0".equals(tag)) {
          return new ItemPicSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLY: {
        if ("layout/item_recently_0".equals(tag)) {
          return new ItemRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYNEW: {
        if ("layout/item_recently_new_0".equals(tag)) {
          return new ItemRecentlyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDANCELIST: {
        if ("layout/item_search_dance_list_0".equals(tag)) {
          return new ItemSearchDanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDATA: {
        if ("layout/item_searchdata_0".equals(tag)) {
          return new ItemSearchdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchdata is invalid. Received: " + tag);
      }
      // item_searchdata2 has its own case. Its tag and the tag of item_searchdata differ only by
      // the digit, and equality on the whole string keeps them apart.
      case  LAYOUT_ITEMSEARCHDATA2: {
        if ("layout/item_searchdata2_0".equals(tag)) {
          return new ItemSearchdata2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searchdata2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGLECLASSIC: {
        if ("layout/item_sigleclassic_0".equals(tag)) {
          return new ItemSigleclassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sigleclassic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMNOTIFICATION: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETIAL: {
        if ("layout/item_video_detial_0".equals(tag)) {
          return new ItemVideoDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETIALACHIEVEMENT: {
        if ("layout/item_video_detial_achievement_0".equals(tag)) {
          return new ItemVideoDetialAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detial_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNERRECORD: {
        if ("layout/item_winner_record_0".equals(tag)) {
          return new ItemWinnerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winner_record is invalid. Received: " + tag);
      }
      // The three recycle_view_wrap cases have tags that share a prefix, and each tag must equal
      // its whole string to match.
      case  LAYOUT_RECYCLEVIEWWRAP: {
        if ("layout/recycle_view_wrap_0".equals(tag)) {
          return new RecycleViewWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_view_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEVIEWWRAP1: {
        if ("layout/recycle_view_wrap1_0".equals(tag)) {
          return new RecycleViewWrap1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_view_wrap1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEVIEWWRAPTRANSPARENT: {
        if ("layout/recycle_view_wrap_transparent_0".equals(tag)) {
          return new RecycleViewWrapTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_view_wrap_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREWECHATBOTTOM: {
        if ("layout/share_wechat_bottom_0".equals(tag)) {
          return new ShareWechatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_wechat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEDANCECHOOSE: {
        if ("layout/single_dance_choose_0".equals(tag)) {
          return new SingleDanceChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_dance_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_TABWITHNUM: {
        if ("layout/tab_with_num_0".equals(tag)) {
          return new TabWithNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_with_num is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTBADGE: {
        if ("layout/text_badge_0".equals(tag)) {
          return new TextBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TVHOT: {
        if ("layout/tv_hot_0".equals(tag)) {
          return new TvHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTROLLER: {
        if ("layout/view_controller_0".equals(tag)) {
          return new ViewControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREATEDANCELIST: {
        if ("layout/view_create_dancelist_0".equals(tag)) {
          return new ViewCreateDancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_dancelist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDANCELISTADD: {
        if ("layout/view_dance_list_add_0".equals(tag)) {
          return new ViewDanceListAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dance_list_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGCOLLECTELLIPSIS: {
        if ("layout/view_dialog_collect_ellipsis_0".equals(tag)) {
          return new ViewDialogCollectEllipsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_collect_ellipsis is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGCREATEELLIPSIS: {
        if ("layout/view_dialog_create_ellipsis_0".equals(tag)) {
          return new ViewDialogCreateEllipsisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_create_ellipsis is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGEDITDANCELIST: {
        if ("layout/view_dialog_editdancelist_0".equals(tag)) {
          return new ViewDialogEditdancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_editdancelist is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGEDITHOMEPAGE: {
        if ("layout/view_dialog_edithomepage_0".equals(tag)) {
          return new ViewDialogEdithomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_edithomepage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGREPORTDANCELIST: {
        if ("layout/view_dialog_reportdancelist_0".equals(tag)) {
          return new ViewDialogReportdancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_reportdancelist is invalid. Received: " + tag);
      }
      // Code 231 is the last layout in name order.
      case  LAYOUT_WRITEDYNAMICPOPUP: {
        if ("layout/write_dynamic_popup_0".equals(tag)) {
          return new WriteDynamicPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_dynamic_popup is invalid. Received: " + tag);
      }
      // Code 232 is activity_basic_data. Although its name begins with activity_, its case lives
      // here and not in internalGetViewDataBinding0, because routing depends only on the number.
      case  LAYOUT_ACTIVITYBASICDATA: {
        if ("layout/activity_basic_data_0".equals(tag)) {
          return new ActivityBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_data is invalid. Received: " + tag);
      }
      // Code 233 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYRECORDDIALOG: {
        if ("layout/activity_recorddialog_0".equals(tag)) {
          return new ActivityRecorddialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorddialog is invalid. Received: " + tag);
      }
    }
    // Reached for codes 234 to 250, which getDataBinder would route here but which no table entry
    // produces.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a new binding object on each successful call
   * and null when the layout id is not listed here. It throws when the layout is listed but the
   * view has no tag or has a tag for another layout. The null result leaves the layout to other
   * mappers, such as those listed by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so a layout that is not
    // listed yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so this test separates listed layouts from the 0 returned for unlisted
    // ones. For an unlisted layout the method returns null without looking at the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. An untagged view from an
      // unlisted layout therefore still gets null rather than an exception.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, while a tag for the wrong layout
      // is reported by the switch methods with IllegalArgumentException. Catching
      // IllegalArgumentException alone does not cover the missing-tag case; catching
      // RuntimeException covers both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex comes from integer division: code 1 gives 0, 50 gives 0, 51 gives 1, 150 gives
      // 2, 151 gives 3, and 201 and 233 both give 4. Subtracting 1 first keeps 50, 100, 150 and
      // 200 in the lower block. Without it, code 50 would give 1 and land in
      // internalGetViewDataBinding1, which has no case 50.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers codes 51 to 100.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers codes 101 to 150.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Index 3 covers codes 151 to 200.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Codes 201 to 250 give index 4. The table holds only 201 to 233, and this method has a case
      // for each of them.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unlisted layouts and for any index above 4, which no value in the table
    // produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" to its layout resource id, returning 0 when
   * the tag is null or unknown. For the six two-variant layouts, the "layout/" and "layout-land/"
   * tags yield the same id. Passing the result to getDataBinder therefore lands in the case that
   * tells the variants apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the map, so a null tag gives 0 and never reaches the unboxing below.
    if (tag == null) {
      return 0;
    }
    // The key lookup is exact and case-sensitive. "layout/activity_main_0" is found, while
    // "layout/activity_main" without the suffix, or "Layout/activity_main_0", is not and yields
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first because the conditional mixes int and Integer, and a null
    // value would otherwise be unboxed and throw NullPointerException. 0 is never a valid resource
    // id, so callers can treat it as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id, such as "data" for 10. It returns null for
   * any id without an entry, including negative ids and ids above 59.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is passed on as is, so callers
    // must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers, whose layouts and binding ids this one does not cover. A new list
   * with new mapper instances is built on every call, so a caller can change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the DataBinderMapperImpl of the com.chad.library package. The list keeps
    // the order of the two add calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /** Maps numeric binding identifiers to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 60 matches the 60 ids put below, 0 through 59, so the backing arrays hold them
     * without growing. The class is private and is used only from convertBrIdToString, so its
     * static block runs on the first call to that method.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Keys are put in ascending order, starting with 0 for "_all". Each SparseArray.put
      // therefore lands after every existing key, and no earlier entry has to be shifted.
      sKeys.put(0, "_all");
      // Names are stored with their mixed case as written. "avatarurl" and "headUrl" are returned
      // exactly in those spellings, and no lookup by name exists here, only by number.
      sKeys.put(1, "avatarurl");
      sKeys.put(2, "calorie");
      sKeys.put(3, "circleDeleteVisible");
      sKeys.put(4, "clearCacheData");
      sKeys.put(5, "clearHisVisible");
      sKeys.put(6, "cover");
      sKeys.put(7, "covers");
      sKeys.put(8, "customKl");
      sKeys.put(9, "dancerKingCover");
      sKeys.put(10, "data");
      sKeys.put(11, "dataVisible");
      sKeys.put(12, "eventClick");
      sKeys.put(13, "eventCover");
      sKeys.put(14, "eventListener");
      sKeys.put(15, "fistRank");
      sKeys.put(16, "friendPlayingEntity");
      sKeys.put(17, "headUrl");
      sKeys.put(18, "homeSeasonEntity");
      sKeys.put(19, "homeTags");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "info");
      sKeys.put(22, "itemClick");
      sKeys.put(23, "itemData");
      sKeys.put(24, "lever");
      sKeys.put(25, "maxBattle");
      sKeys.put(26, "myBagdata");
      sKeys.put(27, "myCollect");
      sKeys.put(28, "name");
      sKeys.put(29, "operateEntity");
      sKeys.put(30, "popularCover");
      sKeys.put(31, "pos");
      sKeys.put(32, "rank");
      sKeys.put(33, "rankOrder");
      sKeys.put(34, "recentDisplay");
      sKeys.put(35, "record");
      sKeys.put(36, "searchDance");
      sKeys.put(37, "sexValue");
      sKeys.put(38, "src");
      sKeys.put(39, "tabClick");
      sKeys.put(40, "talentShowRecord");
      sKeys.put(41, "teamA");
      sKeys.put(42, "teamB");
      sKeys.put(43, "trainRecord");
      sKeys.put(44, "url");
      sKeys.put(45, "user1");
      sKeys.put(46, "user2");
      sKeys.put(47, "userA1Progress");
      sKeys.put(48, "userA2Progress");
      sKeys.put(49, "userB1Progress");
      sKeys.put(50, "userB2Progress");
      sKeys.put(51, "userData");
      sKeys.put(52, "userInfo");
      sKeys.put(53, "videoData");
      sKeys.put(54, "videoDetial");
      sKeys.put(55, "videoFeature");
      sKeys.put(56, "videoName");
      sKeys.put(57, "videoRecently");
      sKeys.put(58, "videoTag");
      // 59 is the highest id, so convertBrIdToString returns null for 60 or more.
      sKeys.put(59, "videoUrl");
    }
  }

  /**
   * Maps layout names to layout resource ids.
   */
  /** Lookup table from layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The 239 passed here equals the number of put calls in the static block below, one per key.
     * The number only sets the starting table size, so adding or removing entries without changing
     * it still works. HashMap rounds 239 up to a 256-slot table. With the default 0.75 load
     * factor, that table holds 192 entries (256 × 0.75) and then doubles to 512 as the block fills
     * it. The field is final, but the map's contents can still be changed by anything in the
     * package.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(239);

    static {
      // Each key is the exact string the matching switch case compares with the view's tag. Each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into that case's code.
      // The two tables must list the same layouts: a key here whose id is absent from
      // INTERNAL_LAYOUT_ID_LOOKUP would let getLayoutId return an id for which getDataBinder
      // returns null.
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
      // Worked example: getLayoutId("layout-land/activity_among_dance_0") and
      // getLayoutId("layout/activity_among_dance_0") both return this id. getDataBinder then reads
      // code 12 for it, and case 12 picks the landscape or portrait binding from the same tag. The
      // id is boxed once into the local above, so both puts share one Integer.
      sKeys.put("layout-land/activity_among_dance_0", amongDanceLayout);
      sKeys.put("layout/activity_among_dance_0", amongDanceLayout);
      sKeys.put("layout/activity_associted_video_0", R.layout.activity_associted_video);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_attention_fans_0", R.layout.activity_attention_fans);
      Integer battleDanceLayout = R.layout.activity_battle_dance;
      // Code 16 follows the same pattern: two keys and one id.
      sKeys.put("layout-land/activity_battle_dance_0", battleDanceLayout);
      sKeys.put("layout/activity_battle_dance_0", battleDanceLayout);
      Integer battleDanceFrameLayout = R.layout.activity_battle_dance_frame;
      // These are code 17's two keys. The landscape key for activity_battle_dance_frame differs
      // from code 16's only by _frame and is a separate HashMap key.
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
      // For code 25 the portrait key is put first. HashMap lookups do not depend on insertion
      // order, so this ordering has no effect on getLayoutId.
      sKeys.put("layout/activity_camera_0", cameraLayout);
      sKeys.put("layout-land/activity_camera_0", cameraLayout);
      sKeys.put("layout/activity_choose_model_0", R.layout.activity_choose_model);
      sKeys.put("layout/activity_clear_video_0", R.layout.activity_clear_video);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_cut_video_frame_0", R.layout.activity_cut_video_frame);
      Integer danceLayout = R.layout.activity_dance;
      // Code 31's keys, portrait first, as with code 25.
      sKeys.put("layout/activity_dance_0", danceLayout);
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
      // This is the sixth two-variant layout. The 233 portrait keys plus these six landscape keys
      // give the 239 keys in this map.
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
      // The badge and badge_text keys differ only by the _text part. HashMap matches whole
      // strings, so neither can be found through the other.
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
      // Keys from here through fragment_video_tab_0 cover the 47 fragment layouts, codes 94 to
      // 140.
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
      // Keys from item_achievement_0 through item_winner_record_0 cover the 74 item layouts, codes
      // 141 to 214.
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
      // item_original_dance_0 is the first key whose layout is served by
      // internalGetViewDataBinding4, once its id is turned into code 201.
      sKeys.put("layout/item_original_dance_0", R.layout.item_original_dance);
      sKeys.put("layout/item_pic_selector_0", R.layout.item_pic_selector);
      sKeys.put("layout/item_recently_0", R.layout.item_recently);
      sKeys.put("layout/item_recently_new_0", R.layout.item_recently_new);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_search_dance_list_0", R.layout.item_search_dance_list);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_searchdata_0", R.layout.item_searchdata);
      sKeys.put("layout/item_searchdata2_0", R.layout.item_searchdata2);
      sKeys.put("layout/item_sigleclassic_0", R.layout.item_sigleclassic);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_video_detial_0", R.layout.item_video_detial);
      sKeys.put("layout/item_video_detial_achievement_0", R.layout.item_video_detial_achievement);
      sKeys.put("layout/item_winner_record_0", R.layout.item_winner_record);
      sKeys.put("layout/recycle_view_wrap_0", R.layout.recycle_view_wrap);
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
      // This is the last of the entries in name order; the two added layouts follow it. After the
      // block completes, the JVM makes the filled map visible to whichever thread first used
      // InnerLayoutIdLookup. The block runs once, on the first access to the nested class, not when
      // DataBinderMapperImpl itself loads.
      sKeys.put("layout/write_dynamic_popup_0", R.layout.write_dynamic_popup);
      // activity_basic_data_0 maps to the resource id stored under code 232 in
      // INTERNAL_LAYOUT_ID_LOOKUP. Unlike the other activity_ keys it sits after the sorted run.
      // That makes no difference to a HashMap, but it keeps this list in the same order as that
      // table.
      sKeys.put("layout/activity_basic_data_0", R.layout.activity_basic_data);
      // activity_recorddialog_0, the key for code 233, is the last put. A tag missing from this
      // block makes getLayoutId return 0, even if the layout has a case in the switch methods.
      sKeys.put("layout/activity_recorddialog_0", R.layout.activity_recorddialog);
    }
  }
}

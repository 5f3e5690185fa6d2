package com.ixvolin.aisport;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps a layout id to a generated binding class, checking the view's tag first. Each localized id
 * is tied to exactly one layout name, tag string and Impl class in the switch below, so all three
 * must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids run from 201 to 231 without gaps. They must stay positive, because getDataBinder
   * treats 0 as "not handled here".
   */
  private static final int LAYOUT_ITEMORIGINALDANCE = 201;

  private static final int LAYOUT_ITEMPICSELECTOR = 202;

  private static final int LAYOUT_ITEMRECENTLY = 203;

  private static final int LAYOUT_ITEMRECENTLYNEW = 204;

  private static final int LAYOUT_ITEMREPLY = 205;

  private static final int LAYOUT_ITEMSEARCHDANCELIST = 206;

  private static final int LAYOUT_ITEMSEARCHUSER = 207;

  private static final int LAYOUT_ITEMSEARCHDATA = 208;

  private static final int LAYOUT_ITEMSEARCHDATA2 = 209;

  private static final int LAYOUT_ITEMSIGLECLASSIC = 210;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 211;

  private static final int LAYOUT_ITEMVIDEODETIAL = 212;

  private static final int LAYOUT_ITEMVIDEODETIALACHIEVEMENT = 213;

  private static final int LAYOUT_ITEMWINNERRECORD = 214;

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

  private static final int LAYOUT_VIEWDIALOGREPORTDANCELIST = 230;

  private static final int LAYOUT_WRITEDYNAMICPOPUP = 231;

  /**
   * Maps a layout id to its localized id. The 231 is only an initial capacity, not a limit. get()
   * yields 0 for an id that was never put here, and the > 0 checks rely on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  /**
   * Only ids 201 to 231 are handled. Any other id returns null. A known id with the wrong tag
   * throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMORIGINALDANCE: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Calling
        // equals on the literal keeps a non-String tag from throwing here; it is reported as
        // invalid instead.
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
      case  LAYOUT_WRITEDYNAMICPOPUP: {
        if ("layout/write_dynamic_popup_0".equals(tag)) {
          return new WriteDynamicPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_dynamic_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key reads as 0, so an unknown id skips the tag check and returns null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before dispatch, so the per-layout methods never see a null tag. A
      // null tag is reported here rather than as "tag is invalid".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, as passed to getLayoutId. 237 is only the starting capacity; the
     * map grows past it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);
  }
}

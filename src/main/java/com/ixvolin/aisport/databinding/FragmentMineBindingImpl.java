/*
 * Binds the mine fragment layout to user and collection data. Each tracked setter stores its
 * variable, raises a dirty bit, notifies listeners and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and refreshes only the views whose bits were set. Bit
 * 0x1 (userInfo) drives the avatar and nickname, 0x8 (myCollect) drives the collection cover and
 * count, and 0x10 from invalidateAll refreshes both groups. The values for eventClick and
 * recentDisplay are stored but never read during a pass.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are missing here because head, nickName, ivCollect and tvCollectContent are
        // located by their binding tags; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.insideFixedBarParent, 7);
        sViewsWithIds.put(R.id.mine_setting, 8);
        sViewsWithIds.put(R.id.mine_headiv, 9);
        sViewsWithIds.put(R.id.summary, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.fm_calorie_battle, 12);
        sViewsWithIds.put(R.id.cl_collect, 13);
        sViewsWithIds.put(R.id.tv_collect_title, 14);
        sViewsWithIds.put(R.id.my_operation, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.dancewrap, 17);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.head.setTag(null);
        this.ivCollect.setTag(null);
        this.nickName.setTag(null);
        this.refreshControl.setTag(null);
        this.tvCollectContent.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x10, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks that executeBindings tests, 0x18 and 0x11, so a full
                // invalidation refreshes both view groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 52 userInfo, 12 eventClick, 34 recentDisplay, 27 myCollect
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids listed above. An unknown id returns false so the caller can tell
        // it was not accepted, and a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setUserInfo((com.ixvolin.network.bean.UserInfoEntity) variable);
        }
        else if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingMineUtils) variable);
        }
        else if (34 == variableId) {
            setRecentDisplay((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setMyCollect((com.ixvolin.aisport.model.bean.MyCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.ixvolin.network.bean.UserInfoEntity UserInfo) {
        // The value is stored before the flag is raised, so a pass started by the rebind request
        // reads the new value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORing keeps any bits already pending. 0x1 matches only the 0x11 mask, so the
            // collection views are left alone.
            mDirtyFlags |= 0x1L;
        }
        // 52 is the userInfo id, the same one setVariable dispatches on.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingMineUtils EventClick) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads neither this field nor mRecentDisplay.
        this.mEventClick = EventClick;
    }
    public void setRecentDisplay(@Nullable java.lang.Boolean RecentDisplay) {
        this.mRecentDisplay = RecentDisplay;
    }
    public void setMyCollect(@Nullable com.ixvolin.aisport.model.bean.MyCollectEntity MyCollect) {
        this.mMyCollect = MyCollect;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so only the cover image and the count text are
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // raises its bit again and triggers a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so every view in this pass uses the same objects.
        com.ixvolin.network.bean.UserInfoEntity userInfo = mUserInfo;
        com.ixvolin.aisport.model.bean.MyCollectEntity myCollect = mMyCollect;
        java.lang.String userInfoCover = null;
        java.lang.Integer myCollectVideoTotal = null;
        java.lang.String userInfoNickName = null;
        java.lang.String myCollectCover = null;
        boolean userInfoNickNameNull = false;
        java.lang.String stringValueOfMyCollectVideoTotal = null;

        // Example: after setMyCollect alone the flags are 0x8. Since 0x8 & 0x18 is nonzero this
        // block runs, while 0x8 & 0x11 is zero, so the user views keep their current content.
        if ((dirtyFlags & 0x18L) != 0) {

                // If myCollect is null, both locals stay null and String.valueOf yields "null",
                // giving "null首". A videoTotal of 12 gives "12首".
                if (myCollect != null) {
                    // read myCollect.videoTotal
                    myCollectVideoTotal = myCollect.getVideoTotal();
                    // read myCollect.cover
                    myCollectCover = myCollect.getCover();
                }


                // read String.valueOf(myCollect.videoTotal)
                stringValueOfMyCollectVideoTotal = java.lang.String.valueOf(myCollectVideoTotal);


                // read String.valueOf(myCollect.videoTotal) + "首"
                stringValueOfMyCollectVideoTotal = stringValueOfMyCollectVideoTotal + "首";
        }
        // If userInfo is null, the nickname stays null and leads to the "未登录" fallback below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.cover
                    userInfoCover = userInfo.getCover();
                }


                // read userInfo.nickName == null
                userInfoNickNameNull = (userInfoNickName) == (null);
            // Bits 0x20 and 0x40 record which branch the nickname null test took; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(userInfoNickNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A null nickname, whether from a null userInfo or a missing name, shows "未登录"; otherwise
        // the name is shown unchanged.
        if ((dirtyFlags & 0x11L) != 0) {

                // read userInfoNickNameNull ? "未登录" : userInfo.nickName
                userInfoNickName = ((userInfoNickNameNull) ? ("未登录") : (userInfoNickName));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image helper receives the cover even when it is null and decides what to display
            // for it.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.mycolimageUrl(this.ivCollect, myCollectCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectContent, stringValueOfMyCollectVideoTotal);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Sets the avatar through circleImageUrl and shows the resolved nickname; both run
            // only when a 0x11 bit was set.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.head, userInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userInfoNickName);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

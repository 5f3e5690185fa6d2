/*
 * Binds a DynamicPub to the dynamic-detail screen and keeps an included common_title binding in
 * step with it. The constructor maps the inflated view tree into 20 numbered slots, hands them to
 * the superclass as typed fields and asks for a first full bind. Setting data or invalidating
 * raises bits in mDirtyFlags under a lock and schedules a rebind. executeBindings then takes and
 * clears those bits, reads like count, like state, creation time and the user's cert type from the
 * bean, and writes them to the views before running the included binding.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityDynamicBindingImpl extends ActivityDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty is the total slot count, and it must match the count passed to mapBindings. The
        // common_title layout is attached under root slot 0 and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {4}
            , new int[] {R.layout.common_title});
        // Views found by id fill slots 5 through 19. Slots 0 to 3 are not listed here; they hold
        // the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_head, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.recomment_content, 7);
        sViewsWithIds.put(R.id.songdetail, 8);
        sViewsWithIds.put(R.id.item_dancecover, 9);
        sViewsWithIds.put(R.id.dancetitle, 10);
        sViewsWithIds.put(R.id.big_img, 11);
        sViewsWithIds.put(R.id.tal_img, 12);
        sViewsWithIds.put(R.id.jinghao, 13);
        sViewsWithIds.put(R.id.play, 14);
        sViewsWithIds.put(R.id.recyle, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.cd_bottom, 18);
        sViewsWithIds.put(R.id.comment, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView1;

    public ActivityDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for commonTitle, matching case 0 in onFieldChange. Each
        // cast picks a slot, and the order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mDirtyFlags = -1;
        // Registers the included binding so its property changes are reported back through
        // onFieldChange.
        setContainedBinding(this.commonTitle);
        this.itemTvcheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Sets the 0x4 bit so the first pass writes every view even though mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated as well, so both refresh in the same pass.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id returns false and is left untouched. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        // 10: id of the "data" variable
        if (10 == variableId) {
            setData((com.ixvolin.aisport.model.bean.DynamicPub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvolin.aisport.model.bean.DynamicPub Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed. It is set under the same lock executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // Only field id 0 sets 0x1. That bit is outside the 0x6 mask, so it leads only to
        // executeBindingsOn(commonTitle) and none of this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a setData that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataLikeTotal = null;
        com.ixvolin.aisport.model.bean.DynamicPub data = mData;
        java.lang.String createTime = null;
        com.ixvolin.aisport.model.bean.UserInfo dataUserInfo = null;
        java.lang.String dataLikeTotalToString = null;
        boolean dataIsLikeBoolean = false;
        java.lang.Boolean dataIsLike = null;
        java.lang.Integer dataUserInfoCertType = null;

        // Entered when data changed (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local keeps its default, so the views get null text,
                // unchecked state and a null cert type.
                if (data != null) {
                    // read data.likeTotal
                    dataLikeTotal = data.getLikeTotal();
                    // read data.isLike()
                    dataIsLike = data.isLike();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    createTime = data.getCreateTime();
                }


                // read data.likeTotal.toString()
                dataLikeTotalToString = (dataLikeTotal) != null ? dataLikeTotal.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLike())
                dataIsLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLike);
                // read data.userInfo.certType
                dataUserInfoCertType = dataUserInfo != null ? dataUserInfo.getCertType(): null;
        }
        // For example, likeTotal 12 with isLike null gives the text "12" and an unchecked item,
        // because safeUnbox turns null into false. A null userInfo passes a null cert type to
        // setCertType.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemTvcheck.setChecked(dataIsLikeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvcheck, dataLikeTotalToString);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView1, dataUserInfoCertType);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.time, createTime);
        }
        // Runs after this binding's own views are written, and it runs on every pass whatever the
        // flags.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

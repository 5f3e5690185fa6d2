/*
 * Binds a FlowVideoDynamicRecord to the recommend-detail screen, which shows the commenter's
 * avatar, name, cert icon, comment text, time and like count and state. The constructor maps the
 * view tree into 13 slots, stores the typed views and starts with a full invalidate. setRecord and
 * invalidateAll raise dirty bits under a lock and request a rebind. executeBindings consumes those
 * bits, reads the record's getters once and pushes the values into the views, then runs the
 * included common_title binding.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityDynamicRecommentDetialBindingImpl extends ActivityDynamicRecommentDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the count passed to mapBindings. The included common_title
        // binding occupies slot 8 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {8}
            , new int[] {R.layout.common_title});
        // Slots 9 to 12 are found by view id. Slots 0 to 7 are the root and the views whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xpopup_divider, 9);
        sViewsWithIds.put(R.id.dialog_rl, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.cd_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ActivityDynamicRecommentDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicRecommentDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observed fields belongs to commonTitle, which is why the count is 1. The
        // slot indices in the casts must stay in step with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Makes commonTitle report its changes into onFieldChange with local id 0.
        setContainedBinding(this.commonTitle);
        this.itemRecommentContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemUserHead.setTag(null);
        this.itemUsername.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings fills every view from a null
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Keeps the included binding's refresh in step with this one.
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
        // A pending change in the title binding alone still reports true.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 35 is the only one handled. It is routed to setRecord, and other ids report
        // false.
        boolean variableSet = true;
        // 35: id of the "record" variable
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // 0x2 is the record bit. It is raised under the lock shared with executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 35 before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 is the only change that marks the title bit 0x1. Nothing in the 0x6 block
        // depends on it.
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
            // Clearing inside the lock means a record set mid-pass is not lost; it raises new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordLikeTotal = null;
        com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord record = mRecord;
        java.lang.String recordCreateTime = null;
        java.lang.String recordDyCommentAvatar = null;
        java.lang.String recordDyCommentNickName = null;
        java.lang.Integer recordUserInfoCertType = null;
        boolean recordIsLikeBoolean = false;
        java.lang.Boolean recordIsLike = null;
        java.lang.String recordDyCommentContent = null;
        java.lang.String recordLikeTotalToString = null;

        // Entered when the record changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves all strings null, the like count null and the like state
                // false.
                if (record != null) {
                    // read record.likeTotal
                    recordLikeTotal = record.getLikeTotal();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.dyCommentAvatar
                    recordDyCommentAvatar = record.getDyCommentAvatar();
                    // read record.dyCommentNickName
                    recordDyCommentNickName = record.getDyCommentNickName();
                    // read record.certType
                    recordUserInfoCertType = record.getCertType();
                    // read record.isLike()
                    recordIsLike = record.isLike();
                    // read record.dyCommentContent
                    recordDyCommentContent = record.getDyCommentContent();
                }


                // read record.likeTotal.toString()
                recordLikeTotalToString = (recordLikeTotal) != null ? recordLikeTotal.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(record.isLike())
                recordIsLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(recordIsLike);
        }
        // For example, likeTotal 0 and isLike TRUE give the text "0" and a checked zan box. A null
        // avatar is passed to circleImageUrl unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, recordDyCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, recordCreateTime);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, recordDyCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, recordDyCommentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, recordLikeTotalToString);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, recordUserInfoCertType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zan, recordIsLikeBoolean);
        }
        // The included binding is run on every pass, after this binding's views are written.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): record
        flag 2 (0x4L): null
    flag mapping end*/
}

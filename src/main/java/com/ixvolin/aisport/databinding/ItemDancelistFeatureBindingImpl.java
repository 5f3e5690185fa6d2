/*
 * Fills a dance-list card from a SearchDancelistEntity and forwards taps on the card root to the
 * click helper along with the entity's dance id. setItemClick sets bit 0x1, setVideoFeature sets
 * 0x2 and invalidateAll sets 0x4. executeBindings refreshes the views under mask 0x6, and it
 * attaches the click listener only when 0x4 is set. The click callback reads both fields when the
 * tap happens, so a new handler takes effect without refreshing any view.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDancelistFeatureBindingImpl extends ItemDancelistFeatureBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; all six slots are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemDancelistFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 the root layout, 1 the cover image, 2 the avatar, 3 the cert icon, 4
        // the nickname text and 5 the play-count text, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDancelistFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.mboundView3 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.userHeadiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both checks in executeBindings (0x4 & 0x6 and 0x4 & 0x4), so the next
                // pass fills the views and attaches the listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the click helper and 55 the entity. Any other id returns false.
        if (22 == variableId) {
            setItemClick((com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils) variable);
        }
        else if (55 == variableId) {
            setVideoFeature((com.ixvolin.aisport.model.bean.SearchDancelistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 lies outside both masks (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so the rebind
            // requested here changes no view; the handler is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVideoFeature(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity VideoFeature) {
        this.mVideoFeature = VideoFeature;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so all five entity-backed views are refreshed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils itemClick = mItemClick;
        java.lang.String videoFeatureDanceCover = null;
        java.lang.String videoFeatureAvatar = null;
        java.lang.String videoFeatureNickName = null;
        java.lang.Integer videoFeaturePlayTotal = null;
        com.ixvolin.aisport.model.bean.SearchDancelistEntity videoFeature = mVideoFeature;
        java.lang.Integer videoFeatureCertType = null;

        // 0x6 combines the entity bit 0x2 and the all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves every value null, and each binding helper below is called
                // with null.
                if (videoFeature != null) {
                    // read videoFeature.danceCover
                    videoFeatureDanceCover = videoFeature.getDanceCover();
                    // read videoFeature.avatar
                    videoFeatureAvatar = videoFeature.getAvatar();
                    // read videoFeature.nickName
                    videoFeatureNickName = videoFeature.getNickName();
                    // read videoFeature.playTotal
                    videoFeaturePlayTotal = videoFeature.getPlayTotal();
                    // read videoFeature.certType
                    videoFeatureCertType = videoFeature.getCertType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoFeatureDanceCover);
            // The play total is passed as a boxed Integer; turning it into text is left to
            // displayTenThousand.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemTvDancenum, videoFeaturePlayTotal);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView3, videoFeatureCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoFeatureNickName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, videoFeatureAvatar);
        }
        // The listener does not depend on either variable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // videoFeature != null
        boolean videoFeatureJavaLangObjectNull = false;
        // videoFeature
        com.ixvolin.aisport.model.bean.SearchDancelistEntity videoFeature = mVideoFeature;
        // videoFeature.danceId
        int videoFeatureDanceId = 0;



        // Both fields were copied into locals once above, so the null checks and the calls use the
        // same objects. A tap does nothing unless both the handler and the entity are set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        videoFeatureJavaLangObjectNull = (videoFeature) != (null);
        if (itemClickJavaLangObjectNull) {
            if (videoFeatureJavaLangObjectNull) {


                // The entity's dance id is what goes to toDanceList, passed together with the
                // tapped view.
                videoFeatureDanceId = videoFeature.getDanceId();

                itemClick.toDanceList(callbackArg_0, videoFeatureDanceId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): videoFeature
        flag 2 (0x4L): null
    flag mapping end*/
}

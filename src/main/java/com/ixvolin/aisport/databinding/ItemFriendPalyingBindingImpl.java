/*
 * Binds a FriendArePlayingEntity to a row showing the friend's avatar, nickname, status text and
 * certification icon. setFriendPlayingEntity stores the entity, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock
 * and writes all four views when either bit is set. The nested userInfo is read through a null
 * check at each level, so a null entity or null userInfo leaves the nickname, avatar and cert type
 * null.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendPalyingBindingImpl extends ItemFriendPalyingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The certification icon in slot 2 has no public field, so this private reference is the
     * binding's only handle on it.
     */
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemFriendPalyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; slot 0 is the ConstraintLayout passed up as wrap, which is also the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendPalyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemContent.setTag(null);
        this.itemHeadiv.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.wrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it together with 0x1 through
                // mask 0x5.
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
        // Id 16 goes to the entity setter and id 12 to the click setter; any other id returns
        // false.
        if (16 == variableId) {
            setFriendPlayingEntity((com.ixvolin.aisport.model.bean.FriendArePlayingEntity) variable);
        }
        else if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendPlayingEntity(@Nullable com.ixvolin.aisport.model.bean.FriendArePlayingEntity FriendPlayingEntity) {
        this.mFriendPlayingEntity = FriendPlayingEntity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, and requestRebind then schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils EventClick) {
        this.mEventClick = EventClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter called during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.model.bean.FriendArePlayingEntity FriendPlayingEntity = mFriendPlayingEntity;
        java.lang.String dataContent = null;
        java.lang.String dataUserInfoNickName = null;
        java.lang.Integer dataUserInfoCertType = null;
        boolean dataContentNULL = false;
        com.ixvolin.aisport.model.bean.FriendPlayingUserInfo dataUserInfo = null;
        java.lang.String dataUserInfoAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (FriendPlayingEntity != null) {
                    // read FriendPlayingEntity.content
                    dataContent = FriendPlayingEntity.getContent();
                    // read FriendPlayingEntity.userInfo
                    dataUserInfo = FriendPlayingEntity.getUserInfo();
                }


                // read FriendPlayingEntity.content == null
                dataContentNULL = (dataContent) == (null);
                // userInfo is read from the entity, so a null entity also leaves userInfo null and
                // this block is skipped.
                if (dataUserInfo != null) {
                    // read FriendPlayingEntity.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                    // read FriendPlayingEntity.userInfo.avatar
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                    // read FriendPlayingEntity.userInfo.certType
                    dataUserInfoCertType = dataUserInfo.getCertType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContentNULL) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read FriendPlayingEntity.content == null ? "闲逛中" : FriendPlayingEntity.content
                dataContent = ((dataContentNULL) ? ("闲逛中") : (dataContent));
        }
        // Content such as "dancing" is shown as it is, while null content is replaced by the fixed
        // placeholder text; the avatar URL and the boxed cert type reach their helpers even when
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, dataContent);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemHeadiv, dataUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, dataUserInfoNickName);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, dataUserInfoCertType);
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

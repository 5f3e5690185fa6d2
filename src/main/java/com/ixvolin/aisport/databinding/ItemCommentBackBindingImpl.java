/*
 * Pushes a FlowVideoCommentReplyRecord onto the reply-item views: avatar, nickname, certification
 * icon, a like toggle with its count, a relative time and the reply text. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and, if either source bit is set, reads every field
 * and writes all seven views. The constructor resolves the views and then invalidates, so the
 * first pass runs even when no record has been set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBackBindingImpl extends ItemCommentBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds each of the seven views by
    // its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

  public ItemCommentBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the certification
    // icon, 3 the name, 4 the like toggle, 5 the time and 6 the content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCommentBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Once the views are resolved, each view's tag is reset to null. setRootTag then tags the root
    // with this binding, which bind(View) relies on.
    this.itemRecommentContent.setTag(null);
    this.itemTime.setTag(null);
    this.itemTvcheck.setTag(null);
    this.itemUserHead.setTag(null);
    this.itemUsername.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so the first executeBindings pass writes every view even if mData is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed. Losing a pending 0x1 does no harm, because 0x2 alone
        // passes the 0x3 mask that gates all reads and writes.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones start value set in the field
      // declaration.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same id that setData passes to notifyPropertyChanged. For any other id the method
    // returns false and changes nothing.
    if (10 == variableId) {
      setData((com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The views do not change here. Only executeBindings, triggered by requestRebind, copies the new
   * record onto them.
   */
  public void setData(@Nullable com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock. A setData that arrives during the pass
      // then sets a fresh bit and causes another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    java.lang.String dataContent = null;
    java.lang.Integer dataLikeTotalJavaLangInteger0 = null;
    java.lang.String dataCreateTime = null;
    java.lang.String dataNickName = null;
    java.lang.Integer dataCertType = null;
    java.lang.Boolean dataIsLike = null;
    boolean dataIsLikeJavaLangBooleanFalse = false;
    boolean dataLikeTotalEqualZero = false;
    com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord data = mData;
    java.lang.String dataLikeTotalString = null;
    java.lang.String dataLikeTotalEqualZeroItemTvcheckJavaLangString = null;

    int dataLikeTotalEqualZeroDataLikeTotalJavaLangInteger0DataLikeTotalJavaLangIntegerZero = 0;

    // This branch runs when the record was replaced (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, every local stays null. safeUnbox then turns these into false
                // and 0, so the toggle is unchecked and its text is empty.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.isLike
                    dataIsLike = data.isLike();
                    // read data.likeTotal
                    dataLikeTotalJavaLangInteger0 = data.getLikeTotal();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.certType
                    dataCertType = data.getCertType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


        // read safeUnbox(data.isLike)
        dataIsLikeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLike);


        // read safeUnbox(data.likeTotal)
        dataLikeTotalEqualZeroDataLikeTotalJavaLangInteger0DataLikeTotalJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(dataLikeTotalJavaLangInteger0);


        // read (safeUnbox(data.likeTotal)) == (0)
        dataLikeTotalEqualZero = (dataLikeTotalEqualZeroDataLikeTotalJavaLangInteger0DataLikeTotalJavaLangIntegerZero) == (0);
        // This picks the derived bit: 0x8 when the like count is zero, 0x4 otherwise. For example,
        // likeTotal 12 sets 0x4, while 0 or null unboxes to 0 and sets 0x8.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataLikeTotalEqualZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // Only bit 0x4 (a nonzero count) converts the Integer to text, so a zero count is never turned
    // into a string.
    if ((dirtyFlags & 0x4L) != 0) {

        if (dataLikeTotalJavaLangInteger0 != null) {
            // read data.likeTotal.toString()
            dataLikeTotalString = dataLikeTotalJavaLangInteger0.toString();
        }
    }

    // For likeTotal 12 the toggle text is "12". For a zero or null count it is "", so the count is
    // hidden rather than shown as 0.
    if ((dirtyFlags & 0x3L) != 0) {
        // read ((safeUnbox(data.likeTotal)) == (0)) ? "" : data.likeTotal.toString()
        dataLikeTotalEqualZeroItemTvcheckJavaLangString = ((dataLikeTotalEqualZero) ? ("") : (dataLikeTotalString));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // All seven view writes run together on any dirty pass. Views are never updated one field
        // at a time.
        com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.itemTime, dataCreateTime);
        this.itemTvcheck.setChecked(dataIsLikeJavaLangBooleanFalse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvcheck, dataLikeTotalEqualZeroItemTvcheckJavaLangString);
        com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, dataAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, dataNickName);
        // The certification icon at index 2 has no public field, so it is reached only through
        // mboundView2.
        com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, dataCertType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, dataContent);

    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): data
   flag 1 (0x2L): null
   flag 2 (0x4L): !(safeUnbox(data.likeTotal) == 0)
   flag 3 (0x8L): safeUnbox(data.likeTotal) == 0
  flag mapping end*/
}

/*
 * Resolves the four item_creation views and does no data binding. Only the root CardView is found
 * by tag; the image and the two text views are found by resource id. invalidateAll and
 * executeBindings just set and clear the single dirty bit, because no value is ever pushed to a
 * view.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemCreationBindingImpl extends ItemCreationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids place the image at index 1, the title at 2 and the content text at 3. Index 0 is
    // the tagged root.
    sViewsWithIds.put(R.id.iv_collect, 1);
    sViewsWithIds.put(R.id.tv_collect_title, 2);
    sViewsWithIds.put(R.id.tv_collect_content, 3);
  }

  public ItemCreationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCreationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The content view is at index 3 and the title at 2, which is the reverse of the order their
    // ids were registered.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root had a binding tag, so only its tag is cleared.
    this.creation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // This returns true for every id but stores nothing, since this binding has no variable to
    // hold.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables or bound expressions, a pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): null
  flag mapping end*/
}

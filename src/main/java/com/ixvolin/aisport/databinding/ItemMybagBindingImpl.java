/*
 * Fills a bag row from a MyBagEntity: the prop image goes into an ImageView, and the prop name and
 * an "x"-prefixed count go into two TextViews. setMyBagdata stores the entity, raises flag 0x1 and
 * schedules a pass. invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock, reads the three values once, and writes all three views when either flag is set.
 * setVariable routes variable id 26 to setMyBagdata, so the row can be filled without the caller
 * knowing this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bag item: picture, name and count of the prop myBagdata.
 */
public class ItemMybagBindingImpl extends ItemMybagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_ll is found by id, in slot 4. Slots 1 to 3 are the bound image and texts,
        // found by their binding tags, and slot 0 is the root, so mapBindings needs 5 slots.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.item_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMybagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMybagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item_ll is the only view the base class exposes. The three bound views stay private
        // fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, so the first pass writes all views even if no
                // entity was ever set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the current entity unchanged.
        if (26 == variableId) {
            setMyBagdata((com.ixvolin.aisport.model.bean.MyBagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyBagdata(@Nullable com.ixvolin.aisport.model.bean.MyBagEntity MyBagdata) {
        // The entity is stored before the flag is raised under the lock, so the pass that sees 0x1
        // reads this entity.
        this.mMyBagdata = MyBagdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 26. requestRebind schedules executeBindings instead
        // of running it now, so several calls in a row end in one pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises its flag again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String myBagdataPropsImage = null;
        java.lang.String myBagdataPropsName = null;
        java.lang.Integer myBagdataTotal = null;
        java.lang.String myBagdataTotalText = null;
        com.ixvolin.aisport.model.bean.MyBagEntity myBagdata = mMyBagdata;

        // Mask 0x3 covers the entity flag and the full-rebind flag. After setMyBagdata alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the three values stay null, so the image gets a null url and
                // the name view gets null text.
                if (myBagdata != null) {
                    // read myBagdata.propsImage
                    myBagdataPropsImage = myBagdata.getPropsImage();
                    // read myBagdata.propsName
                    myBagdataPropsName = myBagdata.getPropsName();
                    // read myBagdata.total
                    myBagdataTotal = myBagdata.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A total of 3 gives "x3". A null total, including the null-entity case, gives "xnull"
            // under Java string concatenation.
            myBagdataTotalText = "x" + (myBagdataTotal);
            // All three views are rewritten on every pass that gets here, even if only one value
            // changed.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, myBagdataPropsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myBagdataPropsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myBagdataTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBagdata
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

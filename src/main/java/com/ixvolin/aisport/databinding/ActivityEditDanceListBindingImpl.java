/*
 * Binds an edit screen whose root is a LinearLayout holding an included common_title binding plus
 * views found by id. The constructor maps the view tree into slots, registers the included title,
 * then invalidates everything so the first pass writes every bound view. Setters store a value,
 * set its dirty bit and schedule a rebind. executeBindings later takes a snapshot of the bits,
 * updates only the views whose inputs changed, and then runs the title binding's own pass. Dirty
 * bits are always read and written under the object's lock.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Edit screen of a dance list: the cover shows cover, the name and the summary come from info.
 */
public class ActivityEditDanceListBindingImpl extends ActivityEditDanceListBinding {

    /**
     * Slot 0 (the root) includes the common_title layout at slot 1. The 9 is the total slot count,
     * the same value that is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 5 to 8 so the base constructor
     * receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.avatarchoose, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.nickName, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.intro, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.introtext, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 9 slots, laid out as sIncludes and sViewsWithIds
        // describe; the bound views avatar, edittext and nickNameText sit in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included title, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.avatar.setTag(null);
        this.edittext.setTag(null);
        this.nickNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title so that its change events reach onFieldChange as local
        // field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 3, which every mask in executeBindings contains (0xa and 0xc), so the next
     * pass rewrites all views. The title is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any dirty bit of this binding is set, or while the included title still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its id to the matching setter and returns false for any other id. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setInfo((com.ixvolin.aisport.model.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cover, marks flag 1, notifies observers of property 6 and schedules a rebind.
     * Only the avatar image reads this value.
     */
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same path with flag 2; a new info refreshes both the name text and the summary text.
     */
    public void setInfo(@Nullable com.ixvolin.aisport.model.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title, is watched; any other field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to BR._all marks flag 0 and asks for a rebind; changes to single fields return
     * false.
     */
    private boolean onChangeTitle(com.ixvolin.aisport.databinding.CommonTitleBinding TitleObj, int fieldId) {
        if (fieldId == com.ixvolin.aisport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoSummary = null;
        java.lang.String cover = mCover;
        com.ixvolin.aisport.model.bean.Info info = mInfo;

        // Example: after only setInfo the snapshot is 0x4. Since 0x4 & 0xc is nonzero, the name
        // and summary are read and set; since 0x4 & 0xa is zero, the image is left alone. A null
        // info leaves both strings null, and null is passed to setText.
        if ((dirtyFlags & 0xcL) != 0) {

                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.summary
                    infoSummary = info.getSummary();
                }
        }
        // Runs when the cover changed or after invalidateAll; DataBindingImgUtils.imageUrl
        // receives the cover string, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.avatar, cover);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, infoSummary);
        }
        // The title binding runs its own pending bindings last.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): cover
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

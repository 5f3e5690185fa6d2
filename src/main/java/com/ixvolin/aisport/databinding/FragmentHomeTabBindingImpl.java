/*
 * Binds four home tags laid out as groups of container, icon and label, with no id lookup: all 13
 * views come from binding tags, and group k uses slots 1+3k, 2+3k and 3+3k. setHomeTags and
 * setTabClick set dirty bits and request a rebind. executeBindings reads the first four tags
 * through getFromList and writes each icon and label, and on a full pass attaches one click
 * callback per container. Each callback reports its source id back to _internalCallbackOnClick,
 * which reads mTabClick at that moment and calls homeTagClick with the tag position.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_home_tab layout.
 */
public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs id lookup, so the table is null and mapBindings relies on binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus four groups of three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot pattern example: group 0 is container 1, icon 2, label 3; group 2 is container 7,
        // icon 8, label 9.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each callback is built with this binding and a source id from 1 to 4,
        // which comes back as sourceId in _internalCallbackOnClick.
        mCallback2 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist so the first full pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it both refreshes the tag views and attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including 0x2 from setTabClick alone, even though
                // that pass writes nothing.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 39 are the runtime ids of homeTags and tabClick; the List cast cannot check
        // element types, so elements that are not HomeTagEntity fail only when executeBindings
        // reads them.
        if (19 == variableId) {
            setHomeTags((java.util.List) variable);
        }
        else if (39 == variableId) {
            setTabClick((com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils) variable);
        }
        else {
            // Unknown ids return false so callers know the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeTags(@Nullable java.util.List<com.ixvolin.aisport.model.bean.HomeTagEntity> HomeTags) {
        this.mHomeTags = HomeTags;
        synchronized(this) {
            // OR keeps other pending bits, such as the full-rebind bit set at construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTabClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils TabClick) {
        this.mTabClick = TabClick;
        synchronized(this) {
            // executeBindings never tests 0x2 on its own, so a new handler rewrites no view; the
            // callbacks pick it up from mTabClick at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        // Every value starts null, so any missing link in the chain leaves that view with null.
        com.ixvolin.aisport.model.bean.HomeTagEntity homeTagsGet0 = null;
        java.lang.String homeTagsGet0Icon = null;
        java.lang.String homeTagsGet0Label = null;
        com.ixvolin.aisport.model.bean.HomeTagEntity homeTagsGet1 = null;
        java.lang.String homeTagsGet1Icon = null;
        java.lang.String homeTagsGet1Label = null;
        com.ixvolin.aisport.model.bean.HomeTagEntity homeTagsGet2 = null;
        java.lang.String homeTagsGet2Icon = null;
        java.lang.String homeTagsGet2Label = null;
        com.ixvolin.aisport.model.bean.HomeTagEntity homeTagsGet3 = null;
        java.lang.String homeTagsGet3Icon = null;
        java.lang.String homeTagsGet3Label = null;
        java.util.List<com.ixvolin.aisport.model.bean.HomeTagEntity> homeTags = mHomeTags;

        // Mask 0x5 covers homeTags and the full rebind. Example: after only setTabClick the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the tags are neither reread nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // getFromList returns null for an index outside the list, so a list of two tags
                // leaves entries 2 and 3 null and their views get null values; entries past index
                // 3 are never shown.
                if (homeTags != null) {
                    // read homeTags[0]
                    homeTagsGet0 = getFromList(homeTags, 0);
                    // read homeTags[1]
                    homeTagsGet1 = getFromList(homeTags, 1);
                    // read homeTags[2]
                    homeTagsGet2 = getFromList(homeTags, 2);
                    // read homeTags[3]
                    homeTagsGet3 = getFromList(homeTags, 3);
                }
                // Icon and label are read only for a present entry; a null entry leaves both null.
                if (homeTagsGet0 != null) {
                    // read homeTags[0].icon
                    homeTagsGet0Icon = homeTagsGet0.getIcon();
                    // read homeTags[0].label
                    homeTagsGet0Label = homeTagsGet0.getLabel();
                }
                if (homeTagsGet1 != null) {
                    // read homeTags[1].icon
                    homeTagsGet1Icon = homeTagsGet1.getIcon();
                    // read homeTags[1].label
                    homeTagsGet1Label = homeTagsGet1.getLabel();
                }
                if (homeTagsGet2 != null) {
                    // read homeTags[2].icon
                    homeTagsGet2Icon = homeTagsGet2.getIcon();
                    // read homeTags[2].label
                    homeTagsGet2Label = homeTagsGet2.getLabel();
                }
                if (homeTagsGet3 != null) {
                    // read homeTags[3].icon
                    homeTagsGet3Icon = homeTagsGet3.getIcon();
                    // read homeTags[3].label
                    homeTagsGet3Label = homeTagsGet3.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each group gets its icon through imageUrlCol and its label through setText, in slot
            // pairs 2/3, 5/6, 8/9 and 11/12.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mboundView2, homeTagsGet0Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeTagsGet0Label);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mboundView5, homeTagsGet1Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeTagsGet1Label);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mboundView8, homeTagsGet2Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, homeTagsGet2Label);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mboundView11, homeTagsGet3Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, homeTagsGet3Label);
        }
        // The callbacks are final and never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId n reports tag position n-1: a click on the third container, source 3, calls
        // homeTagClick with position 2.
        switch(sourceId) {
            case 1: {
                // tabClick
                com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils tabClick = mTabClick;
                // tabClick != null
                boolean tabClickJavaLangObjectNull = false;
                // mTabClick is read at click time; before setTabClick, or after it is set to null,
                // a click does nothing.
                tabClickJavaLangObjectNull = (tabClick) != (null);
                if (tabClickJavaLangObjectNull) {
                    tabClick.homeTagClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // tabClick
                com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils tabClick = mTabClick;
                // tabClick != null
                boolean tabClickJavaLangObjectNull = false;
                tabClickJavaLangObjectNull = (tabClick) != (null);
                if (tabClickJavaLangObjectNull) {
                    tabClick.homeTagClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // tabClick
                com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils tabClick = mTabClick;
                // tabClick != null
                boolean tabClickJavaLangObjectNull = false;
                tabClickJavaLangObjectNull = (tabClick) != (null);
                if (tabClickJavaLangObjectNull) {
                    tabClick.homeTagClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // tabClick
                com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils tabClick = mTabClick;
                // tabClick != null
                boolean tabClickJavaLangObjectNull = false;
                tabClickJavaLangObjectNull = (tabClick) != (null);
                if (tabClickJavaLangObjectNull) {
                    // Position 3 is the last; there is no callback for a fifth tag.
                    tabClick.homeTagClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTags
        flag 1 (0x2L): tabClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

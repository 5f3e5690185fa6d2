/*
 * Implements the battle card binding. The static table maps eleven id views to slots 4 through 14,
 * while mapBindings puts the root, the season-name text, ivLeavel and the cover image in slots 0
 * to 3 through their binding tags. setHomeSeasonEntity or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads name,
 * star and cover with a null check at each step, and writes them to the three bound views.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_home_battle layout.
 */
public class FragmentHomeBattleBindingImpl extends FragmentHomeBattleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are left out here because those views are placed by their binding tags
        // rather than by id.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv1, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv2, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv3, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv4, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv5, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_num, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cover_rl, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.img_unlock_btn, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.img_immediate_btn, 12);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.icon_gift, 13);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.gift_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each cast must line up with the superclass parameter
        // order, so bindings[10] becomes coverRl and bindings[2] becomes ivLeavel.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // ivLeavel takes a bound value, so its marker tag is cleared like those of the other bound
        // views.
        this.ivLeavel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so a full pass
                // also rereads the entity.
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
        // 18 is the id the binding runtime gives homeSeasonEntity; any other id returns false so
        // callers know the variable was not taken, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setHomeSeasonEntity((com.ixvolin.aisport.model.bean.HomeSeasonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSeasonEntity(@Nullable com.ixvolin.aisport.model.bean.HomeSeasonEntity HomeSeasonEntity) {
        this.mHomeSeasonEntity = HomeSeasonEntity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit intact, where assigning 0x1 would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, then executeBindings is scheduled.
        notifyPropertyChanged(18);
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
        java.lang.String homeSeasonEntityName = null;
        com.ixvolin.aisport.model.bean.UserSeasonInfo homeSeasonEntityUserSeasonInfo = null;
        java.lang.Integer homeSeasonEntityUserSeasonInfoStar = null;
        com.ixvolin.aisport.model.bean.Activity homeSeasonEntityActivity = null;
        java.lang.String homeSeasonEntityActivityCover = null;
        com.ixvolin.aisport.model.bean.HomeSeasonEntity homeSeasonEntity = mHomeSeasonEntity;

        // Example: after setHomeSeasonEntity alone the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value stays null and each view is handed null.
                if (homeSeasonEntity != null) {
                    // read homeSeasonEntity.name
                    homeSeasonEntityName = homeSeasonEntity.getName();
                    // read homeSeasonEntity.userSeasonInfo
                    homeSeasonEntityUserSeasonInfo = homeSeasonEntity.getUserSeasonInfo();
                    // read homeSeasonEntity.activity
                    homeSeasonEntityActivity = homeSeasonEntity.getActivity();
                }
                // star stays a boxed Integer, null if the info or the star is missing, and
                // battleLevel receives it as is.
                if (homeSeasonEntityUserSeasonInfo != null) {
                    // read homeSeasonEntity.userSeasonInfo.star
                    homeSeasonEntityUserSeasonInfoStar = homeSeasonEntityUserSeasonInfo.getStar();
                }
                if (homeSeasonEntityActivity != null) {
                    // read homeSeasonEntity.activity.cover
                    homeSeasonEntityActivityCover = homeSeasonEntityActivity.getCover();
                }
        }
        // The same mask guards the view writes, so the views are only touched on a pass where the
        // values were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // name leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeSeasonEntityName);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevel(this.ivLeavel, homeSeasonEntityUserSeasonInfoStar);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mboundView3, homeSeasonEntityActivityCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSeasonEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

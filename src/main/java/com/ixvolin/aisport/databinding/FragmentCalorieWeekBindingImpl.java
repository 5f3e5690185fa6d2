/*
 * Concrete binding for fragment_calorie_week that finds the layout's views and copies the calorie
 * entity's avatar URL and nickname into the avatar image and name text. mapBindings fills a
 * 37-slot array from the inflated tree: slots 0 to 2 are the root calorieBg, the avatar and the
 * name, found through their binding tags, and sViewsWithIds places every other view from slot 3
 * on. Dirty bits tie the parts together: setCalorie sets 0x2, invalidateAll sets 0x4, and
 * executeBindings takes the flags under a lock and refreshes both views when either bit is set.
 * setInfo only stores its value.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class FragmentCalorieWeekBindingImpl extends FragmentCalorieWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0, 1 and 2 are already taken by the root, avatar and name,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_watch, 4);
        sViewsWithIds.put(R.id.watch_text, 5);
        sViewsWithIds.put(R.id.guide_line1, 6);
        sViewsWithIds.put(R.id.wave_1, 7);
        sViewsWithIds.put(R.id.wave_2, 8);
        sViewsWithIds.put(R.id.wave_3, 9);
        sViewsWithIds.put(R.id.wave_4, 10);
        sViewsWithIds.put(R.id.wave_5, 11);
        sViewsWithIds.put(R.id.wave_6, 12);
        sViewsWithIds.put(R.id.wave_7, 13);
        sViewsWithIds.put(R.id.iv_face1, 14);
        sViewsWithIds.put(R.id.iv_face2, 15);
        sViewsWithIds.put(R.id.iv_face3, 16);
        sViewsWithIds.put(R.id.iv_face4, 17);
        sViewsWithIds.put(R.id.iv_face5, 18);
        sViewsWithIds.put(R.id.iv_face6, 19);
        sViewsWithIds.put(R.id.iv_face7, 20);
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_3, 23);
        sViewsWithIds.put(R.id.tv_4, 24);
        sViewsWithIds.put(R.id.tv_5, 25);
        sViewsWithIds.put(R.id.tv_6, 26);
        sViewsWithIds.put(R.id.tv_7, 27);
        sViewsWithIds.put(R.id.tv_pro1, 28);
        sViewsWithIds.put(R.id.tv_pro2, 29);
        sViewsWithIds.put(R.id.tv_pro3, 30);
        sViewsWithIds.put(R.id.tv_pro4, 31);
        sViewsWithIds.put(R.id.tv_pro5, 32);
        sViewsWithIds.put(R.id.tv_pro6, 33);
        sViewsWithIds.put(R.id.tv_pro7, 34);
        sViewsWithIds.put(R.id.front_cover, 35);
        sViewsWithIds.put(R.id.watchtop, 36);
    }

    public FragmentCalorieWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot, 36 for watchtop, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // calorieBg reads bindings[0], so it is the root layout itself, and name reads slot 2
        // while title reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[7]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[8]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[9]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[10]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[11]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[12]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[13]
            );
        // Clears the binding tags on the three tag-found views; setRootTag then stores this
        // binding on the root so a lookup from the view finds it.
        this.avatar.setTag(null);
        this.calorieBg.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the avatar and name are written even if setCalorie is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings tests: 0x4 & 0x6 = 0x4, which
                // is nonzero, so an invalidate refreshes both views from whatever mCalorie
                // currently holds.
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
        // 21 and 2 are the generated property ids for info and calorie, and 2 matches the id
        // passed to notifyPropertyChanged in setCalorie. The cast throws ClassCastException if the
        // value has the wrong type.
        if (21 == variableId) {
            setInfo((com.ixvolin.aisport.model.bean.HomePageEntity) variable);
        }
        else if (2 == variableId) {
            setCalorie((com.ixvolin.aisport.model.bean.CalorieTopEntity) variable);
        }
        else {
            // An id this layout does not declare returns false, which tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ixvolin.aisport.model.bean.HomePageEntity Info) {
        // Only stored for getInfo: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mInfo = Info;
    }

    public void setCalorie(@Nullable com.ixvolin.aisport.model.bean.CalorieTopEntity Calorie) {
        this.mCalorie = Calorie;
        synchronized(this) {
            // Bit 0x2 records that calorie changed; it is ORed in, so a pending 0x4 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings; repeated calls before the pass runs still give one pass,
        // since the bits just accumulate.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // its bit again and asks for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calorieAvatar = null;
        java.lang.String calorieNickName = null;
        // Reads the field once, so both values in this pass come from the same entity even if
        // setCalorie runs in the meantime.
        com.ixvolin.aisport.model.bean.CalorieTopEntity calorie = mCalorie;

        // 0x6 covers both the calorie bit 0x2 and the invalidate bit 0x4; the starting value of
        // all ones also matches.
        if ((dirtyFlags & 0x6L) != 0) {



                // When calorie is null, both strings stay null and null is what gets passed to the
                // two views below.
                if (calorie != null) {
                    // read calorie.avatar
                    calorieAvatar = calorie.getAvatar();
                    // read calorie.nickName
                    calorieNickName = calorie.getNickName();
                }
        }
        // The same mask as above, so the views are written exactly when the values were read,
        // including the null case.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar, calorieAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, calorieNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the dance list screen from a DanceListEntity, using dirty bits so that view writes happen
 * only when the record changes or everything is invalidated. setRecord stores the record, sets a
 * bit under the object lock and schedules a rebind. executeBindings then takes and clears the bits
 * under the same lock, reads the record's info and userInfo with null checks, and writes the texts
 * and images. The included title binding is a child: it is invalidated, queried for pending work
 * and executed along with this binding on every pass. The constructor ends with invalidateAll, so
 * the views are filled once even before any record is set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityDanceListBindingImpl extends ActivityDanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under slot 0, the root view. Its binding goes into slot 9 of a
        // 20-slot array built from the common_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {9},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        // These views are found by id rather than by binding tag, filling slots 10 to 19. With the
        // tagged views in slots 0 to 8 and the include in slot 9, all 20 slots are accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dance_bg, 10);
        sViewsWithIds.put(R.id.bgwrap, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.dance_collect, 13);
        sViewsWithIds.put(R.id.isChecked, 14);
        sViewsWithIds.put(R.id.collect_text, 15);
        sViewsWithIds.put(R.id.dance_share, 16);
        sViewsWithIds.put(R.id.dance_calorie, 17);
        sViewsWithIds.put(R.id.recyleview, 18);
        sViewsWithIds.put(R.id.onekeygo, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field. They are kept so executeBindings can write the play
     * total, the certificate type and the nickname.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root and fills the 20-slot array before the private constructor reads
     * it by index.
     */
    public ActivityDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the title binding, which is local field 0 in
        // onFieldChange. Each index must match the slot map; for example, calorieNum comes from
        // slot 8 and userimg from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[9]
            , (com.ixvolin.aisport.model.widget.ArcView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[4]
            );
        // Clearing the tags used during mapping means the views no longer carry binding tags once
        // their references have been stored.
        this.avatar.setTag(null);
        this.calorieNum.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.commonTitle);
        this.danceTitle.setTag(null);
        this.intro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userimg.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so every field is assigned first. With no record set yet, all texts bind from
        // nulls and the calorie text reads the prefix plus "0kcal）".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value rather than OR-ing into it.
                // The child is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change in the child counts as pending here too, even when this binding's own
        // flags are clear.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted, and it is routed to setRecord. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.DanceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.DanceListEntity Record) {
        // The field is written before the bit is set, so a rebind triggered by the bit sees the
        // new record. notifyPropertyChanged uses the same id 35 that setVariable accepts.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Only field id 0 from the title binding sets bit 0x1. Returning true reports that the
        // change needs a rebind.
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
        // Copying and clearing under the lock means that a setRecord arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordInfoCalorieTotal = null;
        java.lang.String recordInfoName = null;
        java.lang.String recordInfoSummaryIsNullEditHintRecordInfoSummary = null;
        int safeUnboxRecordInfoCalorieTotal = 0;
        boolean recordInfoSummaryIsNull = false;
        java.lang.String calorieHintPrefix = null;
        java.lang.String calorieHint = null;
        java.lang.String recordInfoSummary = null;
        java.lang.Integer recordInfoPlayTotal = null;
        java.lang.String recordUserInfoNickName = null;
        java.lang.String recordUserInfoAvatar = null;
        java.lang.String recordInfoCover = null;
        com.ixvolin.aisport.model.bean.DanceListEntity record = mRecord;
        com.ixvolin.aisport.model.bean.Info recordInfo = null;
        com.ixvolin.aisport.model.bean.UserInfo recordUserInfo = null;
        java.lang.Integer recordUserInfoCertType = null;

        // 0x6 covers a new record (0x2) and full invalidation (0x4). A change from the title
        // binding alone (0x1) skips every read and view write below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves info and userInfo null. Each later getter result then stays
                // null, so the views are given nulls and no exception is thrown.
                if (record != null) {
                    // read record.info
                    recordInfo = record.getInfo();
                    // read record.userInfo
                    recordUserInfo = record.getUserInfo();
                }


                if (recordInfo != null) {
                    // read record.info.playTotal
                    recordInfoPlayTotal = recordInfo.getPlayTotal();
                    // read record.info.name
                    recordInfoName = recordInfo.getName();
                    // read record.info.calorieTotal
                    recordInfoCalorieTotal = recordInfo.getCalorieTotal();
                    // read record.info.cover
                    recordInfoCover = recordInfo.getCover();
                    // read record.info.summary
                    recordInfoSummary = recordInfo.getSummary();
                }
                if (recordUserInfo != null) {
                    // read record.userInfo.nickName
                    recordUserInfoNickName = recordUserInfo.getNickName();
                    // read record.userInfo.avatar
                    recordUserInfoAvatar = recordUserInfo.getAvatar();
                    // read record.userInfo.certType
                    recordUserInfoCertType = recordUserInfo.getCertType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(record.info.calorieTotal)
                safeUnboxRecordInfoCalorieTotal = androidx.databinding.ViewDataBinding.safeUnbox(recordInfoCalorieTotal);
                // read record.info.summary == null
                recordInfoSummaryIsNull = (recordInfoSummary) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(recordInfoSummaryIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("本舞单可消耗（") + (androidx.databinding.ViewDataBinding.safeUnbox(record.info.calorieTotal) / 1000)
                calorieHintPrefix = ("本舞单可消耗（") + ((safeUnboxRecordInfoCalorieTotal) / (1000));
                // read ("本舞单可消耗（") + (androidx.databinding.ViewDataBinding.safeUnbox(record.info.calorieTotal) / 1000) + ("kcal）")
                calorieHint = (calorieHintPrefix) + ("kcal）");


                // read record.info.summary == null ? "编辑信息" : record.info.summary
                recordInfoSummaryIsNullEditHintRecordInfoSummary = ((recordInfoSummaryIsNull) ? ("编辑信息") : (recordInfoSummary));
        }
        // Uses the same mask as the read block, so the views are written only when the values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The dance list's cover image is loaded into the field named avatar, while the user's
            // avatar goes to userimg further down.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageRadius(this.avatar, recordInfoCover);
            // The text is the prefix literal, then calorieTotal / 1000 with integer division, then
            // "kcal）". For example, 2500 gives 2, 999 gives 0, and a null total is unboxed by
            // safeUnbox to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieNum, calorieHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danceTitle, recordInfoName);
            // A null summary shows a fixed placeholder literal instead. An empty non-null summary
            // is shown as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, recordInfoSummaryIsNullEditHintRecordInfoSummary);
            // The raw Integer is passed, so a missing record or play total reaches
            // displayTenThousand as null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.mboundView2, recordInfoPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView5, recordUserInfoCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordUserInfoNickName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userimg, recordUserInfoAvatar);
        }
        // Runs on every pass, whatever the flags, so pending changes in the title are flushed
        // whenever this binding executes.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): record
        flag 2 (0x4L): null
        flag 3 (0x8L): record.info.summary == null ? "编辑信息" : record.info.summary
        flag 4 (0x10L): record.info.summary == null ? "编辑信息" : record.info.summary
    flag mapping end*/
}

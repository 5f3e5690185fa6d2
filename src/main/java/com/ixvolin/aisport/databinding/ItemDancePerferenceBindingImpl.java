/*
 * Shows a DancePreference record in a list-item layout. setRecord stores the record, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then copies the record's cover, topic name, max
 * score and video/total counts into the views. Pending work is one long of dirty bits guarded by
 * synchronized(this), and invalidateAll replaces it with bit 0x2 so that the next pass refreshes
 * every bound view. Views that have an id but no binding expression are found through the id table
 * filled in the static block.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemDancePerferenceBindingImpl extends ItemDancePerferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. Slots 5 to 8 hold views found
        // by id alone, while slots 0 to 4 hold the tagged views that take expressions. mapBindings
        // sizes the array at 9, so every slot number here must stay below 9.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.pic2, 6);
        sViewsWithIds.put(R.id.pic1, 7);
        sViewsWithIds.put(R.id.score_pro, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDancePerferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 9-entry array indexed by slot. The
        // private constructor casts each entry to its view type, so slot numbers and casts must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDancePerferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots must be
        // passed in the order the superclass constructor takes its view parameters.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[5]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[7]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags drops the layout's binding markers from the bound views once they have
        // been mapped.
        this.mainPic.setTag(null);
        this.maxScore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topicName.setTag(null);
        // Links this binding to the root view so later lookups from the view find this object.
        setRootTag(root);
        // Run last, after every view field is assigned. The first executeBindings then sees bit
        // 0x2 and fills all views even if setRecord is never called, in which case every value is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 falls inside the 0x3 mask, so any
                // earlier bits are covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. The field starts as all ones, and the
            // constructor's invalidateAll then replaces that with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setRecord reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.DancePreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.DancePreference Record) {
        // The field is written first, and then bit 0x1 is ORed in under the lock so bits set by
        // other callers are kept. requestRebind schedules executeBindings rather than running it
        // here.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the record shows only after setRecord is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the view updates
        // below sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTopicName = null;
        java.lang.Integer recordVideoNum = null;
        java.lang.Integer recordTotalNum = null;
        java.lang.String recordCover = null;
        java.lang.Integer recordMaxScore = null;
        java.lang.String stringValueOfRecordVideoNum = null;
        java.lang.String recordMaxScoreInt0String = null;
        com.ixvolin.aisport.model.bean.DancePreference record = mRecord;

        // 0x3 covers both the record bit and the all bit: after setRecord alone the flags are 0x1
        // (0x1 & 0x3 = 1), and after invalidateAll they are 0x2; either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, so the text views get null and the
                // image helper gets a null cover.
                if (record != null) {
                    // read record.topicName
                    recordTopicName = record.getTopicName();
                    // read record.videoNum
                    recordVideoNum = record.getVideoNum();
                    // read record.totalNum
                    recordTotalNum = record.getTotalNum();
                    // read record.cover
                    recordCover = record.getCover();
                    // read record.maxScore
                    recordMaxScore = record.getMaxScore();
                }
                // The boxed Integers are turned into strings only when non-null; otherwise the
                // text stays null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordVideoNum != null) {
                        // read record.videoNum.toString()
                        stringValueOfRecordVideoNum = recordVideoNum.toString();
                    }
                    if(recordMaxScore != null) {
                        // read record.maxScore.toString()
                        recordMaxScoreInt0String = recordMaxScore.toString();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.mainPic, recordCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxScore, recordMaxScoreInt0String);
            // String concatenation prints null as "null": videoNum 3 with totalNum 10 gives
            // "3/10", and a null record gives "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfRecordVideoNum + "/" + recordTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, recordTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

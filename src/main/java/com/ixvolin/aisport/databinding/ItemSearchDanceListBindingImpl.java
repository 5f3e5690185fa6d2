/*
 * Binds one dance-list search result row. Values read from a SearchDancelistEntity fill the cover
 * image, title, play count, two cert icons, nickname and round avatar, and a tap on the root
 * layout sends the entity id to the click helper. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock, then
 * writes only to the views whose inputs changed. The click path reads the listener and entity
 * fields at tap time, not the values from the last bind, and does nothing unless both are
 * non-null.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemSearchDanceListBindingImpl extends ItemSearchDanceListBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers item_degree_head under slot 8 of the bindings array, so mapBindings puts that
        // view at bindings[8]. The constructor then passes it as the first view to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_degree_head, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A single click listener instance, created once in the constructor. Its source id 1 routes
     * every tap back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ItemSearchDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, which are the highest index used here and the
        // slot registered for item_degree_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The bound views are cleared of the tags that mapBindings used to locate them, so those
        // tags are free for other use. itemDegreeHead and the view in slot 7 are not touched here.
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userHeadiv.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x4. Since 0x4 & 0x6 is
                // non-zero and 0x4 & 0x4 is non-zero, the next pass fills every data view and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils) variable);
        }
        else if (36 == variableId) {
            setSearchDance((com.ixvolin.aisport.model.bean.SearchDancelistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils EventListener) {
        // Sets bit 0x1, which matches neither 0x6 nor 0x4 in executeBindings. Example: with a mask
        // of 0x1, 0x1 & 0x6 is 0 and 0x1 & 0x4 is 0, so no view is rewritten. The new listener is
        // still used, because taps read the field directly.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSearchDance(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity SearchDance) {
        // Bit 0x2 falls inside mask 0x6, so a new entity rewrites all seven data views on the next
        // pass.
        this.mSearchDance = SearchDance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs after this
            // point sets a fresh bit and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchDanceName = null;
        java.lang.Integer searchDancePlayTotal = null;
        java.lang.String stringValueOfSearchDancePlayTotal = null;
        java.lang.String searchDanceNickName = null;
        java.lang.String searchDanceCover = null;
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        java.lang.String searchDanceAvatar = null;
        java.lang.Integer searchDanceCertType = null;
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every local stays null, so the text views get null text and
                // the image and cert adapters receive null.
                if (searchDance != null) {
                    // read searchDance.name
                    searchDanceName = searchDance.getName();
                    // read searchDance.playTotal
                    searchDancePlayTotal = searchDance.getPlayTotal();
                    // read searchDance.nickName
                    searchDanceNickName = searchDance.getNickName();
                    // read searchDance.cover
                    searchDanceCover = searchDance.getCover();
                    // read searchDance.avatar
                    searchDanceAvatar = searchDance.getAvatar();
                    // read searchDance.certType
                    searchDanceCertType = searchDance.getCertType();
                }


                // The conversion runs only for a non-null count, so a missing count gives null
                // text rather than the string "null". Example: a playTotal of 1234 becomes "1234".
                if (searchDancePlayTotal != null) {
                    // read String.valueOf(searchDance.playTotal)
                    stringValueOfSearchDancePlayTotal = String.valueOf(searchDancePlayTotal);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIvBest, searchDanceCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDancenum, stringValueOfSearchDancePlayTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, searchDanceName);
            // The same cert type goes to both UserCertIcon views.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, searchDanceCertType);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView5, searchDanceCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchDanceNickName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, searchDanceAvatar);
        }
        // True only after construction or invalidateAll, so the listener is attached on those
        // passes and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        // searchDance != null
        boolean searchDanceJavaLangObjectNull = false;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener1 = mEventListener;
        // searchDance
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        // searchDance.getId()
        java.lang.Integer searchDanceId = null;



        // A tap is ignored unless both the listener and the entity are set at the moment of the
        // tap. The id itself may still be null and is passed on as it is.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        searchDanceJavaLangObjectNull = (searchDance) != (null);
        if (eventListenerJavaLangObjectNull) {
            if (searchDanceJavaLangObjectNull) {


                // read searchDance.getId()
                searchDanceId = searchDance.getId();


                eventListener1.toDanceList(callbackArg_0, searchDanceId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): searchDance
        flag 2 (0x4L): null
    flag mapping end*/
}

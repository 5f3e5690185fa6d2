/*
 * Copies a HomePageEntity and its nested UserCertInfo into the homepage views, using a bit mask of
 * dirty flags to decide when that work is due. setInfo and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the mask under a lock, derives strings and
 * visibilities from the entity, and writes them to the views. Bit 0x1 tracks the info variable and
 * bit 0x2 forces a full refresh. The constructor first maps the inflated tree into 27 slots and
 * then calls invalidateAll, so the views are populated even if info is never set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.HomePageEntity;
import com.ixvolin.aisport.model.bean.UserCertInfo;
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 26. Slots 0 to 10 hold the root and the views whose values
        // are bound, and the constructor clears the tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.background, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.camera, 16);
        sViewsWithIds.put(R.id.attention, 17);
        sViewsWithIds.put(R.id.attention2, 18);
        sViewsWithIds.put(R.id.tanlent_rz, 19);
        sViewsWithIds.put(R.id.gz, 20);
        sViewsWithIds.put(R.id.gz_text, 21);
        sViewsWithIds.put(R.id.fs, 22);
        sViewsWithIds.put(R.id.edit_data, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.fm_container2, 25);
        sViewsWithIds.put(R.id.write_dynamic, 26);
    }

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, covering indices 0 to 26 of the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that the parent constructor expects at that position.
        // For example, slot 7 becomes address and slot 0, the SwipeRefreshLayout root, becomes
        // swipeRefresh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Sets the tags of the bound views to null, including the root; setRootTag then links this
        // binding to root so it can be found from that view later.
        this.address.setTag(null);
        this.attestation.setTag(null);
        this.avatar.setTag(null);
        this.fsNum.setTag(null);
        this.gzNum.setTag(null);
        this.intro.setTag(null);
        this.name.setTag(null);
        this.sex.setTag(null);
        this.sex2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.zanNum.setTag(null);
        setRootTag(root);
        // Marks the mask dirty, so the first executeBindings writes initial values even while info
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x2, which executeBindings treats as "refresh everything"
            // because it tests 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setInfo or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same property id that setInfo passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false, and a value that is not a HomePageEntity throws
        // ClassCastException on the cast.
        if (21 == variableId) {
            setInfo((com.ixvolin.aisport.model.bean.HomePageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixvolin.aisport.model.bean.HomePageEntity Info) {
        // Several calls before the rebind runs leave only the latest entity, because the rebind
        // reads mInfo once.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and no observable fields are watched, so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setInfo that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvatar = null;
        java.lang.String infoAddress = null;
        // Read once. If it is null, every derived value keeps the default declared above: null
        // texts, a null address that makes the address view GONE, and a null sex that counts as 0.
        HomePageEntity info = mInfo;
        UserCertInfo infoUserCertInfo = null;
        java.lang.Integer infoSex = null;
        java.lang.String infoNickName = null;
        boolean infoAddressNull = false;
        boolean infoSexZero = false;
        java.lang.Integer infoUserCertInfoFansTotal = null;
        java.lang.String infoUserCertInfoCertInfo = null;
        java.lang.Integer infoUserCertInfoLikeTotal = null;
        java.lang.String infoUserCertInfoSummary = null;
        java.lang.Integer infoUserCertInfoFollowTotal = null;
        java.lang.String infoUserCertInfoFansTotalToString = null;
        java.lang.String infoUserCertInfoCertInfoToString = null;
        java.lang.String infoUserCertInfoLikeTotalToString = null;
        java.lang.String infoUserCertInfoFollowTotalToString = null;
        int addressVisibility = 0;
        int sexVisibility = 0;
        int sex2Visibility = 0;

        // Either the info bit (0x1) or the force-all bit (0x2) means the derived values must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    infoAvatar = info.getAvatar();
                    infoAddress = info.getAddress();
                    infoUserCertInfo = info.getUserCertInfo();
                    infoSex = info.getSex();
                    infoNickName = info.getNickName();
                }

                // A non-null address sets local bit 0x4 and later makes the view VISIBLE; a null
                // address sets 0x8 and makes it GONE. These higher bits live only in the local
                // copy of the mask.
                infoAddressNull = (infoAddress) == (null);
            if(infoAddressNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // If cert info is missing, the four counts, the cert text and the summary stay
                // null, and their text views are cleared.
                if (infoUserCertInfo != null) {
                    infoUserCertInfoFansTotal = infoUserCertInfo.getFansTotal();
                    infoUserCertInfoCertInfo = infoUserCertInfo.getCertInfo();
                    infoUserCertInfoLikeTotal = infoUserCertInfo.getLikeTotal();
                    infoUserCertInfoSummary = infoUserCertInfo.getSummary();
                    infoUserCertInfoFollowTotal = infoUserCertInfo.getFollowTotal();
                }
            // the address line is hidden when no address is set
            addressVisibility = ((infoAddressNull) ? (View.GONE) : (View.VISIBLE));
            // safeUnbox turns a null sex into 0, so a missing sex is handled the same as 0. For
            // example, null or 0 shows sex2, while 1 shows sex.
            infoSexZero = ViewDataBinding.safeUnbox(infoSex) == 0;
            if(infoSexZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                // TextViewBindingAdapter.setText takes a CharSequence, so the Integer totals are
                // converted here. A null total stays null instead of throwing on toString; for
                // example, 12 becomes "12".
                infoUserCertInfoFansTotalToString = ((infoUserCertInfoFansTotal != null) ? (infoUserCertInfoFansTotal.toString()) : (null));
                infoUserCertInfoCertInfoToString = ((infoUserCertInfoCertInfo != null) ? (infoUserCertInfoCertInfo.toString()) : (null));
                infoUserCertInfoLikeTotalToString = ((infoUserCertInfoLikeTotal != null) ? (infoUserCertInfoLikeTotal.toString()) : (null));
                infoUserCertInfoFollowTotalToString = ((infoUserCertInfoFollowTotal != null) ? (infoUserCertInfoFollowTotal.toString()) : (null));
            // exactly one of the two sex icons is shown, depending on whether sex is 0
            sex2Visibility = ((infoSexZero) ? (View.VISIBLE) : (View.INVISIBLE));
            // INVISIBLE keeps the hidden icon's space in the layout, unlike the GONE used for the
            // address line.
            sexVisibility = ((infoSexZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Uses the same condition as the block that computes the values, so the views are written
        // only when values were just derived; otherwise the null defaults above would blank them.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.address, infoAddress);
                this.address.setVisibility(addressVisibility);
                TextViewBindingAdapter.setText(this.attestation, infoUserCertInfoCertInfoToString);
                // The avatar string may be null here when info or its avatar is null.
                DataBindingImgUtils.circleImageUrl(this.avatar, infoAvatar);
                TextViewBindingAdapter.setText(this.fsNum, infoUserCertInfoFansTotalToString);
                TextViewBindingAdapter.setText(this.gzNum, infoUserCertInfoFollowTotalToString);
                TextViewBindingAdapter.setText(this.intro, infoUserCertInfoSummary);
                TextViewBindingAdapter.setText(this.name, infoNickName);
                this.sex.setVisibility(sexVisibility);
                this.sex2.setVisibility(sex2Visibility);
                TextViewBindingAdapter.setText(this.zanNum, infoUserCertInfoLikeTotalToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}

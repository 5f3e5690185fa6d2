/*
 * Binds one VideoTagEntity to an item_recently row: cover image, name, level and play count, with
 * a click on the whole row handed to the event listener along with the video code. Setters record
 * which value changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views they cover. The row's click
 * listener is attached once, on a full pass, and the click handler reads both fields at click
 * time, so a new listener needs no view update.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_recently layout.
 */
public class ItemRecentlyBindingImpl extends ItemRecentlyBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds all five
     * views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its four tagged children into an array of size 5, indexed as in
        // the assignments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from the view; setRootTag then ties this
        // binding object to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the views show the current fields and the click listener
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag 2 bit; executeBindings tests it in both masks, 0x5 and 0x4,
                // so this bit alone redraws every view and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the row has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id: 58 goes to setVideoTag and 14 to setEventListener, and
        // any other id returns false and changes nothing; a value of the wrong type fails the
        // cast.
        if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.VideoTagEntity) variable);
        }
        else if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.VideoTagEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // Marks the video as changed: mDirtyFlags 0 becomes 0x1, and since 0x1 & 0x5 is
            // nonzero the next pass redraws the four views, while 0x1 & 0x4 is 0, so the click
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x2 falls in neither mask that executeBindings checks, so the next pass updates
            // no view; the new listener still takes effect because the click handler reads
            // mEventListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTagCover = null;
        java.lang.String videoTagName = null;
        java.lang.Integer videoTagLever = null;
        java.lang.Integer videoTagPlayTotal = null;
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null video leaves all four locals null, so the views are still bound, with
                // null values, rather than skipped.
                if (videoTag != null) {
                    // read videoTag.cover
                    videoTagCover = videoTag.getCover();
                    // read videoTag.name
                    videoTagName = videoTag.getName();
                    // read videoTag.lever
                    videoTagLever = videoTag.getLever();
                    // read videoTag.playTotal
                    videoTagPlayTotal = videoTag.getPlayTotal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, videoTagCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTagName);
            // safeUnbox turns a null level into 0 before loadTextLevel receives it.
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(videoTagLever));
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.mboundView4, videoTagPlayTotal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass; the same mCallback1 object serves the row for its whole
            // life.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        // videoTag
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;
        java.lang.String videoTagCode = null;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // Both fields are read at click time, not bind time, so the click uses the latest video
        // and listener; with no video the code passed is null, and with no listener the click does
        // nothing.
        if (videoTag != null) {
            // read videoTag.code
            videoTagCode = videoTag.getCode();
        }
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            eventListener.toVideo2Params(callbackArg_0, videoTagCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTag
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

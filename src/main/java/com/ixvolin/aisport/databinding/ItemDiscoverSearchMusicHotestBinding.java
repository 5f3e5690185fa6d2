/*
 * Exposes the views of the item_discover_search_music_hotest layout and two bindable variables
 * that feed them: a click listener and a VideoRecentEntity. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and that call builds the concrete
 * subclass. The setters are left abstract for that subclass. The getters here return the protected
 * fields that the subclass writes. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoRecentEntity;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemDiscoverSearchMusicHotestBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView itemIvBest;

    @NonNull
    public final TextView itemTvDancenum;

    @NonNull
    public final TextView itemTvLevel;

    @NonNull
    public final TextView itemTvTitle;

    /**
     * ItemDiscoverSearchMusicHotestBindingImpl reads this field only when the root view is
     * clicked, and a click does nothing while it or mVideoTag is null.
     */
    @Bindable
    protected DataBindingToVideoDetialClickUtils mEventListener;

    /**
     * Supplies the cover, title, author, level and play total for the views. When it is null, the
     * subclass passes null strings and a level of 0 to the view setters.
     */
    @Bindable
    protected VideoRecentEntity mVideoTag;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * ItemDiscoverSearchMusicHotestBindingImpl passes 0. The four views come from slots of that
     * subclass's mapped bindings array.
     */
    protected ItemDiscoverSearchMusicHotestBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum,
                                                   TextView itemTvLevel, TextView itemTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvBest = itemIvBest;
        this.itemTvDancenum = itemTvDancenum;
        this.itemTvLevel = itemTvLevel;
        this.itemTvTitle = itemTvTitle;
    }

    /**
     * Implemented by the subclass so that storing the listener also sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils eventListener);

    @Nullable
    public DataBindingToVideoDetialClickUtils getEventListener() {
        return mEventListener;
    }

    public abstract void setVideoTag(@Nullable VideoRecentEntity videoTag);

    @Nullable
    public VideoRecentEntity getVideoTag() {
        return mVideoTag;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies the layout params but the row is
     * not added to it.
     */
    @NonNull
    public static ItemDiscoverSearchMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverSearchMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverSearchMusicHotestBinding>inflateInternal(inflater, R.layout.item_discover_search_music_hotest, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout attributes from the XML are not applied while
     * inflating.
     */
    @NonNull
    public static ItemDiscoverSearchMusicHotestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscoverSearchMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverSearchMusicHotestBinding>inflateInternal(inflater, R.layout.item_discover_search_music_hotest, null, false, component);
    }

    /**
     * The layout id, not the view, selects which binding class is built, and the result is cast to
     * this type.
     */
    public static ItemDiscoverSearchMusicHotestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoverSearchMusicHotestBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (ItemDiscoverSearchMusicHotestBinding)bind(component, view, R.layout.item_discover_search_music_hotest);
    }
}

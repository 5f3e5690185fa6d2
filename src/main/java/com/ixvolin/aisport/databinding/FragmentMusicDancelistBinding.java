/*
 * Declares the binding for the music dance list layout, holding a NestedScrollView, a RecyclerView
 * and a SwipeRefreshLayout as final fields set once by the constructor. It has no bindable
 * variables. The inflate and bind overloads resolve the fragment_music_dancelist layout through
 * ViewDataBinding, and the non-deprecated ones supply the default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

public abstract class FragmentMusicDancelistBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is forwarded unchanged, and the three views are assigned in field order.
   */
  protected FragmentMusicDancelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestScrollview, RecyclerView recyclerviewData,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestScrollview = nestScrollview;
    this.recyclerviewData = recyclerviewData;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMusicDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and the layout id must agree, or the returned binding fails its cast to
    // this class.
    return ViewDataBinding.<FragmentMusicDancelistBinding>inflateInternal(inflater, R.layout.fragment_music_dancelist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static FragmentMusicDancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicDancelistBinding>inflateInternal(inflater, R.layout.fragment_music_dancelist, null, false, component);
  }

  public static FragmentMusicDancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. The result is cast to this class, so the view must belong to
   * fragment_music_dancelist.
   */
  @Deprecated
  public static FragmentMusicDancelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicDancelistBinding)bind(component, view, R.layout.fragment_music_dancelist);
  }
}

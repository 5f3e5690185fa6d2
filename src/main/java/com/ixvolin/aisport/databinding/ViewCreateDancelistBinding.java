/*
 * Declares the typed view holder for the view_create_dancelist layout. It exposes exactly two
 * views, the root ConstraintLayout and one image view, and has no bindable variables. All factory
 * overloads end in ViewDataBinding's inflateInternal or bind with R.layout.view_create_dancelist.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

@SuppressWarnings("unchecked")
public abstract class ViewCreateDancelistBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout create;

  /**
   * Found by its id and held only as a reference; no value is ever bound to it.
   */
  @NonNull
  public final AppCompatImageView createSong;

  /**
   * Passes _localFieldCount to ViewDataBinding for observed-field tracking. The subclass shown
   * passes 0 because nothing is observed.
   */
  protected ViewCreateDancelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout create, AppCompatImageView createSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.createSong = createSong;
  }

  @NonNull
  public static ViewCreateDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_create_dancelist and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCreateDancelistBinding>inflateInternal(inflater, R.layout.view_create_dancelist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateDancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateDancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ViewCreateDancelistBinding>inflateInternal(inflater, R.layout.view_create_dancelist, null, false, component);
  }

  public static ViewCreateDancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateDancelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_create_dancelist.
    return (ViewCreateDancelistBinding)bind(component, view, R.layout.view_create_dancelist);
  }
}

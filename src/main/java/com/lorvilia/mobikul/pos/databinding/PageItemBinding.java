/*
 * Binds the page_item layout, exposing its ImageView image and its TextViews title and description
 * as final fields. Unlike a binding with bindable variables, it declares no handler or data
 * variables, so callers fill the views directly through these fields. Instances come from inflate,
 * which inflates R.layout.page_item, or from bind on a view already built from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public abstract class PageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The arguments arrive as description, image, title, and each is stored in the field of the same
   * name. A subclass must pass views from the inflated page_item tree in that order.
   */
  protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView description,
      @NonNull ImageView image,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page view to root. false leaves it out of root and uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, null, false, component);
  }

  public static PageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The page_item id picks the binding class when view has no binding yet. The cast fails for
    // views inflated from other layouts.
    return (PageItemBinding)bind(component, view, R.layout.page_item);
  }
}

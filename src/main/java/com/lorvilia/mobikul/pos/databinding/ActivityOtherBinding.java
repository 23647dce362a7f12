/*
 * Abstract holder for activity_other, a screen of thirteen text views for export, import, backup,
 * restore and clearing actions, plus a toolbar. The views are final fields set once by the
 * constructor. The single bindable value is an OtherActivityHandler, the object the implementation
 * routes taps to. setHandler is abstract so the implementation can flag the change and rebind;
 * getHandler returns whatever was last set, or null. The inflate and bind overloads pass
 * DataBindingUtil's default component when none is given.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTransactions;

  @NonNull
  public final TextView driveBackup;

  @NonNull
  public final TextView driveRestore;

  @NonNull
  public final TextView driveRestoreJson;

  @NonNull
  public final TextView exportCsv;

  @NonNull
  public final TextView exportDb;

  @NonNull
  public final TextView exportImages;

  @NonNull
  public final TextView exportJson;

  @NonNull
  public final TextView importCsv;

  @NonNull
  public final TextView importDb;

  @NonNull
  public final TextView restoreBackup;

  @NonNull
  public final TextView restoreImages;

  @NonNull
  public final TextView shareBackup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler runs; while it is null the implementation's click callbacks do nothing.
   */
  @Bindable
  protected OtherActivityHandler mHandler;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must pass its slots in exactly this sequence; for example clearTransactions comes first
   * although it sits last on screen.
   */
  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView clearTransactions,
      @NonNull TextView driveBackup,
      @NonNull TextView driveRestore,
      @NonNull TextView driveRestoreJson,
      @NonNull TextView exportCsv,
      @NonNull TextView exportDb,
      @NonNull TextView exportImages,
      @NonNull TextView exportJson,
      @NonNull TextView importCsv,
      @NonNull TextView importDb,
      @NonNull TextView restoreBackup,
      @NonNull TextView restoreImages,
      @NonNull TextView shareBackup,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTransactions = clearTransactions;
    this.driveBackup = driveBackup;
    this.driveRestore = driveRestore;
    this.driveRestoreJson = driveRestoreJson;
    this.exportCsv = exportCsv;
    this.exportDb = exportDb;
    this.exportImages = exportImages;
    this.exportJson = exportJson;
    this.importCsv = importCsv;
    this.importDb = importDb;
    this.restoreBackup = restoreBackup;
    this.restoreImages = restoreImages;
    this.shareBackup = shareBackup;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when the handler changes.
   */
  public abstract void setHandler(@Nullable OtherActivityHandler handler);

  /**
   * Returns the last handler set, or null if none was.
   */
  @Nullable
  public OtherActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets that parent's layout params without
    // being added to it.
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_other; the component-less bind above
    // supplies DataBindingUtil's default component.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}

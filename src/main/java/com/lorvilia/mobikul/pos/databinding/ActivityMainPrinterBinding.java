/*
 * Wraps the inflated printer layout, whose root is a LinearLayout, and exposes its eight child
 * views as final fields so callers can reach them without repeated lookups. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up each required id in a fixed order and
 * builds the instance only when every view is found. If a view is absent, the lookup stops at the
 * first missing id and throws a NullPointerException naming that resource, so a layout change that
 * drops an id fails here instead of later.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorvilia.mobikul.pos.R;

/**
 * Holds view references only, each set once by the private constructor, so instances can come only
 * from bind.
 */
public final class ActivityMainPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View separator;

  @NonNull
  public final Spinner spDevice;

  private ActivityMainPrinterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConnect, @NonNull Button btnEnable, @NonNull Button btnPrint,
      @NonNull LinearLayout layoutTemp, @NonNull PDFView pdfView, @NonNull View separator,
      @NonNull Spinner spDevice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.btnEnable = btnEnable;
    this.btnPrint = btnPrint;
    this.layoutTemp = layoutTemp;
    this.pdfView = pdfView;
    this.separator = separator;
    this.spDevice = spDevice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which is the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-supplied layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPrinterBinding bind(@NonNull View rootView) {
    // id keeps the last id searched, so after a break it names the first missing view. For
    // example, if btn_connect is absent, id still equals R.id.btn_connect and the later ids are
    // never searched.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      Button btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.layoutTemp;
      LinearLayout layoutTemp = rootView.findViewById(id);
      if (layoutTemp == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sp_device;
      Spinner spDevice = rootView.findViewById(id);
      if (spDevice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityMainPrinterBinding((LinearLayout) rootView, btnCancel, btnConnect,
          btnEnable, btnPrint, layoutTemp, pdfView, separator, spDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

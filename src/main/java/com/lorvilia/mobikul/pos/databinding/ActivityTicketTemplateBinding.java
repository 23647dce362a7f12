/*
 * Declares the binding type for the activity_ticket_template layout. It holds one final reference
 * for each view in that layout that is given a field, and it offers static factories that either
 * inflate the layout or attach to a view already inflated from it. A concrete subclass finds the
 * views and passes them all to the protected constructor at once, so callers read fields such as
 * toolbar or rgCategory directly instead of looking them up by id. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the actual inflating or binding.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.pos.R;

/**
 * Abstract, so instances come only from the inflate and bind factories or a subclass constructor.
 * Every field is public and final, so a view reference cannot be replaced after construction, and
 * there is no per-view setter.
 */
public abstract class ActivityTicketTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Switch SwenablleTextPrint;

  @NonNull
  public final Button btnLetterHEad;

  @NonNull
  public final TextView cancealation;

  @NonNull
  public final Slider continuousSlider;

  @NonNull
  public final Slider continuousSliderHight;

  @NonNull
  public final EditText customInvoicePref;

  @NonNull
  public final EditText customPayableLabel;

  @NonNull
  public final EditText customTaxLabel;

  @NonNull
  public final TextInputLayout customerCustomDiscountTnl;

  @NonNull
  public final Button daveTaxName;

  @NonNull
  public final Switch enableA4Template;

  @NonNull
  public final Switch enableBorder;

  @NonNull
  public final Switch enableCustomerInfo;

  @NonNull
  public final Switch enableMinimalBill;

  @NonNull
  public final Switch enablePaymentInfoPrint;

  @NonNull
  public final Switch enableSalesManName;

  @NonNull
  public final Switch enableSortItems;

  @NonNull
  public final Switch enableTemplate0;

  @NonNull
  public final Switch enableTemplate1;

  @NonNull
  public final Switch enableTemplate2;

  @NonNull
  public final Switch enableTemplate3;

  @NonNull
  public final Switch enableTemplate4;

  @NonNull
  public final Switch enableTemplateTicket;

  @NonNull
  public final CardView enableTextPrint;

  @NonNull
  public final EditText etCustomerPaymentName;

  @NonNull
  public final EditText etLastInvoice;

  @NonNull
  public final EditText etLastOderId;

  @NonNull
  public final EditText etPurchaseOrderName;

  @NonNull
  public final EditText etReturnInvName;

  @NonNull
  public final EditText etSaleOrderName;

  @NonNull
  public final EditText etSalesInvName;

  @NonNull
  public final EditText etShipmentName;

  @NonNull
  public final EditText etVendorPaymentName;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView icSaveTitle;

  @NonNull
  public final RadioButton idBasic;

  @NonNull
  public final RadioButton idReceiptTiles;

  @NonNull
  public final RadioButton idTemplates;

  @NonNull
  public final ImageView imgA4;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelLinehight;

  @NonNull
  public final LinearLayout layoutBasic;

  @NonNull
  public final LinearLayoutCompat layoutTemplates;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final TextView qrInfo;

  @NonNull
  public final EditText qrcodeData;

  @NonNull
  public final EditText qrcodeSeller;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final NestedScrollView rootPrintLayout;

  @NonNull
  public final Button saveCustomPayable;

  @NonNull
  public final Button saveInvPrefix;

  @NonNull
  public final Button saveLastInvoice;

  @NonNull
  public final Button saveQrcodedata;

  @NonNull
  public final TextView saveSubTitles;

  @NonNull
  public final Button savelastOderID;

  @NonNull
  public final Switch swA4Gcc;

  @NonNull
  public final Switch swAttachQRCode;

  @NonNull
  public final Switch swEnableTLVEncoding;

  @NonNull
  public final ImageView template0;

  @NonNull
  public final ImageView template1;

  @NonNull
  public final ImageView template2;

  @NonNull
  public final ImageView template3;

  @NonNull
  public final ImageView template4;

  @NonNull
  public final ImageView templateTicket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvPrinterSettings;

  @NonNull
  public final ImageView tvSettings;

  @NonNull
  public final TextView tvTLVencoded;

  @NonNull
  public final TextView tvtitle;

  /**
   * The parameter order matches the field declaration order, and the subclass must pass its views
   * in exactly this order. Many parameters share a type, such as Switch, EditText and ImageView,
   * so swapping two views of the same type still compiles and silently binds the wrong widget to a
   * field.
   */
  protected ActivityTicketTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch SwenablleTextPrint, Button btnLetterHEad, TextView cancealation,
      Slider continuousSlider, Slider continuousSliderHight, EditText customInvoicePref,
      EditText customPayableLabel, EditText customTaxLabel,
      TextInputLayout customerCustomDiscountTnl, Button daveTaxName, Switch enableA4Template,
      Switch enableBorder, Switch enableCustomerInfo, Switch enableMinimalBill,
      Switch enablePaymentInfoPrint, Switch enableSalesManName, Switch enableSortItems,
      Switch enableTemplate0, Switch enableTemplate1, Switch enableTemplate2, Switch enableTemplate3,
      Switch enableTemplate4, Switch enableTemplateTicket, CardView enableTextPrint,
      EditText etCustomerPaymentName, EditText etLastInvoice, EditText etLastOderId,
      EditText etPurchaseOrderName, EditText etReturnInvName, EditText etSaleOrderName,
      EditText etSalesInvName, EditText etShipmentName, EditText etVendorPaymentName,
      AppCompatImageView icDelete, AppCompatImageView icSaveTitle, RadioButton idBasic,
      RadioButton idReceiptTiles, RadioButton idTemplates, ImageView imgA4, ImageView imgPreview,
      TextView label, TextView labelLinehight, LinearLayout layoutBasic,
      LinearLayoutCompat layoutTemplates, LinearLayout layoutTitles, TextView qrInfo,
      EditText qrcodeData, EditText qrcodeSeller, RadioGroup rgCategory,
      NestedScrollView rootPrintLayout, Button saveCustomPayable, Button saveInvPrefix,
      Button saveLastInvoice, Button saveQrcodedata, TextView saveSubTitles, Button savelastOderID,
      Switch swA4Gcc, Switch swAttachQRCode, Switch swEnableTLVEncoding, ImageView template0,
      ImageView template1, ImageView template2, ImageView template3, ImageView template4,
      ImageView templateTicket, Toolbar toolbar, ImageView tvPrinterSettings, ImageView tvSettings,
      TextView tvTLVencoded, TextView tvtitle) {
    // Must run before any field is set. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which keeps them for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments can run in any order. Because every field is final, leaving any one out or
    // assigning it twice fails to compile.
    this.SwenablleTextPrint = SwenablleTextPrint;
    this.btnLetterHEad = btnLetterHEad;
    this.cancealation = cancealation;
    this.continuousSlider = continuousSlider;
    this.continuousSliderHight = continuousSliderHight;
    this.customInvoicePref = customInvoicePref;
    this.customPayableLabel = customPayableLabel;
    this.customTaxLabel = customTaxLabel;
    this.customerCustomDiscountTnl = customerCustomDiscountTnl;
    this.daveTaxName = daveTaxName;
    this.enableA4Template = enableA4Template;
    this.enableBorder = enableBorder;
    this.enableCustomerInfo = enableCustomerInfo;
    this.enableMinimalBill = enableMinimalBill;
    this.enablePaymentInfoPrint = enablePaymentInfoPrint;
    this.enableSalesManName = enableSalesManName;
    this.enableSortItems = enableSortItems;
    this.enableTemplate0 = enableTemplate0;
    this.enableTemplate1 = enableTemplate1;
    this.enableTemplate2 = enableTemplate2;
    this.enableTemplate3 = enableTemplate3;
    this.enableTemplate4 = enableTemplate4;
    this.enableTemplateTicket = enableTemplateTicket;
    this.enableTextPrint = enableTextPrint;
    this.etCustomerPaymentName = etCustomerPaymentName;
    this.etLastInvoice = etLastInvoice;
    this.etLastOderId = etLastOderId;
    this.etPurchaseOrderName = etPurchaseOrderName;
    this.etReturnInvName = etReturnInvName;
    this.etSaleOrderName = etSaleOrderName;
    this.etSalesInvName = etSalesInvName;
    this.etShipmentName = etShipmentName;
    this.etVendorPaymentName = etVendorPaymentName;
    this.icDelete = icDelete;
    this.icSaveTitle = icSaveTitle;
    this.idBasic = idBasic;
    this.idReceiptTiles = idReceiptTiles;
    this.idTemplates = idTemplates;
    this.imgA4 = imgA4;
    this.imgPreview = imgPreview;
    this.label = label;
    this.labelLinehight = labelLinehight;
    this.layoutBasic = layoutBasic;
    this.layoutTemplates = layoutTemplates;
    this.layoutTitles = layoutTitles;
    this.qrInfo = qrInfo;
    this.qrcodeData = qrcodeData;
    this.qrcodeSeller = qrcodeSeller;
    this.rgCategory = rgCategory;
    this.rootPrintLayout = rootPrintLayout;
    this.saveCustomPayable = saveCustomPayable;
    this.saveInvPrefix = saveInvPrefix;
    this.saveLastInvoice = saveLastInvoice;
    this.saveQrcodedata = saveQrcodedata;
    this.saveSubTitles = saveSubTitles;
    this.savelastOderID = savelastOderID;
    this.swA4Gcc = swA4Gcc;
    this.swAttachQRCode = swAttachQRCode;
    this.swEnableTLVEncoding = swEnableTLVEncoding;
    this.template0 = template0;
    this.template1 = template1;
    this.template2 = template2;
    this.template3 = template3;
    this.template4 = template4;
    this.templateTicket = templateTicket;
    this.toolbar = toolbar;
    this.tvPrinterSettings = tvPrinterSettings;
    this.tvSettings = tvSettings;
    this.tvTLVencoded = tvTLVencoded;
    this.tvtitle = tvtitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root. When it is false, root, if non-null, is still used to build the layout parameters of the
   * new view.
   */
  @NonNull
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ticket_template into root as the flags direct and
    // returns the binding linked to the new view. The type argument lets the result be returned
    // without a cast here.
    return ViewDataBinding.<ActivityTicketTemplateBinding>inflateInternal(inflater, R.layout.activity_ticket_template, root, attachToRoot, component);
  }

  /**
   * A shorthand for inflating with no parent view and the default component.
   */
  @NonNull
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTicketTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view belongs to no hierarchy and gets no
    // parent layout parameters. The caller must place getRoot() somewhere itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTicketTemplateBinding>inflateInternal(inflater, R.layout.activity_ticket_template, null, false, component);
  }

  public static ActivityTicketTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTicketTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id so it can build the matching binding. The
    // cast assumes the binding returned for that id is of this type.
    return (ActivityTicketTemplateBinding)bind(component, view, R.layout.activity_ticket_template);
  }
}

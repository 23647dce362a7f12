/*
 * Supplies the concrete binding for the ticket template layout. It declares no layout variables
 * and observes no fields. A static table gives each view id a slot number. The public constructor
 * has ViewDataBinding.mapBindings walk the view tree and fill a 71-slot array, and the private
 * constructor casts each slot into the matching argument of the parent constructor. Binding state
 * is a single dirty-flag long guarded by the instance lock: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. The layout has no
 * expressions, so a rebind only resets that flag.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartevel.ticketpos.R;

public class ActivityTicketTemplateBindingImpl extends ActivityTicketTemplateBinding  {

    /**
     * Null because this layout has no included layouts to bind, and mapBindings accepts null for
     * that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's slot in the array that mapBindings
        // fills. The slots run from 1 to 70, leaving slot 0 for the root. For example, toolbar
        // maps to 1, so bindings[1] is cast to Toolbar and becomes the toolbar argument of the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvPrinterSettings, 2);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvSettings, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableTextPrint, 4);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvtitle, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.SwenablleTextPrint, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.rgCategory, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.idBasic, 8);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.idTemplates, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.idReceiptTiles, 10);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.rootPrintLayout, 11);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.layoutBasic, 12);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_sort_items, 13);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_customer_info, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_sales_man_name, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_payment_info_print, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_border, 17);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_minimal_bill, 18);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.label, 19);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.continuous_slider, 20);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.label_linehight, 21);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.continuous_slider_hight, 22);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.custom_invoice_pref, 23);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveInvPrefix, 24);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.etLastInvoice, 25);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveLastInvoice, 26);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.etLastOderId, 27);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.savelastOderID, 28);
        sViewsWithIds.put(R.id.cancealation, 29);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.custom_tax_label, 30);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.daveTaxName, 31);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.customer_custom_discount_tnl, 32);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.custom_payable_label, 33);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveCustomPayable, 34);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.tvTLVencoded, 35);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.swEnableTLVEncoding, 36);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.swAttachQRCode, 37);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.qrInfo, 38);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.qrcode_seller, 39);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.qrcode_data, 40);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveQrcodedata, 41);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.layoutTemplates, 42);
        // Each template image sits at the slot just before its switch. For example, template_0 is
        // 43 and enable_template_0 is 44, so bindings[43] and bindings[44] feed the template0 and
        // enableTemplate0 arguments.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_0, 43);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_0, 44);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_3, 45);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_3, 46);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_4, 47);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_4, 48);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_1, 49);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_1, 50);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_2, 51);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_2, 52);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.template_ticket, 53);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enable_template_ticket, 54);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.imgA4, 55);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.enableA4_template, 56);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.swA4Gcc, 57);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.btnLetterHEad, 58);
        sViewsWithIds.put(R.id.icDelete, 59);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.imgPreview, 60);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.layoutTitles, 61);
        sViewsWithIds.put(R.id.icSaveTitle, 62);
        sViewsWithIds.put(R.id.et_sales_inv_name, 63);
        sViewsWithIds.put(R.id.et_sale_order_name, 64);
        sViewsWithIds.put(R.id.et_purchase_order_name, 65);
        sViewsWithIds.put(R.id.et_shipment_name, 66);
        sViewsWithIds.put(R.id.et_return_inv_name, 67);
        sViewsWithIds.put(R.id.et_customer_payment_name, 68);
        sViewsWithIds.put(R.id.et_vendor_payment_name, 69);
        // 70 is the highest slot. A view added to this table needs a new slot, and the array size
        // passed to mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.saveSubTitles, 70);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root and stores each view whose id appears in sViewsWithIds in its slot.
     * It also places the layout's root view in slot 0, and the private constructor reads that
     * slot.
     */
    public ActivityTicketTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 71, which is the highest slot (70) plus one, so every index used by
        // the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. The casts follow the parent's
     * parameter order. For example, the first view argument is bindings[6], and the table maps
     * R.id.SwenablleTextPrint to 6. The second is bindings[58], which matches btnLetterHEad at 58.
     */
    private ActivityTicketTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (android.widget.Button) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.slider.Slider) bindings[20]
            , (com.google.android.material.slider.Slider) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.Switch) bindings[56]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[44]
            , (android.widget.Switch) bindings[50]
            , (android.widget.Switch) bindings[52]
            , (android.widget.Switch) bindings[46]
            , (android.widget.Switch) bindings[48]
            , (android.widget.Switch) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[70]
            , (android.widget.Button) bindings[28]
            , (android.widget.Switch) bindings[57]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if that root is not a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on root, so a later DataBindingUtil.getBinding or bind on the same view finds
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the one executeBindings takes to clear the flags. A set made from another
        // thread therefore cannot be lost to a clear that overlaps it.
        synchronized(this) {
                // 0x1 is the only bit this binding uses, because it has no variables or fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executeBindings to run later and does not run
        // it here.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags. The field's starting value of
     * all bits set also counts as pending, even before invalidateAll replaces it with 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. This stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate. The pass only clears the dirty flags under the
     * lock, after which hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

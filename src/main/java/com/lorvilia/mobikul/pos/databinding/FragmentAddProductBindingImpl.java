/*
 * Keeps a product form's views and a Product object in step in both directions, ties the unit
 * field to an Extras object and routes clicks to a handler. Each setter stores its variable, ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose masks match. Property changes on the bound Product
 * reach onFieldChange and set narrower bits, so one changed property refreshes only its own views.
 * User edits flow back through text and checked listeners installed on the first full pass, and
 * six click listeners end in _internalCallbackOnClick.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements the click Listener interface so each of the six OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with the small source id it was created
 * with. That id alone tells which view was tapped.
 */
public class FragmentAddProductBindingImpl extends FragmentAddProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included sub-layouts to map into the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31 to 46 of the 47-slot bindings array; mapBindings fills those
     * slots by id lookup, while slots 0 to 30 come from views carrying binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array index the private constructor later reads.
        // Changing an index here without changing the matching cast in the super call would hand
        // the wrong view to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_price_til, 31);
        sViewsWithIds.put(R.id.tax_heading, 32);
        sViewsWithIds.put(R.id.tax_spinner, 33);
        sViewsWithIds.put(R.id.scanBarcode, 34);
        sViewsWithIds.put(R.id.barCode, 35);
        sViewsWithIds.put(R.id.heading_options, 36);
        sViewsWithIds.put(R.id.option_rv, 37);
        sViewsWithIds.put(R.id.label_options, 38);
        sViewsWithIds.put(R.id.heading, 39);
        sViewsWithIds.put(R.id.category_rv, 40);
        sViewsWithIds.put(R.id.label, 41);
        sViewsWithIds.put(R.id.tagsHeading, 42);
        sViewsWithIds.put(R.id.tags_rv, 43);
        sViewsWithIds.put(R.id.tagContainer, 44);
        sViewsWithIds.put(R.id.et_tags, 45);
        sViewsWithIds.put(R.id.icSaveTag, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image view that loadImage fills from the Product's image value; taps on it arrive as source
     * id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Input layout that receives the same product-name error text and the same error-enabled state
     * as emailTil on every pass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * The digits in these names do not match the source ids: the constructor gives mCallback62 id
     * 1, mCallback63 id 2, mCallback64 id 3, mCallback65 id 4, mCallback66 id 5 and mCallback67 id
     * 6. Those ids are what the switch in _internalCallbackOnClick tests.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener brCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the brCode text changes and copies the current text into the Product's
        // barcode. The same read, null-check, write shape repeats in every listener below.
        @Override
        public void onChange() {
            // Inverse of mData.getBarCode()
            //         is mData.setBarCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brCode);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            // The field is read once into a local, so the check and the write below use the same
            // Product even if setData runs in between. With no Product bound, the typed barcode is
            // simply not stored anywhere.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setBarCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the enableCategory switch state into the Product's enabled flag whenever the switch
     * toggles. Before any Product is bound, only the switch itself changes.
     */
    private androidx.databinding.InverseBindingListener enableCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isEnabled()
            //         is mData.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = enableCategory.isChecked();
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the enableTax switch state into the Product's taxable-goods flag; a toggle with no
     * Product bound is dropped.
     */
    private androidx.databinding.InverseBindingListener enableTaxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isTaxableGoodsApplied()
            //         is mData.setTaxableGoodsApplied((boolean) callbackArg_0)
            boolean callbackArg_0 = enableTax.isChecked();
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setTaxableGoodsApplied(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the low-stock field back as an int, unlike the text-valued fields around it. The text
     * passes through parse with the Product's current value as fallback.
     */
    private androidx.databinding.InverseBindingListener etlowStockQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getLowStockQty()
            //         is mData.setLowStockQty(parse(callbackArg_0, mData.getLowStockQty()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etlowStockQty);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // convert java.lang.String to int
            int androidBindingParseCallbackArg_0 = 0;
            // mData.getLowStockQty()
            int mDataGetLowStockQty = 0;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // The current value is read first because it becomes parse's fallback. Text "12"
                // stores 12, while empty or non-numeric text such as "abc" leaves the existing
                // quantity in place instead of zeroing it.
                mDataGetLowStockQty = (mData).getLowStockQty();
                androidBindingParseCallbackArg_0 = FragmentAddProductBindingImpl.parse(callbackArg_0, mDataGetLowStockQty);

                (mData).setLowStockQty(((int) (androidBindingParseCallbackArg_0)));
            }
        }
    };
    /**
     * Copies the inStock switch state into the Product's stock flag on each toggle.
     */
    private androidx.databinding.InverseBindingListener inStockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isStock()
            //         is mData.setStock((boolean) callbackArg_0)
            boolean callbackArg_0 = inStock.isChecked();
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setStock(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the isIncluseive switch state into the Product's inclusive flag on each toggle.
     */
    private androidx.databinding.InverseBindingListener isIncluseiveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isInclusive()
            //         is mData.setInclusive((boolean) callbackArg_0)
            boolean callbackArg_0 = isIncluseive.isChecked();
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setInclusive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the price exactly as typed, as a String; no numeric parsing or validation happens
     * here, so partial input such as "12." reaches the Product unchanged.
     */
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getPrice()
            //         is mData.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the productHsn text into the Product's HSN code value as a String.
     */
    private androidx.databinding.InverseBindingListener productHsnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getHsncode()
            //         is mData.setHsncode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productHsn);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setHsncode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the productName text into the Product's name as the user types, one call per text
     * change.
     */
    private androidx.databinding.InverseBindingListener productNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getProductName()
            //         is mData.setProductName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setProductName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike its neighbours, this listener writes into mExtra, not mData, and checks mExtra for
     * null on its own. A bound Product does not help here: without an Extras, the typed unit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener productUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mExtra.getUnit()
            //         is mExtra.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productUnit);
            // localize variables for thread safety
            // mExtra
            com.lorvilia.mobikul.pos.model.Extras mExtra = FragmentAddProductBindingImpl.this.mExtra;
            // mExtra != null
            boolean mExtraJavaLangObjectNull = false;



            mExtraJavaLangObjectNull = (mExtra) != (null);
            if (mExtraJavaLangObjectNull) {


                // mExtra.setUnit(callbackArg_0)
                mExtra.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the purchaseCost text into the Product as a String, with no conversion.
     */
    private androidx.databinding.InverseBindingListener purchaseCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getPurchaseCost()
            //         is mData.setPurchaseCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(purchaseCost);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setPurchaseCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores quantity as a String, while the low-stock and sort-order fields go through parse to
     * an int.
     */
    private androidx.databinding.InverseBindingListener quantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getQuantity()
            //         is mData.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the sku text into the Product's SKU value as typed.
     */
    private androidx.databinding.InverseBindingListener skuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getSku()
            //         is mData.setSku((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sku);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setSku(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the sortOrder text to an int the same way the low-stock listener does, falling back
     * to the Product's current sort order when the text does not parse.
     */
    private androidx.databinding.InverseBindingListener sortOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getSortOder()
            //         is mData.setSortOder(parse(callbackArg_0, mData.getSortOder()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sortOrder);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // convert java.lang.String to int
            int androidBindingParseCallbackArg_0 = 0;
            // mData.getSortOder()
            int mDataGetSortOder = 0;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // The fallback is read first: with sort order 3 stored, text "7" stores 7, while
                // clearing the field keeps 3.
                mDataGetSortOder = (mData).getSortOder();
                androidBindingParseCallbackArg_0 = FragmentAddProductBindingImpl.parse(callbackArg_0, mDataGetSortOder);

                (mData).setSortOder(((int) (androidBindingParseCallbackArg_0)));
            }
        }
    };
    /**
     * The view is named specialPriceName but feeds the Product's special price, stored as a
     * String.
     */
    private androidx.databinding.InverseBindingListener specialPriceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getSpecialPrice()
            //         is mData.setSpecialPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialPriceName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setSpecialPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the trackInventory switch state into the Product on each toggle.
     */
    private androidx.databinding.InverseBindingListener trackInventoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.isTrackInventory()
            //         is mData.setTrackInventory((boolean) callbackArg_0)
            boolean callbackArg_0 = trackInventory.isChecked();
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setTrackInventory(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the weight text into the Product as a String, with no unit handling.
     */
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.getWeight()
            //         is mData.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikul.pos.db.entity.Product mData = FragmentAddProductBindingImpl.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Clickable text view whose taps arrive as source id 4 and end in the handler's saveImage
     * call.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Clickable text view whose taps arrive as source id 3 and end in addFRomGallery.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Card whose taps arrive as source id 5 and open option selection with the current Product and
     * edit flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView29;
    /**
     * Card whose taps arrive as source id 6 and open category selection with the current Product
     * and edit flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;

    /**
     * mapBindings walks the inflated root once and returns a 47-element array: views with binding
     * expressions land at their own index, and views listed in sViewsWithIds land at slots 31 to
     * 46.
     */
    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from the public constructor and hands each slot to the base class or to the
     * local fields; every index cast must match the layout's actual view type.
     */
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only the Product,
        // registered later in setData under local field id 0. The views that follow are passed in
        // the base class's parameter order, not array order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[18]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            );
        // Clears the tags that mapBindings used to find each view, so those views hold no leftover
        // binding tag.
        this.brCode.setTag(null);
        this.emailTil.setTag(null);
        this.enableCategory.setTag(null);
        this.enableTax.setTag(null);
        this.etlowStockQty.setTag(null);
        this.inStock.setTag(null);
        this.isIncluseive.setTag(null);
        // Slot 0 is the root FrameLayout; it only gets its tag cleared and is never written to in
        // executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (androidx.cardview.widget.CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.price.setTag(null);
        this.priceTil.setTag(null);
        this.productHsn.setTag(null);
        this.productName.setTag(null);
        this.productUnit.setTag(null);
        this.purchaseCost.setTag(null);
        this.purchaseCostTitle.setTag(null);
        this.quantity.setTag(null);
        this.quantityTil.setTag(null);
        this.sku.setTag(null);
        this.skuTil.setTag(null);
        this.sortOrder.setTag(null);
        this.specialPriceName.setTag(null);
        this.trackInventory.setTag(null);
        this.tvPickFromCam.setTag(null);
        this.weight.setTag(null);
        this.weightTil.setTag(null);
        // Ties this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        // The second argument becomes the sourceId passed back to _internalCallbackOnClick. Two
        // listeners sharing an id would make their views indistinguishable in the switch there.
        mCallback65 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it no view would show data and none of the edit
        // listeners would ever be installed.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 rather than ORing it in, because every write block's mask includes that
     * bit. For example, the price block tests 0x102001, and 0x102001 & 0x100000 is nonzero, so
     * every view is rewritten and the listener block, which tests this bit alone, also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits already pending are discarded, which loses nothing since this one bit
                // already selects every block.
                mDirtyFlags = 0x100000L;
        }
        // Only asks for a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler (0x2) and edit (0x8) bits, even though no
            // view block reacts to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for any other id,
     * so a caller can tell that the variable does not belong to this layout. Each cast must fit,
     * and the edit value is unboxed to boolean, so it must be a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (49 == variableId) {
            setExtra((com.lorvilia.mobikul.pos.model.Extras) variable);
        }
        else if (44 == variableId) {
            setEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask tested by executeBindings, so setting the handler changes no view. The
     * click code reads mHandler at tap time, so a new handler takes effect on the next tap.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the property-change subscription from the old Product to this one
     * under local field id 0, matching the count passed to super and case 0 in onFieldChange. Bit
     * 0x1 appears in every Product mask, so all Product views refresh. A null Product leaves
     * strings null, switches off and the numeric fields showing "0".
     */
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Extras is not observed, so a later change to its unit reaches the productUnit view only
     * after setExtra or invalidateAll. Bit 0x4 selects only the unit read and write blocks.
     */
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Like the handler, the edit flag drives no view: bit 0x8 is tested nowhere in
     * executeBindings. mEdit is read only when source 5 or 6 is clicked.
     */
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the Product registered in setData and the only observed field; true tells
     * the base class to schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a Product property id into the dirty bits of the views that show that property.
     * Each bit is then matched against the masks in executeBindings, together with 0x1 for
     * whole-object changes and 0x100000 for a full pass.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // Id 0 reports the whole object as changed, so it sets 0x1, the bit every Product block
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x51560L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0xc00L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x3000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        // Unlisted ids return false and cause no rebind. No listed id other than 0 sets bit 0x1,
        // so the switches, sort order, low-stock quantity and HSN views refresh only on a
        // whole-object change, setData or invalidateAll.
        return false;
    }

    /**
     * Reads only the values whose bits are set, then writes each view under the same mask it was
     * read with, so a view is touched only when its value was freshly read. Locals keep their
     * defaults when the Product or Extras is null.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step; a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass sees one consistent set of variables.
        com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;
        boolean dataIsStock = false;
        int dataLowStockQty = 0;
        boolean isTaxableGoodsApplied = false;
        boolean isEnabled = false;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        boolean edit = mEdit;
        java.lang.String dataImage = null;
        java.lang.String dataPriceError = null;
        java.lang.String dataPrice = null;
        java.lang.String dataWeightError = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataPurchaseCost = null;
        java.lang.String dataQuantityError = null;
        java.lang.String dataProductNameError = null;
        java.lang.String dataSpecialPrice = null;
        java.lang.String dataSku = null;
        boolean dataDisplayError = false;
        java.lang.String unit = null;
        java.lang.String dataBarCode = null;
        java.lang.String dataPurchaseCostError = null;
        java.lang.String dataHsncode = null;
        com.lorvilia.mobikul.pos.model.Extras extra = mExtra;
        int dataSortOder = 0;
        java.lang.String dataWeight = null;
        boolean dataInclusive = false;
        java.lang.String commonUtilSortOrderFormatted = null;
        java.lang.String commonUtilLowStockQtyFormatted = null;
        java.lang.String dataSkuError = null;
        boolean dataIsTrackInventory = false;
        java.lang.String dataProductName = null;

        // 0x1ffff1 is every Product bit plus the full-pass bit. When only setExtra ran, 0x4 &
        // 0x1ffff1 is 0, so no Product getter is called at all.
        if ((dirtyFlags & 0x1ffff1L) != 0) {


            // These eight values share one block, refreshed only by 0x1 or 0x100000. The ints are
            // turned into text by string concatenation: a sort order of 3 becomes "3", and with no
            // Product both fields show "0".
            if ((dirtyFlags & 0x100001L) != 0) {

                    // With a null Product every getter is skipped and the defaults declared above
                    // are written instead.
                    if (data != null) {
                        // read data.isTrackInventory()
                        dataIsTrackInventory = data.isTrackInventory();
                        // read data.isStock()
                        dataIsStock = data.isStock();
                        // read data.getSortOder()
                        dataSortOder = data.getSortOder();
                        // read data.isEnabled()
                        isEnabled = data.isEnabled();
                        // read data.isTaxableGoodsApplied()
                        isTaxableGoodsApplied = data.isTaxableGoodsApplied();
                        // read data.getLowStockQty()
                        dataLowStockQty = data.getLowStockQty();
                        // read data.getHsncode()
                        dataHsncode = data.getHsncode();
                        // read data.isInclusive()
                        dataInclusive = data.isInclusive();
                    }


                    // read ('' + data.getSortOder())
                    commonUtilSortOrderFormatted = ("" + dataSortOder);
                    // read ('' + data.getLowStockQty())
                    commonUtilLowStockQtyFormatted = ("" + dataLowStockQty);
            }
            // Each read block from here on carries exactly the mask of its write block further
            // down, pairing a single property bit with 0x1 and 0x100000.
            if ((dirtyFlags & 0x100201L) != 0) {

                    if (data != null) {
                        // read data.getSku()
                        dataSku = data.getSku();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (data != null) {
                        // read data.getPurchaseCost()
                        dataPurchaseCost = data.getPurchaseCost();
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (data != null) {
                        // read data.getPriceError()
                        dataPriceError = data.getPriceError();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (data != null) {
                        // read data.getQuantity()
                        dataQuantity = data.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {

                    if (data != null) {
                        // read data.getImage()
                        dataImage = data.getImage();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (data != null) {
                        // read data.getWeightError()
                        dataWeightError = data.getWeightError();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                    if (data != null) {
                        // read data.isDisplayError()
                        dataDisplayError = data.isDisplayError();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {

                    if (data != null) {
                        // read data.getSkuError()
                        dataSkuError = data.getSkuError();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {

                    if (data != null) {
                        // read data.getProductName()
                        dataProductName = data.getProductName();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {

                    if (data != null) {
                        // read data.getQuantityError()
                        dataQuantityError = data.getQuantityError();
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {

                    if (data != null) {
                        // read data.getBarCode()
                        dataBarCode = data.getBarCode();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {

                    if (data != null) {
                        // read data.getPurchaseCostError()
                        dataPurchaseCostError = data.getPurchaseCostError();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {

                    if (data != null) {
                        // read data.getPrice()
                        dataPrice = data.getPrice();
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {

                    if (data != null) {
                        // read data.getProductNameError()
                        dataProductNameError = data.getProductNameError();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (data != null) {
                        // read data.getWeight()
                        dataWeight = data.getWeight();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {

                    if (data != null) {
                        // read data.getSpecialPrice()
                        dataSpecialPrice = data.getSpecialPrice();
                    }
            }
        }
        // Depends only on the Extras bit, so a Product change never re-reads the unit.
        if ((dirtyFlags & 0x100004L) != 0) {

                if (extra != null) {
                    // read extra.getUnit()
                    unit = extra.getUnit();
                }
        }

        // The library's setText returns early when the text is unchanged, so writing back the
        // value the user just typed does not reset the cursor or start another change cycle.
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brCode, dataBarCode);
        }
        // Only invalidateAll sets this bit here, so all listeners are attached on the first pass
        // and re-attached only on a later full invalidation, never on ordinary property changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brCodeandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableTax, (android.widget.CompoundButton.OnCheckedChangeListener)null, enableTaxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etlowStockQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etlowStockQtyandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.inStock, (android.widget.CompoundButton.OnCheckedChangeListener)null, inStockandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isIncluseive, (android.widget.CompoundButton.OnCheckedChangeListener)null, isIncluseiveandroidCheckedAttrChanged);
            // Each view gets its fixed click listener; the listener carries only a source id, and
            // the current handler and data are looked up at tap time.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView21.setOnClickListener(mCallback65);
            this.mboundView29.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView30.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productHsn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productHsnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchaseCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchaseCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sortOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sortOrderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialPriceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialPriceNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackInventory, (android.widget.CompoundButton.OnCheckedChangeListener)null, trackInventoryandroidCheckedAttrChanged);
            this.tvPickFromCam.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
        // The same product-name error is shown on both emailTil and mboundView11; a null value
        // clears the error text.
        if ((dirtyFlags & 0x100021L) != 0) {
            this.emailTil.setError(dataProductNameError);
            this.mboundView11.setError(dataProductNameError);
        }
        // One display-error flag turns the error area on or off for all seven input layouts
        // together.
        if ((dirtyFlags & 0x100041L) != 0) {
            this.emailTil.setErrorEnabled(dataDisplayError);
            this.mboundView11.setErrorEnabled(dataDisplayError);
            this.priceTil.setErrorEnabled(dataDisplayError);
            this.purchaseCostTitle.setErrorEnabled(dataDisplayError);
            this.quantityTil.setErrorEnabled(dataDisplayError);
            this.skuTil.setErrorEnabled(dataDisplayError);
            this.weightTil.setErrorEnabled(dataDisplayError);
        }
        // The library's setChecked sets a switch only when its state differs, so rebinding does
        // not fire the checked listeners with a value they just wrote.
        if ((dirtyFlags & 0x100001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCategory, isEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableTax, isTaxableGoodsApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etlowStockQty, commonUtilLowStockQtyFormatted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inStock, dataIsStock);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isIncluseive, dataInclusive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productHsn, dataHsncode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortOrder, commonUtilSortOrderFormatted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackInventory, dataIsTrackInventory);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // Hands the image value to the project's loadImage with no placeholder drawable; a
            // null image value is passed through as is.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.mboundView1, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            this.priceTil.setError(dataPriceError);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
        }
        // The unit text comes from Extras, so it follows setExtra and invalidateAll, never Product
        // changes.
        if ((dirtyFlags & 0x100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnit, unit);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseCost, dataPurchaseCost);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            this.purchaseCostTitle.setError(dataPurchaseCostError);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataQuantity);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            this.quantityTil.setError(dataQuantityError);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, dataSku);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            this.skuTil.setError(dataSkuError);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceName, dataSpecialPrice);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, dataWeight);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.weightTil.setError(dataWeightError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set up in the constructor: 1 mboundView1, 2 tvPickFromCam, 3
        // mboundView3, 4 mboundView21, 5 mboundView29, 6 mboundView30. Ids outside 1 to 6 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                // With no handler set, the tap is silently ignored; the same check guards every
                // case below.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.addNEditProfile()
                    handler.addNEditProfile();
                }
                break;
            }
            // Reached from tvPickFromCam and makes the same handler call as source 1 from the
            // image view.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.addNEditProfile()
                    handler.addNEditProfile();
                }
                break;
            }
            // Reached from mboundView3; no Product is passed, so it does not depend on setData.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.addFRomGallery()
                    handler.addFRomGallery();
                }
                break;
            }
            // Reached from mboundView21; the Product is read at tap time and may be null if none
            // was bound.
            case 4: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.saveImage(data)
                    handler.saveImage(data);
                }
                break;
            }
            // Reached from mboundView29; both the Product and the edit flag are taken at tap time,
            // so setEdit needs no rebind to affect this call.
            case 5: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // edit
                boolean edit = mEdit;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectOptions(data, edit)
                    handler.selectOptions(data, edit);
                }
                break;
            }
            // Reached from mboundView30, with the same tap-time reads of data and edit as source
            // 5.
            case 6: {
                // localize variables for thread safety
                // data
                com.lorvilia.mobikul.pos.db.entity.Product data = mData;
                // edit
                boolean edit = mEdit;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikul.pos.handlers.AddProductFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectCategories(data, edit)
                    handler.selectCategories(data, edit);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

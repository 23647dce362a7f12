/*
 * Binds one stock-cart sales line to its row. The row shows the product image and a name label
 * that can carry a unit suffix. It shows a price that prefers the special price, plus a
 * regular-price text that appears only beside a special price. An options list appears only when
 * options exist, and edits to the discount and subtotal fields are written back to the line.
 * Setters and change callbacks from the observed line and its product only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, updates just the views
 * whose inputs are marked, and row and delete clicks reach the StockCartHandler through
 * _internalCallbackOnClick.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements the click callback interface so the two OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class ItemStockcartProductBindingImpl extends ItemStockcartProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in bindings slots 9 to 16,
     * after the tagged views in slots 0 to 8; the superclass constructor takes them from those
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_image, 9);
        sViewsWithIds.put(R.id.order_qty, 10);
        sViewsWithIds.put(R.id.qty, 11);
        sViewsWithIds.put(R.id.x, 12);
        sViewsWithIds.put(R.id.price_ll, 13);
        sViewsWithIds.put(R.id.price_edit, 14);
        sViewsWithIds.put(R.id.discount_ll, 15);
        sViewsWithIds.put(R.id.subtotal_ll, 16);
    }
    /**
     * Row click listener with source id 1; the delete listener below uses id 2, and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnCartItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnDeleteClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productDiscountInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of the discount view, through the watcher attached in
        // executeBindings on the first pass; it copies the view's current text into the line's
        // discount and drops the edit when no line is bound.
        @Override
        public void onChange() {
            // writes the edited discount text back into data.discount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productDiscount);
            // Reading mData once into a local means the null check and the write act on the same
            // line reference.
            com.lorvilia.mobikul.pos.db.entity.SalesLines data = mData;
            if (data != null) {
                data.setDiscount(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener productSubtotalInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the discount listener, but reads the subtotal view and writes into the
        // line's line_total.
        @Override
        public void onChange() {
            // writes the edited subtotal text back into data.line_total
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSubtotal);
            com.lorvilia.mobikul.pos.db.entity.SalesLines data = mData;
            if (data != null) {
                data.setLine_total(text);
            }
        }
    };

    public ItemStockcartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: nine tagged views at 0 to 8 plus the eight id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStockcartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, slot 0 for the sales line and slot 1 for its
        // product, matching the two updateRegistration ids; the views follow in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings matched on, so these views end up untagged.
        this.cartProductItemRl.setTag(null);
        this.icDelete.setTag(null);
        this.label.setTag(null);
        this.oldPrice.setTag(null);
        this.optionRv.setTag(null);
        this.price.setTag(null);
        this.productDiscount.setTag(null);
        this.productImg.setTag(null);
        this.productSubtotal.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mOnCartItemClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mOnDeleteClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies inside every mask executeBindings tests, so
                // this single bit makes the next pass rebuild every view and attach the listeners
                // and text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits no executeBindings mask tests, such as the
        // handler bit 0x4, until the next pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable ids 38, 65 and 49 and returns false for any other id so the caller
     * knows this layout lacks that variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.SalesLines) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.activity.stock.StockCartHandler) variable);
        }
        else if (49 == variableId) {
            setExtra((com.lorvilia.mobikul.pos.model.Extras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.SalesLines Data) {
        // Moves observation slot 0 from the previous line to this one, so that line's change
        // notifications reach onFieldChange; a null line simply stops the observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed; the rebind request that
        // follows schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.activity.stock.StockCartHandler Handler) {
        // The handler is neither observed nor used by any view update: its bit 0x4 lies outside
        // every executeBindings mask, and clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        // Bit 0x8 falls inside the label mask 0x4b, so a new Extras recomputes the label from its
        // unit.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Routes a change notification by observation slot, 0 for the sales line and 1 for its
     * product; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.lorvilia.mobikul.pos.db.entity.SalesLines) object, fieldId);
        case 1 :
            return onChangeDataProducts((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.SalesLines Data, int fieldId) {
        // Field id 0 is the catch-all notification for the whole object; notifications for single
        // properties of the line return false, so for example a discount change raised on the line
        // alone does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProducts(com.lorvilia.mobikul.pos.db.entity.Product DataProducts, int fieldId) {
        // A whole-product notification marks 0x2, id 68 marks 0x10 and id 119 marks 0x20, per the
        // flag mapping below; 0x10 reaches only the image block and 0x20 only the price blocks, so
        // each refreshes less than a whole-product change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductNameMExtraUnit = null;
        com.lorvilia.mobikul.pos.db.entity.SalesLines data = mData;
        com.lorvilia.mobikul.pos.activity.stock.StockCartHandler handler = mHandler;
        java.util.List<com.lorvilia.mobikul.pos.db.entity.Options> dataProductsGetOptions = null;
        java.lang.String productLineTotal = null;
        com.lorvilia.mobikul.pos.model.Extras extra = mExtra;
        int dataProductsOptionsSize = 0;
        boolean dataProductsSpecialPriceIsEmpty = false;
        boolean dataProductsOptionsSizeInt0Dataproductoptio = false;
        java.lang.String dataProductName = null;
        java.lang.String dataProductNameKindOfUnits = null;
        com.lorvilia.mobikul.pos.db.entity.Product dataProducts = null;
        int boolean2Visibility = 0;
        java.lang.String dataProductsImage = null;
        java.lang.String dataProductsGetFormattedSpecialPrice = null;
        java.lang.String productDiscount = null;
        java.lang.String dataProductsFormattedPrice = null;
        java.lang.String dataProductsSpecialPrice = null;
        java.lang.String dataProductNameInDataKindOfUnits = null;
        int boolean1Visibility = 0;
        java.lang.String dataProductsExtras = null;
        boolean dataProductsExtrasIsEmpty = false;
        java.lang.String priceStringFormattedSpecialPrice = null;
        java.lang.String priceStringFormattedPrice = null;
        java.lang.String labelText = null;
        java.lang.String priceText = null;

        // 0x7b covers the line, product, extra, image, special-price and one-time bits; the
        // handler bit 0x4 alone skips every read.
        if ((dirtyFlags & 0x7bL) != 0) {


                // Discount and subtotal are read only when the line itself changed or on the first
                // pass, never on a product-only change.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (data != null) {
                            // read data.line_total
                            productLineTotal = data.getLine_total();
                            // read data.discount
                            productDiscount = data.getDiscount();
                        }
                }

                // The product is read on every run of this block because the sub-blocks and the
                // registration below all need it.
                if (data != null) {
                    // read data.products
                    dataProducts = data.getProducts();
                }
                // Re-points observation slot 1 at the current product, so swapping the line or its
                // product moves the listener, and a null product leaves the slot unobserved.
                updateRegistration(1, dataProducts);
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (dataProducts != null) {
                            // read data.products.extras
                            dataProductsExtras = dataProducts.getExtras();
                        }


                        // A null extras string leaves the empty test false, so it takes the
                        // suffixed label branch like a non-empty one.
                        if (dataProductsExtras != null) {
                            // read data.products.extras.isEmpty()
                            dataProductsExtrasIsEmpty = dataProductsExtras.isEmpty();
                        }
                    // The branch bits 0x80 and 0x100 go only into the local copy and select which
                    // label pieces the later blocks compute in this pass; they are never stored in
                    // mDirtyFlags.
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(dataProductsExtrasIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // The image value is refreshed on line, product or image changes and on the first
                // pass; the image-only bit 0x10 reaches just this block and the image load.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (dataProducts != null) {
                            // read data.products.image
                            dataProductsImage = dataProducts.getImage();
                        }
                }
                // Example: a product with three options gives size 3, so optionRv becomes VISIBLE;
                // a null or empty options list gives size 0 and GONE.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (dataProducts != null) {
                            // read data.products.formattedPrice
                            dataProductsFormattedPrice = dataProducts.getFormattedPrice();
                            // read data.products.getOptions()
                            dataProductsGetOptions = dataProducts.getOptions();
                        }


                        // read data.products.getOptions().size()
                        dataProductsOptionsSize = (dataProductsGetOptions!=null) ? dataProductsGetOptions.size() : 0;


                        // read data.products.getOptions().size() > 0
                        dataProductsOptionsSizeInt0Dataproductoptio = (dataProductsOptionsSize > 0);
                    if((dirtyFlags & 0x43L) != 0) {
                        if(dataProductsOptionsSizeInt0Dataproductoptio) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read data.products.getOptions().size() > 0 ? View.VISIBLE : View.GONE
                        boolean2Visibility = ((dataProductsOptionsSizeInt0Dataproductoptio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null special price leaves the empty test false and counts as present, so the
                // price shows the special price and oldPrice stays visible; only an empty string
                // selects the regular price and hides oldPrice.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (dataProducts != null) {
                            // read data.products.specialPrice
                            dataProductsSpecialPrice = dataProducts.getSpecialPrice();
                        }


                        if (dataProductsSpecialPrice != null) {
                            // read data.products.specialPrice.isEmpty()
                            dataProductsSpecialPriceIsEmpty = dataProductsSpecialPrice.isEmpty();
                        }
                    // Each outcome sets two bits, 0x800 and 0x2000 for a present special price or
                    // 0x1000 and 0x4000 for an empty one; the 0x2000 and 0x4000 blocks then build
                    // only the price string this pass will use.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(dataProductsSpecialPriceIsEmpty) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read data.products.specialPrice.isEmpty() ? View.GONE : View.VISIBLE
                        boolean1Visibility = ((dataProductsSpecialPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The product name is read only when one of the two label branch bits was set, which
        // happens only inside the 0x4b block.
        if ((dirtyFlags & 0x180L) != 0) {



                if (data != null) {
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                }


                // Example: product_name "Rice" gives "Rice-" here, and with an extra unit of "kg"
                // the label becomes "Rice-kg".
                if ((dirtyFlags & 0x80L) != 0) {
                    // read (data.product_name) + ("-")
                    dataProductNameInDataKindOfUnits = (dataProductName) + ("-");
                }
        }
        // The price resource text is followed by a space and the formatted special price, so
        // resource text P and special price 9.99 give "P 9.99".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dataProducts != null) {
                    // read data.products.formattedSpecialPrice
                    dataProductsGetFormattedSpecialPrice = dataProducts.getFormattedSpecialPrice();
                }
                // read @string/price(" " + data.products.formattedSpecialPrice)
                priceStringFormattedSpecialPrice = price.getResources().getString(R.string.price).concat(" " + dataProductsGetFormattedSpecialPrice);
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (extra != null) {
                    // read extra.Unit
                    dataProductNameMExtraUnit = extra.getUnit();
                }


                // read ((data.product_name) + ("-")) + (extra.Unit)
                dataProductNameKindOfUnits = (dataProductNameInDataKindOfUnits) + (dataProductNameMExtraUnit);
        }
        // The regular price is joined straight onto the resource text with no space;
        // formattedPrice is read again here because the earlier read runs only under 0x43, which a
        // special-price-only change does not set.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataProducts != null) {
                    // read data.products.formattedPrice
                    dataProductsFormattedPrice = dataProducts.getFormattedPrice();
                }
                // read @string/price(data.products.formattedPrice)
                priceStringFormattedPrice = price.getResources().getString(R.string.price).concat(dataProductsFormattedPrice);
        }
        // With empty extras the label is the bare product name, otherwise the dashed name-and-unit
        // form built above.
        if ((dirtyFlags & 0x4bL) != 0) {

                // read data.products.extras.isEmpty() ? data.product_name : ((data.product_name) + ("-")) + (extra.Unit)
                labelText = dataProductsExtrasIsEmpty ? dataProductName : dataProductNameKindOfUnits;
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // read data.products.specialPrice.isEmpty() ? @string/price(data.products.formattedPrice) : @string/price(" " + data.products.formattedSpecialPrice)
                priceText = dataProductsSpecialPriceIsEmpty ? priceStringFormattedPrice : priceStringFormattedSpecialPrice;
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Passes the image value to the app's loadImage helper with null and 0.0 as its last
            // two arguments.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.productImg, dataProductsImage, null, 0.0);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // oldPrice is VISIBLE only when a special price is present; its text, the regular
            // formatted price, is set in the 0x43 block.
            this.oldPrice.setVisibility(boolean1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        // Runs only on a pass that follows invalidateAll, since no setter or change callback sets
        // 0x40; the listeners and both text watchers are attached once and stay attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cartProductItemRl.setOnClickListener(mOnCartItemClickListener);
            this.icDelete.setOnClickListener(mOnDeleteClickListener);
            // The watcher calls the inverse listener after each text change, which is how typed
            // discount text reaches mData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productDiscountInverseBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSubtotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productSubtotalInverseBindingListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, dataProductsFormattedPrice);
            this.optionRv.setVisibility(boolean2Visibility);
        }
        // Putting new line values into the edit fields goes through the watchers attached above,
        // so the inverse listeners write that same text back into the line.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtotal, productLineTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 the delete icon; each case reads handler and line at click
        // time, ignores the click when no handler is set, and passes the line even if it is null.
        switch(sourceId) {
            case 1: {
                // data
                com.lorvilia.mobikul.pos.db.entity.SalesLines data = mData;
                // handler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.setCartQty(data);
                }
                break;
            }
            case 2: {
                // data
                com.lorvilia.mobikul.pos.db.entity.SalesLines data = mData;
                // handler
                com.lorvilia.mobikul.pos.activity.stock.StockCartHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.deleteCartItem(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.products
        flag 2 (0x4L): handler
        flag 3 (0x8L): extra
        flag 4 (0x10L): data.products.image
        flag 5 (0x20L): data.products.specialPrice
        flag 6 (0x40L): null
        flag 7 (0x80L): data.products.extras.isEmpty() false
        flag 8 (0x100L): data.products.extras.isEmpty() true
        flag 9 (0x200L): data.products.getOptions().size() > 0 false
        flag 10 (0x400L): data.products.getOptions().size() > 0 true
        flag 11 (0x800L): data.products.specialPrice.isEmpty() false
        flag 12 (0x1000L): data.products.specialPrice.isEmpty() true
        flag 13 (0x2000L): data.products.specialPrice.isEmpty() false
        flag 14 (0x4000L): data.products.specialPrice.isEmpty() true
    flag mapping end*/
}

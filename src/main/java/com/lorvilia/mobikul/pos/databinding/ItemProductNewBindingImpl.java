/*
 * Keeps the product row's views in step with a Product, a ProductHandler and an Extras object.
 * Each setter, and each observed product property change, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, recomputes only the expressions whose
 * masks match, and writes the label, price, stock, unit and image views. Two click listeners,
 * attached on the first full pass, forward taps on the row and on the delete icon to whichever
 * handler is current at tap time. Every setter and executeBindings touch mDirtyFlags only while
 * holding the instance lock.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.helper.DataBindingAdapters;

/**
 * Implements the callback Listener so that both OnClickListener instances can reach
 * _internalCallbackOnClick with their own source id.
 */
public class ItemProductNewBindingImpl extends ItemProductNewBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 7 to 17 of the bindings array.
     * Slots 0 to 6 hold the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 7);
        sViewsWithIds.put(R.id.tvlastStockEntryInfo, 8);
        sViewsWithIds.put(R.id.stock_layout, 9);
        sViewsWithIds.put(R.id.stock_input_layout, 10);
        sViewsWithIds.put(R.id.labeIinstokc, 11);
        sViewsWithIds.put(R.id.stockContaner, 12);
        sViewsWithIds.put(R.id.et_stock, 13);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.icSave, 14);
        sViewsWithIds.put(R.id.priceContaner, 15);
        sViewsWithIds.put(R.id.et_printce, 16);
        sViewsWithIds.put(R.id.icSavePrice, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // listeners
    private final android.view.View.OnClickListener mCallback149;
    /**
     * mCallback149 (source id 1) goes on the root layout and mCallback150 (source id 2) on the
     * delete icon. The constructor builds both once.
     */
    private final android.view.View.OnClickListener mCallback150;

    public ItemProductNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: one slot per indexed view, numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProductNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects; only the product is registered, as local field 0.
        // Each cast index has to match the slot the view was mapped to and the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find slots 0 to 6, so those views carry no leftover
        // binding tag.
        this.icDelete.setTag(null);
        this.imgProduct.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.stock.setTag(null);
        this.uni.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback149 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because bit 0x80 is what makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit recomputes
                // every expression and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 routes to setData, 65 to setHandler and 49 to setExtra. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.ProductHandler) variable);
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
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Moves observation to the new product as local field 0, dropping the listener on the
        // previous one. After this, the product's property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.ProductHandler Handler) {
        // No mask in executeBindings contains bit 0x2, so the handler feeds no view. It is read
        // only when a tap arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        // Only a new Extras object refreshes the unit text. The object is not registered for
        // changes, so editing it in place leaves the view stale until a pass with bit 0x4 or 0x80
        // runs.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 (the product) is the only one ever registered, so any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // fieldId 0 means the whole object changed and marks everything derived from data. Each
        // other id marks one property bit. For example, 0x8 reruns only the masks that contain it,
        // here the image block 0x89, and leaves price and stock alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false tells the framework this binding does not use the changed property, so
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. Bits set while this pass runs stay in
            // mDirtyFlags and trigger another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLowStockQtyInt = 0;
        boolean dataIsStock = false;
        boolean dataEnabled = false;
        int dataEnabledLabelColor = 0;
        java.lang.String dataProductName = null;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
        java.lang.String extraUnit = null;
        java.lang.String dataPrice = null;
        com.lorvilia.mobikul.pos.model.Extras extra = mExtra;
        java.lang.String dataImage = null;
        java.lang.String dataQuantity = null;

        // 0xf9 covers the data bit, the four property bits and the full-refresh bit. A change to
        // only the handler (0x2) or extra (0x4) skips every product read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Stock values depend on data (0x1), the stock property (0x20) and full refresh
            // (0x80), hence mask 0xa1. With a null product, isStock stays false and lowStockQty
            // stays 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.stock
                        dataIsStock = data.isStock();
                        // read data.lowStockQty
                        dataLowStockQtyInt = data.getLowStockQty();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    // These bits exist only for this pass. 0x2000 asks for the low-stock
                    // comparison and 0x8000 for the zero-quantity check, and both are set only
                    // when the product tracks stock.
                    if(dataIsStock) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // A null product counts as disabled, so its label gets textColorLight.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (data != null) {
                        // read data.enabled
                        dataEnabled = data.isEnabled();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.enabled ? @color/textColor : @color/textColorLight
                    dataEnabledLabelColor = getColorFromResource(label, ((dataEnabled) ? (R.color.textColor) : (R.color.textColorLight)));
            }


            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.productName
                        dataProductName = data.getProductName();
                    }
            }


            // The price text is the localized price label, a colon, then the product's price
            // string. For example, label L and price "12.50" give "L:12.50".
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }


                    // read (@string/price) + (":") + (data.price)
                    dataPrice = price.getResources().getString(R.string.price) + ":" + dataPrice;
            }


            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.image
                        dataImage = data.getImage();
                    }
            }
        }


        // Unit depends only on extra (0x4) or a full refresh, which is why this block sits outside
        // the 0xf9 block.
        if ((dirtyFlags & 0x84L) != 0) {

                if (extra != null) {
                    // read extra.unit
                    extraUnit = extra.getUnit();
                }
        }

        double dataLowStockQtyDouble = 0.0;
        boolean dataQuantityAboveLowStock = false;
        boolean dataQuantityNotZero = false;
        boolean dataInStock = false;
        boolean dataShowQuantity = false;
        int dataStockColor = 0;
        java.lang.String dataInStockText = null;
        java.lang.String dataStockText = null;

        // lowStockQty becomes a double by way of its decimal string: 5 becomes 5.0, ready to
        // compare with the parsed quantity.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Double.valueOf(String.valueOf(data.lowStockQty))
            dataLowStockQtyDouble = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(java.lang.String.valueOf(dataLowStockQtyInt)));
        }

        // 0xa000 is set only for stocked products, so quantity is read only then. The same read is
        // repeated under 0x20000 below.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read Double.valueOf(data.quantity) > lowStockQty
                    try {
                        // A null quantity is false before any parsing, and a non-numeric one
                        // counts as not above the limit instead of throwing.
                        dataQuantityAboveLowStock = dataQuantity != null && java.lang.Double.parseDouble(dataQuantity) > dataLowStockQtyDouble;
                    } catch (NumberFormatException e) {
                        dataQuantityAboveLowStock = false;
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read !data.quantity.equalsIgnoreCase("0")
                    dataQuantityNotZero = !((dataQuantity != null) ? (dataQuantity.equalsIgnoreCase("0")) : (false));
            }
        }

        // Both results are false for untracked products. With isStock true, lowStockQty 5 and
        // quantity "12", both are true. With quantity "3", inStock is false (out-of-stock colour)
        // but showQuantity stays true, so the text still shows the quantity.
        if ((dirtyFlags & 0xa1L) != 0) {
            dataInStock = ((dataIsStock) ? (dataQuantityAboveLowStock) : (false));
            dataShowQuantity = ((dataIsStock) ? (dataQuantityNotZero) : (false));
            if((dirtyFlags & 0xa1L) != 0) {
                if(dataInStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(dataShowQuantity) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The colour follows only the above-limit test, not showQuantity.
            dataStockColor = getColorFromResource(this.stock, ((dataInStock) ? (R.color.inStockColor) : (R.color.outOfStockColor)));
        }

        // Built only when showQuantity holds: the in_stock_with_qty string followed directly by
        // the raw quantity, with no separator.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
                // read (@string/in_stock_with_qty) + (data.quantity)
                dataInStockText = this.stock.getResources().getString(R.string.in_stock_with_qty) + dataQuantity;
        }

        // The limit is appended either way. An untracked product with lowStockQty 5 shows the
        // out_of_stock string then "(limit:5)". A null product ends in "(limit:0)".
        if ((dirtyFlags & 0xa1L) != 0) {
            // stock text followed by "(limit:<lowStockQty>)"
            dataStockText = ((!dataShowQuantity) ? (this.stock.getResources().getString(R.string.out_of_stock)) : (dataInStockText)) + "(limit:" + dataLowStockQtyInt + ")";
        }

        // Listeners are attached only on a full refresh. They never need replacing, because they
        // read the handler and data at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.icDelete.setOnClickListener(mCallback150);
            this.mboundView0.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Runs again whenever the product or its image property changes, passing no
            // placeholder drawable.
            DataBindingAdapters.loadImage(this.imgProduct, dataImage, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.label, dataProductName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.label.setTextColor(dataEnabledLabelColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.price, dataPrice);
        }
        // Text and colour come from the same 0xa1 pass, so they always describe the same stock
        // state.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.stock, dataStockText);
            this.stock.setTextColor(dataStockColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.uni, extraUnit);
        }
    }

    /**
     * sourceId 1 is a tap on the row and 2 a tap on the delete icon. Fields are read fresh, so a
     * handler set after binding works without a rebind, and a null handler makes the tap do
     * nothing. data is passed as is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // handler
        com.lorvilia.mobikul.pos.handlers.ProductHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler.onClickProduct(data)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickProduct(data);
                }
                break;
            }
            case 2: {
                // handler.deleteProduct(data)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deleteProduct(data);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): extra
        flag 3 (0x8L): data.image
        flag 4 (0x10L): data.productName
        flag 5 (0x20L): data.stock
        flag 6 (0x40L): data.price
        flag 7 (0x80L): null
    flag mapping end*/
}

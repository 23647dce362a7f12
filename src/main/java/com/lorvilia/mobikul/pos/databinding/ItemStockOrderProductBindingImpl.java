/*
 * Fills the stock order product row from a Product and an Extras, and sends row clicks to a
 * StockProductHandler. Each setter ORs a bit into mDirtyFlags and requests a rebind. Changes
 * reported by the registered Product set bits through onFieldChange. executeBindings then takes
 * the accumulated bits and recomputes only the views whose mask matches, so the dirty-flag word is
 * the one piece of state that ties setters, observers and the render pass together.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.stock.StockProductHandler;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.helper.DataBindingAdapters;
import com.lorvilia.mobikul.pos.model.Extras;

public class ItemStockOrderProductBindingImpl extends ItemStockOrderProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are mapped to fixed slots 6 and 7; the remaining slots 0 to 5 are filled
        // by mapBindings from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 6);
        sViewsWithIds.put(R.id.stock_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemStockOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested because the layout maps eight views, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration made in setData; the handler
        // and extras are never observed, only read.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use.
        this.imgProduct.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.stock.setTag(null);
        this.uni.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation the listener and all texts would stay unset until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including bits set by an observed Product change before the next frame,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id outside the three handled here returns false, so a caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.activity.stock.StockProductHandler) variable);
        }
        else if (49 == variableId) {
            setExtra((com.lorvilia.mobikul.pos.model.Extras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Registering slot 0 replaces any earlier Product observer, so later property changes on
        // the new product reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.activity.stock.StockProductHandler Handler) {
        // Bit 0x2 is tested by no mask in executeBindings; a new handler changes no view and is
        // only read when the row is clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        // Extras is not registered, so a change inside the same Extras object updates the unit
        // text only if setExtra is called again.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id maps to one bit. For example, 68 sets 0x8, which executeBindings
     * uses only to reload the image, and 105 sets 0x10, which only refreshes the product name. Any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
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
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product data = mData;
        StockProductHandler handler = mHandler;
        Extras extra = mExtra;
        String dataProductName = null;
        String priceText = null;
        int labelTextColor = 0;
        String dataImage = null;
        boolean dataStock = false;
        int dataLowStockQty = 0;
        String extraUnit = null;
        double lowStockLimit = 0;
        String dataQuantity = null;
        boolean aboveLimit = false;
        boolean quantityNotZero = false;
        boolean inStock = false;
        int stockTextColor = 0;
        String inStockText = null;
        String stockText = null;

        // 0xf9 combines every Product-related bit with the full-rebind bit, so the Product getters
        // are skipped entirely when only the extras or handler changed.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataStock = data.isStock();
                    // read data.lowStockQty
                    dataLowStockQty = data.getLowStockQty();
                }
                // Bits 0x2000 and 0x8000 are set only for a stocked product, so quantity is read
                // and compared only in that case.
                if (dataStock) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                String dataPurchaseCost = null;
                if (data != null) {
                    // read data.purchaseCost
                    dataPurchaseCost = data.getPurchaseCost();
                }
                // The label resource and purchase cost are joined with a colon; a null product
                // gives the text ending in "null".
                priceText = price.getResources().getString(R.string.price) + ":" + dataPurchaseCost;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                boolean dataEnabled = false;
                if (data != null) {
                    // read data.enabled
                    dataEnabled = data.isEnabled();
                }
                if (dataEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read data.enabled ? @color/textColor : @color/textColorLight
                labelTextColor = ((dataEnabled) ? (getColorFromResource(this.label, R.color.textColor)) : (getColorFromResource(this.label, R.color.textColorLight)));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
            }
        }
        // The unit text follows only setExtra (bit 0x4) or a full rebind (0x80).
        if ((dirtyFlags & 0x84L) != 0) {
            if (extra != null) {
                // read extra.unit
                extraUnit = extra.getUnit();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The int limit becomes a double through its decimal string, for example 5 becomes "5"
            // and then 5.0.
            lowStockLimit = ViewDataBinding.safeUnbox(java.lang.Double.valueOf(java.lang.String.valueOf(dataLowStockQty)));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            if (data != null) {
                // read data.quantity
                dataQuantity = data.getQuantity();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                aboveLimit = quantityAboveLimit(dataQuantity, lowStockLimit);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Only the exact string "0" counts as zero; "0.0" or "00" leaves quantityNotZero
                // true.
                quantityNotZero = !((dataQuantity != null) ? dataQuantity.equalsIgnoreCase("0") : false);
            }
        }
        // Worked case: stocked, limit 5, quantity "8" gives aboveLimit true and inStock true, so
        // the text is in-stock green-coloured. Quantity "3" keeps the in-stock text but takes
        // outOfStockColor because 3 is not above 5. Quantity "0" gives the out-of-stock text.
        if ((dirtyFlags & 0xa1L) != 0) {
            // both derived values only count while the product is stocked
            aboveLimit = ((dataStock) ? (aboveLimit) : (false));
            inStock = ((dataStock) ? (quantityNotZero) : (false));
            if (aboveLimit) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (inStock) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            stockTextColor = getColorFromResource(this.stock, ((aboveLimit) ? (R.color.inStockColor) : (R.color.outOfStockColor)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The in-stock text is built only when inStock is true; it appends the raw quantity
            // string to the label resource.
            inStockText = this.stock.getResources().getString(R.string.in_stock_with_qty) + ((data != null) ? (data.getQuantity()) : (dataQuantity));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The limit suffix is added in every case, for example "(limit:5)" after either the
            // in-stock or the out-of-stock text.
            stockText = ((inStock) ? (inStockText) : (this.stock.getResources().getString(R.string.out_of_stock))) + "(limit:" + dataLowStockQty + ")";
        }

        if ((dirtyFlags & 0x89L) != 0) {
            DataBindingAdapters.loadImage(this.imgProduct, dataImage, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.label, dataProductName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.label.setTextColor(labelTextColor);
        }
        // The click listener is attached only on a full rebind, since it never depends on any
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.stock, stockText);
            this.stock.setTextColor(stockTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.uni, extraUnit);
        }
    }
    /**
     * A null or non-numeric quantity counts as not above the limit. The comparison is strict, so
     * "5" against 5.0 returns false.
     */
    private static boolean quantityAboveLimit(String quantity, double limit) {
        if (quantity == null) {
            return false;
        }
        try {
            return java.lang.Double.parseDouble(quantity) > limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.activity.stock.StockProductHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;



        // With no handler set, the click is ignored. The product is passed as currently stored and
        // may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickProduct(data);
        }
    }

    // dirty flag; bit 0x80 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

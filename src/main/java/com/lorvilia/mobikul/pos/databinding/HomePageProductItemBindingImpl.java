/*
 * Fills the home page product row from a Product and an Extras object and sends row taps to a
 * HomeFragmentHandler. Setters and observed Product changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose mask matches. Stock text and colour come from the stock flag, the quantity string
 * and the low stock level, and extra bits added to the local copy of the flags steer the later
 * branches. The click listener built in the constructor calls _internalCallbackOnClick, which
 * reads the current handler and product at tap time.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;

public class HomePageProductItemBindingImpl extends HomePageProductItemBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 6 to 8 in the array that
        // mapBindings fills; slots 0 to 5 hold the root and the bound views, as the constructor's
        // casts show.
        sViewsWithIds.put(R.id.product_image, 6);
        sViewsWithIds.put(R.id.stockContainer, 7);
        sViewsWithIds.put(R.id.low_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener instance for the row root; it is created once and attached when the
     * full-refresh bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePageProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five bound views at 1 to 5 and the three id-only views at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePageProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData fills with the Product through updateRegistration(0,
        // ...) so that its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each bound view once it has been found; setRootTag below then ties the
        // root to this binding.
        this.imgProduct.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.stock.setTag(null);
        this.uni.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask tested in the write section of executeBindings includes 0x80, so
                // one pass with this bit rewrites all views and attaches the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 38 for data, 65 for
        // handler, 49 for extra.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler) variable);
        }
        else if (49 == variableId) {
            setExtra((com.lorvilia.mobikul.pos.model.Extras) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Moves observation slot 0 to the new Product. The 0x1 bit set next is included in the
        // name, label colour, price, image and stock masks, so all of those views are redrawn.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler) {
        // No view mask contains 0x2, so a new handler causes no view writes; the click callback
        // reads mHandler when the row is tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        // 0x4 drives only the unit text, through mask 0x84.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the Product from setData, is the only observed field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // Field id 0 means any property may have changed, so the broad bit 0x1 is set. The other
        // ids set narrower bits: 0x8 reloads the image, 0x10 the name, 0x20 the stock text and
        // colour, and 0x40 the price.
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
        // Unmatched ids return false and set no bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets its bit on the cleared field and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.db.entity.Product Data = mData;
        com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler = mHandler;
        com.lorvilia.mobikul.pos.model.Extras Extra = mExtra;
        boolean showQuantity = false;
        java.lang.String productName;
        boolean isStock;
        int labelColor;
        java.lang.String priceText;
        java.lang.String image;

        // 0xf9 is the union of the Product-driven masks below (0x91, 0xa1, 0x81, 0xc1, 0x89); when
        // none of them is set, these values go unused.
        if ((dirtyFlags & 0xf9L) != 0) {
            // read data.productName
            productName = (dirtyFlags & 0x91L) != 0 && Data != null ? Data.getProductName() : null;
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Data != null) {
                        // read data.isStock
                        isStock = Data.isStock();
                    } else {
                        isStock = false;
                    }
                // These bits exist only in the local copy: 0x2000 asks for the quantity to be
                // parsed and 0x8000 asks for the zero check below.
                if(isStock) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            } else {
                isStock = false;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                boolean isEnabled;
                    if (Data != null) {
                        // read data.isEnabled
                        isEnabled = Data.isEnabled();
                    } else {
                        isEnabled = false;
                    }
                if(isEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    // read data.isEnabled ? @color/textColor : @color/textColorLight
                    labelColor = getColorFromResource(label, isEnabled ? R.color.textColor : R.color.textColorLight);
            } else {
                labelColor = 0;
            }
            // The price text is the formatter string followed by the product's price string by
            // plain concatenation; no number formatting happens here.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.price
                    java.lang.String price = Data != null ? Data.getPrice() : null;
                    // read rate.resources.getString(R.string.price_formater) + data.price
                    priceText = rate.getResources().getString(R.string.price_formater) + price;
            } else {
                priceText = null;
            }
            // read data.image
            image = (dirtyFlags & 0x89L) != 0 && Data != null ? Data.getImage() : null;
        } else {
            productName = null;
            priceText = null;
            image = null;
            labelColor = 0;
            isStock = false;
        }
        // read extra.unit
        java.lang.String unit = (dirtyFlags & 0x84L) != 0 && Extra != null ? Extra.getUnit() : null;
        boolean aboveLowStock = true;
        java.lang.String quantity;
        double quantityValue;
        boolean quantityNotZero;
        // The quantity is read only when stock was checked and the product is in stock, because
        // only that case adds 0x2000 and 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (Data != null) {
                    // read data.quantity
                    quantity = Data.getQuantity();
                } else {
                    quantity = null;
                }
                try {
                    // A missing or unparseable quantity counts as 0.0; for example, "abc" gives
                    // 0.0 and "5" gives 5.0.
                    quantityValue = (dirtyFlags & 0x2000L) != 0 && quantity != null ? java.lang.Double.parseDouble(quantity) : 0.0;
                } catch (NumberFormatException e) {
                    quantityValue = 0.0;
                }
                // Only the text "0" (compared ignoring case) counts as zero here; "0.0" counts as
                // nonzero.
                quantityNotZero = (dirtyFlags & 0x8000L) != 0 ? !(quantity != null ? quantity.equalsIgnoreCase("0") : false) : false;
        } else {
            quantity = null;
            quantityNotZero = false;
            quantityValue = 0.0;
        }
        // quantity must be above the low stock level for the in-stock color
        if ((dirtyFlags & 0x2000L) == 0 || !(quantityValue
                > ViewDataBinding.safeUnbox(java.lang.Double.valueOf(java.lang.String.valueOf(Data != null ? Data.getLowStockQty() : 0))))) {
            // Reached when 0x2000 is clear or when the parsed quantity is not above the low stock
            // level; the || skips the low stock read when 0x2000 is clear. That level is turned
            // into text and read with Double.valueOf, so it must print as a number. Example:
            // quantity "5" with level 2 stays above, but "2" with level 2 does not.
            aboveLowStock = false;
        }
        int stockColor;
        // An out-of-stock product never gets the in-stock colour or the quantity text; for an
        // in-stock product, the text follows the zero check.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (!isStock) {
                aboveLowStock = false;
            }
            if (isStock) {
                showQuantity = quantityNotZero;
            }
            if(aboveLowStock) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // 0x20000 selects the in-stock-with-quantity text that is built next.
            if(showQuantity) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                // read aboveLowStock ? @color/inStockColor : @color/outOfStockColor
                stockColor = getColorFromResource(this.stock, aboveLowStock ? R.color.inStockColor : R.color.outOfStockColor);
        } else {
            stockColor = 0;
        }
        java.lang.String stockText;
        if ((dirtyFlags & 0x20000L) != 0) {
                // Reads the quantity from the Product again; the local copy is used only when Data
                // is null.
                java.lang.String stockQuantity = Data != null ? Data.getQuantity() : quantity;
                stockText = this.stock.getResources().getString(R.string.in_stock_with_qty) + stockQuantity;
        } else {
            stockText = null;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Every other case shows the out-of-stock string, including an in-stock product whose
            // quantity is "0".
            if (!showQuantity) {
                stockText = this.stock.getResources().getString(R.string.out_of_stock);
            }
        } else {
            stockText = null;
        }

        if ((dirtyFlags & 0x89L) != 0) {
            // The image goes through the app's loadImage adapter, with a null drawable and 0.0
            // passed as they stand.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.imgProduct, image, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.label.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh. It can stay attached because the
            // handler is looked up on each tap.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, priceText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, stockText);
            this.stock.setTextColor(stockColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uni, unit);
        }
    }
    /**
     * sourceId is not read, because the row root is the only click source (id 1, set in the
     * constructor).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler Handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;
        // data
        com.lorvilia.mobikul.pos.db.entity.Product Data = mData;

        handlerNotNull = (Handler) != (null);
        // With no handler set, a tap does nothing; the product passed to the handler may be null.
        if (handlerNotNull) {
            Handler.onClickProduct(Data);
        }
    }
}

/*
 * Fills one home-grid product tile from a Product and an Extras, and forwards tile taps to a
 * HomeFragmentHandler. Setters and observed product property changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, derives branch flags in a
 * local copy, and updates only the views whose inputs changed. The product is the only observed
 * object, so its own property changes reach the view through onFieldChange, while taps on the root
 * go through a generated listener into _internalCallbackOnClick.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;
import com.lorvilia.mobikul.pos.handlers.HomeFragmentHandler;
import com.lorvilia.mobikul.pos.helper.DataBindingAdapters;
import com.lorvilia.mobikul.pos.model.Extras;

public class HomeItemGridBindingImpl extends HomeItemGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only an id, not a binding tag, are mapped to their slots in the bindings
        // array: the image container to 5 and the low tag to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image_container, 5);
        sViewsWithIds.put(R.id.low_tag, 6);
    }
    /**
     * Built once in the constructor with id 1; it is attached to the root only when the 0x80 flag
     * is processed.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public HomeItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root at 0, the tagged views at 1 to 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the product is observed; the slot indexes here
        // decide which view becomes which field.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // The layout's binding tags are not needed once the views are mapped, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.label.setTag(null);
        this.productImg.setTag(null);
        this.rate.setTag(null);
        this.root.setTag(null);
        this.stock.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        // Setting 0x80 here means the first pass also wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit forces
                // a full refresh.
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
        // Variable ids 38, 65 and 49 select data, handler and extra; any other id changes nothing
        // and returns false.
        if (38 == variableId) {
            setData((Product) variable);
        }
        else if (65 == variableId) {
            setHandler((HomeFragmentHandler) variable);
        }
        else if (49 == variableId) {
            setExtra((Extras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Product Data) {
        // Registering at local field 0 moves observation from the previous product to this one, so
        // its property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a new handler redraws nothing; the
     * click path reads mHandler when a tap happens.
     */
    public void setHandler(@Nullable HomeFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setExtra(@Nullable Extras Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x95 mask, so a new extra recomputes just the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Product Data, int fieldId) {
        // fieldId 0 stands for the whole product and is marked as 0x1, like a new product; each
        // other id marks one property's bit from the mapping below. Unknown ids return false, so
        // no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataQuantity = null;
        String extraUnit = null;
        Product data = mData;
        boolean dataGetStock = false;
        HomeFragmentHandler handler = mHandler;
        String labelTextParticle1StringLabel = null;
        boolean extraUnitIsEmpty = false;
        String dataGetName = null;
        String dataGetImage = null;
        String rateJavaLangStringStringPrice01 = null;
        boolean dataGetEnabled = false;
        int dataGetEnabledViewColorTextColorTextColorLight = 0;
        boolean dataQuantityIsZero = false;
        boolean dataQuantityNotZero = false;
        int stockTextColorViewInStockColorInStock2OutOfStock8 = 0;
        String stockTextJavaLangStringStringQuantity = null;
        String dataPrice = null;
        boolean inStockApplyLowTag = false;
        boolean inStockWithQty2 = false;
        Extras extra = mExtra;
        double dataQuantityValue = 0.0;

        if ((dirtyFlags & 0xe9L) != 0) {


            // Bits above 0x80 are never stored in mDirtyFlags; they are set on the local copy to
            // record which branch later steps take. Here that is 0x8000 and 0x20000 for an
            // in-stock product, and 0x4000 and 0x10000 otherwise.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataGetStock = data.isStock();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(dataGetStock) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A null product leaves enabled false, so the label uses textColorLight.
            if ((dirtyFlags & 0x81L) != 0) {
                if (data != null) {
                    // read data.enabled
                    dataGetEnabled = data.isEnabled();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(dataGetEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read data.enabled ? @color/textColor : @color/textColorLight
                dataGetEnabledViewColorTextColorTextColorLight = dataGetEnabled
                    ? getColorFromResource(label, R.color.textColor)
                    : getColorFromResource(label, R.color.textColorLight);
            }
            // The price text is the price_formater string followed directly by the product's price
            // string, with no separator added.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.price
                dataPrice = null;
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/price_formater + data.price
                rateJavaLangStringStringPrice01 = rate.getResources().getString(R.string.price_formater) + dataPrice;
            }
                // read data.image
                dataGetImage = null;
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.image
                    dataGetImage = data.getImage();
                }
            }
        }
        // With no extra, or a null unit, extraUnitIsEmpty stays false and the name-unit branch
        // 0x1000 is taken.
        if ((dirtyFlags & 0x95L) != 0) {
                if (extra != null) {
                    // read extra.getUnit ()
                    extraUnit = extra.getUnit();
                }
                if (extraUnit != null) {
                    // read extra.getUnit ().isEmpty ()
                    extraUnitIsEmpty = extraUnit.isEmpty();
                }
                if ((dirtyFlags & 0x95L) != 0) {
                    if(extraUnitIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Runs once either unit branch or either stock branch was chosen above, reading the name
        // and the quantity only when they are needed.
        if ((dirtyFlags & 0x2b000L) != 0) {


            if ((dirtyFlags & 0x3000L) != 0) {
                if (data != null) {
                    // read data.getProductName ()
                    dataGetName = data.getProductName();
                }
                // A product named Tea with unit kg gets the label Tea-kg.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read data.getProductName () + "-" + extra.getUnit ()
                    labelTextParticle1StringLabel = dataGetName + "-" + extraUnit;
                }
            }
            if ((dirtyFlags & 0x28000L) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // Only in-stock products get here; a null or unparsable quantity counts as 0.
                    try {
                        dataQuantityValue = dataQuantity != null ? Double.parseDouble(dataQuantity) : 0.0;
                    } catch (NumberFormatException e) {
                        dataQuantityValue = 0.0;
                    }
                }
                // Only the exact text 0 counts as zero; a null quantity or 0.0 counts as non-zero.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (dataQuantity != null) {
                        // read data.quantity.equalsIgnoreCase("0")
                        dataQuantityIsZero = dataQuantity.equalsIgnoreCase("0");
                    }
                    dataQuantityNotZero = !dataQuantityIsZero;
                }
            }
            // read data.quantity > Double.valueOf(data.lowStockQty)
            inStockApplyLowTag = (dirtyFlags & 0x8000L) != 0
                && dataQuantityValue > ViewDataBinding.safeUnbox(Double.valueOf(String.valueOf(data != null ? data.getLowStockQty() : 0)));
        }
        // The bare-name case is filled in here because dataGetName is read only inside the block
        // above.
        if ((dirtyFlags & 0x95L) != 0) {
            if (extraUnitIsEmpty) {
                // an empty unit shows the bare product name
                labelTextParticle1StringLabel = dataGetName;
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // Out-of-stock products clear both results. In stock, the low tag applies only
                // when the parsed quantity is strictly above lowStockQty: quantity 12 with
                // lowStockQty 5 gives true, and quantity 5 gives false.
                inStockApplyLowTag = dataGetStock ? inStockApplyLowTag : false;
                inStockWithQty2 = dataGetStock ? dataQuantityNotZero : false;

                if ((dirtyFlags & 0xa1L) != 0) {
                    if(inStockApplyLowTag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(inStockWithQty2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // The stock text turns inStockColor only when that comparison held, so an in-stock
                // product at or below its low-stock level, such as quantity 3 with lowStockQty 5,
                // is drawn in outOfStockColor.
                stockTextColorViewInStockColorInStock2OutOfStock8 = inStockApplyLowTag
                    ? getColorFromResource(stock, R.color.inStockColor)
                    : getColorFromResource(stock, R.color.outOfStockColor);
        }
        // An in-stock, non-zero quantity shows in_stock_with_qty followed by the quantity, such as
        // that string plus 12.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read @string/in_stock_with_qty + data.quantity
                stockTextJavaLangStringStringQuantity = stock.getResources().getString(R.string.in_stock_with_qty)
                    + (data != null ? data.getQuantity() : dataQuantity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Any other case, out of stock or a quantity of exactly 0, shows the out_of_stock
            // string.
            if (!inStockWithQty2) {
                // read @string/out_of_stock
                stockTextJavaLangStringStringQuantity = stock.getResources().getString(R.string.out_of_stock);
            }
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelTextParticle1StringLabel);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.label.setTextColor(dataGetEnabledViewColorTextColorTextColorLight);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The image URL goes to the app's loadImage adapter with no placeholder drawable and
            // 0.0 as its last argument.
            DataBindingAdapters.loadImage(this.productImg, dataGetImage, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.rate, rateJavaLangStringStringPrice01);
        }
        // The click listener is set only when 0x80 is present, so it is wired by the first pass
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.root.setOnClickListener(mCallback);
        }
        // Stock text and colour share the 0xa1 mask, so a change to stock or a new product updates
        // both together.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.stock, stockTextJavaLangStringStringQuantity);
            this.stock.setTextColor(stockTextColorViewInStockColorInStock2OutOfStock8);
        }
    }
    /**
     * sourceId is not checked; the only listener created here uses 1.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        HomeFragmentHandler handler = mHandler;
        // data
        Product data = mData;



        // Handler and product are read at tap time, so the latest values set are used. A missing
        // handler makes the tap do nothing, while a null product is still passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickProduct(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: handler
        0x4L: extra
        0x8L: data.image
        0x10L: data.productName
        0x20L: data.stock
        0x40L: data.price
        0x80L: null
    flag mapping end*/
}

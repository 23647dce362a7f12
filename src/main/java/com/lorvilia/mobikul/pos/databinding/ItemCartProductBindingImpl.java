/*
 * Binds one cart line to its row views. A Product supplies the name, image, quantity, prices,
 * discount, subtotal and options visibility, an Extras adds a unit suffix to the name, and a
 * CartHandler receives the row's five button clicks along with the Product and CartModel. Setters
 * and Product property notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Edits to the
 * quantity, discount and subtotal texts are copied back into the Product by three inverse
 * listeners, which are attached on a full pass.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements Listener so the five OnClickListener instances can all route clicks into
 * _internalCallbackOnClick, told apart by their integer source id.
 */
public class ItemCartProductBindingImpl extends ItemCartProductBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expression. Each is put at a fixed slot (14–18) of the
        // 19-entry array that mapBindings fills, so the super call can cast them from those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 14);
        sViewsWithIds.put(R.id.plusMinusContainer, 15);
        sViewsWithIds.put(R.id.qty_heading, 16);
        sViewsWithIds.put(R.id.price_ll, 17);
        sViewsWithIds.put(R.id.subtotal_ll, 18);
    }

    /**
     * The five click listeners are created once in the constructor with source ids 1–5 and are
     * attached only on a full pass. They read mHandler, mData and mCartData at click time, so
     * replacing those variables needs no listener rebinding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.formattedDiscount
            //         is mData.setFormattedDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productDiscount);
            com.lorvilia.mobikul.pos.db.entity.Product mData = ItemCartProductBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setFormattedDiscount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the discount listener, for the subtotal text into
     * formattedCartProductSubtotal.
     */
    private androidx.databinding.InverseBindingListener productSubtotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.formattedCartProductSubtotal
            //         is mData.setFormattedCartProductSubtotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSubtotal);
            com.lorvilia.mobikul.pos.db.entity.Product mData = ItemCartProductBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setFormattedCartProductSubtotal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the quantity field. Typed text goes to setCartQty, the same property
     * executeBindings reads to fill qty.
     */
    private androidx.databinding.InverseBindingListener qtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.cartQty
            //         is mData.setCartQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qty);
            com.lorvilia.mobikul.pos.db.entity.Product mData = ItemCartProductBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setCartQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 Product replaced, 0x2 CartModel, 0x4 handler, 0x8 extra. 0x10, 0x20, 0x40, 0x80,
     * 0x100 and 0x200 stand for the Product's image, product name, cart quantity, special price,
     * discount and subtotal. 0x400 means a full pass, and higher bits are set only inside
     * executeBindings. Starting at -1 marks every bit pending until the constructor narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots. mapBindings walks the inflated hierarchy and fills an
        // array of that size, with slot 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable variables that can be registered: slot 0 for the
        // Product and slot 1 for the CartModel, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Clears the tag each bound view carried in the inflated layout. setRootTag then stores
        // this binding on root so it can be looked up from that view.
        this.cartProductItemRl.setTag(null);
        this.discountLl.setTag(null);
        this.icDelete.setTag(null);
        this.label.setTag(null);
        this.minus.setTag(null);
        this.oldPrice.setTag(null);
        this.optionRv.setTag(null);
        this.plus.setTag(null);
        this.price.setTag(null);
        this.priceEdit.setTag(null);
        this.productDiscount.setTag(null);
        this.productImg.setTag(null);
        this.productSubtotal.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        // Each listener's integer is the sourceId later passed to _internalCallbackOnClick: 5
        // delete, 1 plus, 2 minus, 3 price edit, 4 discount.
        mCallback23 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x400, so the first executeBindings is a full
        // pass that also installs listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x400 is part of every variable-driven mask in
            // executeBindings and so already covers any earlier bits.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the constants each setter passes to notifyPropertyChanged. An unknown id
        // sets nothing and returns false.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Product) variable);
        } else if (7 == variableId) {
            setCartData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        } else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CartHandler) variable);
        } else if (49 == variableId) {
            setExtra((com.lorvilia.mobikul.pos.model.Extras) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Product Data) {
        // Ties the Product to local field 0, so its property notifications arrive in onFieldChange
        // case 0. This replaces any earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCartData(@Nullable com.lorvilia.mobikul.pos.model.CartModel CartData) {
        // The CartModel uses slot 1. Its bit 0x2 is in no executeBindings mask, since the
        // CartModel is read only when the price-edit or discount button is clicked.
        updateRegistration(1, CartData);
        this.mCartData = CartData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CartHandler Handler) {
        // The handler is not registered as an observable. Only this setter marks it dirty, and
        // like the CartModel it is used only at click time.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable com.lorvilia.mobikul.pos.model.Extras Extra) {
        // Extras is not observed either, so a changed unit shows up only after setExtra is called
        // again. That sets 0x8 and so re-evaluates the label through mask 0x429.
        this.mExtra = Extra;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration: 0 is the Product and 1 the CartModel. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Product) object, fieldId);
            case 1:
                return onChangeCartData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Product Data, int fieldId) {
        // fieldId 0 means every property of the Product changed and is handled like replacing it
        // (0x1). The other ids each map one Product property to its own bit, so only the matching
        // views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartData(com.lorvilia.mobikul.pos.model.CartModel CartData, int fieldId) {
        // Only a whole-object change of the CartModel is tracked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter running meanwhile therefore sets
        // bits for the next pass instead of having them wiped after this read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSpecialPrice = null;
        java.lang.String priceText = null;
        java.util.List<com.lorvilia.mobikul.pos.db.entity.Options> dataChilds = null;
        java.lang.String extraUnit = null;
        com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        java.lang.String dataProductName = null;
        java.lang.String dataFormattedCartProductSubtotal = null;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        java.lang.String cartDataFormattedDiscount = null;
        java.lang.String dataImage = null;
        com.lorvilia.mobikul.pos.model.Extras extra = mExtra;
        java.lang.String dataFormattedPrice = null;
        int dataChildsSizeInt0 = 0;
        java.lang.String cartDataCartQty = null;
        boolean dataIsEnabled = false;
        int dataIsEnabledLabelColor = 0;
        int dataChildsVisibility = 0;
        boolean dataSpecialPriceEmpty = false;
        int dataSpecialPriceEmptyViewGONEViewVISIBLE = 0;
        boolean extraUnitEmpty = false;
        java.lang.String dataProductNameExtraUnit = null;
        java.lang.String priceWithFormattedPrice = null;
        java.lang.String priceWithFormattedSpecialPrice = null;
        java.lang.String labelText = null;

        // 0x7d1 gathers every bit that requires reading Product fields: Product replaced, full
        // pass, or a change to the image, cart quantity, special price, discount or subtotal. The
        // product name (0x20) is read further down, inside the unit branch.
        if ((dirtyFlags & 0x7d1L) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {
                if (data != null) {
                    // read data.cartQty
                    cartDataCartQty = data.getCartQty();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (data != null) {
                    // read data.formattedCartProductSubtotal
                    dataFormattedCartProductSubtotal = data.getFormattedCartProductSubtotal();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (data != null) {
                    // read data.formattedDiscount
                    cartDataFormattedDiscount = data.getFormattedDiscount();
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {
                if (data != null) {
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.enabled
                    dataIsEnabled = data.isEnabled();
                    // read data.options
                    dataChilds = data.getOptions();
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (dataIsEnabled) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read data.enabled ? R.color.textColor : R.color.textColorLight
                dataIsEnabledLabelColor = dataIsEnabled ? getColorFromResource(label, R.color.textColor) : getColorFromResource(label, R.color.textColorLight);


                // read data.options.size
                dataChildsSizeInt0 = dataChilds != null ? dataChilds.size() : 0;
                // read data.options.size > 0
                boolean dataChildsSizeInt0Int0 = (dataChildsSizeInt0) > (0);
                if ((dirtyFlags & 0x401L) != 0) {
                    if (dataChildsSizeInt0Int0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read data.options.size > 0 ? View.VISIBLE : View.GONE
                dataChildsVisibility = dataChildsSizeInt0Int0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (data != null) {
                    // read data.specialPrice
                    dataSpecialPrice = data.getSpecialPrice();
                }

                // read data.specialPrice.empty
                if (dataSpecialPrice != null) {
                    dataSpecialPriceEmpty = dataSpecialPrice.isEmpty();
                }
                // An empty special price sets 0x1000, which builds the plain-price text, and hides
                // oldPrice. Otherwise 0x800 builds the special-price text and oldPrice stays
                // visible with the formatted price. These local bits drive the 0x19800 block
                // below.
                if ((dirtyFlags & 0x481L) != 0) {
                    if (dataSpecialPriceEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read data.specialPrice.empty ? View.GONE : View.VISIBLE
                dataSpecialPriceEmptyViewGONEViewVISIBLE = (dataSpecialPriceEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // 0x429 matches a replaced Product, a product-name change, a new Extras or a full pass. A
        // unit that is not empty sets 0x8000 and an empty one sets 0x10000.
        if ((dirtyFlags & 0x429L) != 0) {

            if (extra != null) {
                // read extra.unit
                extraUnit = extra.getUnit();
            }
            // read extra.unit.empty
            if (extraUnit != null) {
                extraUnitEmpty = extraUnit.isEmpty();
            }

            if ((dirtyFlags & 0x429L) != 0) {
                if (extraUnitEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // This second stage runs only when a branch bit chosen above is set, so the name and price
        // strings are built only for the branch that will be shown.
        if ((dirtyFlags & 0x19800L) != 0) {

            // The product name is needed in both unit branches, but only the non-empty branch
            // joins it with the unit. For example, name "Tea" and unit "kg" give "Tea-kg".
            if ((dirtyFlags & 0x18000L) != 0) {
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read data.productName + "-" + extra.unit
                    dataProductNameExtraUnit = dataProductName + "-" + extraUnit;
                }
            }
            // Re-reads formattedPrice because this branch can be reached through 0x80 alone, when
            // the 0x401 block above did not run.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (data != null) {
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                }
                // read @string/price + data.formattedPrice
                priceWithFormattedPrice = price.getResources().getString(R.string.price).concat(dataFormattedPrice);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read @string/price + " " + data.formattedSpecialPrice
                priceWithFormattedSpecialPrice = price.getResources().getString(R.string.price).concat(" " + (data != null ? data.getFormattedSpecialPrice() : null));
            }
        }

        // Example: a Product notifying field 119 sets only 0x80. Mask 0x481 matches, an empty
        // special price selects 0x1000, priceText becomes the label plus formattedPrice, and
        // oldPrice is set to GONE below.
        if ((dirtyFlags & 0x481L) != 0) {
            if (dataSpecialPriceEmpty) {
                priceText = priceWithFormattedPrice;
            } else {
                priceText = priceWithFormattedSpecialPrice;
            }
        }
        if ((dirtyFlags & 0x429L) != 0) {
            if (extraUnitEmpty) {
                labelText = dataProductName;
            } else {
                labelText = dataProductNameExtraUnit;
            }
        }

        // Bit 0x400 comes only from invalidateAll, so click listeners and text watchers are
        // installed once per full pass rather than on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.discountLl.setOnClickListener(mCallback26);
            this.icDelete.setOnClickListener(mCallback27);
            this.minus.setOnClickListener(mCallback24);
            this.plus.setOnClickListener(mCallback23);
            this.priceEdit.setOnClickListener(mCallback25);
            // Only the after-change slot is used. It invokes the matching inverse listener, which
            // writes the edited text back into the Product.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, productDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSubtotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, productSubtotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, qtyandroidTextAttrChanged);
        }
        // A full pass or a replaced Product refreshes the color, the old-price text and the
        // options visibility. These Product fields have no bits of their own, so only a fieldId 0
        // notification repaints them.
        if ((dirtyFlags & 0x401L) != 0) {

            this.label.setTextColor(dataIsEnabledLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, dataFormattedPrice);
            this.optionRv.setVisibility(dataChildsVisibility);
        }

        if ((dirtyFlags & 0x429L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, cartDataFormattedDiscount);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Passes the image string, a null drawable and 0.0 to DataBindingAdapters.loadImage.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.productImg, dataImage, (Drawable) null, 0.0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtotal, dataFormattedCartProductSubtotal);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, cartDataCartQty);
        }
        // oldPrice visibility and price text share the special-price mask, so they always update
        // together.
        if ((dirtyFlags & 0x481L) != 0) {

            this.oldPrice.setVisibility(dataSpecialPriceEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the three variables when the click happens, so the values from the latest setter
        // calls are used.
        com.lorvilia.mobikul.pos.handlers.CartHandler handler = mHandler;
        com.lorvilia.mobikul.pos.model.CartModel cartData = mCartData;
        com.lorvilia.mobikul.pos.db.entity.Product data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Source ids match those given in the constructor. Each case does nothing while no handler
        // is set, but the Product and CartModel are passed on even when null.
        switch (sourceId) {
            case 5: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deleteCartItem(data);
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.increaseQuantity(data);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.decreaseQuantity(data);
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The price-edit and discount clicks also pass the CartModel, while the other
                    // three clicks pass only the Product.
                    handler.applyNewPrice(data, cartData);
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.applyDiscount(data, cartData);
                }
                break;
            }
        }
    }
}

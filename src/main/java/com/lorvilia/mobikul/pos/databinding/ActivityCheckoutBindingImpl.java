/*
 * Keeps the checkout views in step with the cart, the handler and the visibility flags by
 * recording changes as bits in one long mask. Setters and observed-object change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes the mask under a lock and
 * updates only the views whose inputs changed. Clicks on the five payment rows and edits to the
 * name field go through numbered callbacks into two dispatch methods. Those methods call the
 * CheckoutHandler with the cart's current totals, and only when the handler and, for clicks, the
 * cart are non-null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the callback objects built in the constructor send
 * events back here, tagged with their source id.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener, com.lorvilia.mobikul.pos.generated.callback.OnTextChanged.Listener {

    /**
     * Twenty slots in all; slot 3, the frameLayout, hosts an include of empty_layout whose binding
     * is stored in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {13},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views that have ids but no bound expressions get the fixed slots 14 to 19, which the
        // constructor casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 14);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.frame_layout_payment, 15);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.other, 16);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.icimg, 17);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.paylater, 18);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.ad_view, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N. Views 1 and 2 show the label and the round total,
     * views 4, 9 and 11 are the cash, card and bank-transfer cards, and views 5, 6, 8, 10 and 12
     * receive clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source ids: 75 is 1 (cash), 76 is 2 (other), 77 is 3 (name text), 78 is 4 (pay later), 79 is
     * 5 (card) and 80 is 6 (bank transfer).
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root's view tree and fills a 20-element array indexed by the slot
     * numbers above.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are emptyView, data and data.totals, which match localFieldId 0,
        // 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[19]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.etOtherName.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.lorvilia.mobikul.pos.generated.callback.OnTextChanged(this, 3);
        mCallback80 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Sets the mask to the initial-binding bit, so the first executeBindings run writes every
        // view.
        invalidateAll();
    }

    /**
     * Only 0x400 is set, yet every block in executeBindings tests a mask containing 0x400, so all
     * views are refreshed. The included binding is invalidated as well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this mask still has bits set or the nested empty-view binding still has its
     * own updates waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an id this layout does not use.
     * Passing null for a boolean variable throws NullPointerException when the value is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setVisibilityCash((boolean) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.CartModel) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CheckoutHandler) variable);
        }
        else if (137 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (67 == variableId) {
            setHasReturn((boolean) variable);
        }
        else if (138 == variableId) {
            setVisibilityBankTransfer((boolean) variable);
        }
        else if (139 == variableId) {
            setVisibilityCard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind. For example, visibilityCash sets 0x8,
     * which executeBindings tests through mask 0x408.
     */
    public void setVisibilityCash(boolean VisibilityCash) {
        this.mVisibilityCash = VisibilityCash;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer from the old cart to the new one, so later changes
     * inside the cart arrive as localFieldId 1.
     */
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.CartModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, because the handler is read only when a
     * click or text event happens.
     */
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setVisibilityBankTransfer(boolean VisibilityBankTransfer) {
        this.mVisibilityBankTransfer = VisibilityBankTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setVisibilityCard(boolean VisibilityCard) {
        this.mVisibilityCard = VisibilityCard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included empty-view binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result means a bit was set and the views need an update. An unknown local field id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.model.CartModel) object, fieldId);
            case 2 :
                return onChangeDataTotals((com.lorvilia.mobikul.pos.model.TotalModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; only then is bit 0x1 set.
     */
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-cart change sets 0x2. A change to the cart's totals property (id 130) sets 0x4, so
     * the totals object is read again and its registration is redone.
     */
    private boolean onChangeData(com.lorvilia.mobikul.pos.model.CartModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totals
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the totals sets 0x4, while a change to formatedRoundTotal (id 57) alone sets
     * 0x200. Either one falls in mask 0x606 and updates the displayed total.
     */
    private boolean onChangeDataTotals(com.lorvilia.mobikul.pos.model.TotalModel DataTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // formatedRoundTotal
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the mask under the lock means any change made during this pass sets
     * fresh bits and leads to another pass, not a lost update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.model.TotalModel dataObservableField = null;
        boolean visibilityCash = false;
        com.lorvilia.mobikul.pos.model.CartModel data = null;
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = null;
        boolean visibility = false;
        java.lang.String dataTotalsFormatedRoundTotal = null;
        boolean hasReturn = false;
        boolean visibilityBankTransfer = false;
        boolean visibilityCard = false;
        int visibilityCashOne = 0;
        java.lang.String hasReturnTotalToBePaidTotalToBeRefunded = null;
        int visibilityCardOne = 0;
        int visibilityBankTransferOne = 0;

        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        visibilityCash = mVisibilityCash;
        data = mData;
        handler = mHandler;
        visibility = mVisibility;
        hasReturn = mHasReturn;
        visibilityBankTransfer = mVisibilityBankTransfer;
        visibilityCard = mVisibilityCard;

        // 0x408 combines the visibilityCash bit (0x8) with the initial bit (0x400). For example,
        // visibilityCash false gives View.GONE for card view 4.
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (visibilityCash) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            visibilityCashOne = ((visibilityCash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x606 covers data (0x2), totals (0x4), round total (0x200) and initial (0x400). A null
        // cart leaves the totals null, which in turn leaves the text null.
        if ((dirtyFlags & 0x606L) != 0) {



                if (data != null) {
                    // read data.totals
                    dataObservableField = data.getTotals();
                }
            // Re-registers local field 2 on the current totals object, or drops the observer when
            // it is null, so an old totals object can no longer mark the view dirty.
            updateRegistration(2, dataObservableField);
            if (dataObservableField != null) {
                // read data.totals.formatedRoundTotal
                dataTotalsFormatedRoundTotal = dataObservableField.getFormatedRoundTotal();
            }
        }
        // With hasReturn true the label reads total_to_be_refunded, otherwise total_to_be_paid,
        // both loaded from view 1's resources.
        if ((dirtyFlags & 0x440L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                if (hasReturn) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            hasReturnTotalToBePaidTotalToBeRefunded = ((hasReturn) ? (mboundView1.getResources().getString(com.lorvilia.mobikul.pos.R.string.total_to_be_refunded)) : (mboundView1.getResources().getString(com.lorvilia.mobikul.pos.R.string.total_to_be_paid)));
        }
        // Maps bank-transfer visibility to VISIBLE or GONE for card view 11.
        if ((dirtyFlags & 0x480L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                if (visibilityBankTransfer) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            visibilityBankTransferOne = ((visibilityBankTransfer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Maps card visibility to VISIBLE or GONE for card view 9.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                if (visibilityCard) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            visibilityCardOne = ((visibilityCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on the initial pass: it fixes the empty-state page type and attaches every
        // listener once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.PAYMENT);
            // Only the on-change callback is installed; the before, after and inverse listeners
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback77), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView10.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback76);
            this.mboundView8.setOnClickListener(mCallback78);
        }
        // 0x420 is the visibility bit (0x20) plus the initial bit; the boolean goes straight to
        // the included binding.
        if ((dirtyFlags & 0x420L) != 0) {

            this.emptyView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hasReturnTotalToBePaidTotalToBeRefunded);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView11.setVisibility(visibilityBankTransferOne);
        }
        // Writes the round total, or null when the cart or its totals are missing.
        if ((dirtyFlags & 0x606L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalsFormatedRoundTotal);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView4.setVisibility(visibilityCashOne);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView9.setVisibility(visibilityCardOne);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(emptyView);
    }
    /**
     * Dispatches a click by source id. It reads mHandler and mData at click time and passes
     * data.getTotals() to the matching handler method. When either value is null the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul.pos.model.CartModel data = null;
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = null;
        // data.totals
        com.lorvilia.mobikul.pos.model.TotalModel dataTotals = null;

        switch (sourceId) {
            // Id 5 belongs to view 10 and leads to a card payment.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handler = mHandler;
                data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        dataTotals = data.getTotals();

                        handler.doCardPayment(dataTotals);
                    }
                }
                break;
            }
            // Id 6 belongs to view 12 and leads to a bank transfer.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handler = mHandler;
                data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        dataTotals = data.getTotals();

                        handler.doBankTransfer(dataTotals);
                    }
                }
                break;
            }
            // Id 4 belongs to view 8 and leads to pay later.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handler = mHandler;
                data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        dataTotals = data.getTotals();

                        handler.doPaylater(dataTotals);
                    }
                }
                break;
            }
            // Id 2 belongs to view 6 and leads to an other-payment method.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handler = mHandler;
                data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        dataTotals = data.getTotals();

                        handler.doOtherPayment(dataTotals);
                    }
                }
                break;
            }
            // Id 1 belongs to view 5 and leads to a cash payment.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handler = mHandler;
                data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        dataTotals = data.getTotals();

                        handler.doCashPayment(dataTotals);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (id 3), so sourceId is not checked. Just the new text reaches
     * the handler; the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.lorvilia.mobikul.pos.handlers.CheckoutHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Unlike the clicks, this path needs no cart, only a non-null handler.
        if (handlerJavaLangObjectNull) {




            handler.saveOtherNaem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): dataTotals
        flag 3 (0x8L): visibilityCash
        flag 4 (0x10L): handler
        flag 5 (0x20L): visibility
        flag 6 (0x40L): hasReturn
        flag 7 (0x80L): visibilityBankTransfer
        flag 8 (0x100L): visibilityCard
        flag 9 (0x200L): dataTotalsFormatedRoundTotal
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): visibilityBankTransferOne
        flag 12 (0x1000L): visibilityBankTransferOne
        flag 13 (0x2000L): visibilityCashOne
        flag 14 (0x4000L): visibilityCashOne
        flag 15 (0x8000L): hasReturnTotalToBePaidTotalToBeRefunded
        flag 16 (0x10000L): hasReturnTotalToBePaidTotalToBeRefunded
        flag 17 (0x20000L): visibilityCardOne
        flag 18 (0x40000L): visibilityCardOne
    flag mapping end*/
}

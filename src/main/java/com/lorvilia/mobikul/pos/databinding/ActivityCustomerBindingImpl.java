/*
 * Connects the customer screen's views to a set of bindable variables and routes their clicks to
 * two handler objects. The public constructor maps the 14 views into an array, passes them to the
 * superclass and wires five click callbacks, then invalidateAll marks the one-time setup bit.
 * Setters store a value, raise a dirty bit and request a rebind; executeBindings later consumes
 * those bits under the object's lock, sets listeners and visibility, then runs the included empty
 * layout's bindings. Clicks arrive in _internalCallbackOnClick, which reads the current handler,
 * data and edit fields at click time.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    /**
     * Slot 6, the frame container, holds an included empty_layout whose binding is placed in slot
     * 8 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, mapped to slots 9 through 13 so the
     * superclass can receive them by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.toolbar, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.sort_customer, 10);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.progressBar, 11);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.rvCustomerFilterLocation, 12);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.ad_view, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback field wraps this object with a fixed source id (89→1, 90→2, 91→3, 92→4, 93→5),
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks root and fills a 14-element array by slot, which the private constructor
     * then unpacks into typed view fields.
     */
    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included empty layout and
        // slot 1 for the Customer data, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Tags are cleared on each view this binding updates, after mapping has already read them.
        this.addCustomer.setTag(null);
        this.customerFl.setTag(null);
        this.customerRv.setTag(null);
        this.deleteCustomer.setTag(null);
        this.importCsv.setTag(null);
        this.importFromphonebook.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.saveCustomer.setTag(null);
        // Stores this binding on root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are assigned, so the first bind can wire them to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with only 0x40, the setup bit, which in executeBindings also
     * passes the 0x60 visibility test; the included layout is invalidated too so both rebind
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included empty layout
     * still has bindings to run.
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
     * Dispatches by variable id; an unknown id changes nothing and returns false, so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHandler2((com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CustomerHandler) variable);
        }
        else if (44 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify the matching id, then request a rebind. The handler, handler2 and edit bits trigger
     * no view update in executeBindings, because clicks read those fields directly.
     */
    @Override
    public void setHandler2(@Nullable com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler Handler2) {
        this.mHandler2 = Handler2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it first registers Data as observed local field 1, so a later
     * change on the customer reaches onChangeData and sets bit 0x2 again.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Customer Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CustomerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20, together with the setup bit 0x40, forms the 0x60 mask that drives list and
     * empty-view visibility in executeBindings.
     */
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local field slot; in either slot only field
     * id 0 marks anything dirty, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.pos.db.entity.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Customer Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter running during the bind
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler handler2 = mHandler2;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        boolean edit = mEdit;
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;
        boolean visibilityBoolean = false;

        // 0x60 covers a visibility change and the setup bit. Example: visibility true gives
        // View.VISIBLE and sets 0x100 in the local copy; false gives View.GONE and 0x80. Those two
        // bits exist only in the local copy.
        if ((dirtyFlags & 0x60L) != 0) {



                // read visibility
                visibilityBoolean = visibility;
            if((dirtyFlags & 0x60L) != 0) {
                if(visibilityBoolean) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((visibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a setup pass: addCustomer gets source id 3, deleteCustomer 4, importCsv
            // 1, importFromphonebook 2 and saveCustomer 5, and the empty layout is fixed to the
            // DATA page.
            this.addCustomer.setOnClickListener(mCallback91);
            this.deleteCustomer.setOnClickListener(mCallback92);
            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.DATA);
            this.importCsv.setOnClickListener(mCallback89);
            this.importFromphonebook.setOnClickListener(mCallback90);
            this.saveCustomer.setOnClickListener(mCallback93);
        }
        // The list and the included empty view both take their value from the same visibility
        // field.
        if ((dirtyFlags & 0x60L) != 0) {

            this.customerRv.setVisibility(visibilityViewVISIBLEViewGONE);
            this.emptyView.setVisibility(visibilityBoolean);
        }
        // The included layout's pending bindings run after this one's, so the page and visibility
        // just set take effect in the same pass.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler5 != null
        boolean handler5JavaLangObjectNull = false;
        // handler2
        com.lorvilia.mobikul.pos.handlers.AddCustomerFragmentHandler handler2 = mHandler2;
        // data
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        // edit
        boolean edit = mEdit;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler5
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler5 = mHandler;



        // Fields are read into locals once per click, so the handler and data used are those
        // current at click time; a null handler makes the click do nothing, and an unknown source
        // id is ignored.
        switch(sourceId) {
            // Save button: handler2 saves the current customer along with the edit flag.
            case 5: {
                // handler2 != null
                boolean handler2JavaLangObjectNull = false;


                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {









                    handler2.saveCustomer(data, edit);
                }
                break;
            }
            // Import CSV button: the customer handler starts the import, and no customer is
            // passed.
            case 1: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {








                    handler5.importCsv();
                }
                break;
            }
            // Delete button: handler2 receives the current customer to delete.
            case 4: {
                // handler2 != null
                boolean handler2JavaLangObjectNull = false;


                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {












                    handler2.deleteCustomer(data);
                }
                break;
            }
            // Phonebook import button: the customer handler opens the contacts screen.
            case 2: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {








                    handler5.openContactsFragment();
                }
                break;
            }
            // Add button: the customer handler opens the add-customer screen with the current
            // customer.
            case 3: {
                // handler5 != null
                handler5JavaLangObjectNull = (handler5) != (null);
                if (handler5JavaLangObjectNull) {









                    handler5.openAddCustomerFragment(data);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): data
        flag 2 (0x4L): handler2
        flag 3 (0x8L): handler
        flag 4 (0x10L): edit
        flag 5 (0x20L): visibility
        flag 6 (0x40L): null
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}

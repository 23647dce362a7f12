/*
 * Concrete binding for activity_main that maps eleven view slots from the inflated hierarchy and
 * pushes its inputs to them. Changes are tracked as bits in mDirtyFlags: setVisibility sets 0x2,
 * setMainActivityHandler sets 0x4, a property change in the included empty layout sets 0x1, and
 * invalidateAll sets 0x8. executeBindings takes the bits and applies them: visibility drives the
 * drawer category list and the empty layout's flag, and the 0x8 pass sets the empty layout's page
 * and the show-all click listener. A click on show-all reaches _internalCallbackOnClick, which
 * calls onShowAll on the handler if one is set.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 1, the RelativeLayout, includes empty_layout, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {com.lorvilia.mobikul.pos.R.layout.empty_layout});
        // Views found by resource id instead of by tag, with their slot indices 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.category_rv_home, 5);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.main_frame, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.viewpager2, 7);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.loader, 8);
        sViewsWithIds.put(com.gartevel.ticketpos.R.id.bottom_nav_view, 9);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.nav_drawer_start, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] from tags, ids and includes; the private constructor
        // then takes views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the emptyView binding, which onFieldChange reports as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags were only needed to locate these views during mapping, so they are cleared.
        this.categoryRvDrawer.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the one-time setup under bit 0x8 runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask; 0x8 alone also re-applies
                // visibility, because that branch tests 0xa, which is 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending as well, so this reports true even when this
        // binding's own flags are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 137 or 77, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 137: visibility
        if (137 == variableId) {
            // A null value here fails when it is unboxed to boolean.
            setVisibility((boolean) variable);
        }
        // 77: mainActivityHandler
        else if (77 == variableId) {
            setMainActivityHandler((com.lorvilia.mobikul.pos.handlers.MainActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setMainActivityHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MainActivityHandler MainActivityHandler) {
        this.mMainActivityHandler = MainActivityHandler;
        synchronized(this) {
            // No step in executeBindings tests bit 0x4; the click callback reads
            // mMainActivityHandler when the click happens, so a new handler takes effect without a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.lorvilia.mobikul.pos.databinding.EmptyLayoutBinding EmptyView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        com.lorvilia.mobikul.pos.handlers.MainActivityHandler mainActivityHandler = mMainActivityHandler;
        int visibilityViewGONEViewVISIBLE = 0;

        // Example: setVisibility(false) leaves 0x2, 0x2 & 0xa is non-zero, and the drawer list
        // gets View.GONE while the empty layout's flag is set to false.
        if ((dirtyFlags & 0xaL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                    if(visibility) {
                            // Bits 0x20 and 0x10 only record which branch was taken, per the flag
                            // mapping below; they are set on the local copy.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read visibility ? View.VISIBLE : View.GONE
                        visibilityViewGONEViewVISIBLE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.categoryRvDrawer.setVisibility(visibilityViewGONEViewVISIBLE);
            this.emptyView.setVisibility(visibility);
        }
        // Runs only after invalidateAll, so the page and the listener are set once, not on every
        // visibility change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyView.setPage(com.lorvilia.mobikul.pos.constants.BundleConstants.EmptyLayoutType.CATEGORY);
            this.showAll.setOnClickListener(mCallback119);
        }
        // Runs last, so the included layout binds with the visibility and page just set on it.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainActivityHandler != null
        boolean mainActivityHandlerJavaLangObjectNull = false;
        // mainActivityHandler
        com.lorvilia.mobikul.pos.handlers.MainActivityHandler mainActivityHandler = mMainActivityHandler;


        // With no handler set, a click on show-all does nothing; sourceId is not checked because
        // this is the only callback.
        mainActivityHandlerJavaLangObjectNull = (mainActivityHandler) != (null);
        if (mainActivityHandlerJavaLangObjectNull) {




            mainActivityHandler.onShowAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): visibility
        flag 2 (0x4L): mainActivityHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): visibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}

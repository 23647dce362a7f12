/*
 * Keeps a category list row in step with a Category object and forwards row clicks to a handler.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose inputs
 * changed: the label text, the icon and the selection marker. Clicks go through one callback built
 * in the constructor; it reads the current handler and data at click time, so a handler change
 * needs no view update.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Category;
import com.lorvilia.mobikul.pos.generated.callback.OnClickListener;
import com.lorvilia.mobikul.pos.handlers.ManageCategoriesFragmentHandler;
import com.lorvilia.mobikul.pos.helper.DataBindingAdapters;

public class ManageCategoryItemBindingImpl extends ManageCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        // icons carries no binding expression but is registered by id, so it lands in slot 4 of
        // the bindings array handed to the superclass.
        sViewsWithIds.put(R.id.icons, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback87;

    public ManageCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; slot 4 is the icons view registered above, and the
        // constructor below casts the other slots to the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; data is the only one and is registered as
        // local field 0 in setData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clearing tags removes the markers data binding used to locate these views, once they are
        // mapped.
        this.label.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first pass shows the initial data
        // and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0xd, 0x9 and 0x8), so
                // setting only this bit recomputes all views, including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including handler's 0x2, which drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: handler
        if (65 == variableId) {
            setHandler((ManageCategoriesFragmentHandler) variable);
        }
        // 38: data
        else if (38 == variableId) {
            setData((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ManageCategoriesFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new handler triggers no view
            // work; the click callback reads mHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Category Data) {
        // Registers the Category as observed local field 0, so later property changes on it arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Category Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: categoryName
        else if (fieldId == 11) {
            // A name-only change sets 0x4, which passes the 0xd check but not 0x9, so
            // executeBindings updates only the label text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setter after this
            // point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageCategoriesFragmentHandler handler = mHandler;
        String dataCategoryName = null;
        Category data = mData;
        boolean dataIsSelected = false;
        int dataIcon = 0;
        int dataIsSelectedViewVISIBLEViewGONE = 0;

        // Example: after setData the snapshot is 0x1, so 0x1 & 0xd and 0x1 & 0x9 are both
        // non-zero; label, icon and visibility update, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With null data the defaults stay in place (icon 0, not selected), so the marker
                // becomes GONE and the label text null.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.isSelected ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (View.VISIBLE) : (View.GONE));
            }

            // The name is read whenever 0x1, 0x4 or 0x8 is set, matching the 0xd mask the label
            // check below uses.
            if (data != null) {
                // read data.categoryName
                dataCategoryName = data.getCategoryName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label, dataCategoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full invalidation (0x8), because mCallback87 is
            // created once and never replaced.
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingAdapters.setImageResource(this.mboundView1, dataIcon);
            this.selectedCategory.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler
        ManageCategoriesFragmentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        Category data = mData;

        // A click before any handler is set is ignored; data may still be null and is passed on as
        // it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onCategorySelect(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.categoryName
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}

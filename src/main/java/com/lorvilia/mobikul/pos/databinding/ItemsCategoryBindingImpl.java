/*
 * Binds one Category to a list row: the label shows the category name colored by the active state,
 * and one image shows the category's icon resource. The row and a second image report clicks to
 * CategoryHandler as onClickCategory and delete. Setters and observed changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them, updating only the parts those bits
 * select.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

/**
 * Implements the click callback interface so both listeners call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ItemsCategoryBindingImpl extends ItemsCategoryBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icons view has no binding expression, so it is found by id and placed in slot 4, after
     * the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icons, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the category's icon resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Carries the delete click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Row click listener with source id 1; the delete listener uses id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnCategoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnDeleteClickListener;

    public ItemsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, icon image, label, delete image and the id-only icons view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the Category registered in setData; the icons layout and the
        // label go to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mOnCategoryClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mOnDeleteClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd and 0x9 masks and the listener test, so it alone rebuilds
                // every view and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // Accepts only ids 65 and 38; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.CategoryHandler) variable);
        }
        else if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.db.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CategoryHandler Handler) {
        // The handler bit 0x2 is in no executeBindings mask, so a new handler changes no view;
        // clicks read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.db.entity.Category Data) {
        // Moves observation slot 0 to the new category so its notifications reach onFieldChange; a
        // null category stops the observation.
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
            return onChangeData((com.lorvilia.mobikul.pos.db.entity.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikul.pos.db.entity.Category Data, int fieldId) {
        // Only whole-object notifications (id 0) and id 11 (bit 0x4, the category name per the
        // mapping) are handled; a notification for the active state or icon alone returns false,
        // leaving color and icon unchanged until the whole category is notified or replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
        int dataIcon = 0;
        com.lorvilia.mobikul.pos.db.entity.Category data = mData;
        int dataActiveViewR_colorTextColorViewR_colorTextColorLight = 0;
        boolean dataActive = false;
        java.lang.String dataCategoryName = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // Color and icon are recomputed only for 0x1 or 0x8, never for a name-only change.
            // Example: an active category gets textColor and an inactive one textColorLight; with
            // no category bound, active reads false and the icon is 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.active
                        dataActive = data.isActive();
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                    // read data.active ? @color/textColor : @color/textColorLight
                    dataActiveViewR_colorTextColorViewR_colorTextColorLight = getColorFromResource(label, dataActive ? R.color.textColor : R.color.textColorLight);
                // The branch bits 0x20 and 0x10 go only into the local copy and are never stored
                // in mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The name is read for the category, name-property or one-time bits, so a name-only
            // change refreshes just the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.categoryName
                        dataCategoryName = data.getCategoryName();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.label.setTextColor(dataActiveViewR_colorTextColorViewR_colorTextColorLight);
            // Passes the icon value, 0 when no category is bound, to the app's setImageResource
            // helper.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.setImageResource(this.mboundView1, dataIcon);
        }
        // Only a pass that follows invalidateAll attaches the row and delete listeners, and they
        // stay attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mOnCategoryClickListener);
            this.mboundView3.setOnClickListener(mOnDeleteClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 the delete image; each case reads handler and category at
        // click time, drops the click when no handler is set, and passes a null category on as is.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Category data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCategory(data);
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.mobikul.pos.handlers.CategoryHandler handler = mHandler;
                // data
                com.lorvilia.mobikul.pos.db.entity.Category data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.delete(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.categoryName
        flag 3 (0x8L): null
        flag 4 (0x10L): data.active false
        flag 5 (0x20L): data.active true
    flag mapping end*/
}

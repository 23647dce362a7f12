/*
 * Fills the store configuration screen from a PosConfig. setData stores the object, sets bit 0x1
 * and requests a rebind. executeBindings reads organisation name, email, WhatsApp, website and
 * image in one locked snapshot of the flags. The four strings go into the EditTexts, and the image
 * path goes to DataBindingAdapters.loadImage for the logo. invalidateAll sets bit 0x2, which the
 * 0x3 mask treats the same as a data change. The toolbar, save image and pick button are only
 * exposed as fields and receive no bound values here.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, saveProduct and pick are located by id, into slots 6 to 8. Slots 0 to
        // 5 are located by layout tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.saveProduct, 7);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.pick, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots, 0 to 8, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. companyName is slot 1, email 2, mobile 3,
        // website 4 and logoIm 5, so a swapped index would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.companyName.setTag(null);
        this.email.setTag(null);
        this.logoIm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1 bit. That is harmless, because 0x2 alone passes
                // the 0x3 test and the current mData is read again.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. The cast throws ClassCastException if the object for this id
        // is not a PosConfig.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.data.model.PosConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.data.model.PosConfig Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses when it snapshots and
            // clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it atomically. A setData arriving after this point
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.data.model.PosConfig data = mData;
        java.lang.String dataOrgName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataWhatsApp = null;
        java.lang.String dataWebSite = null;
        java.lang.String dataImage = null;

        // Matches after setData (0x1) or invalidateAll (0x2), so both paths refresh all five
        // values together.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, all five locals stay null, so every field is set with null rather
            // than keeping its old text.
            if (data != null) {
                // read data.orgName
                dataOrgName = data.getOrgName();
                // read data.email
                dataEmail = data.getEmail();
                // read data.whatsApp
                dataWhatsApp = data.getWhatsApp();
                // read data.webSite
                dataWebSite = data.getWebSite();
                // read data.image
                dataImage = data.getImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids moving the cursor in a field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            // Passes the image path with a null drawable and 0.0 as the remaining arguments. What
            // these mean is decided inside DataBindingAdapters.loadImage.
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.loadImage(this.logoIm, dataImage, (android.graphics.drawable.Drawable) null, 0.0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, dataWhatsApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, dataWebSite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

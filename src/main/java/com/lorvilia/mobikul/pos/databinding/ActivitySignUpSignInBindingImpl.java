/*
 * Concrete binding for the sign-up/sign-in layout, with no variables and no observed fields. The
 * constructor maps five slots, four found by id plus the root at slot 0, hands the four views to
 * the base class and marks itself dirty. executeBindings then only clears the flag, since there is
 * nothing to bind.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.gartevel.ticketpos.R;

public class ActivitySignUpSignInBindingImpl extends ActivitySignUpSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four child views are found by id and placed in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.imglogo, 2);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.register, 3);
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySignUpSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root, 0
            , (AdView) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (Button) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root layout, then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, meaning a full rebind.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and returns true, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

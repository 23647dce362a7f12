/*
 * Shows a Customer's full name and contact number in a contact row and rewrites each text only
 * when the data it depends on changes. setData registers the customer in observable slot 0, so its
 * property changes come back through onFieldChange and onChangeData, which turn field ids into
 * dirty bits; setData itself sets 0x1. executeBindings takes the collected bits and tests masks
 * 0x59 and 0x61 to decide whether the name view, the phone view or both are rewritten. The handler
 * and chooseCustomer values are only stored here, and no view in this class reads them.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;

public class ItemContactBindingImpl extends ItemContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids follow the tag-bound ones: copy at index 3 and selected at 4, which makes the
    // five slots mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.copy, 3);
    sViewsWithIds.put(R.id.selected, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameView;

  @NonNull
  private final android.widget.TextView phoneView;

  public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one observable slot, the one setData registers the Customer in.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    // Indexes 0 to 2 hold the root, the name text and the phone text; their tags are cleared once
    // they are mapped.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.phoneView = (android.widget.TextView) bindings[2];
    this.phoneView.setTag(null);
    setRootTag(root);
    // Last, so the first rebind it requests finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit and is part of both view masks, so one invalidate refreshes
        // both name and phone.
        mDirtyFlags = 0x40L;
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
    // Ids 65, 15 and 38 route to handler, chooseCustomer and data, and 38 is the id setData
    // notifies; for id 15 a null variable throws NullPointerException when it is unboxed to
    // boolean.
    boolean variableSet = true;
    if (65 == variableId) {
      setHandler((com.lorvilia.mobikul.pos.handlers.CustomerHandler) variable);
    } else if (15 == variableId) {
      setChooseCustomer((boolean) variable);
    } else  if (38 == variableId) {
      setData((com.lorvilia.mobikul.pos.db.entity.Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.CustomerHandler Handler) {
    // Stored without a dirty bit or rebind request, since no binding expression in this class
    // reads it.
    this.mHandler = Handler;
  }

  public void setChooseCustomer(boolean ChooseCustomer) {
    this.mChooseCustomer = ChooseCustomer;
  }

  public void setData(@Nullable Customer Data) {
    // Moves the observer from any previous customer to this one, or drops it for null, so later
    // changes to the old customer no longer mark this row dirty.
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
    // A true result makes the base class request a rebind, and false leaves the views as they are.
    switch (localFieldId) {
      case 0 :
        return onChangeData((Customer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(Customer Data, int fieldId) {
    // fieldId 0 means the whole object changed and maps to the same 0x1 bit as setData; 51 and 75
    // set the name bits, 28 sets the phone bit, and any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 28) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
    java.lang.String dataFirstName = null;
    java.lang.String dataLastName = null;
    java.lang.String dataFullName = null;
    java.lang.String dataContactNumber = null;

    // 0x79 is the union of every bit that affects a view. Example: only field 28 changed, so dirty
    // is 0x20, 0x61 matches and 0x59 does not, and only the phone is read and rewritten.
    if ((dirtyFlags & 0x79L) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {

        if ((data) != (null)) {
          // read data.contactNumber
          dataContactNumber = data.getContactNumber();
        }
      }
      if ((dirtyFlags & 0x59L) != 0) {

        // A null customer leaves both parts null, so the text becomes "null null"; a missing last
        // name gives, for example, "Ann null".
        if (data != null) {
          // read data.firstName
          dataFirstName = data.getFirstName();
          // read data.lastName
          dataLastName = data.getLastName();
        }
          // read ((data.firstName) + (" ")) + (data.lastName)
          dataFullName = ((dataFirstName) + (" ")) + (dataLastName);
      }
    }
    // The write tests the same mask as the read, so the name written here is always one computed
    // in this pass.
    if ((dirtyFlags & 0x59L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataFullName);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataContactNumber);
    }
  }
  // dirty flag: 0x1 data, 0x8/0x10 name fields of data, 0x20 data.contactNumber, 0x40 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

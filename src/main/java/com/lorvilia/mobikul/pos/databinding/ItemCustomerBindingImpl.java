/*
 * Shows a Customer's full name and contact number in a customer row and turns two taps into
 * CustomerHandler calls. The setters store values and set dirty bits, changes reported by the
 * registered Customer come in through onFieldChange and onChangeData, and executeBindings uses
 * masks 0x59 and 0x61 to rewrite the name view, the phone view or both. The two click listeners
 * carry source ids 1 and 2 and call back into _internalCallbackOnClick, which reads the handler,
 * customer and chooseCustomer flag current at the time of the tap.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.db.entity.Customer;

public class ItemCustomerBindingImpl extends ItemCustomerBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids take indexes 3 to 6, after the tag-bound root (0), name (1) and mobile (2),
    // which makes the seven slots mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selected, 3);
    sViewsWithIds.put(com.gartevel.ticketpos.R.id.tvCreditbalance, 4);
    sViewsWithIds.put(R.id.paynow, 5);
    sViewsWithIds.put(R.id.sendPaymenRequest, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameView;

  // listeners
  private final android.view.View.OnClickListener sendPhoneListener;

  /**
   * Both listeners are created once and reused; each only forwards its source id, so they need no
   * rebuilding when the handler changes.
   */
  private final android.view.View.OnClickListener selectCustomerListener;

  public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is 5 paynow, 3 selected, 6 sendPaymenRequest, 4 tvCreditbalance and 2 tvMobile;
    // of these only tvMobile, which gets bound text, has its tag cleared.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.tvMobile.setTag(null);
    setRootTag(root);
    // listeners
    sendPhoneListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
    // selectCustomerListener uses id 1 and sendPhoneListener id 2, and these must match the cases
    // in _internalCallbackOnClick.
    selectCustomerListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
    // Must follow listener creation, because the full-rebind pass it requests is what attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit; it is part of both text masks and is the only bit that
        // attaches the click listeners.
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
    // Ids 65, 15 and 38 route to handler, chooseCustomer and data; for id 15 a null variable
    // throws NullPointerException when it is unboxed to boolean.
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
    this.mHandler = Handler;
    // Bit 0x2 is outside every mask in executeBindings, so this rebind changes no view; the new
    // handler takes effect because the click callback reads mHandler when it fires.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  public void setChooseCustomer(boolean ChooseCustomer) {
    this.mChooseCustomer = ChooseCustomer;
    // Bit 0x4 is likewise outside every view mask; a tap on the row reads mChooseCustomer at that
    // moment.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setData(@Nullable Customer Data) {
    // Moves the observer from any previous customer to this one, or drops it for null, so changes
    // to the old customer stop marking this row dirty.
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
        return onChangeData((Customer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(Customer Data, int fieldId) {
    // fieldId 0 means the whole object changed and maps to 0x1; 51 and 75 set the name bits, 28
    // the phone bit, and any other id returns false, so no rebind follows.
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
    // Copying and zeroing the bits under the lock means a setter running during this pass sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
    boolean chooseCustomer = mChooseCustomer;
    com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
    java.lang.String dataFirstName = null;
    java.lang.String dataLastName = null;
    java.lang.String dataFullName = null;
    java.lang.String dataContactNumber = null;

    // Example: only field 51 changed, so dirty is 0x8, 0x59 matches and 0x61 does not, and only
    // the name is read and rewritten.
    if ((dirtyFlags & 0x79L) != 0) {

      if ((dirtyFlags & 0x59L) != 0) {

        // A null customer leaves both parts null, so the text becomes "null null".
        if (data != null) {
          // read data.lastName
          dataLastName = data.getLastName();
          // read data.firstName
          dataFirstName = data.getFirstName();
        }
          // read ((data.firstName) + (" ")) + (data.lastName)
          dataFullName = ((dataFirstName) + (" ")) + (dataLastName);
      }
      if ((dirtyFlags & 0x61L) != 0) {

          // read data.contactNumber
          dataContactNumber = (data != null) ? data.getContactNumber() : null;
      }
    }
    // Listeners are set only on a full rebind, which the constructor's invalidateAll supplies for
    // the first pass; ordinary data changes leave them in place.
    if ((dirtyFlags & 0x40L) != 0) {
      this.rootLayout.setOnClickListener(selectCustomerListener);
      this.tvMobile.setOnClickListener(sendPhoneListener);
    }
    if ((dirtyFlags & 0x59L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataFullName);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, dataContactNumber);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Case 1, a tap on the row, passes the current customer and chooseCustomer flag to
    // selectCustomer; case 2, a tap on the mobile number, passes the customer to sendPhone.
    // Without a handler a tap does nothing, and a null customer is passed on as it is.
    switch(sourceId) {
      case 1: {
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        boolean chooseCustomer = mChooseCustomer;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        if ((handler) != (null)) {
          handler.selectCustomer(data, chooseCustomer);
        }
        break;
      }
      case 2: {
        com.lorvilia.mobikul.pos.handlers.CustomerHandler handler = mHandler;
        com.lorvilia.mobikul.pos.db.entity.Customer data = mData;
        if ((handler) != (null)) {
          handler.sendPhone(data);
        }
        break;
      }
    }
  }
  // dirty flag: 0x1 data, 0x2 handler, 0x4 chooseCustomer, 0x8/0x10 name fields of data,
  // 0x20 data.contactNumber, 0x40 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one list row to a MoreData item and a MoreFragmentHandler. Each setter stores its value,
 * ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then pushes the label, count, icon, enabled state and text
 * colour into the row's views. Only the data bit 0x1 and the full-invalidate bit 0x4 drive view
 * updates. The handler bit 0x2 does not, because the handler is read only when the row's
 * RelativeLayout is clicked, and that click calls performAction with the current data.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.pos.R;

public class MoreRvItemsBindingImpl extends MoreRvItemsBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icons view is placed in slot 5 of the six-slot bindings array by its id; mapBindings
        // fills the remaining slots from the layout.
        sViewsWithIds.put(R.id.icons, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener itemClickListener;

    public MoreRvItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreRvItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCount.setTag(null);
        this.label.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and source id 1; _internalCallbackOnClick does
        // not branch on sourceId, so the row has a single click action.
        itemClickListener = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with 0x4, which lies inside the 0x5 mask in
        // executeBindings, so the first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 38 or 65 leaves the binding untouched and returns false, so the caller
        // can tell that this layout has no such variable.
        if (38 == variableId) {
            setData((com.lorvilia.mobikul.pos.model.MoreData) variable);
        }
        else if (65 == variableId) {
            setHandler((com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.pos.model.MoreData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so bits already pending stay set until
            // executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a handler change redraws nothing; the
            // click callback reads mHandler at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is ever registered and
        // no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setter that runs during
        // this pass leaves new bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.pos.model.MoreData data = mData;
        com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;

        java.lang.String dataLabel = null;
        int dataIteCoun = 0;
        boolean dataEnabled = false;
        java.lang.String dataIteCounJavaLangObjectNull = null;
        boolean booleanTrue = false;
        int dataIcon = 0;
        int dataIteCounInt0 = 0;
        int labeljavaLangStringJavaLangStringtextColorLightlabelColorTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the defaults stand: null label, count 0 shown as "0" but
                // INVISIBLE, views disabled, the textColorLight colour and icon 0.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.iteCoun
                    dataIteCoun = data.getIteCoun();
                    // read data.enabled
                    dataEnabled = data.isEnabled();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read data.iteCoun + ""
                dataIteCounJavaLangObjectNull = (dataIteCoun) + ("");


                // read data.iteCoun > 0
                booleanTrue = (dataIteCoun) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read label.getColor(data.enabled ? R.color.text_color : R.color.textColorLight)
                labeljavaLangStringJavaLangStringtextColorLightlabelColorTextColor = getColorFromResource(label, dataEnabled ? R.color.text_color : R.color.textColorLight);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.iteCoun > 0 ? View.VISIBLE : View.INVISIBLE
                dataIteCounInt0 = ((dataIteCoun) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Example: count 3 with enabled false gives text "3", VISIBLE, the textColorLight colour,
        // and a click listener attached with clickable false, so the row ignores taps until the
        // data is enabled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemCount.setEnabled(dataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, dataIteCounJavaLangObjectNull);
            this.itemCount.setVisibility(dataIteCounInt0);
            this.label.setEnabled(dataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataLabel);
            this.label.setTextColor(labeljavaLangStringJavaLangStringtextColorLightlabelColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, this.itemClickListener, dataEnabled);
            com.lorvilia.mobikul.pos.helper.DataBindingAdapters.setImageResource(this.mboundView2, dataIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.pos.model.MoreData data = mData;
        // handler
        com.lorvilia.mobikul.pos.handlers.MoreFragmentHandler handler = mHandler;



        // A null handler makes the tap do nothing; data is passed even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.performAction(data);
        }
    }
}

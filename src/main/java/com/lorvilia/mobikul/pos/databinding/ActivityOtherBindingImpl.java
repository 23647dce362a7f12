/*
 * Concrete binding for activity_other that turns taps on thirteen text views into calls on an
 * OtherActivityHandler. The constructor maps the view tree into fifteen slots, casts them into the
 * base fields and creates one click listener per action, each built from this object and a source
 * id from 1 to 13. The first binding pass, triggered by invalidateAll setting bit 0x2, attaches
 * those listeners; a later tap lands in _internalCallbackOnClick, which switches on the source id,
 * reads the current handler and calls the matching action. Replacing the handler needs only the
 * field update, because the listeners read mHandler at tap time instead of holding it.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtherBindingImpl extends ActivityOtherBinding implements com.lorvilia.mobikul.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; the root and the thirteen text views are read from
        // slots 0 to 13 below.
        sViewsWithIds.put(com.lorvilia.mobikul.pos.R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root at 0, the text views at 1 to 13, the toolbar at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, and each text view's slot
        // number equals its callback id; for example exportDb is slot 1 and gets mCallback1,
        // clearTransactions is slot 13 and gets mCallback13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags mapBindings used to find these views.
        this.clearTransactions.setTag(null);
        this.driveBackup.setTag(null);
        this.driveRestore.setTag(null);
        this.driveRestoreJson.setTag(null);
        this.exportCsv.setTag(null);
        this.exportDb.setTag(null);
        this.exportImages.setTag(null);
        this.exportJson.setTag(null);
        this.importCsv.setTag(null);
        this.importDb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restoreBackup.setTag(null);
        this.restoreImages.setTag(null);
        this.shareBackup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.lorvilia.mobikul.pos.generated.callback.OnClickListener(this, 13);
        // Sets the initial dirty state so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests before attaching listeners;
                // setHandler sets only bit 0x1, so a handler change does not reattach them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either the handler bit or the full-invalidation bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id this layout uses for the handler variable; any other id is refused and the
        // call reports false.
        if (65 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setHandler((com.lorvilia.mobikul.pos.handlers.OtherActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikul.pos.handlers.OtherActivityHandler Handler) {
        // The new handler takes effect on the next tap even before any rebind, since the callbacks
        // read this field directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 65 are notified even though the pass that follows has no view that
        // depends on the handler.
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used by any view; taps fetch the handler again when they happen.
        com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, after invalidateAll; the listener objects last as
            // long as the binding, so attaching them once is enough.
            this.exportDb.setOnClickListener(mCallback1);
            this.exportJson.setOnClickListener(mCallback2);
            this.exportCsv.setOnClickListener(mCallback3);
            this.exportImages.setOnClickListener(mCallback4);
            this.shareBackup.setOnClickListener(mCallback5);
            this.importDb.setOnClickListener(mCallback6);
            this.importCsv.setOnClickListener(mCallback7);
            this.restoreBackup.setOnClickListener(mCallback8);
            this.restoreImages.setOnClickListener(mCallback9);
            this.driveBackup.setOnClickListener(mCallback10);
            this.driveRestore.setOnClickListener(mCallback11);
            this.driveRestoreJson.setOnClickListener(mCallback12);
            this.clearTransactions.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on exportCsv arrives with sourceId 3 and ends in handler.exportCsv(); an
        // id outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap is ignored and no error is raised.
                if (handlerJavaLangObjectNull) {

                    // Source id 1 comes from exportDb; true is passed through to the handler as
                    // is.
                    handler.exportDB(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 2 from exportJson, also passing true.
                    handler.exportDBJson(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 3 from exportCsv.
                    handler.exportCsv();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 4 from exportImages.
                    handler.exportImg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 5 from shareBackup.
                    handler.share();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 6 from importDb.
                    handler.importDB();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 7 from importCsv.
                    handler.importDBCSV();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 8 from restoreBackup.
                    handler.restoreFromBackup();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 9 from restoreImages.
                    handler.restoreImages();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 10 from driveBackup.
                    handler.exportDbtoGoogleDrive();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 11 from driveRestore.
                    handler.restoreGdrive();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 12 from driveRestoreJson.
                    handler.restoreGdriveJSON();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikul.pos.handlers.OtherActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The same local copy and null check as every other case, so clearing only happens
                // when a handler is present.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 13 from clearTransactions.
                    handler.clearTransactions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

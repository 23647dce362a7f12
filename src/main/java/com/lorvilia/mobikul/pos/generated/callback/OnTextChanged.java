/*
 * Adapts the data binding text-change callback to a shared Listener, forwarding each call with the
 * sourceId fixed at construction, so one listener can tell which bound view changed.
 */
package com.lorvilia.mobikul.pos.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Listener Stub Implementations
// callback impls
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , s, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence s, int start, int before, int count);
    }
}

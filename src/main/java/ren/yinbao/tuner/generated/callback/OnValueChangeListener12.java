/*
 * Forwards a DelayBar value change to a shared Listener, adding the sourceId given at construction
 * so one listener can tell which bar fired.
 */
package ren.yinbao.tuner.generated.callback;

import com.evnotec.DelayBar;

public final class OnValueChangeListener12 implements DelayBar.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener12(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange12(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange12(int sourceId , int callbackArg_0);
    }
}

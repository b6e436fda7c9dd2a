/*
 * Forwards an InputBar value change to a shared Listener, adding the sourceId given at
 * construction so one listener can tell which bar fired.
 */
package ren.yinbao.tuner.generated.callback;

import com.evnotec.InputBar;

public final class OnValueChangeListener1 implements InputBar.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange1(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange1(int sourceId , int callbackArg_0);
    }
}

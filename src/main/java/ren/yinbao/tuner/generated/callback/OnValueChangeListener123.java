/*
 * Forwards a TuningSeekBar value change to a shared Listener, adding the sourceId given at
 * construction so one listener can tell which bar fired.
 */
package ren.yinbao.tuner.generated.callback;

import com.evnotec.TuningSeekBar;

public final class OnValueChangeListener123 implements TuningSeekBar.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener123(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange123(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange123(int sourceId , int callbackArg_0);
    }
}

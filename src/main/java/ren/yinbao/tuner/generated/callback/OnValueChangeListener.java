/*
 * Forwards an EqualizerSeekBar value change to a shared Listener, adding the sourceId given at
 * construction so one listener can tell which bar fired.
 */
package ren.yinbao.tuner.generated.callback;

import com.evnotec.EqualizerSeekBar;

public final class OnValueChangeListener implements EqualizerSeekBar.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId , int callbackArg_0);
    }
}

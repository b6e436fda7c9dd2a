/*
 * Forwards a VolumeSeekBar value change to a shared Listener, adding the sourceId given at
 * construction so one listener can tell which bar fired.
 */
package ren.yinbao.tuner.generated.callback;

import com.evnotec.VolumeSeekBar;

public final class OnValueChangeListener1234 implements VolumeSeekBar.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener1234(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange1234(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange1234(int sourceId , int callbackArg_0);
    }
}

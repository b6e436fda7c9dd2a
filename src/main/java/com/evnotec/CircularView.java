/*
 * Composite control: a layout with a title, a CircularSeekBar and decrease/increase buttons that
 * call stepDown/stepUp. It reads its range, step, initial value, unit, digits, labels and tick
 * spacing from XML attributes and forwards them to the seek bar. Seek bar changes are relayed
 * through one bridge listener to an optional OnValueChangeListener and to a data-binding
 * InverseBindingListener. The static methods give data binding a way to read, write and observe
 * the current value.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

public class CircularView extends RelativeLayout {


    private final CircularSeekBar mProgressSeekBar;

    private TextView mTitleTextView;
    private Button mSubstractButton;
    private Button mAddButton;

    private CircularView.OnValueChangeListener mOnValueChangeListener;
    InverseBindingListener mListener;

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must happen before the findViewById calls below, which assume those ids exist
        // in the layout.
        LayoutInflater.from(context).inflate(R.layout.layout_circular_view, this);


        mProgressSeekBar = (CircularSeekBar) findViewById(R.id.progressSeekBar);
        mTitleTextView = (TextView) findViewById(R.id.titleButton);
        mSubstractButton = (Button) findViewById(R.id.decreaseButton);
        mAddButton = (Button) findViewById(R.id.increaseButton);



        mSubstractButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mProgressSeekBar.stepDown();
            }
        });

        mAddButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mProgressSeekBar.stepUp();
            }
        });

        init(attrs, 0);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Attributes are read by their position in the CircularView styleable array, so the
        // indices must match that array's order.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularView, defStyle, 0);

        String title = a.getString(7);
        if (title != null) {
            setTitle(title);
        }

        float mMinValue = a.getFloat(4, 0);
        setMinValue(mMinValue);

        float mMaxValue = a.getFloat(3, 100);
        setMaxValue(mMaxValue);

        // Called even when the attribute is absent, with default 1. This is what recomputes the
        // seek bar's step and tick angles for the min and max just set.
        float mStepValue = a.getFloat(6, 1);
        setStepValue(mStepValue);

        float mInitValue = a.getFloat(0, 0);
        // The initial value is set after the range and step, because setCurrentValue rejects
        // values outside min..max. Setting it first against the default 0..100 would drop an
        // initial value such as 150.
        setCurrentValue(mInitValue);


        String mUnit = a.getString(8);
        if (mUnit != null) {
            setUnit(mUnit);
        }

        int mDecimalDigits = a.getInt(1, 0);
        setDecimalDigits(mDecimalDigits);

        CharSequence[] mentries = a.getTextArray(2);

        if (mentries != null) {
            setLabels(mentries);
        }

        float mScaleStep = a.getFloat(5, 0);
        // The default 0 is ignored by the seek bar, so ticks stay one per step unless the
        // attribute is given.
        setScaleStep(mScaleStep);


        a.recycle();

        // Installs the bridge listener even without a user listener, so data-binding change events
        // still fire.
        setOnValueChangedListener(null);
    }

    public void setTitle(String value) {
        mTitleTextView.setText(value);
    }

    public void setMinValue(float minValue) {
        mProgressSeekBar.setMinValue(minValue);
    }

    public void setMaxValue(float maxValue) {
        mProgressSeekBar.setMaxValue(maxValue);
    }

    public void setStepValue(float stepValue) {
        mProgressSeekBar.setStepValue(stepValue);
    }

    public void setScaleStep(float scaleStep) {
        mProgressSeekBar.setScaleStep(scaleStep);
    }

    public void setValue(float value) {
        // Programmatic setters never notify. Only touch release and the +/- buttons reach the
        // listeners.
        mProgressSeekBar.setCurrentValue(value, false);
    }

    public void setCurrentValue(float value) {
        mProgressSeekBar.setCurrentValue(value, false);
    }

    public float getCurrentValue() {
        return mProgressSeekBar.getCurrentValue();
    }


    public void setUnit(String unit) {
        mProgressSeekBar.setUnit(unit);
    }

    public void setDecimalDigits(int number) {
        mProgressSeekBar.setDecimalDigits(number);
    }

    public void setLabels(CharSequence[] mentries) {
        mProgressSeekBar.setLabels(mentries);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
        this.mProgressSeekBar.setOnValueChangedListener(new OnValueChangeListener() {
            // Reports this CircularView, not the inner seek bar, as the source view, then signals
            // data binding that the value changed.
            public void onValueChange(View view, float value) {
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onValueChange(CircularView.this, value);
                }
                if (null != mListener) {
                    mListener.onChange();
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // Disabling the seek bar makes its onTouchEvent ignore touches. The buttons are disabled
        // separately.
        mProgressSeekBar.setEnabled(enable);
        mTitleTextView.setEnabled(enable);
        mSubstractButton.setEnabled(enable);
        mAddButton.setEnabled(enable);
    }

    public static void setCurrentValue(CircularView view, float newValue) {
        // Writes only when the value differs. Because setCurrentValue does not notify, this does
        // not loop back into InverseBindingListener.onChange.
        if (view.getCurrentValue() != newValue) {
            view.setCurrentValue(newValue);
        }
    }

    public static float getCurrentValue(CircularView view) {
        return view.getCurrentValue();
    }

    public static void setListeners(CircularView view, final InverseBindingListener attrChange) {
        // The listener is called from the bridge installed in init. Only one is kept per view.
        view.mListener = attrChange;
    }

    public interface OnValueChangeListener{
        void onValueChange(View view, float value);
    }
}

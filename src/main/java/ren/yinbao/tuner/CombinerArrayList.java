/*
 * An ArrayList that data binding accepts as an ObservableList. It ignores callback registration,
 * so list changes never notify any binding observer.
 */
package ren.yinbao.tuner;

import androidx.databinding.ObservableList;

import java.util.ArrayList;

public class CombinerArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> onListChangedCallback) {

    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> onListChangedCallback) {

    }

    /**
     * Only delegates to ArrayList.set and sends no change notification.
     */
    @Override
    public T set(int index, T element) {
        return super.set(index, element);
    }
}

/*
 * Stand-in for the androidx data binding runtime's ObservableArrayList: an ArrayList whose single
 * element writes (add, set, remove, clear) tell the registered list callbacks what changed.
 */
package androidx.databinding;

import java.util.ArrayList;

/**
 * Unlike the library class, this stub does not override addAll, remove(Object) or removeRange, so
 * those calls change the list without telling any registered callback; only add, set, remove(int)
 * and clear notify here.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int kind, int[] range) {
                    // kind: 0 changed, 1 inserted, 2 removed; range is {start, count}
                    if (kind == 0) {
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                    } else if (kind == 1) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            });

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        mCallbacks.notifyCallbacks(this, 1, new int[]{size() - 1, 1});
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        mCallbacks.notifyCallbacks(this, 1, new int[]{index, 1});
    }

    @Override
    public T set(int index, T element) {
        T old = super.set(index, element);
        mCallbacks.notifyCallbacks(this, 0, new int[]{index, 1});
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        mCallbacks.notifyCallbacks(this, 2, new int[]{index, 1});
        return old;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            mCallbacks.notifyCallbacks(this, 2, new int[]{0, count});
        }
    }
}

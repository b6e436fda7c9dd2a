/*
 * Stand-in for the androidx data binding runtime's ViewDataBinding, the base of every generated
 * binding. It finds the layout's views (mapBindings), watches the observables a binding registers
 * (updateRegistration) and re-runs the binding on the main thread after they change.
 *
 * Threading: an observable may change on any thread (the DataCenter is changed from Bluetooth
 * callbacks too). The change is handed to the generated onFieldChange on that thread, which only
 * sets dirty bits under the binding's lock; requestRebind then posts one pass to the main Looper,
 * and executeBindings touches the views there.
 *
 * References: the observable (often the DataCenter singleton) holds only a small callback, which
 * reaches the binding through a WeakReference. A binding that is no longer used can therefore be
 * collected; its callbacks are removed from their observables at the next change they see or
 * when any binding registers next.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Listeners whose binding has been collected, waiting to be taken off their observables.
     */
    private static final ReferenceQueue<ViewDataBinding> sReferenceQueue = new ReferenceQueue<>();

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * One slot per observable the generated code registers, indexed by its local field id.
     */
    private final WeakListener[] mLocalFieldObservers;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /**
     * The outermost view of the layout this binding was made for.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Marks the root as owned by this binding, so binding the same root again fails instead of
     * making a second binding.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs the pending binding pass now, on the calling thread, if anything is dirty. A call made
     * from inside a pass (a view listener writing back to the model) is deferred to a new pass.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Asks for one binding pass on the main thread; requests made before it runs share it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Watches observable as local field localFieldId, replacing whatever that slot watched. null
     * only stops watching. Returns whether the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.mTarget == observable) {
            return false;
        }
        if (listener != null) {
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        removeCollectedListeners();
        listener = new WeakListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setTarget(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private static void removeCollectedListeners() {
        Reference<? extends ViewDataBinding> reference;
        while ((reference = sReferenceQueue.poll()) != null) {
            ((WeakListener) reference).unregister();
        }
    }

    protected static int getFromArray(int[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return 0;
        }
        return arr[index];
    }

    protected static boolean getFromArray(boolean[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return false;
        }
        return arr[index];
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the inflated tree and returns its views by slot: the root tagged "layout/NAME_0" goes
     * to slot 0, a view tagged "binding_N" to slot N, and an untagged view whose id is a key of
     * viewsWithIds to the slot that map gives. Slots with no view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith("layout")) {
                int underscore = tagString.lastIndexOf('_');
                index = parseIndex(tagString, underscore + 1);
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Describes layouts pulled in with include; none of the app's layouts include another, so the
     * generated code only passes null.
     */
    protected static class IncludedLayouts {
    }

    /**
     * The callback an observable holds. It reaches its binding only weakly, and takes itself off
     * the observable once the binding is gone.
     */
    private static class WeakListener extends WeakReference<ViewDataBinding> {
        final int mLocalFieldId;
        volatile Observable mTarget;

        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binding = get();
                if (binding == null) {
                    unregister();
                    return;
                }
                if (sender == mTarget) {
                    binding.handleFieldChange(mLocalFieldId, sender, propertyId);
                }
            }
        };

        WeakListener(ViewDataBinding binding, int localFieldId) {
            super(binding, sReferenceQueue);
            mLocalFieldId = localFieldId;
        }

        void setTarget(Observable target) {
            mTarget = target;
            target.addOnPropertyChangedCallback(mCallback);
        }

        /**
         * Not synchronized: it may run inside the observable's notification, which holds the
         * observable's registry lock, and removing twice is harmless.
         */
        void unregister() {
            Observable target = mTarget;
            mTarget = null;
            if (target != null) {
                target.removeOnPropertyChangedCallback(mCallback);
            }
        }
    }
}

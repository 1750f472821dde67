/*
 * Stand-in for android.arch.lifecycle:livedata-core (LiveData), which no registry serves here: the members that
 * the data binding runtime's ViewDataBinding calls. The app binds no LiveData; observers are kept and removed.
 */
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Observer<T>> mObservers = new ArrayList<>();

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        mObservers.remove(observer);
    }
}

/*
 * Stand-in for android.arch.lifecycle:livedata-core (Observer), which no registry serves here: the data binding
 * runtime's ViewDataBinding listens to LiveData through it.
 */
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}

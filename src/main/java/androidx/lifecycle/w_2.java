package androidx.lifecycle;

/** Minified name of MutableLiveData (d = observe, i = postValue, j = setValue). */
public class w_2<T> extends MutableLiveData<T> {
    public w_2() {
        super();
    }

    public w_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}

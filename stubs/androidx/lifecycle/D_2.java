// Stand-in: shrinker name for androidx.lifecycle.MutableLiveData; one type with A_2 (LiveData), which it extends.
package androidx.lifecycle;

public class D_2 extends A_2 {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}

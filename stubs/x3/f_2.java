// Stand-in: shrinker name for kotlinx.serialization.descriptors.SerialDescriptor; extends the real interface.
package x3;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    // a(i) = getElementName(i)
    default String a(int index) {
        return getElementName(index);
    }

    // d() = getSerialName()
    default String d() {
        return getSerialName();
    }

    // g(i) = getElementAnnotations(i)
    default List g(int index) {
        return getElementAnnotations(index);
    }

    // i() = getKind()
    default SerialKind i() {
        return getKind();
    }

    // l() = getElementsCount()
    default int l() {
        return getElementsCount();
    }
}

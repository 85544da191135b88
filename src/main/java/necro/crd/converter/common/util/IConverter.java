/*
 * A boolean flag that an object can read and set, marking whether it was converted.
 */
package necro.crd.converter.common.util;

public interface IConverter {
    boolean converter_wasConverted();

    void converter_setConverted(boolean wasConverted);
}

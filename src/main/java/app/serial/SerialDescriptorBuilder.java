/*
 * Collects the elements of a serial descriptor under a serialName that must not be null. Four
 * parallel lists store each element's name, descriptor, annotation list and optional flag at the
 * same index, and a name set rejects duplicates. addElement appends to all four lists together,
 * which keeps them the same length.
 */
package app.serial;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final ArrayList elementBuilders;
    public final ArrayList elementAnnotationLists;
    /**
     * Holds the same names as elementNames so duplicates can be caught in constant time; the
     * boolean from its add() decides whether addElement goes on.
     */
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionals;
    public List annotations;
    public final String serialName;

    public SerialDescriptorBuilder(String serialName) {
        h6.k_2.e(serialName, "serialName");
        this.serialName = serialName;
        this.annotations = T5.v_2.k;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementBuilders = new ArrayList();
        this.elementAnnotationLists = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder descriptorBuilder, String elementName, H6.l_2 descriptor) {
        T5.v_2 empty = T5.v_2.k;
        boolean optional = false;
        descriptorBuilder.getClass();
        // The name check comes before any list is touched, so a duplicate throws
        // IllegalArgumentException and changes nothing; for example, adding "id" twice leaves
        // exactly one "id" entry.
        if (!descriptorBuilder.elementNameSet.add(elementName)) {
            String message = T.n_2.p("Element with name '", elementName, "' is already registered in ").append(descriptorBuilder.serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        descriptorBuilder.elementNames.add(elementName);
        descriptorBuilder.elementBuilders.add(descriptor);
        // Every element added through this method gets the empty annotation list and optional set
        // to false.
        descriptorBuilder.elementAnnotationLists.add(empty);
        descriptorBuilder.elementOptionals.add(optional);
    }
}

/*
 * Holds the fixed description of a serializable class for kotlinx.serialization: its serial name,
 * kind, element names, element descriptors, per-element annotations, optional flags and
 * type-parameter descriptors. The constructor reads everything from a SerialDescriptorBuilder
 * once. It turns the builder's lists into arrays indexed by element position and builds a
 * name-to-index map and a name set, so the getters afterwards are plain lookups. Equality looks at
 * serial name, type parameters, element count and each element's serial name and kind. hashCode
 * reads the value held by hashLazy.
 */
package app.serial;

import app.call.ui.CallUiHelpers;
import app.chat.util.ChatUtils;
import app.collections.Intrinsics;
import serialization.SerialDescriptorBase;
import serialization.SerializationHelper;

import lang.EmptyString;
import lang.Pair2;

import strings.StringUtils;

import collection.CollectionUtils;
import collection.CollectionUtils2;
import collection.IndexedIterator;
import collection.IndexedValue;
import collection.ListOps;
import collection.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptor implements SerialDescriptor, SerialDescriptorBase {
    public final List annotations;
    public final String[] elementNames;
    public final HashSet elementNameSet;
    /**
     * Element descriptors, annotation lists and optional flags line up with elementNames, and the
     * getters read each of them at the same element index i. An index outside an array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Name-to-position map read by getElementIndex; a name that is not in it yields -3.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Holder whose value hashCode reads; it is created last in the constructor, with this
     * descriptor passed to its task.
     */
    public final EmptyString hashLazy;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    /**
     * Reported by getElementsCount and used as the bound in equals and toString; it comes from the
     * constructor argument, not from the length of the element arrays.
     */
    public final int elementsCount;
    public final String serialName;

    /**
     * Only serialName is checked for null here; kind, elementsCount, the type-parameter list and
     * the builder are taken as given, and the builder's lists are read once during construction.
     */
    public ClassSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, List list, SerialDescriptorBuilder serialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = serialDescriptorBuilder.annotations;

        ArrayList<String> elementNames = serialDescriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // The set is presized from the name list's size and then filled from it, so duplicate
        // names collapse into one entry here while the array keeps every position.
        HashSet set = new HashSet(CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(elementNames, 12)));
        ListOps.addAll(elementNames, set);
        this.elementNameSet = set;
        // The array keeps list order, so elementNames[i] is the name of element i.
        this.elementNames = (String[]) elementNames.toArray(new String[0]);

        this.elementDescriptors = SerializationHelper.toDescriptorArray(serialDescriptorBuilder.elementBuilders);
        this.elementAnnotations = (List[]) serialDescriptorBuilder.elementAnnotationLists.toArray(new List[0]);

        ArrayList elementOptionals = serialDescriptorBuilder.elementOptionals;
        Intrinsics.checkNotNullParameter(elementOptionals, "<this>");
        // Unboxes each Boolean, in list order, into a primitive array; a null entry would throw
        // NullPointerException on booleanValue.
        boolean[] optionals = new boolean[elementOptionals.size()];
        Iterator it = elementOptionals.iterator();
        int index = 0;
        while (it.hasNext()) {
            optionals[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptional = optionals;

        // Maps each element name to its position
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        // Kind 1 of DescriptorIterable invokes the ActionTask as a Function0 to get an iterator
        // and wraps it in an IndexedIterator, so each item pairs a name with its running position.
        // This step must follow the elementNames assignment, because that array is what the task
        // is given.
        DescriptorIterable iterable = new DescriptorIterable(1, new ActionTask(13, this.elementNames));
        ArrayList entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator uiHelpersA = iterable.iterator();
        while (true) {
            // The cast holds because kind 1 always returns an IndexedIterator.
            IndexedIterator indexedIterator = (IndexedIterator) uiHelpersA;
            if (!(indexedIterator.hasNext())) break;

            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            // Example: names [id, name] give the pairs (id, 0) and (name, 1).
            entries.add(new Pair2(indexedValue.value, indexedValue.index));
        }
        this.elementIndices = MapUtils.toMap(entries);
        // The list argument becomes the type-parameter descriptors, which equals compares element
        // by element.
        this.typeParameterDescriptors = SerializationHelper.toDescriptorArray(list);

        this.hashLazy = CallUiHelpers.lazy(new ActionTask(0, this));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // The same reference is equal at once. Otherwise obj must be a ClassSerialDescriptor with
        // the same serial name, type-parameter arrays equal by Arrays.equals, and the same element
        // count.
        if (this != obj) {
            if (obj instanceof ClassSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.areEqual(getSerialName(), serialDescriptor.getSerialName())) {

                    ClassSerialDescriptor other = (ClassSerialDescriptor) obj;
                    if (Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors) && getElementsCount() == serialDescriptor.getElementsCount()) {
                        int elementsCount = getElementsCount();
                        int i = 0;
                        while (true) {
                            // Walks elements 0 to count-1 and compares only each element
                            // descriptor's serial name and kind, not element names, annotations,
                            // optional flags or deeper structure. The first mismatch gives false;
                            // reaching the end gives true.
                            if (i >= elementsCount) {
                                z = true;
                                break;
                            } else if (Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) && Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                i++;
                            } else {
                                z = false;
                                break;
                            }
                        }
                        if (z) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Passes the indices 0 until elementsCount to joinToString, with ", " between entries, a
        // StringBuilder already holding serialName and '(' as the start, and ")" as the end;
        // UiLambda turns each index into its text.
        return ListOps.joinToString(ChatUtils.intRangeUntil(0, this.elementsCount), ", ", StringUtils.appendWithChar(new StringBuilder(), this.serialName, '('), ")", new UiLambda(0, this), 24);
    }
}

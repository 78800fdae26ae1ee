// Stand-in for ProtocolLib's com.comphenix.protocol.reflect.StructureModifier: a packet's fields of one type, by index.
package com.comphenix.protocol.reflect;

import java.util.ArrayList;
import java.util.List;

public class StructureModifier<T> {

    private final List<T> values = new ArrayList<>();

    public T read(int index) {
        // Gives null past the end; ProtocolLib throws instead.
        return index < values.size() ? values.get(index) : null;
    }

    public StructureModifier<T> write(int index, T value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
        return this;
    }
}

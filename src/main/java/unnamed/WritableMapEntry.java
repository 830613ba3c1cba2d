/*
 * A map entry whose setValue updates both its own value and the owning state map, so a write
 * through an entry reaches the map. getValue reads this class's own value field, not the value
 * given to the superclass.
 */
package unnamed;

import java.util.Map;

public final class WritableMapEntry extends MapEntry implements Map.Entry, MutableEntryMarker {

    public final StateMap owner;
    public Object value;

    public WritableMapEntry(StateMap owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    public void setStoredValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        Object previous = getValue();
        setStoredValue(value);
        // Writes the key back into the owner with the new value so the map sees the change, then
        // returns the value held before.
        this.owner.put(getKey(), value);
        return previous;
    }
}

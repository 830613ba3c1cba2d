/*
 * Maps a section index to its lazy-list key by applying keyOf to the section at that index;
 * buildHomeFeed sets keyOf to HomeScreenKt.sectionKey, which returns the title.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SectionKeyMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction keyOf;

    public final List sections;

    public SectionKeyMapper(ItemAction keyOf, List sections) {
        super(1);
        this.keyOf = keyOf;
        this.sections = sections;
    }

    public final Object sectionKeyAt(int index) {
        return keyOf.invoke(sections.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return sectionKeyAt(((Number) value).intValue());
    }
}

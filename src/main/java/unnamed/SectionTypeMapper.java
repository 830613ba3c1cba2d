/*
 * Maps a section index to a content type by applying typeOf to the section at that index;
 * buildHomeFeed pairs it with SectionNullFunction, so all sections share a null type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SectionTypeMapper extends Lambda<Object> implements ItemAction {
    public final ItemAction typeOf;

    public final List sections;

    public SectionTypeMapper(ItemAction typeOf, List sections) {
        super(1);
        this.typeOf = typeOf;
        this.sections = sections;
    }

    public final Object sectionTypeAt(int index) {
        return typeOf.invoke(sections.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return sectionTypeAt(((Number) value).intValue());
    }
}

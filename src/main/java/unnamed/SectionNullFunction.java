/*
 * Gives every home section a null content type; buildHomeFeed passes the shared INSTANCE to
 * SectionTypeMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SectionNullFunction extends Lambda<Object> implements ItemAction {
    public static final SectionNullFunction INSTANCE = new SectionNullFunction();

    public SectionNullFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}

/*
 * An abstract HTTP response body, read through a buffered byte source, whose length and content
 * type come from subclasses. The static create method and BodyFactory build a SourceBody either
 * around an existing source or around an in-memory buffer filled from a byte array. Closing the
 * body closes its source through HttpUtil.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public abstract class ResponseBody implements Closeable {
    /**
     * Shared factory instance used by the static create.
     */
    public static final BodyFactory Companion = new BodyFactory(null);

    public static final ResponseBody create(ContentType contentType, long contentLength, BufferedByteSource source) {
        return Companion.create(contentType, contentLength, source);
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract BufferedByteSource source();

    public final InputStream byteStream() {
        // Reads through the same source that source() returns.
        return source().inputStream();
    }

    @Override
    public void close() {
        HttpUtil.closeQuietly(source());
    }

    public static final class BodyFactory {
        public BodyFactory() {
        }

        public BodyFactory(ConstructorMarker marker) {
            this();
        }

        public static ResponseBody fromBytesWithDefaults$default(BodyFactory bodyFactory, byte[] bytes, ContentType contentType, int mask, Object unused) {
            // Bit 0 of mask marks contentType as omitted, so it becomes null.
            if ((mask & 1) != 0) {
                contentType = null;
            }
            return bodyFactory.fromBytes(bytes, contentType);
        }

        public final ResponseBody fromSource(BufferedByteSource source, ContentType contentType, long contentLength) {
            return new SourceBody(contentType, contentLength, source);
        }

        public final ResponseBody create(ContentType contentType, long contentLength, BufferedByteSource source) {
            return fromSource(source, contentType, contentLength);
        }

        public final ResponseBody fromBytes(byte[] bytes, ContentType contentType) {
            // The length is the array's length, 12 for a 12-byte array, and the bytes are written
            // into a new SegmentBuffer that serves as the source.
            return fromSource(new SegmentBuffer().write(bytes), contentType, bytes.length);
        }
    }
}

/*
 * A response body that returns the content type, length and buffered source it was built with, as
 * made by the ResponseBody factory methods. The length is passed through as given, without
 * checking it against the source.
 */
package unnamed;

public final class SourceBody extends ResponseBody {
    public final ContentType contentType;
    public final long contentLength;
    public final BufferedByteSource source;

    public SourceBody(ContentType contentType, long contentLength, BufferedByteSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public ContentType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public BufferedByteSource source() {
        return this.source;
    }
}

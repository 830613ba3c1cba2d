/*
 * Wraps a response source so that each chunk the caller reads is also copied into a cache entry's
 * sink. The closed flag makes sure the cache entry is finished only once. A read failure aborts
 * the edit, and end of stream closes the cache sink. An early close aborts the edit unless the
 * rest of the source can be drained within a short time.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements ByteSource {
    public final CacheEditor cacheRequest;
    public final BufferedByteSink cacheSink;
    /**
     * Set by the first of abort, end of stream or close, so the cache entry is never aborted or
     * closed a second time.
     */
    public boolean closed;
    public final BufferedByteSource source;

    public CacheWritingSource(BufferedByteSource source, CacheEditor cacheRequest, BufferedByteSink cacheSink) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        try {
            long bytesRead;
            try {
                // lets the IOException catch below compile
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.closed) {
                    this.closed = true;
                    this.cacheRequest.abort();
                }
                throw e;
            }
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    this.cacheSink.close();
                }
                return -1L;
            }
            // The bytes just read sit at the tail of sink, so copying from size minus bytesRead
            // takes only this read's bytes. For example, a sink holding 300 bytes after a 100-byte
            // read copies offsets 200 to 299.
            sink.copyTo(this.cacheSink.getBuffer(), sink.size() - bytesRead, bytesRead);
            // Only full segments go on to the cache, and the partial tail stays buffered until
            // more data arrives or the sink closes.
            this.cacheSink.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() {
        // Drains the rest of the body through this source within 100 ms; reaching the end sets
        // closed and closes the cache sink. If draining fails, the partial entry is aborted.
        if (!this.closed && !HttpUtil.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.cacheRequest.abort();
        }
        this.source.close();
    }

    // rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

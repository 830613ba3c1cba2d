/*
 * Answers requests from an HTTP cache, from the network, or from both. It looks up a stored
 * response, and CachePolicy then decides whether a network request, the cached response, or both
 * are used. The outcome is reported to the call's event listener. It then returns a 504 when
 * neither may be used, the cached response, a merged response when the server answers 304, or the
 * network response. Cacheable network responses are wrapped so their body is written to the cache
 * as the caller reads it, and stored bodies that go unused are closed.
 */
package unnamed;

import java.io.IOException;

public final class ResponseCacheInterceptor implements HttpInterceptor {

    public static final Companion Companion = new Companion(null);
    public final HttpCache cache;

    public ResponseCacheInterceptor(HttpCache cache) {
        this.cache = cache;
    }

    @Override
    public HttpResponse intercept(HttpInterceptor.Chain chain) {
        HttpResponse cacheCandidate;
        TrackedCall realCall;
        HttpCall call = chain.call();
        HttpCache cache = this.cache;
        if (cache != null) {
            cacheCandidate = cache.get(chain.request());
        } else {
            cacheCandidate = null;
        }
        // Uses the current wall-clock time. A null networkRequest means the network must not be
        // used, and a null cacheResponse means the stored response will not be used.
        CachePolicy cacheStrategy = new CachePolicy.Factory(System.currentTimeMillis(), chain.request(), cacheCandidate).compute();
        HttpRequest networkRequest = cacheStrategy.getNetworkRequest();
        HttpResponse cacheResponse = cacheStrategy.getCacheResponse();
        HttpCache cache2 = this.cache;
        if (cache2 != null) {
            // Reports the chosen strategy to the cache.
            cache2.trackResponse(cacheStrategy);
        }
        if (call instanceof TrackedCall) {
            realCall = (TrackedCall) call;
        } else {
            realCall = null;
        }
        CallEventListener eventListener = realCall != null ? realCall.getEventListener() : null;
        // Falls back to CallEventListener.NONE when the call is not a TrackedCall or has no
        // listener, so later events need no null checks.
        if (eventListener == null) {
            eventListener = CallEventListener.NONE;
        }
        // A stored response was found but the policy rejected it, so its body is closed now
        // because nothing else will read it.
        if (cacheCandidate != null && cacheResponse == null) {
            ResponseBody candidateBody = cacheCandidate.body();
            if (candidateBody != null) {
                HttpUtil.closeQuietly(candidateBody);
            }
        }
        if (networkRequest == null && cacheResponse == null) {
            // Neither network nor cache may be used, so a 504 with an empty body is built; the
            // sent time of -1 shows that no request went out.
            HttpResponse unsatisfiable = new HttpResponse.Builder().request(chain.request()).protocol(HttpProtocol.HTTP_1_1).code(504).message("Unsatisfiable Request (only-if-cached)").body(HttpUtil.EMPTY_BODY).sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            eventListener.satisfactionFailure(call, unsatisfiable);
            return unsatisfiable;
        }
        if (networkRequest == null) {
            // Cache-only hit: returns the stored response, with a copy of it without a body
            // recorded as the cache response.
            HttpResponse cachedResult = cacheResponse.newBuilder().cacheResponse(Companion.withoutBody(cacheResponse)).build();
            eventListener.cacheHit(call, cachedResult);
            return cachedResult;
        }
        // A conditional hit means the network is asked whether the cached response is still
        // current; a miss is reported only when a cache exists.
        if (cacheResponse != null) {
            eventListener.cacheConditionalHit(call, cacheResponse);
        } else if (this.cache != null) {
            eventListener.cacheMiss(call);
        }
        HttpResponse networkResponse;
        try {
            networkResponse = chain.proceed(networkRequest);
        } catch (Throwable e) {
            // If the network call fails, the stored body is closed before the failure is rethrown.
            if (cacheCandidate != null) {
                ResponseBody candidateBody = cacheCandidate.body();
                if (candidateBody != null) {
                    HttpUtil.closeQuietly(candidateBody);
                }
            }
            throw e;
        }
        if (networkResponse == null && cacheCandidate != null) {
            ResponseBody candidateBody = cacheCandidate.body();
            if (candidateBody != null) {
                HttpUtil.closeQuietly(candidateBody);
            }
        }
        if (cacheResponse != null) {
            // On 304 Not Modified the stored response is kept. Its headers are merged with the
            // network's, the timestamps come from the network exchange, the network body is
            // closed, and the cache entry is updated with the merged response.
            if (networkResponse != null && networkResponse.code() == 304) {
                HttpResponse conditionalResponse = cacheResponse.newBuilder().headers(Companion.combineHeaders(cacheResponse.headers(), networkResponse.headers())).sentRequestAtMillis(networkResponse.sentRequestAtMillis()).receivedResponseAtMillis(networkResponse.receivedResponseAtMillis()).cacheResponse(Companion.withoutBody(cacheResponse)).networkResponse(Companion.withoutBody(networkResponse)).build();
                ResponseBody networkBody = networkResponse.body();
                networkBody.close();
                HttpCache cache3 = this.cache;
                cache3.trackConditionalCacheHit();
                this.cache.update(cacheResponse, conditionalResponse);
                eventListener.cacheHit(call, conditionalResponse);
                return conditionalResponse;
            }
            // Any other status replaces the stored response, so its body is closed.
            ResponseBody cachedBody = cacheResponse.body();
            if (cachedBody != null) {
                HttpUtil.closeQuietly(cachedBody);
            }
        }
        // The cache and network responses are attached without bodies, so only the returned
        // response carries a readable body.
        HttpResponse response = networkResponse.newBuilder().cacheResponse(Companion.withoutBody(cacheResponse)).networkResponse(Companion.withoutBody(networkResponse)).build();
        if (this.cache != null) {
            // Only responses that promise a body and that the policy calls cacheable are stored;
            // the returned response copies its body into the new cache entry as it is read.
            if (HeaderRules.promisesBody(response) && CachePolicy.Companion.isCacheable(response, networkRequest)) {
                HttpResponse cacheWritingResponse = cacheWritingResponse(this.cache.put(response), response);
                // A stored response that is being replaced is also reported as a miss.
                if (cacheResponse != null) {
                    eventListener.cacheMiss(call);
                }
                return cacheWritingResponse;
            }
            // When MethodRules says the method invalidates the cache, the stored entry is removed,
            // and an IOException while removing it is ignored.
            if (MethodRules.INSTANCE.invalidatesCache(networkRequest.method())) {
                try {
                    // lets the IOException catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.remove(networkRequest);
                } catch (IOException ignored) {
                }
            }
        }
        return response;
    }

    /**
     * Returns the response unchanged when the cache gave no editor. Otherwise it swaps in a body
     * that reads through a CacheWritingSource, keeping the original Content-Type and content
     * length.
     */
    public final HttpResponse cacheWritingResponse(CacheEditor cacheRequest, HttpResponse response) {
        if (cacheRequest == null) {
            return response;
        }
        ByteSink cacheSink = cacheRequest.body();
        ResponseBody body = response.body();
        BufferedByteSource source = body.source();
        BufferedByteSink cacheBody = IoBuffers.bufferedSink(cacheSink);
        CacheWritingSource cacheWritingSource = new CacheWritingSource(source, cacheRequest, cacheBody);
        String contentType = HttpResponse.header$default(response, "Content-Type", null, 2, null);
        long contentLength = response.body().contentLength();
        return response.newBuilder().body(new StreamResponseBody(contentType, contentLength, IoBuffers.bufferedSource(cacheWritingSource))).build();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Merges headers for a 304. Cached headers are kept except Warning values starting with
         * "1" and end-to-end headers the network also sent; the network's end-to-end headers are
         * then added, except content headers, which come only from the cache. So a cached
         * max-age=60 and a network max-age=120 give only max-age=120, while the cached
         * Content-Length stays.
         */
        public final HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
            HeaderList.Builder result = new HeaderList.Builder();
            int cachedSize = cachedHeaders.size();
            for (int i = 0; i < cachedSize; i++) {
                String fieldName = cachedHeaders.name(i);
                String value = cachedHeaders.value(i);
                if ((!StringUtils.equals("Warning", fieldName, true) || !StringUtils.startsWith$default(value, "1", false, 2, null)) && (isContentHeader(fieldName) || !isEndToEndHeader(fieldName) || networkHeaders.get(fieldName) == null)) {
                    result.addLenient(fieldName, value);
                }
            }
            int networkSize = networkHeaders.size();
            for (int i2 = 0; i2 < networkSize; i2++) {
                String fieldName2 = networkHeaders.name(i2);
                if (!isContentHeader(fieldName2) && isEndToEndHeader(fieldName2)) {
                    result.addLenient(fieldName2, networkHeaders.value(i2));
                }
            }
            return result.build();
        }

        public final boolean isEndToEndHeader(String fieldName) {
            // Returns false for the eight hop-by-hop header names, compared without regard to
            // case, and true for every other name.
            return (StringUtils.equals("Connection", fieldName, true) || StringUtils.equals("Keep-Alive", fieldName, true) || StringUtils.equals("Proxy-Authenticate", fieldName, true) || StringUtils.equals("Proxy-Authorization", fieldName, true) || StringUtils.equals("TE", fieldName, true) || StringUtils.equals("Trailers", fieldName, true) || StringUtils.equals("Transfer-Encoding", fieldName, true) || StringUtils.equals("Upgrade", fieldName, true)) ? false : true;
        }

        public final boolean isContentHeader(String fieldName) {
            return StringUtils.equals("Content-Length", fieldName, true) || StringUtils.equals("Content-Encoding", fieldName, true) || StringUtils.equals("Content-Type", fieldName, true);
        }

        public final HttpResponse withoutBody(HttpResponse response) {
            // Returns null for null and the same response when it has no body; otherwise returns a
            // copy with the body removed.
            return (response != null ? response.body() : null) != null ? response.newBuilder().body(null).build() : response;
        }
    }
}

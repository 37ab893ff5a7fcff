/*
 * Adds a bearer token to each outgoing request. When a 200 response carries an error whose message
 * is exactly "Unauthenticated.", it retries once with a newer token. The stored token is fetched
 * by blocking on a coroutine, and the response body is copied from a peeked source so the caller
 * can still read it; the copy is parsed into ApolloResponse with the injected Json. Refreshing
 * happens while holding the AuthRepository monitor, and a thread whose sent token is already
 * outdated reuses the stored one instead. A failed refresh calls syncAllChannels and returns the
 * original response.
 */
package app.apollo;

import app.model2.LoginPayload;

import app.auth3.AuthRepository;

import app.channel.sync.ChannelSyncRunner;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

public final class AuthTokenInterceptor implements Interceptor
{
    public final AuthRepository authRepository;
    public final Json json;
    public final ChannelSyncRunner logoutService;

    public AuthTokenInterceptor(final AuthRepository authRepository, final Json json, final ChannelSyncRunner logoutService) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(logoutService, "logoutService");
        this.authRepository = authRepository;
        this.json = json;
        this.logoutService = logoutService;
    }
    
    /**
     * header() replaces any existing Authorization value, so a retry overwrites the old token; for
     * example, token abc gives "Bearer abc".
     */
    public static void addAuthorizationHeader(final Request.Builder requestBuilder, final String s) {
        requestBuilder.header("Authorization", String.format("Bearer %s", Arrays.copyOf(new Object[] { s }, 1)));
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) {
        try {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            // Blocks the calling OkHttp thread until the suspend fetch returns the stored login
            // payload. Its accessToken is kept for comparison after a failure.
            final String accessToken = ((LoginPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> OptionalFetchKt.optionalFetch(this, continuation))).accessToken;
            addAuthorizationHeader(requestBuilder, accessToken);
            Response response = chain.proceed(requestBuilder.build());
            final ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            // Copy the body through a peeked source so the response stays readable for the caller.
            final BufferedSource peek = body.source().peek();
            final Buffer buffer = new Buffer();
            // Buffers the entire body in the peek source. The loop then moves every buffered byte
            // into buffer and throws EOFException if the source ends early.
            peek.request(Long.MAX_VALUE);
            long read;
            for (long remaining = Math.min(Long.MAX_VALUE, peek.getBuffer().size()); remaining > 0L; remaining -= read) {
                read = peek.read(buffer, remaining);
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            final MediaType contentType = body.contentType();
            // Only 200 responses are inspected; other status codes pass through unchanged.
            if (response.code() == 200) {
                String text;
                try {
                    Charset charset;
                    // Falls back to UTF-8 when the body has no content type or no charset; a byte
                    // order mark in the data overrides either choice.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    text = buffer.readString(Util.readBomAsCharset(buffer, charset));
                }
                catch (final Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        CloseableKt.closeFinally(buffer, e);
                    }
                }
                CloseableKt.closeFinally(buffer, null);
                // Per the ApolloResponse constructor, the body must contain an errors key, though
                // its value may be null.
                final List errors = ((ApolloResponse) this.json.decodeFromString(ApolloResponse.Companion.serializer(), text)).errors;
                Boolean unauthenticated;
                // unauthenticated stays null for a null list and is false when no message matches;
                // both cases leave the response as it is.
                if (errors != null) {
                    boolean found = false;
                    final Iterable iterable = errors;
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((ApolloError)iterator.next()).message, "Unauthenticated.")) {
                                found = true;
                                break;
                            }
                        }
                    }
                    unauthenticated = found;
                }
                else {
                    unauthenticated = null;
                }
                if (unauthenticated != null ? unauthenticated : false) {
                    // Serializes refreshes across threads sharing this repository, and the stored
                    // token is re-read inside the lock.
                    synchronized (this.authRepository) {
                        final String accessToken2 = ((LoginPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> OptionalFetchKt.optionalFetch(this, continuation))).accessToken;
                        // Equal tokens mean no one replaced the token since this request was sent,
                        // so this thread fetches a new one. For example, sent A and stored A:
                        // fetch B and retry with Bearer B. Sent A and stored C: retry with Bearer
                        // C without fetching.
                        if (Intrinsics.areEqual(accessToken, accessToken2)) {
                            final String refreshedToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TextFetchKt.textFetch(this, continuation));
                            // A null refresh result calls syncAllChannels and returns the failed
                            // response without a retry.
                            if (refreshedToken == null) {
                                this.logoutService.syncAllChannels();
                            }
                            else {
                                addAuthorizationHeader(requestBuilder, refreshedToken);
                                // The first response is closed before proceeding again so its
                                // connection is released.
                                response.close();
                                response = chain.proceed(requestBuilder.build());
                            }
                        }
                        else {
                            addAuthorizationHeader(requestBuilder, accessToken2);
                            response.close();
                            response = chain.proceed(requestBuilder.build());
                        }
                    }
                }
            }
            return response;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is thrown without being declared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

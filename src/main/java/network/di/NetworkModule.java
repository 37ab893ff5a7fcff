/*
 * Static provider methods that build the GraphQL clients and the objects that wrap them or the
 * push connection. Both client builders read the endpoint from serverUrl on every call. Both
 * register the same DateTimeAdapter for SchemaTypes.dateTimeUtcType. The remaining methods only
 * wrap what they receive in new GraphqlApi, ApolloAuthApi, GroupsSubscription and
 * PusherConnectionManager instances.
 */
package network.di;

import android.content.Context;

import app.auth3.AuthRepository;
import app.connection.PusherGroupUpdateJsonMapper;
import app.connection.GroupsSubscription;
import app.connection.PusherConnectionManager;
import app.graphql.ApolloAuthApi;
import app.graphql.GraphqlApi;
import app.model.SchemaTypes;
import app.update.ClockProvider;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.FetchPolicy;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;

import di.Module;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class NetworkModule implements Module {
    /** The GraphQL endpoint; the system property privetra.graphql.url points it elsewhere (the stand-in server). */
    public static String serverUrl() {
        // The property is read on every call, so setting it affects only clients built afterwards.
        return System.getProperty("privetra.graphql.url", "https://api.service.example/graphql");
    }

    /**
     * Full client with the same endpoint and scalar adapter as provideBasicApolloClient. It adds
     * accessTokenInterceptor and a normalized memory cache (the SQL cache artifact is not served;
     * context is kept for it). Each call builds a new client.
     */
    public static ApolloClient provideApolloClient(Context context, Interceptor interceptor, Interceptor accessTokenInterceptor) {
        Intrinsics.checkNotNullParameter(accessTokenInterceptor, "accessTokenInterceptor");
        ApolloClient.Builder builder = new ApolloClient.Builder();
        builder.serverUrl(serverUrl());
        // OkHttp runs application interceptors in the order they were added, so interceptor sees
        // each request before accessTokenInterceptor does.
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(accessTokenInterceptor).build();
        OkHttpExtensionsKt.okHttpClient(builder, httpClient);
        // Each call creates a fresh memory cache, so two clients from this method share no cached
        // records.
        NormalizedCacheFactory cacheFactory = new MemoryCacheFactory();
        // Cache keys and field lookups follow the type and field policies declared in the schema.
        ApolloStore store = ApolloStoreKt.ApolloStore(cacheFactory, TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE);
        NormalizedCache.store(builder, store, false);
        builder.addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER);
        // With CacheFirst, a query is answered from the memory cache when the cache holds the
        // data, and goes to the network otherwise.
        return NormalizedCache.fetchPolicy(builder, FetchPolicy.CacheFirst).build();
    }

    /**
     * Wraps the given client and clock in a new ApolloAuthApi; both must be non-null.
     */
    public static ApolloAuthApi provideSyncSource(ApolloClient serviceClient, ClockProvider clockProvider) {
        Intrinsics.checkNotNullParameter(serviceClient, "apolloClient");
        Intrinsics.checkNotNullParameter(clockProvider, "clock");
        return new ApolloAuthApi(serviceClient, clockProvider);
    }

    /**
     * Uses the same endpoint and scalar adapter as the full client, but with a single interceptor,
     * no cache and no fetch policy.
     */
    public static ApolloClient provideBasicApolloClient(Interceptor interceptor) {
        ApolloClient.Builder builder = new ApolloClient.Builder();
        builder.serverUrl(serverUrl());
        OkHttpExtensionsKt.okHttpClient(builder, new OkHttpClient.Builder().addInterceptor(interceptor).build());
        builder.addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER);
        return builder.build();
    }

    /**
     * Builds a new GroupsSubscription over the given manager; only the manager is null-checked.
     */
    public static GroupsSubscription providePusherSubscriber(PusherConnectionManager pusherConnectionManager, PusherGroupUpdateJsonMapper taggedHolder) {
        Intrinsics.checkNotNullParameter(pusherConnectionManager, "pusherConnectionManager");
        return new GroupsSubscription(pusherConnectionManager, taggedHolder);
    }

    /**
     * Each call creates a new manager around the given AuthRepository.
     */
    public static PusherConnectionManager providePusherConnectionManager(AuthRepository coordinator) {
        return new PusherConnectionManager(coordinator);
    }

    /**
     * Each call wraps the client in a new GraphqlApi.
     */
    public static GraphqlApi provideUserApi(ApolloClient serviceClient) {
        Intrinsics.checkNotNullParameter(serviceClient, "apolloClient");
        return new GraphqlApi(serviceClient);
    }
}

package network.di;

import Bf.A_2;
import Bf.v;
import Bf.z_2;

import Pf.b_2;

import android.content.Context;
import android.javax.sip.o_2;

import app.bridge2.MultiHolder;
import app.calls.og.Coordinator;
import app.calls.og.TaggedHolder;
import app.connection.GroupsSubscription;
import app.connection.PusherConnectionManager;
import app.graphql.ApolloAuthApi;
import app.graphql.GraphqlApi;
import app.graphql.MappersKt2;
import app.model.GenericAdapter;
import app.model.SchemaTypes;
import app.update.ClockProvider;

import com.google.android.gms.internal.measurement.H1_2;

import di.base.InjectionModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import u8.g;

public abstract class NetworkModule implements InjectionModule {
    /**
     * Full client with the same endpoint and scalar adapter as provideBasicApolloClient. It adds
     * accessTokenInterceptor, a store built on the cache-factory chain, and three more
     * interceptors. Each call builds a new client.
     */
    public static m8.c_2 provideApolloClient(Context context, b_2 interceptor, v accessTokenInterceptor) {
        Intrinsics.checkNotNullParameter(accessTokenInterceptor, "accessTokenInterceptor");
        m8.b_2 builder = new m8.b_2();
        builder.e = "https://api.service.example/graphql";
        z_2 httpBuilder = new A_2().a();
        httpBuilder.a(interceptor);
        httpBuilder.a(accessTokenInterceptor);
        A_2 httpClient = new A_2(httpBuilder);
        builder.f = new MultiHolder(httpClient, 17);
        builder.g = new o_2(httpClient, 18);
        g cacheFactory = new g();
        x8.b_2 contextCacheFactory = new x8.b_2(context);
        // Append the context-backed factory at the end of the factory chain.
        C3.b_2 factory = cacheFactory;
        while (true) {
            // Every link after the head is cast to x8.b_2, so any other type there throws
            // ClassCastException. A cyclic chain would never end this loop.
            C3.b_2 next = (x8.b_2) factory.b;
            if (next == null) {
                break;
            }
            factory = next;
        }
        // With a one-link chain, contextCacheFactory becomes cacheFactory's direct successor.
        factory.b = contextCacheFactory;
        Oa.b_2 store = new Oa.b_2(cacheFactory, MappersKt2.defaultPool, u8.c_2.a);
        ArrayList interceptors = builder.b;
        // These go after any entries already in builder.b, in this order. The first and third
        // share the same store.
        interceptors.add(new w8.w(store));
        interceptors.add(t8.n_2.f);
        interceptors.add(new w8.l_2(store));
        builder.a(new t8.x_2(false));
        GenericAdapter genericAdapter = GraphqlAdapters.ADAPTER;
        n8.l_2 scalarType = SchemaTypes.dateTimeUtcType;
        Intrinsics.checkNotNullParameter(scalarType, "customScalarType");
        H1_2 scalarAdapters = builder.a;
        ((LinkedHashMap) scalarAdapters.b).put(scalarType.b, genericAdapter);
        return ((m8.b_2) t8.n_2.a(builder, 1)).b();
    }

    public static ApolloAuthApi provideSyncSource(m8.c_2 serviceClient, ClockProvider clockProvider) {
        Intrinsics.checkNotNullParameter(serviceClient, "apolloClient");
        Intrinsics.checkNotNullParameter(clockProvider, "clock");
        return new ApolloAuthApi(serviceClient, clockProvider);
    }

    /**
     * Lighter client with only interceptor attached: no access-token interceptor, cache store or
     * extra interceptors.
     */
    public static m8.c_2 provideBasicApolloClient(b_2 interceptor) {
        m8.b_2 builder = new m8.b_2();
        builder.e = "https://api.service.example/graphql";
        z_2 httpBuilder = new A_2().a();
        httpBuilder.a(interceptor);
        A_2 httpClient = new A_2(httpBuilder);
        builder.f = new MultiHolder(httpClient, 17);
        builder.g = new o_2(httpClient, 18);
        GenericAdapter genericAdapter = GraphqlAdapters.ADAPTER;
        n8.l_2 scalarType = SchemaTypes.dateTimeUtcType;
        Intrinsics.checkNotNullParameter(scalarType, "customScalarType");
        H1_2 scalarAdapters = builder.a;
        ((LinkedHashMap) scalarAdapters.b).put(scalarType.b, genericAdapter);
        return builder.b();
    }

    public static GroupsSubscription providePusherSubscriber(PusherConnectionManager pusherConnectionManager, TaggedHolder taggedHolder) {
        Intrinsics.checkNotNullParameter(pusherConnectionManager, "pusherConnectionManager");
        return new GroupsSubscription(pusherConnectionManager, taggedHolder);
    }

    public static PusherConnectionManager providePusherConnectionManager(Coordinator coordinator) {
        return new PusherConnectionManager(coordinator);
    }

    public static GraphqlApi provideUserApi(m8.c_2 serviceClient) {
        Intrinsics.checkNotNullParameter(serviceClient, "apolloClient");
        return new GraphqlApi(serviceClient);
    }
}

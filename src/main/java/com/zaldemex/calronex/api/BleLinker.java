/*
 * Builds a dynamic proxy for a service interface that sends each call by reflection to its own new
 * LitoApiClient. Any RequestHandler result becomes a PacketRequest bound to that client's BLE
 * client.
 */
package com.zaldemex.calronex.api;

import ble.protocol.LitoApiClient;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class BleLinker {
    private final Map<Class<?>, Object> map = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("only accept interface: " + service);
        }
        final LitoApiClient io = new LitoApiClient();
        final Object o = Proxy.newProxyInstance(
                service.getClassLoader(),
                new Class<?>[]{service},
                (proxy, method, args) -> {
                    // Method.invoke throws unless LitoApiClient implements the interface declaring
                    // the method; a void method yields null, which is returned unchanged.
                    Object r = method.invoke(io, args);
                    if (r instanceof RequestHandler) {
                        RequestHandler packet = (RequestHandler) r;
                        return new request.PacketRequest(io.getBleClient(), packet.packet());
                    }
                    return r;
                });
        return (T) o;
    }
}

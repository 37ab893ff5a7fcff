/*
 * Configurator base that exposes one shared EntryEncoder built with argument 2.
 */
package app.proto;

import json.encoding.EntryEncoder;
import setup.Configurator;

public abstract class ProtoEncoderBase implements Configurator {
    public static final EntryEncoder defaultConfig = new EntryEncoder(2);
}

package keys;

// The MapTiler key that the map style URLs carry
public final class MapApiKeys {
    public final String apiKey;

    public MapApiKeys(String apiKey) {
        this.apiKey = apiKey;
    }
}

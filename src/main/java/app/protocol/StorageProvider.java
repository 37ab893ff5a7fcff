/*
 * Lists four storage providers, then OUTPUT_NOT_SET as the last constant.
 */
package app.protocol;

public enum StorageProvider {
    S3,
    GCP,
    AZURE,
    ALIOSS,
    OUTPUT_NOT_SET;

    private StorageProvider() {
    }
}

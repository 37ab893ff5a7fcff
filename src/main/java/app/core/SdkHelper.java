package app.core;

/**
 * The module object that AppComponent builds and AppModule's providers take (unused by them). R8 had
 * merged library code into this class; it stands unchanged, unbuilt, in SdkHelperLibraryKinds.java.
 */
public final class SdkHelper {
}

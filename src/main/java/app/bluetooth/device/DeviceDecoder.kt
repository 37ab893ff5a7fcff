package app.bluetooth.device

/**
 * R8 merged several classes under this name. Its kinds wait, unchanged, in the unbuilt DeviceDecoderOtherKinds.kt (the
 * header there says what each is); no built class calls them under these names. The device classification by name and
 * MAC prefix is DeviceClassifier.
 */
abstract class DeviceDecoder

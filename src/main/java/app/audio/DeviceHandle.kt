package app.audio

/** A radio session that OgDeviceManager keeps per address; LitoOgDevice is the one kind of it. */
interface DeviceHandle

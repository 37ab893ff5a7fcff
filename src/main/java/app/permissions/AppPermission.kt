package app.permissions

/** A runtime permission that the permissions screen lists with its granted state. */
sealed interface AppPermission

data object BackgroundLocationPermission : AppPermission

data object CameraPermission : AppPermission

data object LocationPermission : AppPermission

data object MicrophonePermission : AppPermission

data object NearbyDevicesPermission : AppPermission

data object NotificationPermission : AppPermission

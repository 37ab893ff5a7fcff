package app.splash

/** The splash screen's state: two flags, both false when SplashViewModel starts. */
class SplashState(@JvmField val first: Boolean, @JvmField val second: Boolean)

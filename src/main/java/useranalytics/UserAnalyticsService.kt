package useranalytics

import app.auth2.AuthManager

// Whether the signed-in user allows analytics: BrimeLioAnalyticsService reads the current user's
// allowAnalytics through authStorage.
class UserAnalyticsService(@JvmField val authStorage: AuthManager)

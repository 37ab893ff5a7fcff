package app.model

/** Input of the ResetPassword mutation (NewPasswordWithCodeInput): email, the emailed code and the new password. */
data class EmailKeyPasswordInput(@JvmField val email: String, @JvmField val key: String, @JvmField val password: String)

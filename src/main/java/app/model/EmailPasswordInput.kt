package app.model

/** Input of the Register mutation (RegisterInput). */
data class EmailPasswordInput(@JvmField val email: String, @JvmField val password: String)

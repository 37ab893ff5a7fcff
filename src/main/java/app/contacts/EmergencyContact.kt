/*
 * Immutable record of one emergency contact: group, user, display details, enabled flag.
 */
package app.contacts

data class EmergencyContact(
    val groupId: String,
    val userId: String,
    val name: String,
    val imageUrl: String,
    val enabled: Boolean
)

package app.roles;

/** A group member's role: AdminStatus, FullStatus or KickedStatus. */
public abstract class MemberRole {
}

/*
 * Wraps one mutable HashSet of members, created empty with each instance.
 */
package app.cloud.groupdetails;

import java.util.HashSet;

public final class MemberSet {
    public final HashSet members = new HashSet();
}

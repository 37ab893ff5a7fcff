/*
 * Holds shared Apollo ObjectType descriptors for the UserClient, UserSettings and
 * VerifyEmailResponse GraphQL types, each built once when the class loads.
 */
package app.model;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ObjectTypes {
    public static final ObjectType userClient = new ObjectType.Builder("UserClient").build();
    public static final ObjectType userSettings = new ObjectType.Builder("UserSettings").build();
    public static final ObjectType verifyEmailResponse = new ObjectType.Builder("VerifyEmailResponse").build();
}

package app.model;

import graphql.ObjectType;

/**
 * Each string is the schema type name this handle refers to, so it must match that name exactly,
 * including case.
 */
public abstract class ObjectTypes {
    public static final ObjectType userClient = new ObjectType("UserClient");
    public static final ObjectType userSettings = new ObjectType("UserSettings");
    public static final ObjectType verifyEmailResponse = new ObjectType("VerifyEmailResponse");
}

package app.model;

import graphql.ObjectType;
import graphql.ScalarType;

/**
 * Handles for schema types, both object types and scalars. Each string must equal the schema's
 * type name exactly, since it is used as given.
 */
public abstract class SchemaTypes {
    public static final ObjectType alarmType = new ObjectType("Alarm");
    public static final ObjectType authPayloadType = new ObjectType("AuthPayload");
    /**
     * Boolean, Float, ID, Int and String are GraphQL's built-in scalars. DateTimeUtc is not, so
     * its values need a custom scalar adapter.
     */
    public static final ScalarType booleanType = new ScalarType("Boolean");
    public static final ScalarType floatType = new ScalarType("Float");
    public static final ScalarType dateTimeUtcType = new ScalarType("DateTimeUtc");
    public static final ScalarType idType = new ScalarType("ID");
    public static final ScalarType intType = new ScalarType("Int");
    public static final ScalarType stringType = new ScalarType("String");
    public static final ObjectType firmwareType = new ObjectType("Firmware");
    public static final ObjectType forgotPasswordResponseType = new ObjectType("ForgotPasswordResponse");
    public static final ObjectType groupType = new ObjectType("Group");
    public static final ObjectType groupMemberType = new ObjectType("GroupMember");
    public static final ObjectType heroNearbyType = new ObjectType("HeroNearby");
    public static final ObjectType imageType = new ObjectType("Image");
    public static final ObjectType locationType = new ObjectType("Location");
    public static final ObjectType logoutResponseType = new ObjectType("LogoutResponse");
    public static final ObjectType meType = new ObjectType("Me");
    /**
     * Mutation and Query are the root operation types that top-level operations start from.
     */
    public static final ObjectType mutationType = new ObjectType("Mutation");
    public static final ObjectType phoneNumberType = new ObjectType("PhoneNumber");
    public static final ObjectType productType = new ObjectType("Product");
    public static final ObjectType productVendorType = new ObjectType("ProductVendor");
    public static final ObjectType queryType = new ObjectType("Query");
    public static final ObjectType refreshTokenPayloadType = new ObjectType("RefreshTokenPayload");
    public static final ObjectType registerResponseType = new ObjectType("RegisterResponse");
    public static final ObjectType resendRegisterEmailResponseType = new ObjectType("ResendRegisterEmailResponse");
    public static final ObjectType resetPasswordResponseType = new ObjectType("ResetPasswordResponse");
    public static final ObjectType sensorProfileType = new ObjectType("SensorProfile");
    public static final ObjectType updatePasswordResponseType = new ObjectType("UpdatePasswordResponse");
    public static final ObjectType uploadUrlType = new ObjectType("UploadUrl");
    public static final ObjectType userType = new ObjectType("User");
}

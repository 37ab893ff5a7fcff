/*
 * Declares Apollo descriptors for GraphQL schema types as static constants built once at class
 * load. ObjectType entries are named by their schema type name. CustomScalarType entries pair a
 * scalar name with the class its values map to. Callers share these constants rather than building
 * descriptors themselves, and the class is abstract and holds only statics.
 */
package app.model;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;

public abstract class SchemaTypes {
    public static final ObjectType alarmType = new ObjectType.Builder("Alarm").build();
    public static final ObjectType authPayloadType = new ObjectType.Builder("AuthPayload").build();
    /**
     * Each CustomScalarType pairs the GraphQL scalar name with a fully qualified target type; the
     * Boolean, Int, String and ID entries name Kotlin classes.
     */
    public static final CustomScalarType booleanType = new CustomScalarType("Boolean", "kotlin.Boolean");
    /**
     * GraphQL Float maps to kotlin.Double, the double-precision type, not to a float.
     */
    public static final CustomScalarType floatType = new CustomScalarType("Float", "kotlin.Double");
    /**
     * DateTimeUtc is the only scalar here mapped to a Java class, java.time.OffsetDateTime, so its
     * values carry an explicit offset.
     */
    public static final CustomScalarType dateTimeUtcType = new CustomScalarType("DateTimeUtc", "java.time.OffsetDateTime");
    /**
     * ID and String both map to kotlin.String, so identifiers and text share one runtime type and
     * differ only by schema name.
     */
    public static final CustomScalarType idType = new CustomScalarType("ID", "kotlin.String");
    public static final CustomScalarType intType = new CustomScalarType("Int", "kotlin.Int");
    public static final CustomScalarType stringType = new CustomScalarType("String", "kotlin.String");
    public static final ObjectType firmwareType = new ObjectType.Builder("Firmware").build();
    public static final ObjectType forgotPasswordResponseType = new ObjectType.Builder("ForgotPasswordResponse").build();
    public static final ObjectType groupType = new ObjectType.Builder("Group").build();
    public static final ObjectType groupMemberType = new ObjectType.Builder("GroupMember").build();
    public static final ObjectType heroNearbyType = new ObjectType.Builder("HeroNearby").build();
    public static final ObjectType imageType = new ObjectType.Builder("Image").build();
    public static final ObjectType locationType = new ObjectType.Builder("Location").build();
    public static final ObjectType logoutResponseType = new ObjectType.Builder("LogoutResponse").build();
    public static final ObjectType meType = new ObjectType.Builder("Me").build();
    /**
     * Mutation and Query are the schema's root operation types, listed here alongside the other
     * object types.
     */
    public static final ObjectType mutationType = new ObjectType.Builder("Mutation").build();
    public static final ObjectType phoneNumberType = new ObjectType.Builder("PhoneNumber").build();
    public static final ObjectType productType = new ObjectType.Builder("Product").build();
    public static final ObjectType productVendorType = new ObjectType.Builder("ProductVendor").build();
    public static final ObjectType queryType = new ObjectType.Builder("Query").build();
    public static final ObjectType refreshTokenPayloadType = new ObjectType.Builder("RefreshTokenPayload").build();
    public static final ObjectType registerResponseType = new ObjectType.Builder("RegisterResponse").build();
    public static final ObjectType resendRegisterEmailResponseType = new ObjectType.Builder("ResendRegisterEmailResponse").build();
    public static final ObjectType resetPasswordResponseType = new ObjectType.Builder("ResetPasswordResponse").build();
    public static final ObjectType sensorProfileType = new ObjectType.Builder("SensorProfile").build();
    public static final ObjectType updatePasswordResponseType = new ObjectType.Builder("UpdatePasswordResponse").build();
    public static final ObjectType uploadUrlType = new ObjectType.Builder("UploadUrl").build();
    public static final ObjectType userType = new ObjectType.Builder("User").build();
}

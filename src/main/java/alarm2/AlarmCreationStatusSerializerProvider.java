/*
 * Builds the serializers behind two lazies, choosing by variant what invoke returns. Variant 0,
 * used by the base class lazy, makes a polymorphic serializer that pairs each subclass with its
 * own serializer. Any other variant, used by None's lazy, makes only the singleton object
 * serializer for None.
 */
package alarm2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AlarmCreationStatusSerializerProvider extends Lambda implements Function0 {
    public static final AlarmCreationStatusSerializerProvider LAZY_SERIALIZER = new AlarmCreationStatusSerializerProvider(0, 0);
    public static final AlarmCreationStatusSerializerProvider LAZY_NONE_SERIALIZER = new AlarmCreationStatusSerializerProvider(0, 1);

    public final int variant;

    /**
     * arity is 0 since invoke takes no arguments; variant selects the branch.
     */
    public AlarmCreationStatusSerializerProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                KClass baseClass = Reflection.getOrCreateKotlinClass(AlarmCreationStatus.class);
                // These subclasses and the serializer array below must keep the same order and
                // length, because SealedClassSerializer pairs them by position; a new variant
                // needs an entry in both.
                KClass[] subclasses = {
                    Reflection.getOrCreateKotlinClass(Failed.class), Reflection.getOrCreateKotlinClass(InProgress.class), Reflection.getOrCreateKotlinClass(None.class),
                    Reflection.getOrCreateKotlinClass(PermissionDenied.class),
                    Reflection.getOrCreateKotlinClass(Successful.class)
                };
                // None has no fields, so it is written as an empty structure and always decodes
                // back to None.INSTANCE.
                ObjectSerializer noneSerializer = new ObjectSerializer("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.None", None.INSTANCE, new Annotation[0]);
                return new SealedClassSerializer(
                    "com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus",
                    baseClass, subclasses, new KSerializer[] { FailedSerializer.INSTANCE, InProgressSerializer.INSTANCE, noneSerializer, PermissionDeniedSerializer.INSTANCE, SuccessfulSerializer.INSTANCE },
                    new Annotation[0]
                );
            default:
                return new ObjectSerializer("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.None", None.INSTANCE, new Annotation[0]);
        }
    }
}

/*
 * Builds the sealed-class serializer for DataMessage the first time serializerLazy is read. In
 * PUBLICATION mode, concurrent first reads may each run invoke, but only one result is kept and
 * returned to all callers.
 */
package audio.message;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class DataMessageDescriptorFactory extends Lambda implements Function0 {
    public static final DataMessageDescriptorFactory INSTANCE = new DataMessageDescriptorFactory(0);

    @Override
    public final Object invoke() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(DataMessage.class);
        // subclasses and kSerializerArr are matched by position, so a new subtype must go into
        // both arrays at the same index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(StringDataMessage.class), Reflection.getOrCreateKotlinClass(LocationUpdateMessage.class)};
        KSerializer[] kSerializerArr = {StringDataMessageSerializer.INSTANCE, LocationUpdateMessageSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("com.privetra.core.domain.audio.data.DataMessage", baseClass, subclasses, kSerializerArr, annotationArr);
    }

    public DataMessageDescriptorFactory(int arity) {
        super(arity);
    }
}

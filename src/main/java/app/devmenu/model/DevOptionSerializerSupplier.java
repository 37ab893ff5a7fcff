/*
 * Builds the serializers that the lazy holders compute on first use. Kind 0 builds a sealed-class
 * serializer that maps DevOption to its DropDown and Toggle subclasses. Any other kind builds a
 * simple enum serializer over all DevOptionKey values.
 */
package app.devmenu.model;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;


public final class DevOptionSerializerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DevOptionSerializerSupplier devOption = new DevOptionSerializerSupplier(0, 0);
    public static final DevOptionSerializerSupplier devOptionKey = new DevOptionSerializerSupplier(0, 1);
    public final int kind;

    public DevOptionSerializerSupplier(int i, int i2) {
        // The first argument is the arity handed to Lambda; both instances pass 0 because invoke
        // takes no arguments.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The subclass array and the serializer array are matched by position, so DropDown
                // pairs with DropDownSerializer and Toggle pairs with ToggleSerializer.
                return new kotlinx.serialization.SealedClassSerializer("com.privetra.devmenu.model.DevOption", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevOption.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DropDown.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Toggle.class)}, new KSerializer[]{DropDownSerializer.INSTANCE, ToggleSerializer.INSTANCE}, new Annotation[0]);
            default:
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.privetra.devmenu.model.DevOptionKey", DevOptionKey.values());
        }
    }
}

/*
 * Supplies the polymorphic serializer for SerializableRoute, covering PairOGAudio and the Skip
 * object.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PairOGAudioFlowCompanion {
    public static final PairOGAudioFlowCompanion instance = new PairOGAudioFlowCompanion();

    /**
     * Builds a new SealedClassSerializer on each call; the class and serializer arrays are matched
     * by position, so PairOGAudio pairs with PairOGAudioSerializer and Skip with an object
     * serializer named skip.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.privetra.navigation.PairOGAudioFlow", Reflection.getOrCreateKotlinClass(SerializableRoute.class), new KClass[] { Reflection.getOrCreateKotlinClass(PairOGAudio.class), Reflection.getOrCreateKotlinClass(Skip.class) }, new KSerializer[] { PairOGAudioSerializer.instance, new ObjectSerializer("skip", Skip.INSTANCE, new Annotation[0]) }, new Annotation[0]);
    }
}

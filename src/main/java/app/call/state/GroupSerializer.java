/*
 * Converts Group to and from kotlinx.serialization as a one-element structure whose type element
 * is a nullable Int. deserialize reads element indices until the decoder signals the end, rejects
 * any index but 0 and passes a mask of seen elements to the Group constructor, which throws when
 * type was never read. serialize always writes type, including a null.
 */
package app.call.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GroupSerializer implements GeneratedSerializer {
   public static final GroupSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      INSTANCE = new GroupSerializer();
      // One element at index 0; false declares type as required, which the Group constructor
      // checks through the mask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.core.domain.audio.CallMetaData.Group", INSTANCE, 1);
      serialDescriptor.addElement("type", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable lets the type element carry null as well as an int.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Integer type = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 equals CompositeDecoder.DECODE_DONE and ends the loop.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If type appears twice, the later value replaces the earlier one and seen stays 1.
            type = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
            seen = 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new Group(seen, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Group group = (Group)value;
      // A null value fails here, before the structure is begun.
      Intrinsics.checkNotNullParameter(group, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Writing type even when null makes a round trip rebuild the same Group instead of failing
      // the required-element check.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, group.type);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

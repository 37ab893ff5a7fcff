/*
 * Serializer for GuideElementModel, written against kotlinx.serialization's GeneratedSerializer
 * interface. A static descriptor lists the seven JSON element names in index order. deserialize
 * accepts elements in whatever order the decoder yields them, records each seen index in a bit
 * mask, and passes the values and the mask to the model constructor, which rejects incomplete
 * masks. serialize writes all seven elements in index order through a streaming JSON encoder.
 */
package app.guide.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class GuideElementModelSerializer implements GeneratedSerializer {
   /**
    * The field initializer runs before the static block below, so the descriptor can reference
    * this instance.
    */
   public static final GuideElementModelSerializer INSTANCE = new GuideElementModelSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name is the given string, not this Java package. The descriptor declares
      // exactly 7 elements, matching indices 0 to 6.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.guide.parser.GuideElementModel", INSTANCE, 7);
      // false marks each element as not optional. The JSON keys text_variables, button, style and
      // arrow_up feed textVariables, _button, _style and _arrowUp.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("text_variables", false);
      serialDescriptor.addElement("icon", false);
      serialDescriptor.addElement("button", false);
      serialDescriptor.addElement("style", false);
      serialDescriptor.addElement("arrow_up", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order must match the element indices: plain string serializers at 0, 1, 3, 4 and 5, the
      // string-list serializer at 2, and a nullable Boolean at 6.
      KSerializer listSerializer = GuideElementModel.typeSerializers[2];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, listSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = GuideElementModel.typeSerializers;
      boolean reading = true;
      int mask = 0;
      String title = null;
      String text = null;
      List textVariables = null;
      String icon = null;
      String button = null;
      String style = null;
      // Held as Object because the nullable decode returns Object; it is cast to Boolean when the
      // model is built.
      Object arrowUp = null;

      // each decoded field sets its bit in the mask
      while(reading) {
         // -1 means the decoder has no more elements. A repeated string key is decoded again, and
         // the later value replaces the earlier one.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            title = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            text = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // Passes the list decoded so far as the previous value for this element.
            textVariables = (List)composite.decodeSerializableElement(desc, 2, serializers[2], textVariables);
            mask |= 4;
            break;
         case 3:
            icon = composite.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            button = composite.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            style = composite.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            arrowUp = composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, arrowUp);
            mask |= 64;
            break;
         default:
            // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so a missing-field error is raised only after
      // the whole object has been read.
      composite.endStructure(desc);
      // For example, JSON without icon gives mask 127 - 8 = 119, so the constructor throws. An
      // arrow_up given as null still sets bit 64.
      return new GuideElementModel(mask, title, text, textVariables, icon, button, style, (Boolean)arrowUp);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GuideElementModel model = (GuideElementModel)value;
      // A null model fails here before anything is written.
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The cast requires the composite encoder to be a StreamingJsonEncoder; any other encoder fails with
      // ClassCastException.
      StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder)composite;
      jsonEncoder.encodeStringElement(desc, 0, model.title);
      jsonEncoder.encodeStringElement(desc, 1, model.text);
      jsonEncoder.encodeSerializableElement(desc, 2, GuideElementModel.typeSerializers[2], model.textVariables);
      jsonEncoder.encodeStringElement(desc, 3, model.icon);
      jsonEncoder.encodeStringElement(desc, 4, model._button);
      jsonEncoder.encodeStringElement(desc, 5, model._style);
      jsonEncoder.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, model._arrowUp);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // GuideElementModel has no type parameters, so this returns the shared empty array.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

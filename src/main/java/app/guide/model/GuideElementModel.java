/*
 * Immutable holder for one guide element decoded from JSON: title, text, a list of text variables,
 * icon, button, style and a nullable arrow_up flag. GuideElementModelSerializer builds instances
 * and passes a bit mask of the fields it saw, and the constructor rejects any mask that lacks a
 * field. equals, hashCode and toString all cover the seven fields.
 */
package app.guide.model;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import layoutanim.LogFormatter;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class GuideElementModel {
   /**
    * The only nullable field. It is decoded as a nullable Boolean, so an explicit JSON null leaves
    * it null.
    */
   public final Boolean _arrowUp;
   public final String _button;
   public final String _style;
   public final String icon;
   public final String text;
   public final List textVariables;
   public final String title;
   public static final GuideElementModelCompanion Companion = new GuideElementModelCompanion();
   /**
    * Per-field serializers indexed like the descriptor. Only slot 2, textVariables, is non-null: a
    * list-of-strings serializer that both decoding and encoding read from here.
    */
   public static final KSerializer[] typeSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

   /**
    * Bit i of seenFields is set when element i was decoded, and 127 covers bits 0 to 6. For
    * example, all seven fields present gives 1+2+4+8+16+32+64 = 127.
    */
   public GuideElementModel(int seenFields, String title, String text, List textVariables, String icon, String button, String style, Boolean arrowUp) {
      // all seven fields are required
      if (127 != (seenFields & 127)) {
         // With mask 63 (arrow_up absent), this branch runs. If kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException returns, throw null raises a
         // NullPointerException, so construction never completes.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 127, GuideElementModelSerializer.descriptor);
         throw null;
      } else {
         this.title = title;
         this.text = text;
         this.textVariables = textVariables;
         this.icon = icon;
         this._button = button;
         this._style = style;
         this._arrowUp = arrowUp;
      }
   }

   /**
    * Compares the fields in declaration order with null-safe Intrinsics.areEqual, so two null
    * _arrowUp values count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuideElementModel)) {
         return false;
      } else {
         GuideElementModel model = (GuideElementModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, model.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textVariables, model.textVariables)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this._button, model._button)) {
            return false;
         } else if (!Intrinsics.areEqual(this._style, model._style)) {
            return false;
         } else {
            return Intrinsics.areEqual(this._arrowUp, model._arrowUp);
         }
      }
   }

   @Override
   public int hashCode() {
      // title is dereferenced directly, so a null title throws here. The other strings and the
      // list are folded in through LogFormatter calls with multiplier 31.
      int titleTextHash = LogFormatter.combine(this.title.hashCode() * 31, 31, this.text);
      int hash = LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.mix(this.textVariables, titleTextHash, 31), 31, this.icon), 31, this._button), 31, this._style);
      Boolean arrowUp = this._arrowUp;
      int arrowUpHash;
      // A null _arrowUp adds 0, and its hash is added last without a further multiplication by 31.
      if (arrowUp == null) {
         arrowUpHash = 0;
      } else {
         arrowUpHash = arrowUp.hashCode();
      }

      return hash + arrowUpHash;
   }

   @Override
   public String toString() {
      String title = this.title;
      String text = this.text;
      List textVariables = this.textVariables;
      String icon = this.icon;
      String button = this._button;
      String style = this._style;
      Boolean arrowUp = this._arrowUp;
      // Prints the fields with their Java names, for example GuideElementModel(title=A, text=B,
      // textVariables=[x], icon=i, _button=b, _style=s, _arrowUp=null).
      StringBuilder builder = new StringBuilder("GuideElementModel(title=");
      builder.append(title);
      builder.append(", text=");
      builder.append(text);
      builder.append(", textVariables=");
      builder.append(textVariables);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", _button=");
      builder.append(button);
      builder.append(", _style=");
      builder.append(style);
      builder.append(", _arrowUp=");
      builder.append(arrowUp);
      builder.append(")");
      return builder.toString();
   }
}

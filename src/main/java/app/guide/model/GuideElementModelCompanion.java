/*
 * Exposes the shared GuideElementModelSerializer singleton through serializer().
 */
package app.guide.model;

import kotlinx.serialization.KSerializer;

public final class GuideElementModelCompanion {
   public final KSerializer serializer() {
      return GuideElementModelSerializer.INSTANCE;
   }
}

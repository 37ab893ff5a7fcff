/*
 * Continuation for GuideParser.parse. Its invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label, and calls parse with a null first argument and this object.
 */
package app.guide.model;

import app.outlines.ResultOutlines;
import preferences.GuideParser;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideParseContinuation extends ContinuationImpl {
   public int label;
   public final GuideParser parser;
   public Object result;

   public GuideParseContinuation(GuideParser parser, ContinuationImpl completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.parser.parse(null, this);
      // The suspension marker is passed back unchanged; any other value goes through
      // ResultOutlines.box.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultOutlines.box(outcome);
   }
}

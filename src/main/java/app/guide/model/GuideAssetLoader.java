/*
 * Coroutine body that loads one bundled guide file from the app's assets and parses it into a list
 * of GuideElementModel. The GuideType ordinal picks a file under guide/, the whole file is read as
 * UTF-8, and the Json instance held by the DataStoreHelper decodes it. Any Throwable is caught and
 * returned as a failure result instead of being thrown.
 */
package app.guide.model;

import app.outlines.ResultOutlines;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.AssetManager;

import app.guide3.GuideType;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import app.data.DataStoreHelper;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object coroutineScope;
   public final DataStoreHelper parser;
   public final GuideType source;

   public GuideAssetLoader(DataStoreHelper parser, GuideType source, Continuation completion) {
      super(2, completion);
      this.parser = parser;
      this.source = source;
   }

   /**
    * Builds a fresh loader that shares parser and source and records the scope, so each run uses
    * its own instance.
    */
   @Override
   public Continuation create(Object scope, Continuation completion) {
      GuideAssetLoader loader = new GuideAssetLoader(this.parser, this.source, completion);
      loader.coroutineScope = scope;
      return loader;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Creates a new instance for the scope and runs its body at once, with Unit as the resume
      // value.
      return ((GuideAssetLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, before any asset work starts.
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.coroutineScope;

      Object outcome;
      try {
         // parser.first is cast to Context; a value of any other type ends up in the catch as a
         // ClassCastException failure.
         AssetManager assets = ((Context)this.parser.first).getAssets();
         int ordinal = this.source.ordinal();
         String fileName;
         // For example, ordinal 2 opens guide/punks.json. An ordinal above 3 throws, and the outer
         // catch turns that into a failure.
         if (ordinal == 0) {
            fileName = "nunchucks.json";
         } else if (ordinal == 1) {
            fileName = "nunchucks_old.json";
         } else if (ordinal == 2) {
            fileName = "punks.json";
         } else if (ordinal == 3) {
            fileName = "006.json";
         } else {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         InputStream stream = assets.open("guide/".concat(fileName));
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         Charset charset = Charsets.UTF_8;
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);

         String json;
         try {
            json = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable readError) {
            // Closes the reader with the read error attached, then rethrows it to the outer catch.
            kotlin.io.CloseableKt.closeFinally(reader, readError);
            throw readError;
         }

         kotlin.io.CloseableKt.closeFinally(reader, null);
         // The file must hold a JSON array of element objects, decoded with the model's serializer
         // through the Json in parser.third.
         outcome = (List)((kotlinx.serialization.json.Json)this.parser.third).decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(GuideElementModel.Companion.serializer()), json);
      } catch (Throwable error) {
         outcome = kotlin.ResultKt.createFailure(error);
      }

      return ResultOutlines.box(outcome);
   }
}

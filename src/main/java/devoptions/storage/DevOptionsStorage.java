/*
 * Persists a list of DevOption values as one JSON string under the preferences key "dev_options"
 * and reads it back with the same list serializer, so the two methods must keep key and serializer
 * in step. Loading never throws: a missing value, a decode failure or a null result all give an
 * empty list.
 */
package devoptions.storage;

import app.devmenu.model.DevOption;
import app.log.TaggedLogger;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

public final class DevOptionsStorage {

  public final SharedPreferences preferences;
  public final Json json;
  public final TaggedLogger logger = new TaggedLogger("DevOptionsStorage");

  public DevOptionsStorage(SharedPreferences sharedPreferences, Json json) {
    preferences = sharedPreferences;
    this.json = json;
  }

  public final List<DevOption> loadDevOptions() {
    String options = preferences.getString("dev_options", null);
    // Falls back to an empty list when nothing is stored or decoding fails
    List<DevOption> devOptions = (List) EmptyList.INSTANCE;
    if (options != null) {
      try {
        List<DevOption> loadedOptions = (List<DevOption>) json.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(DevOption.Companion.serializer()), options);
        if (loadedOptions != null) {
          devOptions = loadedOptions;
        }
      } catch (Throwable error) {
        logger.debug("Failed to get dev options " + error);
      }
    }
    return devOptions;
  }

  public final void saveDevOptions(List<DevOption> devOptions) {
    preferences.edit()
        .putString("dev_options", json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(DevOption.Companion.serializer()), devOptions))
        .apply();
  }
}

package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.regex.Pattern;

/**
 * The OG test screen's JSON text: each radio message shown as indented JSON, and the pattern of
 * its tokens (keys with their colon, strings, true/false/null, numbers) that the screen colours.
 */
public final class JsonText {
    public static final JsonText formatter = new JsonText(new GsonBuilder().setPrettyPrinting().serializeNulls().create());
    public static final Pattern highlightPattern = Pattern.compile("\"(\\\\.|[^\"\\\\])*\"\\s*:?|\\b(true|false|null)\\b|-?\\b\\d+(\\.\\d+)?([eE][+-]?\\d+)?\\b");
    public final Gson gson;

    public JsonText(Gson gson) {
        this.gson = gson;
    }

    public final String format(Object obj) {
        return this.gson.toJson(obj);
    }
}

/*
 * Builds keys as the prefix, an underscore and an object's string form, after checking that string
 * holds only Unicode letters or digits.
 */
package registry;

import layoutanim.LogFormatter;

import java.util.regex.Pattern;

public final class PrefixedKey {

  // Keys may consist of letters and digits only.
  public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

  public final String prefix;

  public PrefixedKey(String prefix) {
    this.prefix = prefix.concat("_");
  }

  /**
   * With prefix "user" and value 42 this returns "user_42"; a value such as "a-b" throws
   * IllegalArgumentException.
   */
  public final String toKey(Object obj) {
    String key = obj.toString();

    if (!KEY_PATTERN.matcher(key).matches()) {
      throw new IllegalArgumentException(LogFormatter.join("Invalid key: ", key));
    }

    return prefix + obj;
  }
}

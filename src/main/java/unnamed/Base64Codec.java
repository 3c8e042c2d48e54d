/*
 * Converts between text and Base64 or percent-encoded form. decodeBase64 maps its input to the
 * standard alphabet and feeds each character's table value into a 24-bit accumulator, and
 * decodeBase64ToString adds strict UTF-8 decoding on top. encodeBase64 does the reverse, packing
 * three bytes into four alphabet characters. percentEncode escapes bytes outside the unreserved
 * set, and percentDecode gathers bytes in one growing buffer, reading escapes with hexDigitValue.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/** Base64 and percent-encoding helpers. */
public final class Base64Codec {

  private static final String BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/-_=";
  /** Lookup table of valid Base64 characters for fast membership testing. */
  public static final boolean[] VALID_CHARS = new boolean[128];

  static {
    // Marks each character of the string, including '=', '-' and '_'. As a result isBase64 accepts
    // both alphabets and padding in any position.
    for (int i = 0; i < BASE64_CHARS.length(); i++)
      VALID_CHARS[BASE64_CHARS.charAt(i)] = true;
  }

  /**
   * Returns `true` if the string looks like it might be Base64-encoded.
   * Filters out whitespace and validates all characters are in the Base64
   * alphabet (including URL-safe variants).
   */
  public static boolean isBase64(final String s) {
    int validCount = 0;
    for (int i = 0, len = s.length(); i < len; i++) {
      final char ch = s.charAt(i);

      // Skip common whitespace
      if (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r')
        continue;

      // Check if character is valid Base64
      if (ch >= 128 || !VALID_CHARS[ch])
        return false;

      validCount++;
    }

    // Must have at least 4 valid Base64 characters
    return validCount >= 4;
  }

  /**
   * Decodes a Base64 string (supports both standard `+/` and URL-safe `-_` alphabets).
   * Handles missing padding automatically. Returns `null` for invalid Base64.
   */
  public static byte[] decodeBase64(String s) {
    int norm_len = s.length();
    StringBuilder sb = new StringBuilder(norm_len + 3);
    for (int i = 0; i < norm_len; i++) {
      char c = s.charAt(i);
      switch (c) {
        case ' ', '\t', '\n', '\r' -> {
        }
        case '_' -> sb.append('/');
        case '-' -> sb.append('+');
        default -> sb.append(c);
      }
    }
    // Whitespace is dropped and URL-safe characters are mapped to '/' and '+'. Trailing '=' is
    // then stripped so the padding below is recomputed from the data length alone.
    s = StringExtensions.trimEnd(sb.toString(), '=');
    if (s.length() == 0)
      return null;

    // A remainder of 1 leaves one character carrying only 6 bits, which cannot form a byte.
    // Remainders 2 and 3 are padded to a full group of four.
    switch (s.length() % 4) {
      case 1: return null;
      case 2: s += "=="; break;
      case 3: s += "="; break;
    }

    final var base64Chars = Base64Table.VALUES;
    final int strLength = s.length();
    // Pre-allocate output buffer with conservative size
    final var output = new byte[(strLength / 4) * 3 + 3];
    int outputPos = 0;
    // sixBits is the shift for the next 6-bit value: 18, 12, 6 and 0 fill the 24-bit accumulator,
    // and dropping below 0 flushes three bytes.
    int sixBits = 18;
    int accumulator = 0;

    int i = 0;
    while (i < strLength) {
      final char c = s.charAt(i++);
      final int v = c < 256 ? base64Chars[c] : -1;

      if (v >= 0) {
        accumulator |= v << sixBits;
        sixBits = sixBits - 6;

        if (sixBits < 0) {
          output[outputPos++] = (byte) (accumulator >> 16);
          output[outputPos++] = (byte) (accumulator >> 8);
          output[outputPos++] = (byte) accumulator;
          accumulator = 0;
          sixBits = 18;
        }
      } else if (v == -2) {
        // A value of -2 ends the data. It is rejected if the current group holds 0 or 1
        // characters; with 2, one further '=' must follow.
        if (sixBits == 18 || sixBits == 12) {
          return null;
        }
        if (sixBits == 6) {
          if (i == strLength || s.charAt(i++) != '=') {
            return null;
          }
        }
        break;
      } else {
        // Any other negative value, or a character at or above 256, makes the input invalid.
        return null;
      }
    }

    // Flushes a partial group: three characters (sixBits 0) give two bytes and two characters
    // (sixBits 6) give one. For example, 7 data characters decode to 3 + 2 = 5 bytes.
    if (sixBits == 0) {
      output[outputPos++] = (byte) (accumulator >> 16);
      output[outputPos++] = (byte) (accumulator >> 8);
    } else if (sixBits == 6) {
      output[outputPos++] = (byte) (accumulator >> 16);
    }

    // Characters left after the terminating value make the input invalid.
    if (i < strLength) {
      return null;
    }

    return Arrays.copyOf(output, outputPos);
  }

  /**
   * Decodes a Base64 string and returns it as a UTF-8 string.
   * Returns `null` if the Base64 is invalid or the decoded bytes are not valid UTF-8.
   */
  public static String decodeBase64ToString(final String s) {
    final var bytes = decodeBase64(s);
    if (bytes == null)
      return null;

    try {
      final int length = bytes.length;
      RangeChecks.checkRange(length, bytes.length);
      final CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
      // REPORT makes malformed or unmappable bytes throw, so the method returns null instead of
      // inserting replacement characters.
      final CodingErrorAction action = CodingErrorAction.REPORT;
      return decoder.onMalformedInput(action).onUnmappableCharacter(action)
          .decode(ByteBuffer.wrap(bytes, 0, length)).toString();
    } catch (final CharacterCodingException e) {
      return null;
    }
  }

  public static String encodeBase64(final String str, final boolean urlSafe, final boolean padding) {
    final var alphabet =
        urlSafe
            ? "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
            : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    final var bytes = StringCoding.toBytes(str);
    // Capacity is 4 characters for each started group of 3 bytes, so 5 bytes give 8.
    final var sb = new StringBuilder(((bytes.length + 2) / 3) << 2);
    int i = 0;

    while (i + 3 <= bytes.length) {
      final int triplet =
          (bytes[i++] & 255) << 16 |
          (bytes[i++] & 255) << 8 |
           (bytes[i++] & 255);

      sb.append(alphabet.charAt((triplet >> 18) & 63))
          .append(alphabet.charAt((triplet >> 12) & 63))
          .append(alphabet.charAt((triplet >> 6) & 63))
          .append(alphabet.charAt(triplet & 63));
    }

    // The one or two remaining bytes are shifted into the top of val. For example, bytes 0x4D and
    // 0x61 give 0x4D6100, which encodes as TWE, followed by '=' when padding is on.
    final int remainder = bytes.length - i;
    if (remainder > 0) {
      int val = (bytes[i++] & 255) << 16;
      if (remainder == 2) {
        val |= (bytes[i] & 255) << 8;
      }

      sb.append(alphabet.charAt((val >> 18) & 63))
          .append(alphabet.charAt((val >> 12) & 63));

      if (padding) {
        if (remainder == 1) {
          sb.append("==");
        } else {
          sb.append(alphabet.charAt((val >> 6) & 63))
              .append('=');
        }
      } else if (remainder == 2) {
        sb.append(alphabet.charAt((val >> 6) & 63));
      }
    }

    return sb.toString();
  }

  public static final int hexDigitValue(final char h) {
    // ':' and 'g'/'G' are the characters just past '9' and 'f'/'F', so these bounds include those
    // digits. -1 signals a character that is not hex.
    if ('0' <= h && h < ':') return h - '0';
    if ('a' <= h && h < 'g') return h - 'a' + 10;
    if ('A' <= h && h < 'G') return h - 'A' + 10;
    return -1;
  }

  public static final String percentEncode(final String str) {
    var builder = new StringBuilder(str.length() << 1);
    final var bytes = StringCoding.toBytes(str);
    for (final byte utf8 : bytes) {
      final char c = (char) (utf8 & 0xFF);
      // A non-negative byte is a single 7-bit character. Only the unreserved letters, digits and
      // -._~ pass through unescaped.
      if (utf8 >= 0 && (StringExtensions.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789" + "-._~", c, 0, 6) >= 0
          || StringExtensions.indexOf("", c, 0, 6) >= 0)) {
        builder.append(c);
      } else {
        builder.append('%');
        // Masking after the shift undoes sign extension, so byte 0xC3 (-61) is written as %C3.
        builder.append("0123456789ABCDEF".charAt(utf8 >> 4 & 0x0F));
        builder.append("0123456789ABCDEF".charAt(utf8 & 0x0F));
      }
    }
    return builder.toString();
  }

  public static final String percentDecode(final String str) {
    if (StringExtensions.indexOf(str, '%', 0, 6) < 0) {
      return str;
    }
    var bytes = new byte[Math.max(str.length(), 16)];
    var index = 0;
    var i = 0;
    while (i < str.length()) {
      final char c = str.charAt(i);
      int h, l;
      // An escape needs two hex digits after '%'. Anything else, including a lone '%', is copied
      // as a literal character.
      if (
          c == '%'
          && (i + 2) < str.length()
          && (h = hexDigitValue(str.charAt(i + 1))) >= 0
          && (l = hexDigitValue(str.charAt(i + 2))) >= 0
      ) {
        final var b = (h << 4) + l;

        final var new_array_length = index + 1;
        if (new_array_length > bytes.length) {
          bytes = Arrays.copyOf(bytes, Math.max(new_array_length, bytes.length << 1));
        }
        bytes[index++] = (byte) b;
        i += 3;
        continue;
      }

      // A high surrogate is encoded together with the following char so the pair is converted as
      // one code point. A high surrogate at the very end of the string falls through to the
      // single-char path.
      if (Character.isHighSurrogate(c) && i + 1 < str.length()) {
        final var surrogatePair = str.substring(i, i + 2);
        final var utf8 = StringCoding.toBytes(surrogatePair);
        final var new_array_length = index + utf8.length;
        if (new_array_length > bytes.length) {
          bytes = Arrays.copyOf(bytes, Math.max(new_array_length, bytes.length << 1));
        }
        ArraysKt.copyInto(utf8, bytes, index, 0, utf8.length);
        index += utf8.length;
        i += 2;
        continue;
      }

      final var utf8 = StringCoding.toBytes(String.valueOf(c));
      final var new_array_length = index + utf8.length;
      if (new_array_length > bytes.length) {
        bytes = Arrays.copyOf(bytes, Math.max(new_array_length, bytes.length << 1));
      }
      ArraysKt.copyInto(utf8, bytes, index, 0, utf8.length);
      index += utf8.length;
      i += 1;
    }
    // Decoded escapes and literal bytes share one buffer, so a character split across several
    // escapes is rebuilt only in this final conversion.
    return StringCoding.fromBytes(Arrays.copyOf(bytes, index));
  }
}

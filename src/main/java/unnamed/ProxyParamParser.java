/*
 * Converts loosely written proxy parameters into checked values: comma lists, addresses, ports and
 * port ranges, bandwidth, durations, cipher names, fingerprints, flow names and UUIDs. Most
 * methods read null as an empty string and pass the text through sv3.C0, and several also
 * lowercase it with Locale.ROOT, before validating. A required field that comes out empty, or a
 * value that fails validation or names an unsupported feature, raises FailureException with an
 * ErrorKind and a message. Optional fields return null or sv3's sx0.e instead. The only shared
 * state is the final static lookup data: the UUID pattern, the cipher set and the fingerprint set.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class ProxyParamParser {
   /**
    * Accepts 32 hex digits of either case, with an optional dash after the 8th, 12th, 16th and
    * 20th digit; toUuid uses it to spot input that is already a UUID.
    */
   public static final Regex uuidPattern = new Regex("^[0-9a-fA-F]{8}-?[0-9a-fA-F]{4}-?[0-9a-fA-F]{4}-?[0-9a-fA-F]{4}-?[0-9a-fA-F]{12}$");
   public static final Set ssCipherMethods;
   public static final Set fingerprints;

   static {
      // ssCipherMethods holds the names normalizeCipher accepts after aliasing, and fingerprints
      // holds the names normalizeFingerprint keeps.
      Set methods = nj.h1(new String[]{"2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305", "none", "aes-128-gcm", "aes-192-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "aes-128-ctr", "aes-192-ctr", "aes-256-ctr", "aes-128-cfb", "aes-192-cfb", "aes-256-cfb", "rc4-md5", "chacha20-ietf", "xchacha20"});
      ssCipherMethods = methods;
      fingerprints = nj.h1(new String[]{"chrome", "firefox", "edge", "safari", "360", "qq", "ios", "android", "random", "randomized"});
   }

   /**
    * Returns sx0.e for null. Text is split at commas with sv3.u0, each piece goes through sv3.C0,
    * and pieces that come out empty are dropped.
    */
   public static List splitList(String value) {
      if(value == null) {
         return sx0.e;
      }

      if((Object)value instanceof List) {
         Iterable items = (Iterable)(Object)value;
         ArrayList result = new ArrayList<>();
         for(Object item : items) {
            String entry = null;
            if(item != null) {
               String itemText = item.toString();
               if(itemText != null) {
                  String trimmed = sv3.C0(itemText).toString();
                  if(trimmed != null && trimmed.length() > 0) {
                     entry = trimmed;
                  }
               }
            }

            if(entry != null) {
               result.add(entry);
            }
         }

         return result;
      }

      String text = value.toString();
      Iterable parts = sv3.u0(text, new char[]{','}, 6);
      ArrayList trimmedParts = new ArrayList<>(f00.Y0(parts, 10));
      for(String part : (Iterable<String>)parts) {
         trimmedParts.add(sv3.C0(part).toString());
      }

      ArrayList result = new ArrayList<>();
      int size = trimmedParts.size();

      for(int index = 0; index < size; ++index) {
         Object part = trimmedParts.get(index);
         if(((String)part).length() > 0) {
            result.add(part);
         }
      }

      return result;
   }

   /**
    * Empty input and "none" in any case return null. A name in fingerprints comes back lowercased
    * and any other name falls back to "chrome"; for example "Firefox" gives "firefox" and "opera"
    * gives "chrome".
    */
   public static String normalizeFingerprint(String value) {
      String lowered;
      if(value != null) {
         value = sv3.C0(value).toString();
         if(value != null) {
            Locale locale = Locale.ROOT;
            lowered = value.toLowerCase(locale);
            lowered.getClass();
         } else {
            lowered = null;
         }
      } else {
         lowered = null;
      }

      String normalized = lowered;
      if(lowered == null) {
         normalized = "";
      }

      if(normalized.length() != 0 && !normalized.equals("none")) {
         return fingerprints.contains(normalized)?normalized:"chrome";
      } else {
         return null;
      }
   }

   /**
    * Empty input and "none" return null. Both vision names, including the udp443 variant, collapse
    * to "xtls-rprx-vision". Any other flow raises UNSUPPORTED_FEATURE, so the entry is skipped.
    */
   public static String normalizeFlow(String value) throws FailureException {
      String lowered;
      if(value != null) {
         value = sv3.C0(value).toString();
         if(value != null) {
            Locale locale = Locale.ROOT;
            lowered = value.toLowerCase(locale);
            lowered.getClass();
         } else {
            lowered = null;
         }
      } else {
         lowered = null;
      }

      value = lowered;
      if(lowered == null) {
         value = "";
      }

      if(value.length() != 0 && !value.equals("none")) {
         if(!value.equals("xtls-rprx-vision") && !value.equals("xtls-rprx-vision-udp443")) {
            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, ResourceReader.j("\u7528\u4e86", ResourceReader.j("\u65e7\u7248 XTLS \u6d41\u63a7\uff08", value, "\uff09"), "\uff0c\u6682\u4e0d\u652f\u6301\uff0c\u5df2\u8df3\u8fc7"));
         } else {
            return "xtls-rprx-vision";
         }
      } else {
         return null;
      }
   }

   /**
    * After sv3.C0, the text goes through sv3.q0 with "[" and then through sv3.r0 with "]". An
    * empty result raises MISSING_FIELD, a result rejected by HashIndexer.L0 raises INVALID_FIELD,
    * and anything else is returned as is.
    */
   public static String parseAddress(String value) throws FailureException {
      String address;
      if(value != null) {
         value = sv3.C0(value).toString();
         if(value != null) {
            String withoutPrefix = sv3.q0("[", value);
            value = sv3.r0(withoutPrefix, "]");
         } else {
            value = null;
         }
      } else {
         value = null;
      }

      address = value;
      if(value == null) {
         address = "";
      }

      if(address.length() == 0) {
         throw new FailureException(ErrorKind.MISSING_FIELD, "\u7f3a\u5c11\u5730\u5740\uff0c\u5df2\u8df3\u8fc7");
      } else if(!HashIndexer.L0(address)) {
         address = ResourceReader.j("\u5730\u5740\u4e0d\u5bf9\uff08", address, "\uff09");
         throw new FailureException(ErrorKind.INVALID_FIELD, address.concat("\uff0c\u5df2\u8df3\u8fc7"));
      } else {
         return address;
      }
   }

   /**
    * Returns a rate scaled so that no prefix or an "m" prefix keeps the number unchanged. A "k"
    * prefix divides by 1000, "g" multiplies by 1000 and "t" multiplies by 1,000,000. A trailing
    * "bps" or "b" is optional.
    */
   public static Integer parseBandwidth(String value) {
      String empty = "";
      String compact;
      if(value != null) {
         value = value.toString();
         if(value != null) {
            compact = sv3.C0(value).toString();
            if(compact != null) {
               Locale locale = Locale.ROOT;
               value = compact.toLowerCase(locale);
               value.getClass();
               compact = zv3.U(value, " ", "");
            } else {
               compact = null;
            }
         } else {
            compact = null;
         }
      } else {
         compact = null;
      }

      value = empty;
      if(compact != null) {
         value = compact;
      }

      if(value.length() != 0) {
         // Examples: "1.5gbps" gives 1.5 × 1000 = 1500, "100m" gives 100, and "500kb" gives 0.5,
         // which truncates to 0 and returns null.
         Pattern pattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)([kmgt]?)(bps|b|)$");
         pattern.getClass();
         Matcher matcher = pattern.matcher(value);
         matcher.getClass();
         q52 match = yp1.J(matcher, 0, value);
         if(match != null) {
            double amount = Double.parseDouble((String)((List)match.a()).get(1));
            value = (String)((List)match.a()).get(2);
            // The hash checks compare against String.hashCode of the one-letter prefixes, and
            // equals confirms each match. "m" and the empty prefix match no branch, so the amount
            // stays unchanged.
            int hash = value.hashCode();
            if(hash != 103) {
               if(hash != 107) {
                  if(hash == 116) {
                     if(value.equals("t")) {
                        amount *= 1000000.0D;
                     }
                  }
               } else if(value.equals("k")) {
                  amount /= 1000.0D;
               }
            } else if(value.equals("g")) {
               amount *= 1000.0D;
            }

            // The cast truncates toward zero. Only results above zero are returned, so a value
            // that scales below 1 gives null, as does text the pattern rejects.
            Integer result = Integer.valueOf((int)amount);
            if(result.intValue() > 0) {
               return result;
            }
         }
      }

      return null;
   }

   /**
    * A non-empty label, after its CR and LF characters become spaces and it passes through sv3.C0,
    * is returned instead of the address. host must be non-null, because getClass throws
    * NullPointerException on null.
    */
   public static String formatHostPort(int port, String label, String host) {
      host.getClass();
      String cleaned;
      if(label != null) {
         String singleLine = label.replace('\n', ' ');
         singleLine.getClass();
         label = singleLine.replace('\r', ' ');
         label.getClass();
         cleaned = sv3.C0(label).toString();
      } else {
         cleaned = null;
      }

      label = cleaned;
      if(cleaned == null) {
         label = "";
      }

      if(label.length() == 0) {
         // The host is wrapped in brackets before the port is appended when sv3.b0 reports ':' and
         // sv3.w0 does not report '['.
         if(sv3.b0(host, ':') && !sv3.w0(host, '[')) {
            return "[" + host + "]:" + port;
         } else {
            return host + ':' + port;
         }
      } else {
         return label;
      }
   }

   /**
    * Null or empty text raises MISSING_FIELD. The text is first tried with zv3.X in base 10. If
    * that yields null, a Double from yv3.N is accepted only when it has no fractional part: 443.0
    * becomes 443, while 443.5 is rejected.
    */
   public static int parsePort(Object value) throws FailureException {
      String text;
      if(value != null) {
         text = value.toString();
         if(text != null) {
            text = sv3.C0(text).toString();
         } else {
            text = null;
         }
      } else {
         text = null;
      }

      String normalized = text;
      if(text == null) {
         normalized = "";
      }

      if(normalized.length() == 0) {
         throw new FailureException(ErrorKind.MISSING_FIELD, "\u7f3a\u5c11\u7aef\u53e3\uff0c\u5df2\u8df3\u8fc7");
      } else {
         Integer parsed = zv3.X(normalized, 10);
         Integer port = parsed;
         if(parsed == null) {
            Double number = yv3.N(normalized);
            if(number != null) {
               boolean whole;
               if(number.doubleValue() % 1.0D == 0.0D) {
                  whole = true;
               } else {
                  whole = false;
               }

               if(whole) {
                  port = Integer.valueOf((int)number.doubleValue());
               } else {
                  port = null;
               }
            } else {
               port = null;
            }
         }

         if(port != null) {
            // Only 1 to 65535 inclusive passes. 0, 65536 and unparseable text all reach
            // INVALID_FIELD, and a huge whole Double casts to Integer.MAX_VALUE and fails here
            // too.
            if(1 <= port.intValue() && port.intValue() < 65536) {
               return port.intValue();
            }
         }

         normalized = ResourceReader.j("\u7aef\u53e3\u4e0d\u5bf9\uff08", normalized, "\uff09");
         throw new FailureException(ErrorKind.INVALID_FIELD, normalized.concat("\uff0c\u5df2\u8df3\u8fc7"));
      }
   }

   /**
    * Empty input returns sx0.e without error. Non-empty text is handed to
    * AppUtils.parsePortRanges, and a null result from it becomes INVALID_FIELD.
    */
   public static List parsePortRange(String value) throws FailureException {
      if(value != null) {
         value = sv3.C0(value).toString();
      } else {
         value = null;
      }

      String normalized = value;
      if(value == null) {
         normalized = "";
      }

      if(normalized.length() == 0) {
         return sx0.e;
      } else {
         ArrayList ranges = AppUtils.parsePortRanges(normalized);
         if(ranges != null) {
            return ranges;
         } else {
            String message = ResourceReader.j("\u7aef\u53e3\u8df3\u8dc3\u7684\u5199\u6cd5\u4e0d\u5bf9\uff08", normalized, "\uff09").concat("\uff0c\u5df2\u8df3\u8fc7");
            throw new FailureException(ErrorKind.INVALID_FIELD, message);
         }
      }
   }

   /**
    * Returns whole seconds from a number with an optional unit: ms divides by 1000, m multiplies
    * by 60, h multiplies by 3600, and s keeps the number.
    */
   public static Integer parseDuration(String value, boolean defaultMillis) {
      String lowered;
      if(value != null) {
         value = value.toString();
         if(value != null) {
            value = sv3.C0(value).toString();
            if(value != null) {
               Locale locale = Locale.ROOT;
               value = value.toLowerCase(locale);
               value.getClass();
               lowered = value;
            } else {
               lowered = null;
            }
         } else {
            lowered = null;
         }
      } else {
         lowered = null;
      }

      value = lowered;
      if(lowered == null) {
         value = "";
      }

      if(value.length() != 0) {
         Pattern pattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)(ms|s|m|h|)$");
         pattern.getClass();
         Matcher matcher = pattern.matcher(value);
         matcher.getClass();
         q52 match = yp1.J(matcher, 0, value);
         if(match != null) {
            double seconds = Double.parseDouble((String)((List)match.a()).get(1));
            value = (String)((List)match.a()).get(2);
            int hash = value.hashCode();
            // The hash values are String.hashCode of "h", "m", "s" and "ms". Each confirmed unit
            // breaks out of the labelled block, so the no-unit rule below never applies to it.
            unitApplied: {
               if(hash != 104) {
                  if(hash != 109) {
                     if(hash != 115) {
                        if(hash == 3494 && value.equals("ms")) {
                           seconds /= 1000.0D;
                           break unitApplied;
                        }
                     } else if(value.equals("s")) {
                        break unitApplied;
                     }
                  } else if(value.equals("m")) {
                     seconds *= 60.0D;
                     break unitApplied;
                  }
               } else if(value.equals("h")) {
                  seconds *= 3600.0D;
                  break unitApplied;
               }

               // Without a unit the number is read as milliseconds when requested, else as seconds
               if(defaultMillis) {
                  seconds /= 1000.0D;
               }
            }

            // Any positive result is raised to at least 1. "500ms" gives 0.5 and returns 1, "1.5m"
            // gives 90, and "0" gives null. With defaultMillis set, "2500" gives 2.5 and returns
            // 2.
            if(!(seconds <= 0.0D)) {
               return Integer.valueOf(Math.max(1, (int)seconds));
            }
         }
      }

      return null;
   }

   /**
    * Empty input raises MISSING_FIELD. Lowercased aliases map onto names in ssCipherMethods:
    * "AEAD_AES_128_GCM" becomes "aes-128-gcm", and "plain" or "dummy" becomes "none". Any other
    * value passes through unchanged and must itself be in the set.
    */
   public static String normalizeCipher(String value) throws FailureException {
      String lowered;
      if(value != null) {
         value = sv3.C0(value).toString();
         if(value != null) {
            Locale locale = Locale.ROOT;
            lowered = value.toLowerCase(locale);
            lowered.getClass();
         } else {
            lowered = null;
         }
      } else {
         lowered = null;
      }

      value = lowered;
      if(lowered == null) {
         value = "";
      }

      if(value.length() == 0) {
         throw new FailureException(ErrorKind.MISSING_FIELD, "\u7f3a\u5c11\u52a0\u5bc6\u65b9\u5f0f\uff0c\u5df2\u8df3\u8fc7");
      } else {
         // The two chacha20-poly1305 aliases only break, so they keep this default value.
         String method = "chacha20-ietf-poly1305";
         switch(value) {
         case "aead_aes_128_gcm":
            method = "aes-128-gcm";
            break;
         case "aead_xchacha20_poly1305":
            method = "xchacha20-ietf-poly1305";
            break;
         case "aead_aes_192_gcm":
            method = "aes-192-gcm";
            break;
         case "dummy":
            method = "none";
            break;
         case "plain":
            method = "none";
            break;
         case "aead_chacha20_poly1305":
            break;
         case "chacha20-poly1305":
            break;
         case "aead_aes_256_gcm":
            method = "aes-256-gcm";
            break;
         case "xchacha20-poly1305":
            method = "xchacha20-ietf-poly1305";
            break;
         default:
            method = value;
            break;
         }

         if(!ssCipherMethods.contains(method)) {
            // The message names the lowercased input, not the mapped method.
            String message = ResourceReader.j("\u7528\u4e86", "\u52a0\u5bc6\u65b9\u5f0f ".concat(value), "\uff0c\u6682\u4e0d\u652f\u6301\uff0c\u5df2\u8df3\u8fc7");
            throw new FailureException(ErrorKind.UNSUPPORTED_FEATURE, message);
         } else {
            return method;
         }
      }
   }

   /**
    * Returns a lowercase 8-4-4-4-12 UUID. Input matching uuidPattern is only regrouped. Any other
    * text is a name of 1 to 30 bytes from zv3.P and is hashed into a UUID. Empty input raises
    * MISSING_FIELD, and a name of 0 or more than 30 bytes raises INVALID_FIELD.
    */
   public static String toUuid(String value) throws FailureException {
      String text;
      if(value != null) {
         value = sv3.C0(value).toString();
      } else {
         value = null;
      }

      text = value;
      if(value == null) {
         text = "";
      }

      if(text.length() == 0) {
         throw new FailureException(ErrorKind.MISSING_FIELD, "\u7f3a\u5c11 UUID\uff0c\u5df2\u8df3\u8fc7");
      }

      String trimmed = sv3.C0(text).toString();
      if(uuidPattern.matches(trimmed)) {
         String hex = zv3.U(text, "-", "").toLowerCase(Locale.ROOT);
         hex.getClass();
         // The digits are cut at offsets 8, 12, 16 and 20 into the five UUID groups.
         String part1 = hex.substring(0, 8);
         String part2 = hex.substring(8, 12);
         String part3 = hex.substring(12, 16);
         String part4 = hex.substring(16, 20);
         String part5 = hex.substring(20);
         return ResourceReader.p(ResourceReader.r(part1, "-", part2, "-", part3), "-", part4, "-", part5);
      }

      byte[] nameBytes = zv3.P(text);
      int nameLength = nameBytes.length;
      if(1 > nameLength || nameLength >= 31) {
         throw new FailureException(ErrorKind.INVALID_FIELD, "UUID \u683c\u5f0f\u4e0d\u5bf9\uff0c\u5df2\u8df3\u8fc7");
      }

      // Name-based UUID (version 5): SHA-1 over a zero namespace followed by the name
      byte[] input = nj.Y0(new byte[16], nameBytes);
      // bitLength is the hashed length in bits. paddedLength rounds length + 9 (the marker byte
      // plus the 8-byte length) up to a multiple of 64. Example: a 16-byte namespace plus a
      // 10-byte name is 26 bytes, so (26 + 72) / 64 = 1 block of 64 bytes, with bitLength 208.
      // Since names are capped at 30 bytes, the input is at most 46 bytes and there is always one
      // block.
      long bitLength = (long)input.length << 3;
      int paddedLength = (input.length + 72) / 64 << 6;
      byte[] padded = new byte[paddedLength];
      nj.N0(input, padded, 0, 0, 0, 14);
      // -128 is the 0x80 byte that SHA-1 padding places right after the message.
      padded[input.length] = -128;
      // Writes bitLength big-endian into the last 8 bytes: index 0 puts the lowest 8 bits in the
      // final byte.
      for(int index = 0; index < 8; ++index) {
         padded[paddedLength - 1 - index] = (byte)(int)(bitLength >>> (index << 3));
      }

      int[] words = new int[80];
      int blocks = paddedLength / 64;
      // These are the standard SHA-1 starting values for the five chaining words.
      int h0 = 1732584193;
      int h1 = -271733879;
      int h2 = -1732584194;
      int h3 = 271733878;
      int h4 = -1009589776;
      for(int block = 0; block < blocks; ++block) {
         int blockStart = block << 6;
         for(int index = 0; index < 16; ++index) {
            int position = blockStart + (index << 2);
            // Loads the block's 16 big-endian 32-bit words.
            words[index] = (padded[position] & 0xff) << 24 | (padded[position + 1] & 0xff) << 16 | (padded[position + 2] & 0xff) << 8 | padded[position + 3] & 0xff;
         }

         for(int index = 16; index < 80; ++index) {
            // Expands the 16 words to 80 using the SHA-1 schedule: XOR of four earlier words,
            // rotated left by 1.
            words[index] = Integer.rotateLeft(words[index - 3] ^ words[index - 8] ^ words[index - 14] ^ words[index - 16], 1);
         }

         int d = h3;
         int e = h4;
         int a = h0;
         int b = h1;
         int c = h2;
         int round = 0;
         while(round < 80) {
            Pair step;
            // Four 20-round stages use the choice, parity, majority and parity functions with the
            // SHA-1 round constants. Each Pair carries the function value and the constant for the
            // round.
            if(round >= 0 && round < 20) {
               Integer mixed = b & c | ~b & d;
               Integer constant = 1518500249;
               step = new Pair(mixed, constant);
            } else if(20 <= round && round < 40) {
               Integer mixed = b ^ c ^ d;
               Integer constant = 1859775393;
               step = new Pair(mixed, constant);
            } else if(40 <= round && round < 60) {
               Integer mixed = (c | d) & b | c & d;
               Integer constant = -1894007588;
               step = new Pair(mixed, constant);
            } else {
               Integer mixed = b ^ c ^ d;
               Integer constant = -899497514;
               step = new Pair(mixed, constant);
            }

            int mixedValue = ((Number)step.getFirst()).intValue();
            int constantValue = ((Number)step.getSecond()).intValue();
            // The registers shift one place per round: e takes d, d takes c, c takes b rotated by
            // 30, b takes a, and a takes the new sum.
            int temp = Integer.rotateLeft(a, 5) + mixedValue + e + constantValue + words[round];
            int rotated = Integer.rotateLeft(b, 30);
            ++round;
            e = d;
            d = c;
            c = rotated;
            b = a;
            a = temp;
         }

         // The block result is added into the chaining state, wrapping modulo 2^32.
         h0 += a;
         h1 += b;
         h2 += c;
         h3 += d;
         h4 += e;
      }

      byte[] digest = new byte[20];
      int[] state = {h0, h1, h2, h3, h4};
      for(int index = 0; index < 5; ++index) {
         int word = state[index];
         int position = index << 2;
         // Serializes the five state words big-endian into the 20-byte digest.
         digest[position] = (byte)(word >>> 24);
         digest[position + 1] = (byte)(word >>> 16);
         digest[position + 2] = (byte)(word >>> 8);
         digest[position + 3] = (byte)word;
      }

      // The digest is cut to 16 bytes. Byte 6 gets version 5 in its high nibble, and byte 8 gets
      // the 10 variant bits in its top two bits.
      byte[] uuidBytes = Arrays.copyOf(digest, 16);
      uuidBytes[6] = (byte)(uuidBytes[6] & 0xf | 0x50);
      uuidBytes[8] = (byte)(uuidBytes[8] & 0x3f | 0x80);
      String hex = nj.X0(uuidBytes, "", new ji2((byte)1), 30);
      // The rendered digits are grouped 8-4-4-4-12, as in the pattern branch.
      String part1 = hex.substring(0, 8);
      String part2 = hex.substring(8, 12);
      String part3 = hex.substring(12, 16);
      String part4 = hex.substring(16, 20);
      String part5 = hex.substring(20);
      return ResourceReader.p(ResourceReader.r(part1, "-", part2, "-", part3), "-", part4, "-", part5);
   }
}

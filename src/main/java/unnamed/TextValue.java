/*
 * Value wrapper around one string whose equality and hash come from that string; toString prints
 * it as Value(text=...).
 */
package unnamed;

public final class TextValue {
  public final String text;

  public TextValue(String str) {
    this.text = str;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj
        || ((obj instanceof TextValue) && text.equals(((TextValue) obj).text));
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }

  @Override
  public final String toString() {
    return ResourceReader.concat3("Value(text=", text, ")");
  }
}

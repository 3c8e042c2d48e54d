/*
 * Holds one shared LiteralMatcher for the text RESUME_TOKEN.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final LiteralMatcher resumeToken = new LiteralMatcher("RESUME_TOKEN", (byte)3);
}

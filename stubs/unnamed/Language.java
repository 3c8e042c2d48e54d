package unnamed;

/* Stand-in for compose-resources' LanguageQualifier under the name SystemEnvironmentProvider uses:
 * the language of a ResourceEnvironment (a locale's language code). */
public final class Language {
    public final String language;

    public Language(String language) {
        this.language = language;
    }
}

package unnamed;

/** The placeholder schema a database manager holds when it was given none (version -1, empty hashes). */
public final class NoopSchema extends SchemaInfo {
    public NoopSchema(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}

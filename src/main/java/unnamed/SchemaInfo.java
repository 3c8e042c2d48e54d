package unnamed;

/** A database schema's version and identity hash (written to room_master_table by the database manager). */
public class SchemaInfo {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaInfo(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}

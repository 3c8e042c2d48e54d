package unnamed;

/** The secrets a node carries, which an export leaves out or masks. */
public enum CredentialType {
    UUID,
    PASSWORD,
    OBFS_PASSWORD,
    USERNAME,
    PRIVATE_KEY,
    PUBLIC_KEY,
    PRE_SHARED_KEY
}

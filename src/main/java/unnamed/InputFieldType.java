/*
 * Lists the kinds of input field, such as node, credential, key and subscription fields.
 */
package unnamed;

public enum InputFieldType {
    NODE,
    UUID,
    PASSWORD,
    USERNAME,
    PUBLIC_KEY,
    SHORT_ID,
    PRIVATE_KEY,
    PRE_SHARED_KEY,
    OBFS_PASSWORD,
    SUBSCRIPTION
}

package unnamed;

/**
 * Where a link handed to the link screen came from (LinkModel.kind; the screen picks its summary
 * text by the ordinal, 0 to 3). No file names the constants, so none is declared here.
 */
public enum MessageRequest {
    ;
}

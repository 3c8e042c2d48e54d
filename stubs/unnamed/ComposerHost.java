package unnamed;

/* What hosts a composer: the one composing now. */
public interface ComposerHost {
    ComposerImpl currentComposer();
}

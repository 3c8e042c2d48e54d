package unnamed;

/**
 * SubRules' companion, the holder its @Serializable form names; the first commit has no serializer
 * for SubRules, so it holds nothing.
 */
public final class SubRulesCompanion {
}

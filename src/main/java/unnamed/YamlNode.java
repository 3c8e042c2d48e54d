package unnamed;

/** One node of a parsed YAML document: YMap, YamlList, YamlScalar or YamlNull. */
public abstract class YamlNode {
}

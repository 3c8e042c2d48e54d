/*
 * Turns pasted subscription text into a LinkDetailsModel by sniffing its format in a fixed order.
 * HTML-looking input is rejected first. Text starting with a brace or bracket is tried as JSON:
 * outbound or endpoint lists, Clash-style proxies, a bare outbound array, or a single vmess
 * object. Otherwise the text becomes share links, a base64 blob decoded once, or a YAML document
 * for ClashConfigParser. Nearly every node-bearing result passes through removeDuplicates, and
 * parseShareLinks also collects subscription addresses found among the failed links.
 */
package unnamed;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Parses subscription content (share links, base64 links, JSON outbounds or Clash YAML) into LinkDetailsModel.
 */
public final class NodeLinkParser {

	public static final NodeLinkParser INSTANCE = new NodeLinkParser();

	/**
	 * JSON reader used only for input whose first character is a brace or bracket.
	 */
	public static final Json yamlLoader = JsonKt.Json(Json.Default, new SeparatorFormatter((byte) 2));

	/**
	 * Multiline anchor: a top-level key such as "rules:" at the very start of any line matches,
	 * while an indented "  rules:" does not; a match sends the text straight to the YAML parser.
	 */
	public static final Regex clashPattern =
		new Regex("(?m)^(proxies|proxy-groups|proxy-providers|rules|rule-providers)\\s*:");

	/**
	 * Parse a node link or clash yaml subscription into LinkDetailsModel
	 */
	public final LinkDetailsModel parse(String text, int depth) {
		// Strips a leading byte order mark and then whitespace, so the empty check and every
		// prefix check see the real first character.
		String trimmed = StringUtils.trim(StringUtils.removePrefix("\ufeff", text)).toString();
		int length = trimmed.length();
		EmptyList empty = EmptyList.INSTANCE;
		if (length == 0) {
			return new LinkDetailsModel(LinkType.EMPTY, empty, empty, 0, null, null, null, null, null, 496);
		}

		// Only the first 200 characters are lowercased and searched, which keeps HTML sniffing
		// cheap on large input.
		String head = StringUtils.take(trimmed, 200).toLowerCase(Locale.ROOT);
		// Input counts as a web page when it starts with a doctype, html or head tag, or starts
		// with "<" and has "<body" within those 200 characters; such input skips to the HTML
		// result at the end.
		if (!StringComparisons.startsWith(head, "<!doctype html", false)
			&& !StringComparisons.startsWith(head, "<html", false)
			&& !StringComparisons.startsWith(head, "<head", false)
			&& (!StringComparisons.startsWith(head, "<", false) || !StringUtils.contains(head, "<body", false))) {
			boolean startsWithBrace = StringComparisons.startsWith(trimmed, "{", false);
			LinkType shareLinks = LinkType.SHARE_LINKS;
			String firstLine = null;
			// If JSON parsing throws, or the element fits none of the shapes below, jsonConfig
			// ends up null and detection continues as plain text.
			if (startsWithBrace || StringComparisons.startsWith(trimmed, "[", false)) {
				LinkDetailsModel jsonConfig;
				found: {
					notFound: {
						JsonElement element;
						try {
							element = yamlLoader.parseToJsonElement(trimmed);
						} catch (Exception ex) {
							break notFound;
						}

						boolean isObject = element instanceof JsonObject;
						if (isObject) {
							JsonObject object = (JsonObject) element;
							// Outbounds or endpoints win over proxies when an object has both.
							if (object.get("outbounds") instanceof JsonArray || object.get("endpoints") instanceof JsonArray) {
								jsonConfig = removeDuplicates(OutboundConverter.parseConfig(object));
								break found;
							}
							if (object.get("proxies") instanceof JsonArray) {
								// The JSON tree is rebuilt as YAML nodes, so JSON and YAML Clash
								// configs go through the same ClashConfigParser.
								jsonConfig = removeDuplicates(ClashConfigParser.parseConfig((YMap) toClashNode(element)));
								break found;
							}
						}

						// A bare array counts as outbounds only when every item has a type and a server
						notOutboundList: {
							// Example: [{"type":"vless","server":"a"}] qualifies, but an empty
							// array, a non-object item, or any item lacking either key does not.
							if (element instanceof JsonArray && !((Collection) element).isEmpty()) {
								Iterable items = (Iterable) element;
								if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
									for (Object item : items) {
										if (item instanceof JsonObject) {
											JsonObject outbound = (JsonObject) item;
											if (outbound.get("type") != null && outbound.get("server") != null) {
												continue;
											}
										}
										break notOutboundList;
									}
								}
								// The bare array is wrapped as {"outbounds": [...]} so
								// OutboundConverter sees the same shape as a full config.
								Map map = Collections.singletonMap("outbounds", element);
								jsonConfig = removeDuplicates(OutboundConverter.parseConfig(new JsonObject(Objects.requireNonNull(map))));
								break found;
							}
						}

						// A single vmess JSON object is turned back into a vmess:// link
						if (isObject) {
							JsonObject object = (JsonObject) element;
							if (object.get("add") != null && object.get("id") != null) {
								jsonConfig = removeDuplicates(parseShareLinks("vmess://".concat(Base64Codec.encodeBase64(trimmed, false, true)), shareLinks));
								break found;
							}
						}
					}

					jsonConfig = null;
				}

				if (jsonConfig != null) {
					return jsonConfig;
				}
			}

			// Searches the whole text; any matching section key forces the YAML path even if the
			// text also contains links.
			boolean hasClashSection = clashPattern.toPattern().matcher(trimmed).find();
			LinkType unknown = LinkType.UNKNOWN;
			if (!hasClashSection) {
				// Finds the first non-empty line that is not a "#" comment.
				Iterator lines = new LineIterator(trimmed);
				while (lines.hasNext()) {
					String line = StringUtils.trim((String) lines.next()).toString();
					if (line.length() > 0 && !StringComparisons.startsWith(line, "#", false)) {
						firstLine = line;
						break;
					}
				}

				// Only a first meaningful line starting with "- {" or "- name:", plus "type"
				// somewhere in the text, marks a bare Clash proxy list; for example "- name: a"
				// followed by "type: ss" goes to YAML.
				if (firstLine == null
					|| !StringComparisons.startsWith(firstLine, "- {", false) && !StringComparisons.startsWith(firstLine, "- name:", false)
					|| !StringUtils.contains(trimmed, "type", false)) {
					// Any "://" anywhere in the text is enough to treat it as share links.
					if (StringUtils.contains(trimmed, "://", false)) {
						return removeDuplicates(parseShareLinks(trimmed, shareLinks));
					}

					// Decoded content is parsed with depth 1, which skips this branch, so base64
					// is unwrapped only one level deep.
					if (depth == 0) {
						if (Base64Codec.isBase64(trimmed)) {
							String decoded = Base64Codec.decodeBase64ToString(trimmed);
							if (decoded != null && !StringUtils.isBlank(decoded)) {
								LinkDetailsModel nested = parse(decoded, depth + 1);
								LinkType nestedFlavor = nested.flavor;
								// Decoded share links are relabelled BASE64_LINKS; other
								// recognised flavors are returned unchanged, while an UNKNOWN
								// result is discarded and the original text is parsed below
								// instead.
								if (nestedFlavor == shareLinks) {
									return LinkDetailsModel.copy(nested, LinkType.BASE64_LINKS, null, null, null, 510);
								}
								if (nestedFlavor != unknown) {
									return nested;
								}
							}
						}
					}

					// Fallback for text that is neither links nor decodable base64: every
					// non-blank line is reported, and the flavor becomes SHARE_LINKS only if some
					// node parses.
					return removeDuplicates(parseShareLinks(trimmed, unknown));
				}
			}

			YamlNode root;
			try {
				YamlParser parser = new YamlParser(trimmed);
				Line first = parser.nextLine();
				if (first == null) {
					root = YamlNull.INSTANCE;
				} else {
					// The first line's indent becomes the root block's indent; a line still left
					// after the root block means the document does not form one root, and the
					// error names that line.
					int indent = first.indent;
					root = parser.parseBlockNode(indent, indent - 1);
					Line extra = parser.nextLine();
					if (extra != null) {
						String message = "第 " + extra.lineNumber + " 行缩进或格式不对";
						throw new YamlException(message);
					}
				}
			} catch (YamlException ex) {
				// A parse failure becomes a single FORMAT_ERROR issue under the CLASH flavor with
				// no nodes; a null message falls back to a generic text.
				String message = ex.getMessage();
				String detail = (message == null ? "格式不对" : message).concat("，读不下去");
				List problems = Collections.singletonList(new ImportIssue("Clash 配置", null, ErrorKind.FORMAT_ERROR, detail, 48));
				return new LinkDetailsModel(LinkType.CLASH, empty, problems, 0, null, null, null, null, null, 496);
			}

			YMap map;
			// A root map is used as-is, a root list is wrapped as {proxies: list}, and a scalar or
			// null root yields UNKNOWN with no issues.
			if (root instanceof YMap) {
				map = (YMap) root;
			} else {
				if (!(root instanceof YamlList)) {
					return new LinkDetailsModel(unknown, empty, empty, 0, null, null, null, null, null, 496);
				}
				map = new YMap(Objects.requireNonNull(Collections.singletonMap("proxies", root)));
			}

			return removeDuplicates(ClashConfigParser.parseConfig(map));
		}

		// Web-page input yields the HTML flavor with one NOT_NODE_LINK issue and a line count of
		// 1.
		List problems = Collections.singletonList(new ImportIssue("内容", null, ErrorKind.NOT_NODE_LINK, "不是订阅，看起来是一个网页", 48));
		return new LinkDetailsModel(LinkType.HTML, empty, problems, 1, null, null, null, null, null, 496);
	}

	/**
	 * Returns nodes in input order together with per-link issues and the subscription addresses
	 * gathered from failures; the line count counts only non-blank lines.
	 */
	public final LinkDetailsModel parseShareLinks(String text, LinkType flavor) {
		ArrayList nodes = new ArrayList();
		ArrayList problems = new ArrayList();
		ArrayList pendingUrls = new ArrayList();
		LineIterator iter = new LineIterator(text);
		int lineNumber = 0;

		while (iter.hasNext()) {
			String rawLine = StringUtils.trim((String) iter.next()).toString();
			if (rawLine.length() != 0) {
				// Blank lines do not advance the counter, so in "a", "", "b" the line "b" is
				// labelled 第 2 行. Every link on one line shares that label.
				++lineNumber;
				String loc = FormatterUtil.surround(lineNumber, "第 ", " 行");

				List rawUrls = SequencesKt.toList(SequencesKt.map(ProxyLinkParser.SCHEME_URL_PATTERN.findAll(rawLine, 0), new SeparatorFormatter((byte) 4)));

				if (rawUrls.isEmpty()) {
					// A line with no scheme-style URL gives one issue showing at most its first 18
					// characters.
					problems.add(new ImportIssue(loc, shorten(this, rawLine), ErrorKind.NOT_NODE_LINK, "不是节点链接，已跳过", 32));
					continue;
				}

				Iterator urlIterator = rawUrls.iterator();

				while (urlIterator.hasNext()) {
					String rawUrl = (String) urlIterator.next();
					Object result;
					try {
						// Only FailureException is turned into a recorded failure; any other
						// exception leaves this method.
						ProxyNode node = ProxyLinkParser.parseNodeLink(StringUtils.trim(rawUrl).toString());
						result = new Ok(node);
					} catch (FailureException ex) {
						String m = StringUtils.trim(rawUrl).toString();
						ErrorKind kind = ex.kind;

						// A subscription link may carry its real http(s) address in "url" or base64 after "sub://"
						String subUrl;
						if (kind == ErrorKind.SUBSCRIPTION_URL) {
							ShareLinkParams subParams = UrlParser.parse(m);
							if (subParams != null) {
								String scheme = (String) subParams.scheme;
								subUrl = subParams.findValue("url");
								if (subUrl == null
									|| !StringComparisons.startsWith(subUrl, "http://", false)
									&& !StringComparisons.startsWith(subUrl, "https://", false)) {
									if (scheme.equals("http") || scheme.equals("https")) {
										subUrl = StringUtils.substringBefore('#', m, m);
									} else if (scheme.equals("sub")) {
										String encoded = StringUtils.substringAfter(m, "://", m);
										String decoded = Base64Codec.decodeBase64ToString(StringUtils.substringBefore('#', encoded, encoded));
										if (decoded != null
											&& (
											StringComparisons.startsWith(decoded, "http://", false)
												|| StringComparisons.startsWith(decoded, "https://", false)
										)) {
											subUrl = StringUtils.trim(decoded).toString();
										} else {
											subUrl = null;
										}
									} else {
										subUrl = null;
									}
								}
							} else {
								subUrl = null;
							}
						} else {
							subUrl = null;
						}

						// Plain web pages are offered as a link, except own and Telegram hosts
						String siteUrl;
						if (kind == ErrorKind.WEB_URL) {
							ShareLinkParams webParams = UrlParser.parse(m);
							if (webParams != null) {
								String scheme = (String) webParams.scheme;
								if (scheme.equals("http") || scheme.equals("https")) {
									Locale locale = Locale.ROOT;
									String host = ((String) webParams.host).toLowerCase(locale);
									String domain = StringUtils.trimEnd(host, '.');

									if (domain.length() != 0) {
										String domainLower = domain.toLowerCase(locale);
										String domainLast = StringUtils.trimEnd(domainLower, '.');

										if (!ObjectUtils.equal(domainLast, "site.example")) {
											if (!domainLast.endsWith(".site.example") && !domain.equals("t.me")
												&& !domain.equals("telegram.me")) {
												siteUrl = StringUtils.substringBefore('#', m, m);
											} else {
												siteUrl = null;
											}
										} else {
											siteUrl = null;
										}
									} else {
										siteUrl = null;
									}
								} else {
									siteUrl = null;
								}
							} else {
								siteUrl = null;
							}
						} else {
							siteUrl = null;
						}

						result = new ParseFailure(kind, ex.errorText, subUrl, siteUrl);
					}

					if (result instanceof Ok) {
						ProxyNode parsedNode = ((Ok) result).node;
						nodes.add(new ProxyEntry(parsedNode, loc));
						continue;
					}

					if (result instanceof ParseFailure) {
						ParseFailure failure = (ParseFailure) result;
						// A subscription address is both queued for the returned list and attached
						// to the issue; only when there is none does the site address become the
						// issue's link.
						String link = failure.subscriptionUrl;
						if (link != null) {
							pendingUrls.add(link);
						}

						ShareLinkParams parsed = UrlParser.parse(rawUrl);
						String displayUrl;
						if (parsed != null) {
							String display = (String) parsed.host;
							String scheme = (String) parsed.scheme;

							if (display.length() != 0) {
								String port = (String) parsed.database;
								if (port != null) {
									display = StringFormatter.join(display, ":", port);
								}

								if ((String) parsed.userInfo != null) {
									displayUrl = StringFormatter.join(scheme, "://…@", display);
								} else if (((String) parsed.path).length() <= 1
									&& ((List) parsed.query).isEmpty()
									&& (String) parsed.fragment == null) {
									displayUrl = StringFormatter.join(scheme, "://", display);
								} else {
									displayUrl = new StringBuilder(scheme)
										.append("://")
										.append(display)
										.append("/…")
										.toString();
								}
							} else {
								displayUrl = shorten(this, rawUrl);
							}
						} else {
							displayUrl = shorten(this, rawUrl);
						}

						if (link == null) {
							link = failure.siteUrl;
						}
						problems.add(new ImportIssue(
							loc,
							displayUrl,
							failure.kind,
							failure.message,
							true,
							link
						));
						continue;
					}

					// Only reached if result were neither Ok nor ParseFailure; both branches above
					// end in continue.
					Assertions.unreachable();
					return null;
				}
			}
		}

		// Without nodes, share-link input only keeps its flavor when some line failed for another reason
		LinkType resolved;
		// Example: SHARE_LINKS input whose every line is NOT_NODE_LINK or WEB_URL becomes UNKNOWN,
		// while an UNKNOWN input that parses one node becomes SHARE_LINKS.
		if (!nodes.isEmpty() || flavor != LinkType.SHARE_LINKS) {
			resolved = flavor == LinkType.UNKNOWN && !nodes.isEmpty()
				? LinkType.SHARE_LINKS
				: flavor;
		} else {
			resolved = LinkType.UNKNOWN;
			Iterator problemIterator = problems.iterator();

			while (problemIterator.hasNext()) {
				ErrorKind code = ((ImportIssue) problemIterator.next()).code;
				if (code != ErrorKind.NOT_NODE_LINK && code != ErrorKind.WEB_URL) {
					resolved = flavor == LinkType.UNKNOWN && !nodes.isEmpty()
						? LinkType.SHARE_LINKS
						: flavor;
					break;
				}
			}
		}

		List subscriptions = ListUtils.toList(pendingUrls);
		return new LinkDetailsModel(resolved, nodes, problems, lineNumber, null, null, null, subscriptions, null, 368);
	}

	/** Drops nodes whose key repeats an earlier node and reports each of them as a duplicate. */
	public static LinkDetailsModel removeDuplicates(LinkDetailsModel config) {
		// Keys come from cacheKey; the first entry with a key is kept, and later entries name its
		// location. For example, identical nodes on 第 1 行 and 第 3 行 keep the first and add a
		// DUPLICATE issue at 第 3 行.
		HashMap seen = new HashMap();
		ArrayList kept = new ArrayList();
		ArrayList problems = new ArrayList(config.problems);

		for (ProxyEntry item : (List<ProxyEntry>) config.nodes) {
			ProxyNode node = item.node;
			ProxyEntry first = (ProxyEntry) seen.get(node.cacheKey());
			if (first == null) {
				seen.put(node.cacheKey(), item);
				kept.add(item);
				continue;
			}
			ImportIssue problem = new ImportIssue(item.location, node.name, ErrorKind.DUPLICATE, StringFormatter.join("和", first.location, "是同一个节点，只导入一次"), 48);
			problems.add(problem);
		}

		// When nothing was dropped, the original model is returned unchanged rather than copied.
		if (kept.size() == config.nodes.size()) {
			return config;
		}
		return LinkDetailsModel.copy(config, null, kept, problems, null, 505);
	}

	/**
	 * Text of up to 18 characters is returned unchanged; longer text becomes its first 18
	 * characters plus an ellipsis.
	 */
	public static String shorten(NodeLinkParser parser, String text) {
		if (text.length() <= 18) {
			return text;
		}
		return StringUtils.take(text, 18).concat("…");
	}

	/** Convert a [JsonElement] to a [YamlNode] tree. */
	public static YamlNode toClashNode(JsonElement element) {

		if (element instanceof JsonObject) {

			Map source = (Map) element;
			Map target = new LinkedHashMap(MapsKt.mapCapacity(source.size()));

			for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
				target.put(entry.getKey(), toClashNode((JsonElement) entry.getValue()));
			}

			return new YMap(target);

		}

		if (element instanceof JsonArray) {

			Iterable items = (Iterable) element;
			ArrayList converted = new ArrayList(CollectionMapper.sizeOrDefault(items, 10));

			for (Object item : items) {
				converted.add(toClashNode((JsonElement) item));
			}

			return new YamlList(converted);

		}

		// JSON null maps to YamlNull, not to a scalar.
		if (ObjectUtils.equal(element, JsonNull.INSTANCE)) {
			return YamlNull.INSTANCE;
		}

		// JsonNull is itself a JsonPrimitive in kotlinx.serialization, so the null check above
		// must come first or null would become a scalar.
		if (element instanceof JsonPrimitive) {
			JsonPrimitive primitive = (JsonPrimitive) element;
			return new YamlScalar(primitive.getContent(), primitive.isString());
		}

		Assertions.unreachable();
		return null;
	}
}

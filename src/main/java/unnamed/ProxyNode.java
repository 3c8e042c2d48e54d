/*
 * Pairs a display name with an Address and derives text and capabilities from the address's
 * concrete type. hostPort and cacheKey format the endpoint, while protocolLabel and
 * getTransportSettings branch on the config subclass. getSupportLevel reports UDP support as YES,
 * NO or UNKNOWN. equals and hashCode use both name and config, but cacheKey leaves the name out,
 * so a renamed copy made by withName keeps the same cache key.
 */
package unnamed;

import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class ProxyNode {
   public final Address config;
   public final String name;

   public ProxyNode(String name, Address config) {
      name.getClass();
      this.name = name;
      this.config = config;
   }

   public static ProxyNode withName(ProxyNode node, String name) {
      Address config = node.config;
      name.getClass();
      // The copy shares the original config instance; only the name changes.
      return new ProxyNode(name, config);
   }

   public final String hostPort() {
      Address config = this.config;
      String host = config.host();
      int port = config.port();
      host.getClass();
      StringBuilder builder;
      String separator;
      // Bare IPv6 addresses are wrapped in brackets before the port is appended
      if (StringUtils.containsChar(host, ':') && !StringUtils.startsWithChar(host, '[')) {
         builder = new StringBuilder("[");
         builder.append(host);
         separator = "]:";
      } else {
         builder = new StringBuilder(host);
         separator = ":";
      }

      // For example, host 2001:db8::1 with port 443 gives [2001:db8::1]:443, an already bracketed
      // host keeps its brackets, and example.com gives example.com:443.
      return builder.append(separator).append(port).toString();
   }

   public final String cacheKey() {
      String protocol = this.config.getProtocol().name();
      Address config = this.config;
      // Lowercasing with Locale.ROOT and trimming brackets make Example.com and EXAMPLE.COM, or
      // [::1] and ::1, produce the same key.
      String host = config.host().toLowerCase(Locale.ROOT);
      host.getClass();
      // Joins protocol name, host, port and identity with |, giving a shape like
      // protocol|example.com|443|identity; the node name is not part of it.
      return CollectionUtils.joinToString(
         CollectionsKt.listOf(new String[]{protocol, StringUtils.trimChars(host, '[', ']'), String.valueOf(config.port()), config.identity()}),
         "|", null, null, null, 62);
   }

   public final String protocolLabel() {
      Address config = this.config;
      String label;
      if (config instanceof VlessConfig) {
         OutboundSettings settings = ((VlessConfig)config).tls;
         Object reality;
         if (settings != null) {
            reality = settings.reality;
         } else {
            reality = null;
         }

         // VLESS reports Reality only when TLS settings exist and carry a reality value.
         if (reality != null) {
            label = "VLESS Reality";
         } else {
            label = "VLESS";
         }
      } else if (config instanceof TrojanConfig) {
         if (((TrojanConfig)config).tls.reality != null) {
            label = "Trojan Reality";
         } else {
            label = "Trojan";
         }
      } else if (config instanceof HttpConfig) {
         if (((HttpConfig)config).tls != null) {
            label = "HTTPS";
         } else {
            label = "HTTP";
         }
      } else if (config instanceof SocksConfig) {
         // SOCKS shows its version: 5 becomes SOCKS5, and any other version is appended to SOCKS.
         label = ((SocksConfig)config).version;
         if (ObjectUtils.areEqual(label, "5")) {
            label = "SOCKS5";
         } else {
            label = StringFormatter.concat("SOCKS", label);
         }
      } else {
         // Every other config type falls back to its protocol's displayName.
         label = config.getProtocol().displayName;
      }

      return label;
   }

   public final OutboundSettings getTransportSettings() {
      Address config = this.config;
      if (config instanceof VlessConfig) {
         return ((VlessConfig)config).tls;
      } else if (config instanceof VmessConfig) {
         return ((VmessConfig)config).tls;
      } else if (config instanceof TrojanConfig) {
         return ((TrojanConfig)config).tls;
      } else if (config instanceof Hysteria2Config) {
         return ((Hysteria2Config)config).tls;
      } else if (config instanceof HysteriaConfig) {
         return ((HysteriaConfig)config).tls;
      } else if (config instanceof TuicConfig) {
         return ((TuicConfig)config).tls;
      } else if (config instanceof AnyTlsConfig) {
         return ((AnyTlsConfig)config).tls;
      } else if (config instanceof HttpConfig) {
         return ((HttpConfig)config).tls;
      } else {
         // Shadowsocks, SOCKS and WireGuard carry no TLS settings and return null; any other type
         // first goes through Logger.unreachable.
         if (!(config instanceof ShadowsocksConfig)) {
            if (!(config instanceof SocksConfig)) {
               if (!(config instanceof WireGuardConfig)) {
                  Logger.unreachable();
               }
            }
         }

         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProxyNode) {
         ProxyNode node = (ProxyNode)other;
         if (ObjectUtils.areEqual(this.name, node.name)) {
            return this.config.equals(node.config);
         }
      }

      return false;
   }

   public final SupportLevel getSupportLevel() {
      Address config = this.config;
      SupportLevel level;
      // HTTP is always NO; the eight types in the next test are always YES.
      if (config instanceof HttpConfig) {
         level = SupportLevel.NO;
      } else if (!(config instanceof Hysteria2Config)
         && !(config instanceof HysteriaConfig)
         && !(config instanceof TuicConfig)
         && !(config instanceof WireGuardConfig)
         && !(config instanceof VlessConfig)
         && !(config instanceof VmessConfig)
         && !(config instanceof TrojanConfig)
         && !(config instanceof AnyTlsConfig)) {
         if (config instanceof ShadowsocksConfig) {
            // Shadowsocks is YES when udp is explicitly true or udp-over-TCP is on; a null or
            // false udp without udp-over-TCP gives UNKNOWN.
            if (ObjectUtils.areEqual(((ShadowsocksConfig)config).udp, Boolean.TRUE)) {
               level = SupportLevel.YES;
            } else if (((ShadowsocksConfig)config).udpOverTcp) {
               level = SupportLevel.YES;
            } else {
               level = SupportLevel.UNKNOWN;
            }
         } else if (config instanceof SocksConfig) {
            // Only SOCKS version 5 can report UDP: with udp true it is YES, otherwise UNKNOWN, and
            // any other version is NO.
            if (ObjectUtils.areEqual(((SocksConfig)config).version, "5")) {
               if (ObjectUtils.areEqual(((SocksConfig)config).udp, Boolean.TRUE)) {
                  level = SupportLevel.YES;
               } else {
                  level = SupportLevel.UNKNOWN;
               }
            } else {
               level = SupportLevel.NO;
            }
         } else {
            Logger.unreachable();
            level = null;
         }
      } else {
         level = SupportLevel.YES;
      }

      return level;
   }

   @Override
   public final int hashCode() {
      // Mixes as 31 * name.hashCode() + config.hashCode(), matching the two fields equals
      // compares.
      return this.config.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ProxyNode(name=" + this.name + ", config=" + this.config + ")";
   }
}

/*
 * Turns the current service state into the JSON configuration for the tunneling engine, returned
 * as a ConfigResult of MTU and entries. buildConfig starts the provider, then takes one of two
 * paths. A restricted host with no running outbounds gets a fixed config that routes only the
 * bypass list directly and blocks the rest. Otherwise the running root's outbounds are patched
 * from the score cache, rule sets are loaded, and DNS, inbounds, outbounds, routing and
 * observatory sections are assembled. The result is then layered with an optional DNS override,
 * optional share inbounds and stats, and the MTU is clamped to 1280–9000.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds VPN configuration entries for a session request, converting application-level intent
 * into concrete JSON payloads for the tunneling engine.
 */
class ConfigBuilder(
    val service: VpnLicenceController,
    val starter: ServiceProvider,
    val resolver: NodeResolver,
    val settingsSource: SettingsProvider,
) {
    /**
     * Builds exactly one entry per call and throws ConfigException with VPN_NO_SERVERS whenever a
     * required piece (checker result, engine list, running state or update state) is missing;
     * starter.start() runs first so the service lookups below see a started provider.
     */
    @Throws(ConfigException::class)
    suspend fun buildConfig(request: ServerSelection): ConfigResult {
        starter.start()
        // The local `service` shadows the constructor property from here on, so `this.service` is
        // used below where the constructor value is meant.
        val service = this.service.licenceChecker() ?: throw ConfigException(
            ErrorCode.VPN_NO_SERVERS, "no endpoint list"
        )
        val updates = service.updates.value
        // The restricted path is taken only when the host reports restricted and the update flow
        // has no value or no running outbounds; a restricted host with running outbounds still
        // gets the full config.
        if ((updates == null || !updates.isRunningWithOutbounds()) && this.service.host.isRestricted()) {
            // Restricted mode: only the bypass list is resolved and routed directly, everything else is blocked.
            val raw = this.service.licenceEngine()?.let { engine ->
                val bypass = engine.currentList.bypass
                val bypassPatterns =
                    ConfigUtils.splitHosts(bypass)
                // splitHosts returns a pair: the second half becomes IP rules, and the first half
                // becomes `full:` domain patterns further down.
                val (_, ipRules) = bypassPatterns
                val bypassDomains = bypass.domains.map { it.lowercase(Locale.ROOT) }
                // Domains are lowercased before distinct(), so "Example.com" and "example.com"
                // collapse into one `domain:` entry.
                val proxyDomains = bypassDomains.distinct()
                val proxyCIDRs = proxyDomains.map { "domain:$it" }
                val proxyIPs = bypassPatterns.first.map { "full:$it" }
                // The same combined list feeds both the DNS server's domains and the direct
                // routing rule, so bypassed names are resolved and routed consistently.
                val proxyRules = proxyCIDRs + proxyIPs
                buildJsonObject {
                    put(
                        "log", buildJsonObject {
                            put("loglevel", "none")
                            put("access", "none")
                            put("dnsLog", false)
                        })
                    put("dns", buildJsonObject {
                        put("tag", "dns-module")
                        put("servers", buildJsonArray {
                            add(buildJsonObject {
                                put("address", "localhost")
                                // skipFallback keeps queries for these domains on this server
                                // only.
                                put("domains", ConfigUtils.stringArray(proxyRules))
                                put("skipFallback", true)
                            })
                        })
                    })
                    put("inbounds", buildJsonArray {
                        add(buildJsonObject {
                            put("tag", "tun-in")
                            put("protocol", "tun")
                            put(
                                "settings", buildJsonObject {
                                    put("name", "tun0")
                                })
                            put(
                                "sniffing", buildJsonObject {
                                    put("enabled", true)
                                    put("destOverride", ConfigUtils.stringArray(listOf("http", "tls")))
                                    put("routeOnly", true)
                                })
                        })
                    })
                    put("outbounds", buildJsonArray {
                        add(buildJsonObject {
                            put("tag", "direct")
                            put("protocol", "freedom")
                        })
                        add(buildJsonObject {
                            put("tag", "block")
                            put("protocol", "blackhole")
                        })
                        add(buildJsonObject {
                            put("tag", "dns-out")
                            put("protocol", "dns")
                        })
                    })
                    put("routing", buildJsonObject {
                        put("domainStrategy", "AsIs")
                        put("rules", buildJsonArray {
                            add(buildJsonObject {
                                put("type", "field")
                                put(
                                    "inboundTag",
                                    JsonArray(listOf(JsonPrimitive("tun-in")))
                                )
                                // DNS traffic from the tun inbound is sent to dns-out ahead of
                                // every other rule.
                                put("port", 53)
                                put("outboundTag", "dns-out")
                            })
                            // Each optional rule is added only when its list is non-empty, so an
                            // empty bypass list leaves just the DNS rule and the catch-all block
                            // rule.
                            if (proxyRules.isNotEmpty()) {
                                val rule1 = buildJsonObject {
                                    put("type", "field")
                                    put("domain", ConfigUtils.stringArray(proxyRules))
                                    put("outboundTag", "direct")
                                }
                                add(rule1)
                            }
                            if (ipRules.isNotEmpty()) {
                                val rule2 = buildJsonObject {
                                    put("type", "field")
                                    put("ip", ConfigUtils.stringArray(ipRules))
                                    put("outboundTag", "direct")
                                }
                                add(rule2)
                            }
                            // Catch-all: any remaining TCP or UDP traffic goes to the blackhole
                            // outbound.
                            add(buildJsonObject {
                                put("type", "field")
                                put("network", "tcp,udp")
                                put("outboundTag", "block")
                            })
                        })
                    })
                }.toString()
            }
            // raw is null only when licenceEngine() returned null, which ends in the exception
            // below; offlineFlag is set to true only after the JSON was built.
            return raw?.let { json ->
                this.service.offlineFlag.value = true
                // The restricted entry always uses MTU 1500 and has no tags.
                ConfigResult(
                    mtu = 1500,
                    entries = listOf(
                        ConfigEntry(
                            id = "restricted", configJson = json, tags = null
                        )
                    ),
                )
            } ?: throw ConfigException(
                ErrorCode.VPN_NO_SERVERS, "no endpoint list", null
            )
        }
        // The full path clears offlineFlag before any work, so a later failure still leaves it
        // false.
        this.service.offlineFlag.value = false
        val cc = request as? TunnelRequest
        val tunnelId = cc?.id
        // The resolver is called with the tunnel id even when the request is not a TunnelRequest,
        // in which case the id is null.
        resolver.resolve(tunnelId)
        // Only a state value with running outbounds yields a bundle; anything else falls through
        // to the "no usable config" exception.
        val bundle = service.state.value?.takeIf {
            it.isRunningWithOutbounds()
        }?.let { running ->
            val disabledTags =
                ConfigUtils.selectTarget(running.root, tunnelId)
            // Outbounds with a positive bias count are switched to the matching alternative endpoint.
            val patchedRoot = run {
                val root = running.root
                // The scores are copied into a new map, so the bias check and the lookups below
                // read one snapshot.
                val cache = HashMap(service.resultCache.scores)
                val hasBias = cache.values.any { it > 0 }
                // With no positive score the root is used unchanged, avoiding a rebuilt JSON
                // object.
                if (!hasBias) root else {
                    val biased = JsonUtils.array(root, "outbounds")?.map { outbound ->
                        val obj = outbound as? JsonObject ?: return@map outbound
                        val tag = JsonUtils.string(obj, "tag") ?: return@map outbound
                        // Only a positive score for the outbound's tag changes it, e.g. a score of
                        // 2 for tag "a" swaps in entry 2 of findOutboundEndpoint(root, "a"); an
                        // out-of-range index or a non-object or untagged outbound leaves it as it
                        // was.
                        val bias = cache[tag]?.takeIf { it > 0 } ?: return@map outbound
                        val replacement =
                            JsonRuleUtils.findOutboundEndpoint(root, tag).getOrNull(bias)
                        replacement?.let { JsonRuleUtils.withReplacedAddress(obj, it) } ?: outbound
                    }?.let { JsonArray(it) } ?: return@run root
                    // The patched array replaces only the "outbounds" key; every other root key is
                    // kept.
                    JsonObject(
                        if (root.isEmpty()) mapOf(
                            "outbounds" to biased
                        ) else root.toMutableMap().apply {
                            put(
                                "outbounds", biased
                            )
                        })
                }
            }
            val detectedDomains = service.environment.currentList.bypass
            val geoRuleList = arrayOf("ir-domains", "ir-ip")
            val geoRules =
                geoRuleList.mapNotNull { name ->
                    val reference = LicenceManager.findRuleSet(
                        service.state.value?.root, name
                    )
                    // "ir-ip" is skipped when the state root has no matching rule set reference,
                    // while "ir-domains" is always attempted.
                    if (name == "ir-ip" && reference == null) return@mapNotNull null
                    // A cached rule set is decoded with the detected bypass domains; a result
                    // other than GeoSuccess counts as no rule set.
                    val cached = service.rulesetStore.load(name)
                    val decoded = cached?.let {
                        val result = RuleSetVerifier.validateRuleSet(
                            it.bytes,
                            it.code,
                            it.countryCode,
                            it.category,
                            detectedDomains
                        )
                        (result as? GeoSuccess)?.ruleSet
                    }
                    // Preference order: a decoded set whose version matches the reference (or any
                    // decoded set when there is no reference), then the decoded set regardless of
                    // version, then the listener's lookup; names yielding null are dropped by
                    // mapNotNull.
                    decoded?.takeIf { reference == null || it.version == reference.version }
                        ?: decoded
                        ?: service.listener?.lookup(name)
                }
            val domainsForBypass = service.environment.currentList.bypass
            // DNS, tun and sniffing settings come from the root's "client" object, and probe
            // settings from "selection"; each missing object becomes an empty one, so the reads
            // below just find nothing.
            val root =
                JsonUtils.obj(patchedRoot, "client") ?: JsonObject(emptyMap())
            val dns = JsonUtils.obj(root, "dns") ?: JsonObject(emptyMap())
            val tun = JsonUtils.obj(root, "tun") ?: JsonObject(emptyMap())
            val sniffing = JsonUtils.obj(root, "sniffing") ?: JsonObject(emptyMap())
            val selection = JsonUtils.obj(patchedRoot, "selection")
                ?: JsonObject(emptyMap())
            val domains =
                geoRules.firstOrNull { it.name == "ir-domains" }?.domains ?: emptyList()
            val ips = geoRules.firstOrNull { it.name == "ir-ip" }?.cidrs ?: emptyList()
            val outbounds =
                JsonUtils.array(patchedRoot, "outbounds").orEmpty()
            val (bypassDomains, bypassIps) = ConfigUtils.splitHosts(
                domainsForBypass
            )
            val configRoot = buildJsonObject {
                put("log", buildJsonObject {
                    put("loglevel", "none")
                    put("access", "none")
                    put("dnsLog", false)
                })

                put("dns", buildJsonObject {
                    put("tag", "dns-module")
                    // The source key query_strategy is renamed to queryStrategy and written only
                    // when present.
                    val queryStrategy = JsonUtils.string(dns, "query_strategy")
                    if (queryStrategy != null) {
                        put("queryStrategy", queryStrategy)
                    }
                    val servers = buildJsonArray {
                        // Remote servers are copied verbatim and placed before the direct ones.
                        for (server in JsonUtils.array(dns, "remote").orEmpty()) {
                            add(server)
                        }
                        for (server in JsonUtils.array(dns, "direct").orEmpty()) {
                            // Each direct server is wrapped with the "ir-domains" list and
                            // skipFallback, so those domains resolve through it; the wrapping also
                            // marks these entries for the DNS override filter further down.
                            val direct = buildJsonObject {
                                put("address", server)
                                val array = buildJsonArray {
                                    for (domain in domains) {
                                        add(domain)
                                    }
                                }
                                put("domains", array)
                                put("skipFallback", true)
                            }
                            add(direct)
                        }
                    }
                    put("servers", servers)
                })

                put("inbounds", buildJsonArray {
                    add(buildJsonObject {
                        put("tag", "tun-in")
                        put("protocol", "tun")
                        put("settings", buildJsonObject {
                            put("name", "tun0")
                            val mtu = JsonUtils.number(tun, "mtu")
                            if (mtu != null) {
                                // A source MTU of 1200 becomes 1280 and 9500 becomes 9000; with no
                                // mtu key the setting is omitted.
                                put("mtu", mtu.toLong().coerceIn(1280L, 9000L))
                            }
                        })
                        put("sniffing", buildJsonObject {
                            put("enabled", true)
                            val destObverrides = JsonUtils.array(sniffing, "dest_override")
                            if (destObverrides != null) {
                                val array = buildJsonArray {
                                    for (element in destObverrides) {
                                        // Entries equal to "fakedns" are filtered out of
                                        // destOverride and all other values pass through in order.
                                        if ((element as? JsonPrimitive)?.content == "fakedns") {
                                            continue
                                        }
                                        add(element)
                                    }
                                }
                                put("destOverride", array)
                            }
                            // route_only is copied as whatever JSON element it holds, without type
                            // conversion.
                            val element = sniffing["route_only"]
                            if (element != null) {
                                put("routeOnly", element)
                            }
                        })
                    })
                })

                put("outbounds", buildJsonArray {
                    // The state's outbounds come first, then the fixed direct, block and dns-out
                    // outbounds are appended, so their tags always exist for the routing rules.
                    for (outbound in outbounds) {
                        add(outbound)
                    }
                    add(buildJsonObject {
                        put("tag", "direct")
                        put("protocol", "freedom")
                    })
                    add(buildJsonObject {
                        put("tag", "block")
                        put("protocol", "blackhole")
                    })
                    add(buildJsonObject {
                        put("tag", "dns-out")
                        put("protocol", "dns")
                    })
                })

                put("routing", buildJsonObject {
                    put("domainStrategy", "AsIs")
                    put("balancers", buildJsonArray {
                        // Each group with a string id becomes a leastPing balancer, e.g. id
                        // "eu:fast" gets tag "bal-eu-fast"; groups that are not objects or lack an
                        // id are skipped.
                        for (group in JsonUtils.array(patchedRoot, "groups").orEmpty()) {
                            val obj = group as? JsonObject ?: continue
                            val members = JsonUtils.array(obj, "members").orEmpty()
                            val id = JsonUtils.string(obj, "id") ?: continue
                            val balancer = buildJsonObject {
                                put("tag", "bal-" + id.replace(':', '-'))
                                put("selector", JsonArray(members))
                                put(
                                    "strategy",
                                    buildJsonObject {
                                        put("type", "leastPing")
                                    }
                                )
                                val firstMember = members.firstOrNull()
                                if (firstMember != null) {
                                    // The first member is the fallback; a group with no members
                                    // gets no fallbackTag.
                                    put("fallbackTag", firstMember)
                                }
                            }
                            add(balancer)
                        }
                    })
                    // Rules are written in this order: DNS, bypass domains, bypass IPs, bypass
                    // CIDRs, IPv6 block, UDP 443 block, rule-set domains, rule-set IPs, then the
                    // catch-all.
                    put("rules", buildJsonArray {
                        add(buildJsonObject {
                            put("type", "field")
                            val inboundTags = JsonArray(
                                listOf(JsonPrimitive("tun-in"))
                            )
                            put("inboundTag", inboundTags)
                            put("port", 53)
                            put("outboundTag", "dns-out")
                        })

                        // Unlike the restricted path, bypass domains and IPs here go to the
                        // selected target via putTarget rather than to "direct".
                        if (bypassDomains.isNotEmpty()) {
                            val domainRules = buildJsonObject {
                                put("type", "field")
                                put("domain", ConfigUtils.stringArray(bypassDomains))
                                ConfigUtils.putTarget(this, disabledTags)
                            }
                            add(domainRules)
                        }

                        if (bypassIps.isNotEmpty()) {
                            val ipRule = buildJsonObject {
                                put("type", "field")
                                put("ip", ConfigUtils.stringArray(bypassIps))
                                ConfigUtils.putTarget(this, disabledTags)
                            }
                            add(ipRule)
                        }
                        // bypass_cidrs is inserted as the raw array from the client object and
                        // routed direct.
                        val bypassCidrs = JsonUtils.array(root, "bypass_cidrs")
                        if (bypassCidrs != null && bypassCidrs.isNotEmpty()) {
                            val cidrRule = buildJsonObject {
                                put("type", "field")
                                put("ip", bypassCidrs)
                                put("outboundTag", "direct")
                            }
                            add(cidrRule)
                        }

                        // Only ipv6_mode exactly "block" adds the rule sending all IPv6 (::/0) to
                        // the blackhole.
                        if (JsonUtils.string(tun, "ipv6_mode") == "block") {
                            val ipv6Rule = buildJsonObject {
                                put("type", "field")
                                put("ip", ConfigUtils.stringArray(listOf("::/0")))
                                put("outboundTag", "block")
                            }
                            add(ipv6Rule)
                        }

                        // Comparing the primitive's content matches both the string "true" and the
                        // boolean true.
                        if ((root["block_udp443"] as? JsonPrimitive)?.content == "true") {
                            val quicRule = buildJsonObject {
                                put("type", "field")
                                put("network", "udp")
                                put("port", 443)
                                put("outboundTag", "block")
                            }
                            add(quicRule)
                        }

                        if (domains.isNotEmpty()) {
                            val domainRule = buildJsonObject {
                                put("type", "field")
                                put("domain", ConfigUtils.stringArray(domains))
                                put("outboundTag", "direct")
                            }
                            add(domainRule)
                        }

                        if (ips.isNotEmpty()) {
                            val ipRule = buildJsonObject {
                                put("type", "field")
                                put("ip", ConfigUtils.stringArray(ips))
                                put("outboundTag", "direct")
                            }
                            add(ipRule)
                        }

                        // Catch-all for remaining TCP and UDP traffic, sent to the selected
                        // target.
                        val defaultRule = buildJsonObject {
                            put("type", "field")
                            put("network", "tcp,udp")
                            ConfigUtils.putTarget(this, disabledTags)
                        }
                        add(defaultRule)
                    })
                })

                put("burstObservatory", buildJsonObject {
                    put("subjectSelector", buildJsonArray {
                        // Observatory subjects come from observedTags on the patched root and the
                        // selected target.
                        for (subject in
                        ConfigUtils.observedTags(
                            patchedRoot, disabledTags
                        )) {
                            add(subject)
                        }
                    })
                    val pingConfig = buildJsonObject {
                        selection["probe_url"]?.let {
                            put("destination", it)
                        }
                        JsonUtils.number(selection, "interval_s")?.let {
                            // Seconds are truncated to whole numbers, e.g. interval_s 2.7 becomes
                            // "2s"; probe_url and sampling are copied as raw JSON elements.
                            put("interval", "${it.toLong()}s")
                        }
                        JsonUtils.number(selection, "timeout_s")?.let {
                            put("timeout", "${it.toLong()}s")
                        }
                        selection["sampling"]?.let {
                            put("sampling", it)
                        }
                    }
                    put("pingConfig", pingConfig)
                })
            }
            disabledTags to configRoot
        }
            ?: throw ConfigException(ErrorCode.VPN_NO_SERVERS, "no usable config")
        val (selector, base) = bundle
        // The candidate list reads the update flow, a source separate from the state used to build
        // the config above, and fails if it has no value.
        val state = service.updates.value ?: throw ConfigException(
            ErrorCode.VPN_NO_SERVERS, "no usable config"
        )
        val healthMap =
            HashMap(service.resultCache.scores)
        // A TagSelector yields its one tag; a GroupId yields the members of the group with
        // that id, or nothing when no group matches.
        val candidateTags = when (selector) {
            is TagSelector -> listOf(selector.tag)
            is GroupId -> state.parseGroups().firstOrNull { group ->
                group.id == selector.id
            }?.members ?: emptyList()
        }
        // Tags with no matching outbound are dropped, and each found outbound is passed through
        // applyHealth with the copied scores.
        val candidates = candidateTags.mapNotNull { tag ->
            val outbound =
                state.outbounds().firstOrNull { outbound ->
                    JsonUtils.stringField(outbound, "tag") == tag
                }
            outbound?.let { state.applyHealth(it, healthMap) }
        }
        // The candidates' JSON strings become the entry's tags.
        val servers = candidates.map { it.toString() }
        val settings = settingsSource.get()
        // With a configured DNS host, the server list becomes that host followed only by server
        // objects that carry "domains" (the wrapped direct servers); plain remote entries are
        // dropped. A base without a dns object is left unchanged.
        val withShare = settings.dnsServer?.let { host ->
            val dns = base["dns"] as? JsonObject ?: return@let base
            val rawServers =
                ((dns["servers"] as? JsonArray) ?: emptyList<JsonElement>()).filter { server ->
                    (server as? JsonObject)?.containsKey("domains") == true
                }
            val servers: List<JsonElement> = listOf<JsonElement>(JsonPrimitive(host)) + rawServers
            val dnsObj = JsonObject(dns.toMutableMap().also {
                it["servers"] = JsonArray(servers)
            })
            val root = base.toMutableMap().apply {
                put("dns", dnsObj)
            }
            JsonObject(root)
        } ?: base
        // Share mode appends a SOCKS inbound on port 20808 (no auth, UDP on) and an HTTP inbound
        // on 20809, both given the sniffing block of the first existing inbound.
        val withSocks = if (!settings.shareEnabled) withShare else {
            val inbounds: List<JsonElement> = withShare["inbounds"] as? JsonArray ?: emptyList()
            val sniffing = (inbounds.firstOrNull() as? JsonObject)?.get("sniffing")

            val extraInbounds = listOf(
                ClientSettings.shareInbound(
                    sniffing, "share-socks", "socks", 20808,
                    buildJsonObject {
                        put("auth", "noauth")
                        put("udp", true)
                    }
                ),
                ClientSettings.shareInbound(
                    sniffing, "share-http", "http", 20809, JsonObject(emptyMap())
                )
            )

            val merged = JsonArray(inbounds + extraInbounds)
            val root = withShare.toMutableMap().apply {
                put("inbounds", merged)
            }
            JsonObject(root)
        }
        // Stats and a system policy with inbound uplink and downlink counters are always added,
        // overwriting any existing "stats" or "policy" keys.
        val withStats = withSocks.toMutableMap().apply {
            put("stats", JsonObject(emptyMap()))
            put("policy", buildJsonObject {
                val sessionStats = buildJsonObject {
                    put("statsInboundUplink", true)
                    put("statsInboundDownlink", true)
                }
                put("system", sessionStats)
            })
        }
        val entry = ConfigEntry(
            selector.id, JsonObject(withStats).toString(), servers
        )
        // The returned MTU reads client.tun.mtu from the update state root, defaults to 1500 when
        // any level is missing, and uses the same 1280–9000 clamp as the inbound setting.
        val mtu = ((state.root["client"] as? JsonObject)
            ?.get("tun") as? JsonObject)
            ?.let { MtuReader.readLong(it, "mtu") }
            ?: 1500L
        val boundedMtu = mtu.coerceIn(1280L, 9000L).toInt()
        return ConfigResult(boundedMtu, listOf(entry))
    }

}

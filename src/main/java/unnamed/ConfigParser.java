/*
 * Reads typed views out of one parsed JSON configuration object: servers with their relay
 * endpoints, groups, locked servers, outbounds, selection timing and remote DNS. Every reader
 * treats a missing or non-array field as empty and skips elements that are the wrong type or lack
 * required strings, so callers get lists rather than exceptions. filterServers combines the
 * readers: it turns a selector into candidate codes, then keeps only the codes of servers that
 * have relays. The root is only read, and each call re-walks it from scratch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public class ConfigParser {
    /**
     * Never reassigned and never cached from, so each reader reflects the object's contents at the
     * time of the call.
     */
    public final JsonObject root;

    public ConfigParser(final JsonObject root) {
        this.root = root;
    }

    public final boolean isRunningWithOutbounds() {
        // This check and the next build the full outbound list only to test whether it is empty,
        // and they split the running state by whether any outbound object exists. A missing
        // licence_state, or any value other than "running", makes both false.
        return Objects2.equal(JsonRuleUtils.getValidStringValue(this.root, "licence_state"), "running") && !this.getOutbounds().isEmpty();
    }

    public final boolean isRunningWithoutOutbounds() {
        return Objects2.equal(JsonRuleUtils.getValidStringValue(this.root, "licence_state"), "running") && this.getOutbounds().isEmpty();
    }

    public final String getConfigVersion() {
        return JsonRuleUtils.getValidStringValue(this.root, "config_version");
    }

    /**
     * A server is kept only if it has a string code. The fa and en names default to empty strings,
     * while country and plan may stay null. Backups keep only non-raw primitive strings, and
     * relays are the outbound endpoints found for the server's code.
     */
    public final ArrayList parseServers() {
        final JsonObject root = this.root;
        final Object value = root.get("servers");
        // A missing or non-array servers field leaves the loop with nothing to read, so the result
        // is an empty list.
        final Iterable jsonArray = (value instanceof JsonArray) ? (JsonArray) value : null;
        final EmptyItemList empty = EmptyItemList.INSTANCE;
        final Iterable servers = (jsonArray == null) ? empty : jsonArray;
        final ArrayList list = new ArrayList();
        for (final JsonElement element : (Iterable<JsonElement>) servers) {
            final JsonObject object = (element instanceof JsonObject) ? (JsonObject) element : null;
            ConfigServer server = null;
            if (object != null) {
                final Object nameValue = object.get("name");
                final JsonObject names = (nameValue instanceof JsonObject) ? (JsonObject) nameValue : null;
                final String code = JsonRuleUtils.getValidStringValue(object, "code");
                if (code != null) {
                    String faName = (names != null) ? JsonRuleUtils.getValidStringValue(names, "fa") : null;
                    if (faName == null) {
                        faName = "";
                    }
                    final String en = (names != null) ? JsonRuleUtils.getValidStringValue(names, "en") : null;
                    final String enName = (en == null) ? "" : en;
                    final String country = JsonRuleUtils.getValidStringValue(object, "country");
                    final boolean recommended = MtuReader.getBoolean(object, "recommended");
                    final String plan = JsonRuleUtils.getValidStringValue(object, "plan");
                    final Object backupsValue = object.get("backups");
                    Iterable backupsArray = (backupsValue instanceof JsonArray) ? (JsonArray) backupsValue : null;
                    if (backupsArray == null) {
                        backupsArray = empty;
                    }
                    final ArrayList backups = new ArrayList();
                    for (final JsonElement backup : (Iterable<JsonElement>) backupsArray) {
                        final JsonPrimitive primitive = (backup instanceof JsonPrimitive) ? (JsonPrimitive) backup : null;
                        String address = null;
                        if (primitive != null) {
                            final int marker = JsonElements.MARKER;
                            // JsonNull primitives are skipped, so only ordinary primitive
                            // values become backup addresses.
                            if (!(primitive instanceof JsonNull)) {
                                address = primitive.getContent();
                            }
                        }
                        if (address != null) {
                            backups.add(address);
                        }
                    }
                    // The code is read again as the tag, so relays are looked up by the server's
                    // own code.
                    final String tag = JsonRuleUtils.getValidStringValue(object, "code");
                    final List endpoints = (tag != null) ? JsonRuleUtils.findOutboundEndpoint(root, tag) : null;
                    // A null endpoint lookup becomes the empty list, so ConfigServer.relays is
                    // never null and filterServers can test it with isEmpty.
                    final List relays = (endpoints == null) ? empty : endpoints;
                    server = new ConfigServer(code, faName, enName, country, recommended, plan, backups, relays);
                }
            }
            // The server is null when the element is not an object or lacks a code, and such
            // elements are dropped without error.
            if (server != null) {
                list.add(server);
            }
        }
        return list;
    }

    /**
     * A group needs a string id. name_key defaults to an empty string, and members keep the string
     * form of every primitive element. Unlike backups and DNS servers, raw-string primitives are
     * not filtered out here.
     */
    public final ArrayList<ServerGroup> parseGroups() {
        final Object value = this.root.get("groups");
        final Iterable jsonArray = (value instanceof JsonArray) ? (JsonArray) value : null;
        final Iterable empty = EmptyItemList.INSTANCE;
        final Iterable groups = (jsonArray == null) ? empty : jsonArray;
        final ArrayList list = new ArrayList();
        for (final JsonElement element : (Iterable<JsonElement>) groups) {
            final JsonObject object = (element instanceof JsonObject) ? (JsonObject) element : null;
            ServerGroup group;
            String id;
            if (object != null && (id = JsonRuleUtils.getValidStringValue(object, "id")) != null) {
                String nameKey = JsonRuleUtils.getValidStringValue(object, "name_key");
                if (nameKey == null) {
                    nameKey = "";
                }
                final Object membersValue = object.get("members");
                Iterable membersArray = (membersValue instanceof JsonArray) ? (JsonArray) membersValue : null;
                if (membersArray == null) {
                    membersArray = empty;
                }
                final ArrayList members = new ArrayList();
                for (final JsonElement member : (Iterable<JsonElement>) membersArray) {
                    final JsonPrimitive primitive = (member instanceof JsonPrimitive) ? (JsonPrimitive) member : null;
                    final String memberId = (primitive != null) ? primitive.getContent() : null;
                    if (memberId != null) {
                        members.add(memberId);
                    }
                }
                group = new ServerGroup(id, nameKey, members);
            } else {
                group = null;
            }
            if (group != null) {
                list.add(group);
            }
        }
        return list;
    }

    /**
     * A locked server needs both a code and a plan, so an entry missing either is dropped.
     * parseServers, by contrast, keeps servers whose plan is null. Names default to empty strings
     * as in parseServers.
     */
    public final ArrayList parseLockedServers() {
        final Object value = this.root.get("locked_servers");
        final Iterable jsonArray = (value instanceof JsonArray) ? (JsonArray) value : null;
        final Iterable lockedServers = (jsonArray == null) ? EmptyItemList.INSTANCE : jsonArray;
        final ArrayList list = new ArrayList();
        for (final JsonElement element : (Iterable<JsonElement>) lockedServers) {
            final JsonObject object = (element instanceof JsonObject) ? (JsonObject) element : null;
            LockedServer server = null;
            if (object != null) {
                final Object nameValue = object.get("name");
                final JsonObject names = (nameValue instanceof JsonObject) ? (JsonObject) nameValue : null;
                final String code = JsonRuleUtils.getValidStringValue(object, "code");
                if (code != null) {
                    final String fa = (names != null) ? JsonRuleUtils.getValidStringValue(names, "fa") : null;
                    final String faName = (fa == null) ? "" : fa;
                    final String en = (names != null) ? JsonRuleUtils.getValidStringValue(names, "en") : null;
                    final String enName = (en == null) ? "" : en;
                    final String country = JsonRuleUtils.getValidStringValue(object, "country");
                    final String plan = JsonRuleUtils.getValidStringValue(object, "plan");
                    if (plan != null) {
                        server = new LockedServer(code, faName, enName, country, plan);
                    }
                }
            }
            if (server != null) {
                list.add(server);
            }
        }
        return list;
    }

    // Replaces the outbound's address with the selected balancer endpoint, if a positive index is set for its tag.
    public final JsonObject resolveOutboundTag(final JsonObject outbound, final Map selectedIndexes) {
        final String tag = JsonRuleUtils.getValidStringValue(outbound, "tag");
        if (tag != null) {
            Integer index = (Integer) selectedIndexes.get(tag);
            if (index != null) {
                // A zero or negative index counts as no selection, so the outbound is returned
                // unchanged. For example, index 0 keeps the original address, while index 2 looks
                // up position 2 in the endpoint list for the tag.
                if (index.intValue() <= 0) {
                    index = null;
                }
                if (index != null) {
                    final HostPort endpoint = (HostPort) CollectionUtils.getOrNull(index, JsonRuleUtils.findOutboundEndpoint(this.root, tag));
                    // When the lookup gives no endpoint, control falls through and the outbound is
                    // returned as passed in.
                    if (endpoint != null) {
                        return JsonRuleUtils.withReplacedAddress(outbound, endpoint);
                    }
                }
            }
        }
        return outbound;
    }

    /**
     * Keeps only object elements, so strings or numbers inside outbounds are silently dropped. The
     * isRunning checks and callers all depend on this filtered list.
     */
    public final ArrayList getOutbounds() {
        final Object value = this.root.get("outbounds");
        final Iterable jsonArray = (value instanceof JsonArray) ? (JsonArray) value : null;
        final Iterable outbounds = (jsonArray == null) ? EmptyItemList.INSTANCE : jsonArray;
        final ArrayList list = new ArrayList();
        for (final JsonElement element : (Iterable<JsonElement>) outbounds) {
            final JsonObject object = (element instanceof JsonObject) ? (JsonObject) element : null;
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /** The outbound objects as a typed list, under the name the config builder calls them by. */
    @SuppressWarnings("unchecked")
    public final List<JsonObject> outbounds() {
        return (List<JsonObject>) getOutbounds();
    }

    /**
     * The outbound with its health scores applied: a positive score for its tag switches it to
     * that alternative endpoint, as resolveOutboundTag does.
     */
    public final JsonObject applyHealth(final JsonObject outbound, final Map<String, Integer> scores) {
        return resolveOutboundTag(outbound, scores);
    }

    // Returns the distinct selected codes that belong to servers with relays.
    public final List filterServers(final OutboundSelector outboundSelector) {
        Iterable selected;
        // A TagSelector contributes its single tag. A GroupId contributes the members of the
        // first group with that id. Any other selector logs an error and returns null, so callers
        // must handle null as well as an empty list.
        if (!(outboundSelector instanceof TagSelector)) {
            if (!(outboundSelector instanceof GroupId)) {
                ErrorLogger.logError();
                return null;
            }
            final ArrayList groups = this.parseGroups();
            final int groupCount = groups.size();
            int index = 0;
            Object found;
            // The scan stops at the first group whose id equals the selector id. With no groups,
            // or no match, found ends as null and the candidate list becomes empty.
            do {
                if (index >= groupCount) {
                    found = null;
                    break;
                }
                found = groups.get(index);
                index++;
            } while (!((ServerGroup) found).id.equals(((GroupId) outboundSelector).id));
            final ServerGroup serverGroup = (ServerGroup) found;
            if (serverGroup != null) {
                selected = serverGroup.members;
            } else {
                selected = null;
            }
            if (selected == null) {
                selected = EmptyItemList.INSTANCE;
            }
        } else {
            selected = CollectionsKt.listOf(((TagSelector) outboundSelector).tag);
        }
        // Only servers with at least one relay endpoint can match; the rest are filtered out
        // before codes are collected.
        final ArrayList servers = this.parseServers();
        final ArrayList withRelays = new ArrayList();
        final int serverCount = servers.size();
        int i = 0;
        while (i < serverCount) {
            final Object server = servers.get(i);
            i++;
            if (!((ConfigServer) server).relays.isEmpty()) {
                withRelays.add(server);
            }
        }
        final ArrayList codes = new ArrayList(ListUtils.initialCapacity(withRelays, 10));
        final int relayCount = withRelays.size();
        int j = 0;
        while (j < relayCount) {
            final Object server = withRelays.get(j);
            j++;
            codes.add(((ConfigServer) server).code);
        }
        // A set of relay-backed codes gives constant-time membership checks. The order of the
        // candidates, not of the servers, decides the order of the result.
        final Set set = CollectionUtils.toSet(codes);
        final ArrayList matches = new ArrayList();
        for (final Object code : selected) {
            if (set.contains((String) code)) {
                matches.add(code);
            }
        }
        // Duplicate candidates collapse to one. For example, members [a, b, a] with relay-backed
        // servers a and c give matches [a, a], which reduce to [a].
        return CollectionUtils.toList(CollectionUtils.distinct(matches));
    }

    // Selection timeout in seconds, clamped to 1..30 (5 by default), returned in milliseconds.
    public final int getTimeoutMillis() {
        final Object value = this.root.get("selection");
        final JsonObject selection = (value instanceof JsonObject) ? (JsonObject) value : null;
        Long timeout;
        long seconds;
        if (selection != null && (timeout = MtuReader.getLong(selection, "timeout_s")) != null) {
            seconds = timeout;
        } else {
            seconds = 5L;
        }
        // Clamping happens before the multiply, so timeout_s 45 gives 30000 and 0 or a negative
        // value gives 1000. A missing selection or timeout gives 5000, and every result fits in an
        // int.
        return (int) RangesKt.coerceIn(seconds, 1L, 30L) * 1000;
    }

    public final String getProbeUrl() {
        final Object value = this.root.get("selection");
        final JsonObject selection = (value instanceof JsonObject) ? (JsonObject) value : null;
        if (selection != null) {
            // Null when probe_url is absent or not a valid string; a missing or non-object
            // selection also gives null below.
            return JsonRuleUtils.getValidStringValue(selection, "probe_url");
        }
        return null;
    }

    /**
     * Walks client.dns.remote and treats a missing or mistyped level as empty. It keeps non-raw
     * primitive strings, the same rule used for server backups.
     */
    public final ArrayList getRemoteDnsServers() {
        final Object value = this.root.get("client");
        final JsonObject client = (value instanceof JsonObject) ? (JsonObject) value : null;
        final JsonElement dnsValue = (client != null) ? (JsonElement) client.get("dns") : null;
        final JsonObject dns = (dnsValue instanceof JsonObject) ? (JsonObject) dnsValue : null;
        final JsonElement remoteValue = (dns != null) ? (JsonElement) dns.get("remote") : null;
        final Iterable jsonArray = (remoteValue instanceof JsonArray) ? (JsonArray) remoteValue : null;
        final Iterable remote = (jsonArray == null) ? EmptyItemList.INSTANCE : jsonArray;
        final ArrayList list = new ArrayList();
        for (final JsonElement element : (Iterable<JsonElement>) remote) {
            final JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
            String server = null;
            if (primitive != null) {
                final int marker = JsonElements.MARKER;
                if (!(primitive instanceof JsonNull)) {
                    server = primitive.getContent();
                }
            }
            if (server != null) {
                list.add(server);
            }
        }
        return list;
    }
}

/*
 * The user-agent string a heartbeat is recorded for.
 */
package unnamed;

public final class AgentInfo {
    public final String agent;

    public AgentInfo(String agent) {
        this.agent = agent;
    }
}

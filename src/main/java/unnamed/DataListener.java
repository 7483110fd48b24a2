package unnamed;

public interface DataListener extends ListenerBase {

    void onData(ListenerPayload payload);
}

package unnamed;

public interface DataListener {

    void onData(ListenerPayload payload);
}

// Stand-in: the ad SDK's event sink.
package adevents;

public class AdEventSink {
    public void dispatch() {
    }
}

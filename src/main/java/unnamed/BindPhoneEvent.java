/*
 * Event carrying one account string, which is set when it is constructed.
 */
package unnamed;

public class BindPhoneEvent {
    public String account;

    public BindPhoneEvent(String account) {
        this.account = account;
    }
}

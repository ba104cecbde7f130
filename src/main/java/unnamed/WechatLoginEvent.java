/*
 * It has no fields, so only its type marks the event.
 */
package unnamed;

public class WechatLoginEvent {
}

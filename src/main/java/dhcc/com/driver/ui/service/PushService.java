/*
 * Subclasses the push SDK's PushService without adding or overriding anything.
 */
package dhcc.com.driver.ui.service;

public class PushService extends com.igexin.sdk.PushService {
}

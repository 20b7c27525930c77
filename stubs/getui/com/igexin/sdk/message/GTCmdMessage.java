// Stand-in for the Getui push SDK's GTCmdMessage: the result of a command sent to the push service.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    public GTCmdMessage(String appid, String clientId) {
        super(appid, null, null, null, clientId);
    }
}

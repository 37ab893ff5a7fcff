/*
 * Immutable result of joining a call, holding an access token, a web socket URL and a
 * CommunicationType, compared field by field. None of the three is checked for null, and equals
 * compares each of them null-safely.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class JoinCallResponse {

    public final String accessToken;
    public final String webSocketUrl;
    public final CommunicationType communicationType;

    public JoinCallResponse(String accessToken, String webSocketUrl, CommunicationType communicationType) {
        // No field is null-checked, so any of the three may be null.
        this.accessToken = accessToken;
        this.webSocketUrl = webSocketUrl;
        this.communicationType = communicationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinCallResponse)) {
            return false;
        }
        JoinCallResponse response = (JoinCallResponse)obj;
        String accessToken = response.accessToken;
        if (!Intrinsics.areEqual(this.accessToken, accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(webSocketUrl, response.webSocketUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(communicationType, response.communicationType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null accessToken or communicationType contributes 0. The communicationType hash is
        // added after the multiply-and-mix chain, so it is not multiplied by 31.
        return (this.communicationType == null ? 0 : this.communicationType.hashCode()) + LogFormatter.combineStringHash((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31, 31, this.webSocketUrl);
    }

    @Override
    public final String toString() {
        // The string includes the full access token text and the URL as stored.
        StringBuilder builder = new StringBuilder("JoinCallResponse(accessToken=");
        builder.append(this.accessToken);
        builder.append(", webSocketUrl=");
        builder.append(this.webSocketUrl);
        builder.append(", communicationType=");
        builder.append(this.communicationType);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable value that holds a token string with its expiration and creation timestamps. It is
 * compared field by field and hashed by mixing each field with the multiplier 1000003.
 */
package installationtoken;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The arguments come as expiration, creation, token, which is not the field order, so callers
     * must pass the two longs in this order.
     */
    public InstallationTokenResult(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this ? true : other instanceof InstallationTokenResult && this.token.equals(((InstallationTokenResult)other).token) && this.tokenExpirationTimestamp == ((InstallationTokenResult)other).tokenExpirationTimestamp && this.tokenCreationTimestamp == ((InstallationTokenResult)other).tokenCreationTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves: an expiration of
        // 0x100000002 folds to 2 ^ 1 = 3 before mixing.
        return (hash ^ ((int)(expiration ^ expiration >>> 0x20))) * 1000003 ^ ((int)(creation ^ creation >>> 0x20));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        return layoutanim.LogFormatter.finish(this.tokenCreationTimestamp, "}", builder);
    }
}

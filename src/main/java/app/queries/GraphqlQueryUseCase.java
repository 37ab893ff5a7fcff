package app.queries;

/**
 * A GraphQL query use case of the application graph (the client; kind 20); no reader shows more than
 * its construction.
 */
public final class GraphqlQueryUseCase {
    public final Object apolloClient;
    public final int kind;

    public GraphqlQueryUseCase(Object apolloClient, int kind) {
        this.apolloClient = apolloClient;
        this.kind = kind;
    }
}

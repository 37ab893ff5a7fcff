package app.graphql

import com.apollographql.apollo3.ApolloClient

/** The GraphQL API over the app's Apollo client, as NetworkModule.provideUserApi builds it. */
class GraphqlApi(@JvmField val apolloClient: ApolloClient)

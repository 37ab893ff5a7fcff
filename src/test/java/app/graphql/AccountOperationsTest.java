package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.ResendStatus;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import okio.Buffer;
import org.junit.Test;

/** The account operations' documents, variables and response adapters, as Apollo runs them. */
public class AccountOperationsTest {

    @Test
    public void isEmailRegisteredSendsTheEmailAndReadsTheAnswer() throws Exception {
        IsEmailRegisteredQuery query = new IsEmailRegisteredQuery("rider@example.org");
        Buffer buffer = new Buffer();
        Operations.composeJsonRequest(query, new BufferedSinkJsonWriter(buffer));
        String request = buffer.readUtf8();
        assertTrue(request, request.contains("\"variables\":{\"email\":\"rider@example.org\"}"));
        assertTrue(request, request.contains("isEmailRegistered(email: $email)"));

        ApolloResponse<IsEmailRegisteredData> response = Operations.parseJsonResponse(query,
                "{\"data\":{\"isEmailRegistered\":true}}", CustomScalarAdapters.Empty);
        assertTrue(response.data.isEmailRegistered);
    }

    @Test
    public void resendStatusKeepsKnownValuesAndFoldsUnknownOnes() throws Exception {
        ResendRegistrationEmailMutation mutation = new ResendRegistrationEmailMutation("rider@example.org");
        ApolloResponse<ResendRegistrationEmailData> sent = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"resendRegistrationEmail\":{\"status\":\"CODE_SENT\"}}}", CustomScalarAdapters.Empty);
        assertEquals(ResendStatus.CODE_SENT, sent.data.resendRegistrationEmail.status);

        ApolloResponse<ResendRegistrationEmailData> other = Operations.parseJsonResponse(mutation,
                "{\"data\":{\"resendRegistrationEmail\":{\"status\":\"SOMETHING_NEW\"}}}", CustomScalarAdapters.Empty);
        assertEquals(ResendStatus.UNKNOWN__, other.data.resendRegistrationEmail.status);
    }
}
